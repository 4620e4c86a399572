/*
 * Checks the mod's mobs: each entity type spawns a MobEntity with its expected max health, and
 * each registered renderer names its texture and then either draws the expected number of boxes or
 * carries only an armor layer. renderer() looks up the client's renderer for a type and asserts
 * its texture before handing it to the other checks. boxesDrawn() renders the model into a
 * counting vertex builder.
 */
package net.mcreator.scp_gb;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.scp_gb.entity.SCP10032Entity;
import net.mcreator.scp_gb.entity.SCP2003Entity;
import net.mcreator.scp_gb.entity.SCP2974Entity;
import net.mcreator.scp_gb.entity.SCP606Entity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

class MobTest {
	@BeforeAll
	static void load() throws Exception {
		TestHost.load();
	}

	@SuppressWarnings("rawtypes")
	private static LivingRenderer renderer(EntityType<?> type, String texture) {
		// Looked up by entity type; a type with no renderer gives null, and the call below then
		// fails with a NullPointerException.
		EntityRenderer<?> renderer = Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type);
		// Called with a null entity, so each mob's texture must not depend on the entity.
		assertEquals("scp_gb:textures/" + texture, ((EntityRenderer) renderer).func_110775_a(null).toString());
		return (LivingRenderer) renderer;
	}

	/** How many boxes a model's render reaches: the stand-in emits one vertex per box. */
	private static int boxesDrawn(LivingRenderer<?, ?> renderer) {
		// A one-element array, since the lambda can only capture an effectively final variable.
		int[] vertices = {0};
		renderer.func_217764_d().func_225598_a_(new MatrixStack(), (x, y, z) -> {
			vertices[0]++;
			return null;
		}, 0, 0, 1, 1, 1, 1);
		return vertices[0];
	}

	@Test
	void mobsAreBuiltWithTheirAttributes() {
		World world = new World(false);
		// Parallel with maxHealth: types[i] must spawn with maxHealth[i].
		EntityType<?>[] types = {SCP2003Entity.entity, SCP2974Entity.entity, SCP10032Entity.entity, SCP606Entity.entity};
		float[] maxHealth = {10, 10, 20, 20};
		for (int i = 0; i < types.length; i++) {
			LivingEntity mob = (LivingEntity) types[i].func_200721_a(world);
			assertInstanceOf(MobEntity.class, mob);
			assertEquals(maxHealth[i], mob.func_110143_aJ());
		}
	}

	@Test
	void scp2003ModelDrawsTheBodyAndFourLegsWithTheirPieces() {
		// Written as 7 + 4 * 2, that is 15 counted vertices.
		assertEquals(7 + 4 * 2, boxesDrawn(renderer(SCP2003Entity.entity, "scp2003.png")));
	}

	@Test
	void scp2974ModelDrawsAllSixteenParts() {
		assertEquals(16, boxesDrawn(renderer(SCP2974Entity.entity, "scp2974model-texture.png")));
	}

	@Test
	void bipedMobsCarryTheArmorLayer() {
		for (LivingRenderer<?, ?> renderer : new LivingRenderer<?, ?>[] {renderer(SCP10032Entity.entity, "scp_1003_2.png"),
				renderer(SCP606Entity.entity, "scp_606.png")}) {
			assertEquals(1, renderer.field_177097_h.size());
			assertInstanceOf(BipedArmorLayer.class, renderer.field_177097_h.get(0));
		}
	}
}
