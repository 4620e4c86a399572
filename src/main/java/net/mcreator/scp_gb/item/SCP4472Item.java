/*
 * Adds plain item scp_gb:scp_447_2 to SCPSItemGroup's tab with sort id 7; that tab's func_78016_d
 * returns a stack of it, and ItemValuesTest expects it to repair the coated gear.
 */
package net.mcreator.scp_gb.item;

import net.mcreator.scp_gb.ScpGbModElements;
import net.mcreator.scp_gb.itemgroup.SCPSItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ScpGbModElements.ModElement.Tag
public class SCP4472Item extends ScpGbModElements.ModElement {
	@ObjectHolder("scp_gb:scp_447_2")
	public static final Item block = null;
	public SCP4472Item(ScpGbModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SCPSItemGroup.tab)).setRegistryName("scp_447_2"));
	}
}
