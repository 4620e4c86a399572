/*
 * Creates item group tabscp_weapons at sort id 11 and stores it in tab. The ammo, bullet and steel
 * items read it later, inside their registration suppliers.
 */
package net.mcreator.scp_gb.itemgroup;

import net.mcreator.scp_gb.ScpGbModElements;
import net.mcreator.scp_gb.item.DesertEagleItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ScpGbModElements.ModElement.Tag
public class SCPWeaponsItemGroup extends ScpGbModElements.ModElement {
	public SCPWeaponsItemGroup(ScpGbModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabscp_weapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// DesertEagleItem.block is read on each call rather than when the group is
				// created, so it sees the holder after registration has filled it.
				return new ItemStack(DesertEagleItem.block);
			}
		};
	}
	public static ItemGroup tab;
}
