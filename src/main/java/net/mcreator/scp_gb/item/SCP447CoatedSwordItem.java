/*
 * Registers one sword item from an anonymous IItemTier of constants whose Ingredient wraps
 * SCP4472Item.block; the supplier in elements.items creates it on demand, and ObjectHolder injects
 * it into block under scp_gb:scp_447_coated_sword.
 */
package net.mcreator.scp_gb.item;

import net.mcreator.scp_gb.ScpGbModElements;
import net.mcreator.scp_gb.itemgroup.SCPSItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ScpGbModElements.ModElement.Tag public class SCP447CoatedSwordItem extends ScpGbModElements.ModElement {
	@ObjectHolder("scp_gb:scp_447_coated_sword") public static final Item block = null;
	public SCP447CoatedSwordItem(ScpGbModElements instance) {
		super(instance, 17);
	}

	@Override public void initElements() {
		// SwordItem needs an int bonus, here 3, plus -3f as its speed modifier; 4 - 3 leaves one
		// attack per second for a player at base speed.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1879;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 10f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(SCPSItemGroup.tab)) {
		}.setRegistryName("scp_447_coated_sword"));
	}
}
