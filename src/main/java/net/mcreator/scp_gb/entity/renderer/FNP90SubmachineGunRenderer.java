/*
 * Registers a client-side renderer for the entity type held in FNP90SubmachineGunItem.arrow,
 * drawing it as a flat item sprite with the game's item renderer once the nested handler receives
 * ModelRegistryEvent.
 */
package net.mcreator.scp_gb.entity.renderer;

import net.mcreator.scp_gb.item.FNP90SubmachineGunItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FNP90SubmachineGunRenderer {
	/**
	 * Handler methods are not static, so an instance of this class has to be registered on the
	 * event bus for the renderer to be registered.
	 */
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FNP90SubmachineGunItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
