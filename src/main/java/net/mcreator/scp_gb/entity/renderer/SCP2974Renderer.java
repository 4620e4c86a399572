/*
 * Registers a client-side mob renderer for SCP2974Entity.entity and defines its model: a small
 * figure made of sixteen independent boxes on a 28 by 28 texture. Every part is a root with its
 * own pivot, most carry a fixed tilt about Z, and no part is parented to another. The constructor
 * sets all geometry once, render draws all sixteen parts from one fixed list, and the empty pose
 * hook means nothing ever animates.
 */
package net.mcreator.scp_gb.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.scp_gb.entity.SCP2974Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SCP2974Renderer {
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SCP2974Entity.entity, renderManager -> {
				// 0.4F is the shadow radius, smaller than the 1 used for SCP2003; the texture is
				// the same for every instance.
				return new MobRenderer(renderManager, new Modelscp2974model(), 0.4F) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("scp_gb:textures/scp2974model-texture.png");
					}
				};
			});
		}
	}

	/**
	 * The model is generic over the entity type so any Entity subclass can use it, and its part
	 * fields are public and mutable rather than final.
	 */
	@OnlyIn(Dist.CLIENT)
	public static class Modelscp2974model<T extends Entity> extends EntityModel<T> {
		public ModelRenderer part1;
		public ModelRenderer part1_1;
		public ModelRenderer part1_2;
		public ModelRenderer part1_3;
		public ModelRenderer part1_4;
		public ModelRenderer part1_5;
		public ModelRenderer part1_6;
		public ModelRenderer part1_7;
		public ModelRenderer part1_8;
		public ModelRenderer part1_9;
		public ModelRenderer part1_10;
		public ModelRenderer part1_11;
		public ModelRenderer part1_12;
		public ModelRenderer part1_13;
		public ModelRenderer part1_14;
		public ModelRenderer part1_15;

		public Modelscp2974model() {
			this.field_78090_t = 28;
			this.field_78089_u = 28;
			// The two int arguments are texture u and v offsets; each box starts at (0, 0, 0)
			// relative to its pivot with zero inflation, so part1 spans 4.3 by 2 by 3 units from
			// (-1.4, 21.2, -1.5).
			this.part1 = new ModelRenderer(this, 0, 0);
			this.part1.func_78793_a(-1.4F, 21.2F, -1.5F);
			this.part1.func_228302_a_(0.0F, 0.0F, 0.0F, 4.3F, 2.0F, 3.0F, 0.0F, 0.0F, 0.0F);
			this.part1_1 = new ModelRenderer(this, 16, 0);
			this.part1_1.func_78793_a(-3.2F, 21.9F, -1.2F);
			this.part1_1.func_228302_a_(0.0F, 0.0F, 0.0F, 1.9F, 1.7F, 2.4F, 0.0F, 0.0F, 0.0F);
			// Rotation is only about Z; -0.27366763 rad is roughly -15.7 degrees.
			this.setRotateAngle(part1_1, 0.0F, 0.0F, -0.27366763F);
			this.part1_5 = new ModelRenderer(this, 0, 9);
			this.part1_5.func_78793_a(3.3F, 21.2F, -1.2F);
			this.part1_5.func_228302_a_(0.0F, 0.0F, 0.0F, 2.3F, 1.6F, 2.4F, 0.0F, 0.0F, 0.0F);
			this.part1_9 = new ModelRenderer(this, 20, 13);
			this.part1_9.func_78793_a(-0.7F, 22.3F, 1.3F);
			this.part1_9.func_228302_a_(0.0F, 0.0F, 0.0F, 1.2F, 1.5F, 0.6F, 0.0F, 0.0F, 0.0F);
			// part1_9 and part1_7 are identical 1.2 by 1.5 by 0.6 boxes at the same x and y, one
			// at z 1.3 and one at z -1.9, both tilted about 13.4 degrees, so they form a matching
			// pair.
			this.setRotateAngle(part1_9, 0.0F, 0.0F, 0.23457225F);
			this.part1_7 = new ModelRenderer(this, 13, 0);
			this.part1_7.func_78793_a(-0.7F, 22.3F, -1.9F);
			this.part1_7.func_228302_a_(0.0F, 0.0F, 0.0F, 1.2F, 1.5F, 0.6F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(part1_7, 0.0F, 0.0F, 0.23457225F);
			this.part1_14 = new ModelRenderer(this, 22, 5);
			this.part1_14.func_78793_a(2.0F, 22.3F, 1.3F);
			this.part1_14.func_228302_a_(0.0F, 0.0F, 0.0F, 0.7F, 1.5F, 0.6F, 0.0F, 0.0F, 0.0F);
			// part1_14 and part1_12 repeat that pairing at x 2.0 with narrower 0.7-wide boxes and
			// the same tilt.
			this.setRotateAngle(part1_14, 0.0F, 0.0F, 0.23457225F);
			this.part1_2 = new ModelRenderer(this, 0, 5);
			this.part1_2.func_78793_a(-5.2F, 22.1F, -1.0F);
			this.part1_2.func_228302_a_(0.0F, 0.0F, 0.0F, 2.5F, 1.5F, 2.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(part1_2, 0.0F, 0.0F, -0.039095376F);
			// part1_10 and part1_8 form another z pair of 2.1-wide strips at y 23.6, whose bottom
			// faces reach y 24.2.
			this.part1_10 = new ModelRenderer(this, 0, 14);
			this.part1_10.func_78793_a(-1.0F, 23.6F, 1.3F);
			this.part1_10.func_228302_a_(0.0F, 0.0F, 0.0F, 2.1F, 0.6F, 0.6F, 0.0F, 0.0F, 0.0F);
			this.part1_13 = new ModelRenderer(this, 19, 16);
			this.part1_13.func_78793_a(2.1F, 23.3F, -1.9F);
			this.part1_13.func_228302_a_(0.0F, 0.0F, 0.0F, 1.2F, 0.6F, 0.6F, 0.0F, 0.0F, 0.0F);
			// -0.0031415927 rad is pi/1000, about -0.18 degrees, a barely visible tilt.
			this.setRotateAngle(part1_13, 0.0F, 0.0F, -0.0031415927F);
			this.part1_15 = new ModelRenderer(this, 6, 17);
			this.part1_15.func_78793_a(2.1F, 23.3F, 1.3F);
			this.part1_15.func_228302_a_(0.0F, 0.0F, 0.0F, 1.2F, 0.6F, 0.6F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(part1_15, 0.0F, 0.0F, -0.0031415927F);
			this.part1_8 = new ModelRenderer(this, 16, 11);
			this.part1_8.func_78793_a(-1.0F, 23.6F, -1.9F);
			this.part1_8.func_228302_a_(0.0F, 0.0F, 0.0F, 2.1F, 0.6F, 0.6F, 0.0F, 0.0F, 0.0F);
			this.part1_3 = new ModelRenderer(this, 10, 5);
			this.part1_3.func_78793_a(-6.1F, 22.2F, -0.9F);
			this.part1_3.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.3F, 1.8F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(part1_3, 0.0F, 0.0F, -0.039095376F);
			this.part1_6 = new ModelRenderer(this, 8, 11);
			this.part1_6.func_78793_a(-1.1F, 21.7F, -1.9F);
			this.part1_6.func_228302_a_(0.0F, 0.0F, 0.0F, 1.5F, 1.5F, 3.8F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(part1_6, 0.0F, 0.0F, -0.312763F);
			this.part1_4 = new ModelRenderer(this, 13, 6);
			this.part1_4.func_78793_a(1.3F, 21.5F, -1.2F);
			this.part1_4.func_228302_a_(0.0F, 0.0F, 0.0F, 2.7F, 1.6F, 2.4F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(part1_4, 0.0F, 0.0F, -0.07819075F);
			this.part1_11 = new ModelRenderer(this, 0, 16);
			this.part1_11.func_78793_a(1.5F, 22.0F, -1.9F);
			this.part1_11.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.1F, 3.8F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(part1_11, 0.0F, 0.0F, -0.312763F);
			this.part1_12 = new ModelRenderer(this, 23, 0);
			this.part1_12.func_78793_a(2.0F, 22.3F, -1.9F);
			this.part1_12.func_228302_a_(0.0F, 0.0F, 0.0F, 0.7F, 1.5F, 0.6F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(part1_12, 0.0F, 0.0F, 0.23457225F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The list is rebuilt on every render call, and since no part is a child of another, a
			// part left out of it is never drawn, so any new part must be added here as well.
			ImmutableList.of(this.part1, this.part1_1, this.part1_5, this.part1_9, this.part1_7, this.part1_14,
					this.part1_2, this.part1_10, this.part1_13, this.part1_15, this.part1_8, this.part1_3, this.part1_6,
					this.part1_4, this.part1_11, this.part1_12)
					.forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStack, buffer, packedLight,
							packedOverlay, red, green, blue, alpha));
		}

		/**
		 * Overwrites all three angles in radians; every call in this file passes 0 for x and y.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so entity movement and look direction never change any part's pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
