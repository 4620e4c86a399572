/*
 * Registers one hoe item from an anonymous IItemTier of constants, with SCP4472Item.block as its
 * Ingredient; the supplier added to elements.items constructs it on demand, and block receives it
 * through ObjectHolder injection.
 */
package net.mcreator.scp_gb.item;

import net.mcreator.scp_gb.ScpGbModElements;
import net.mcreator.scp_gb.itemgroup.SCPSItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ScpGbModElements.ModElement.Tag public class SCP447CoatedHoeItem extends ScpGbModElements.ModElement {
	@ObjectHolder("scp_gb:scp_447_coated_hoe") public static final Item block = null;
	public SCP447CoatedHoeItem(ScpGbModElements instance) {
		super(instance, 19);
	}

	@Override public void initElements() {
		// HoeItem receives an int bonus of 0 and a -3f speed modifier, which leaves 4 - 3 = 1
		// attack per second for a player at base speed.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1879;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SCP4472Item.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(SCPSItemGroup.tab)) {
		}.setRegistryName("scp_447_coated_hoe"));
	}
}
