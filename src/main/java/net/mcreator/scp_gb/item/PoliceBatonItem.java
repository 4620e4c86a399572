/*
 * Registers one sword item: initElements adds a supplier to elements.items that builds a SwordItem
 * over an anonymous IItemTier of fixed values, and Forge's ObjectHolder injection later fills
 * block with the item registered as police_baton.
 */
package net.mcreator.scp_gb.item;

import net.mcreator.scp_gb.ScpGbModElements;
import net.mcreator.scp_gb.itemgroup.SCPWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ScpGbModElements.ModElement.Tag public class PoliceBatonItem extends ScpGbModElements.ModElement {
	@ObjectHolder("scp_gb:police_baton") public static final Item block = null;
	public PoliceBatonItem(ScpGbModElements instance) {
		super(instance, 41);
	}

	@Override public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 768;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// SteelIngotItem.block is read on each call rather than when the tier object is
				// built, so the Ingredient reflects whatever that holder contains at call time.
				return Ingredient.func_193369_a(new ItemStack(SteelIngotItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(SCPWeaponsItemGroup.tab)) {
		}.setRegistryName("police_baton"));
	}
}
