/*
 * Adds plain item scp_gb:desert_eagle_ammo to the weapons tab with sort id 38; GunTest shows the
 * Desert Eagle using a stack of it in field_184439_c before one in inventory slot 5.
 */
package net.mcreator.scp_gb.item;

import net.mcreator.scp_gb.ScpGbModElements;
import net.mcreator.scp_gb.itemgroup.SCPWeaponsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ScpGbModElements.ModElement.Tag
public class DesertEagleAmmoItem extends ScpGbModElements.ModElement {
	@ObjectHolder("scp_gb:desert_eagle_ammo")
	public static final Item block = null;
	public DesertEagleAmmoItem(ScpGbModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SCPWeaponsItemGroup.tab)).setRegistryName("desert_eagle_ammo"));
	}
}
