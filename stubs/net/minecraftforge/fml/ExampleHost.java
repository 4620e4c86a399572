// Stand-in of the host (Minecraft with Forge).
package net.minecraftforge.fml;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ForgeRegistries;

/** The example host: loads the mod as Forge does and prints what it registered. */
public class ExampleHost {
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		System.out.println("Blocks: " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("Items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("Entity types: " + ForgeRegistries.ENTITIES.getKeys());
		System.out.println("Sound events: " + ForgeRegistries.SOUND_EVENTS.getKeys());
		for (ItemGroup tab : ItemGroup.GROUPS)
			System.out.println("Creative tab " + tab.getPath() + ", icon " + tab.func_78016_d().func_77973_b().getRegistryName());
		Minecraft.func_71410_x().func_175598_ae().field_78729_o.forEach((type, renderer) -> System.out.println("Renderer for "
				+ type.getRegistryName() + ": " + renderer.getClass().getName() + ", texture " + ((EntityRenderer) renderer).func_110775_a(null)));
	}
}
