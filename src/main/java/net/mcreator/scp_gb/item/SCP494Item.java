/*
 * Adds plain item scp_gb:scp_494 to SCPSItemGroup's tab with sort id 8; it has no behaviour beyond
 * registration.
 */
package net.mcreator.scp_gb.item;

import net.mcreator.scp_gb.ScpGbModElements;
import net.mcreator.scp_gb.itemgroup.SCPSItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ScpGbModElements.ModElement.Tag
public class SCP494Item extends ScpGbModElements.ModElement {
	@ObjectHolder("scp_gb:scp_494")
	public static final Item block = null;
	public SCP494Item(ScpGbModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SCPSItemGroup.tab)).setRegistryName("scp_494"));
	}
}
