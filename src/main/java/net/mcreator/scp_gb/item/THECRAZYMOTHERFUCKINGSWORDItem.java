/*
 * Registers one sword item whose anonymous IItemTier returns fixed constants with
 * Ingredient.field_193370_a, and whose anonymous SwordItem subclass appends a note to its tooltip.
 * The supplier in elements.items builds it on demand, and ObjectHolder fills block once
 * thecrazymotherfuckingsword is registered.
 */
package net.mcreator.scp_gb.item;

import java.util.List;

import net.mcreator.scp_gb.ScpGbModElements;
import net.mcreator.scp_gb.itemgroup.SCPWeaponsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ScpGbModElements.ModElement.Tag public class THECRAZYMOTHERFUCKINGSWORDItem extends ScpGbModElements.ModElement {
	@ObjectHolder("scp_gb:thecrazymotherfuckingsword") public static final Item block = null;
	public THECRAZYMOTHERFUCKINGSWORDItem(ScpGbModElements instance) {
		super(instance, 34);
	}

	@Override public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 32765f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(SCPWeaponsItemGroup.tab).func_234689_a_()) {
			// The tooltip line list passed in is mutable and is changed in place; nothing is
			// returned.
			@Override public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps any lines the base class adds ahead of the appended
				// note.
				super.func_77624_a(itemstack, world, list, flag);
				// StringTextComponent shows its text literally, with no translation lookup, so the
				// note reads the same in every language.
				list.add(new StringTextComponent("Creative mode only."));
			}
		}.setRegistryName("thecrazymotherfuckingsword"));
	}
}
