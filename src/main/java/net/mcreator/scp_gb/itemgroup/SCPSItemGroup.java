/*
 * Creates item group tabscps during initElements, at sort id 10, and stores it in the static tab
 * field. Blocks and items with lower sort ids read tab only inside their registration suppliers.
 * Those suppliers run after every initElements call, so they always see the tab already set.
 */
package net.mcreator.scp_gb.itemgroup;

import net.mcreator.scp_gb.ScpGbModElements;
import net.mcreator.scp_gb.item.SCP4472Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ScpGbModElements.ModElement.Tag
public class SCPSItemGroup extends ScpGbModElements.ModElement {
	public SCPSItemGroup(ScpGbModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabscps") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SCP4472Item.block);
			}
		};
	}
	public static ItemGroup tab;
}
