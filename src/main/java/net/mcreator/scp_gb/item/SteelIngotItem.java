/*
 * Adds plain item scp_gb:steel_ingot to the weapons tab with sort id 40; ItemValuesTest expects it
 * to repair the police baton but not the coated gear or the riot gear.
 */
package net.mcreator.scp_gb.item;

import net.mcreator.scp_gb.ScpGbModElements;
import net.mcreator.scp_gb.itemgroup.SCPWeaponsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ScpGbModElements.ModElement.Tag
public class SteelIngotItem extends ScpGbModElements.ModElement {
	@ObjectHolder("scp_gb:steel_ingot")
	public static final Item block = null;
	public SteelIngotItem(ScpGbModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SCPWeaponsItemGroup.tab)).setRegistryName("steel_ingot"));
	}
}
