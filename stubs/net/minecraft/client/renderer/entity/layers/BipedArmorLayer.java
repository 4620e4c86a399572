// Stand-in of the host (Minecraft with Forge).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

/** Draws worn armor with two models: one for the leggings, one for the other pieces. */
public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	public final A field_215337_b;
	public final A field_215338_c;

	/**
	 * Keeps both models but draws nothing, unlike the game's layer.
	 */
	public BipedArmorLayer(IEntityRenderer<T, M> renderer, A leggingsModel, A armorModel) {
		super(renderer);
		this.field_215337_b = leggingsModel;
		this.field_215338_c = armorModel;
	}
}
