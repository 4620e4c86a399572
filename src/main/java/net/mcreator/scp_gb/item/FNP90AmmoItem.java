/*
 * Adds plain item scp_gb:fnp_90_ammo to the weapons tab with sort id 39; GunTest fires the FNP90
 * with it and checks that the Desert Eagle will not fire using it.
 */
package net.mcreator.scp_gb.item;

import net.mcreator.scp_gb.ScpGbModElements;
import net.mcreator.scp_gb.itemgroup.SCPWeaponsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ScpGbModElements.ModElement.Tag
public class FNP90AmmoItem extends ScpGbModElements.ModElement {
	@ObjectHolder("scp_gb:fnp_90_ammo")
	public static final Item block = null;
	public FNP90AmmoItem(ScpGbModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SCPWeaponsItemGroup.tab)).setRegistryName("fnp_90_ammo"));
	}
}
