// Stand-in of the host (Minecraft with Forge).
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/** Head, body, two arms and two legs, each grown by modelSize. */
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public final List<ModelRenderer> parts = new ArrayList<>();

	public BipedModel(float modelSize) {
		float[][] boxes = {{-4, -8, -4, 8, 8, 8}, {-4, 0, -2, 8, 12, 4}, {-3, -2, -2, 4, 12, 4}, {-1, -2, -2, 4, 12, 4}, {-2, 0, -2, 4, 12, 4},
				{-2, 0, -2, 4, 12, 4}};
		for (float[] box : boxes)
			parts.add(new ModelRenderer(this).func_228303_a_(box[0], box[1], box[2], box[3], box[4], box[5], modelSize, false));
	}

	/**
	 * Empty in this stub, so the limbs never move; the host's BipedModel swings the arms and legs
	 * and turns the head from these arguments.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		for (ModelRenderer part : parts)
			part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
