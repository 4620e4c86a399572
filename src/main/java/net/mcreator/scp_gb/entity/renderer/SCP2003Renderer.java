/*
 * Registers a client-side mob renderer for SCP2003Entity.entity and defines its block model: a
 * long box-built body plus four legs, each made of two boxes tilted in opposite directions. The
 * constructor builds the whole part tree once, and render draws the body and four leg roots, whose
 * tilted pieces are children and so follow the root's transform. The pose hook is empty, so every
 * frame draws the same static shape.
 */
package net.mcreator.scp_gb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.scp_gb.entity.SCP2003Entity;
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
public class SCP2003Renderer {
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SCP2003Entity.entity, renderManager -> {
				// The third argument, 1, is the shadow radius; the texture location is the same
				// for every entity instance.
				return new MobRenderer(renderManager, new Modelscp2003(), 1) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("scp_gb:textures/scp2003.png");
					}
				};
			});
		}
	}

	/**
	 * Geometry is laid out for a 128 by 128 texture, and every part is a final field set up only
	 * in the constructor.
	 */
	public static class Modelscp2003 extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Leg1A;
		private final ModelRenderer Leg1A_r1;
		private final ModelRenderer Leg1A_r2;
		private final ModelRenderer Leg2A;
		private final ModelRenderer Leg2A_r1;
		private final ModelRenderer Leg2A_r2;
		private final ModelRenderer Leg3A;
		private final ModelRenderer Leg3A_r1;
		private final ModelRenderer Leg3A_r2;
		private final ModelRenderer Leg4A;
		private final ModelRenderer Leg4A_r1;
		private final ModelRenderer Leg4A_r2;

		public Modelscp2003() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			// Body pivots at (0, 11, 9); its first box is a 10 by 10 by 24 trunk from z -22 to 2,
			// followed by a front plate, a top strip and side and edge panels around the section
			// from z -12 to -6.
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 11.0F, 9.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -22.0F, 10.0F, 10.0F, 24.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.0F, -24.0F, 10.0F, 10.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0, 34).func_228303_a_(-5.0F, -10.0F, -22.0F, 10.0F, 2.0F, 10.0F, 0.0F, false);
			Body.func_78784_a(0, 46).func_228303_a_(-6.0F, -9.0F, -12.0F, 1.0F, 12.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(44, 0).func_228303_a_(5.0F, -9.0F, -12.0F, 1.0F, 12.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(34, 41).func_228303_a_(-5.0F, 2.0F, -12.0F, 10.0F, 1.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(30, 34).func_228303_a_(-5.0F, -9.0F, -12.0F, 10.0F, 1.0F, 6.0F, 0.0F, false);

			// Each leg's children are placed at (-3, 11, -9) relative to the leg root, so for
			// Leg1A the rotation pivot lands at (3 - 3, 13 + 11, 9 - 9) = (0, 24, 0).
			Leg1A = new ModelRenderer(this);
			Leg1A.func_78793_a(3.0F, 13.0F, 9.0F);

			Leg1A_r1 = new ModelRenderer(this);
			Leg1A_r1.func_78793_a(-3.0F, 11.0F, -9.0F);
			Leg1A.func_78792_a(Leg1A_r1);
			// 0.5236 rad is about 30 degrees; this piece tilts +30 degrees about X and its partner
			// r2 -30 degrees, so the two boxes form a bent leg.
			setRotationAngle(Leg1A_r1, 0.5236F, 0.0F, 0.0F);
			Leg1A_r1.func_78784_a(14, 55).func_228303_a_(1.0F, -6.0F, 12.0F, 4.0F, 7.0F, 2.0F, 0.0F, false);

			Leg1A_r2 = new ModelRenderer(this);
			Leg1A_r2.func_78793_a(-3.0F, 11.0F, -9.0F);
			Leg1A.func_78792_a(Leg1A_r2);
			setRotationAngle(Leg1A_r2, -0.5236F, 0.0F, 0.0F);
			Leg1A_r2.func_78784_a(26, 57).func_228303_a_(1.0F, -11.0F, 6.0F, 4.0F, 7.0F, 2.0F, 0.0F, false);

			Leg2A = new ModelRenderer(this);
			// Leg2A sits 6 units to the side of Leg1A, so its child pivot ends at (-6, 24, 0).
			Leg2A.func_78793_a(-3.0F, 13.0F, 9.0F);

			Leg2A_r1 = new ModelRenderer(this);
			Leg2A_r1.func_78793_a(-3.0F, 11.0F, -9.0F);
			Leg2A.func_78792_a(Leg2A_r1);
			setRotationAngle(Leg2A_r1, 0.5236F, 0.0F, 0.0F);
			Leg2A_r1.func_78784_a(38, 48).func_228303_a_(1.0F, -6.0F, 12.0F, 4.0F, 7.0F, 2.0F, 0.0F, false);

			Leg2A_r2 = new ModelRenderer(this);
			Leg2A_r2.func_78793_a(-3.0F, 11.0F, -9.0F);
			Leg2A.func_78792_a(Leg2A_r2);
			setRotationAngle(Leg2A_r2, -0.5236F, 0.0F, 0.0F);
			Leg2A_r2.func_78784_a(50, 48).func_228303_a_(1.0F, -11.0F, 6.0F, 4.0F, 7.0F, 2.0F, 0.0F, false);

			Leg3A = new ModelRenderer(this);
			// Leg3A and Leg4A sit 16 units further toward -z (child pivots at z -16) and use box
			// offsets z 7 and 1 instead of 12 and 6, so this pair's pieces are placed differently
			// from the first pair.
			Leg3A.func_78793_a(-3.0F, 13.0F, -7.0F);

			Leg3A_r1 = new ModelRenderer(this);
			Leg3A_r1.func_78793_a(-3.0F, 11.0F, -9.0F);
			Leg3A.func_78792_a(Leg3A_r1);
			setRotationAngle(Leg3A_r1, 0.5236F, 0.0F, 0.0F);
			Leg3A_r1.func_78784_a(14, 46).func_228303_a_(1.0F, -3.0F, 7.0F, 4.0F, 7.0F, 2.0F, 0.0F, false);

			Leg3A_r2 = new ModelRenderer(this);
			Leg3A_r2.func_78793_a(-3.0F, 11.0F, -9.0F);
			Leg3A.func_78792_a(Leg3A_r2);
			setRotationAngle(Leg3A_r2, -0.5236F, 0.0F, 0.0F);
			Leg3A_r2.func_78784_a(26, 48).func_228303_a_(1.0F, -15.0F, 1.0F, 4.0F, 7.0F, 2.0F, 0.0F, false);

			Leg4A = new ModelRenderer(this);
			Leg4A.func_78793_a(3.0F, 13.0F, -7.0F);

			Leg4A_r1 = new ModelRenderer(this);
			Leg4A_r1.func_78793_a(-3.0F, 11.0F, -9.0F);
			Leg4A.func_78792_a(Leg4A_r1);
			setRotationAngle(Leg4A_r1, 0.5236F, 0.0F, 0.0F);
			Leg4A_r1.func_78784_a(0, 12).func_228303_a_(1.0F, -3.0F, 7.0F, 4.0F, 7.0F, 2.0F, 0.0F, false);

			Leg4A_r2 = new ModelRenderer(this);
			Leg4A_r2.func_78793_a(-3.0F, 11.0F, -9.0F);
			Leg4A.func_78792_a(Leg4A_r2);
			setRotationAngle(Leg4A_r2, -0.5236F, 0.0F, 0.0F);
			Leg4A_r2.func_78784_a(12, 12).func_228303_a_(1.0F, -15.0F, 1.0F, 4.0F, 7.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Left empty, so movement and head rotation never move any part.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		/**
		 * Only root parts are drawn here; each leg's two tilted pieces are rendered by their
		 * parent, so listing them as well would draw them twice.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg1A.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg2A.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg3A.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg4A.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets absolute angles in radians instead of adding to the current ones; it is called only
		 * from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
