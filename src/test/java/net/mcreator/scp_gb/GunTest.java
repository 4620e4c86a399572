/*
 * Drives both guns through the host's use, tick and release steps in a fresh world and checks what
 * each step leaves behind. It checks bullet entities counted by type, ammo stack sizes, the gun's
 * func_77952_i count, the sounds the world records, and how a bullet ends after hitting a mob or a
 * block. Each test starts with holding, which replaces the world, player and gun fields, so tests
 * share only what TestHost.load sets up once.
 */
package net.mcreator.scp_gb;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.scp_gb.block.SCP447Block;
import net.mcreator.scp_gb.entity.SCP10032Entity;
import net.mcreator.scp_gb.item.BulletItem;
import net.mcreator.scp_gb.item.DesertEagleAmmoItem;
import net.mcreator.scp_gb.item.DesertEagleItem;
import net.mcreator.scp_gb.item.FNP90AmmoItem;
import net.mcreator.scp_gb.item.FNP90SubmachineGunItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class GunTest {
	private ServerWorld world;
	private ServerPlayerEntity player;
	private ItemStack gun;

	@BeforeAll
	static void load() throws Exception {
		TestHost.load();
	}

	/** A player in a fresh world holding the gun in the main hand. */
	private void holding(Item item) {
		world = TestHost.server(World.field_234918_g_)[0];
		player = TestHost.player(world);
		gun = new ItemStack(item);
		player.field_71071_by.field_70462_a.set(0, gun);
	}

	/** Right-click, one tick of holding, then release, as the host runs them. */
	private void rightClickAndRelease() {
		// Step order matters: the Desert Eagle fires only at func_184597_cx, while the FNP90 fires
		// at func_70071_h_. Either way this helper fires each gun once.
		player.field_71134_c.func_187250_a(player, world, gun, Hand.MAIN_HAND);
		player.func_70071_h_();
		player.func_184597_cx();
	}

	private long bullets(Object type) {
		// Matches the type by identity, so the two guns' bullets are counted separately. The
		// Object parameter lets tests pass DesertEagleItem.arrow or FNP90SubmachineGunItem.arrow
		// as they are.
		return world.entities.stream().filter(e -> e.func_200600_R() == type).count();
	}

	@Test
	void desertEagleFiresOnReleaseUsingHandAmmoBeforeInventoryAmmo() {
		holding(DesertEagleItem.block);
		// Puts one round in field_184439_c slot 0 and five in inventory slot 5. The first shot
		// must take the hand round and the second must take from slot 5, so 5 becomes 4.
		ItemStack offHand = new ItemStack(DesertEagleAmmoItem.block, 1);
		ItemStack slot5 = new ItemStack(DesertEagleAmmoItem.block, 5);
		player.field_71071_by.field_184439_c.set(0, offHand);
		player.field_71071_by.field_70462_a.set(5, slot5);
		player.field_71134_c.func_187250_a(player, world, gun, Hand.MAIN_HAND);
		player.func_70071_h_();
		assertEquals(0, bullets(DesertEagleItem.arrow), "nothing fires while held");
		player.func_184597_cx();
		assertEquals(1, bullets(DesertEagleItem.arrow));
		assertTrue(player.field_71071_by.field_184439_c.get(0).func_190926_b(), "the used-up hand stack is removed");
		assertEquals(5, slot5.func_190916_E());
		// func_77952_i rises by one per shot: 1 here, and 2 after the second shot.
		assertEquals(1, gun.func_77952_i());
		// Expects exactly one gunshot after one shot. Comparing the whole list means an extra
		// sound would fail the test.
		assertEquals(Arrays.asList(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("scp_gb:gunshot"))), world.playedSounds);
		rightClickAndRelease();
		assertEquals(2, bullets(DesertEagleItem.arrow));
		assertEquals(4, slot5.func_190916_E());
		assertEquals(2, gun.func_77952_i());
	}

	@Test
	void survivalPlayerWithoutAmmoFiresNothing() {
		holding(DesertEagleItem.block);
		player.field_71071_by.field_70462_a.set(3, new ItemStack(FNP90AmmoItem.block, 5)); // the other gun's ammo
		rightClickAndRelease();
		assertEquals(0, bullets(DesertEagleItem.arrow));
		assertTrue(world.playedSounds.isEmpty());
		assertEquals(0, gun.func_77952_i());
	}

	@Test
	void creativePlayerFiresWithoutAmmo() {
		holding(DesertEagleItem.block);
		// Creative mode skips the ammo check. findFirst().get() throws if no bullet exists, which
		// fails the test.
		player.field_71134_c.func_73076_a(GameType.CREATIVE);
		rightClickAndRelease();
		AbstractArrowEntity bullet = (AbstractArrowEntity) world.entities.stream().filter(e -> e.func_200600_R() == DesertEagleItem.arrow).findFirst()
				.get();
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, bullet.field_70251_a);
		assertEquals(0, gun.func_77952_i(), "creative use doesn't wear the gun");
	}

	@Test
	void fnp90FiresOnTheUseTickAndEndsTheHold() {
		holding(FNP90SubmachineGunItem.block);
		ItemStack ammo = new ItemStack(FNP90AmmoItem.block, 3);
		player.field_71071_by.field_70462_a.set(8, ammo);
		player.field_71134_c.func_187250_a(player, world, gun, Hand.MAIN_HAND);
		// Nothing exists right after the use call. The bullet appears on the first tick, and
		// func_184587_cr is false afterwards, so one use produces exactly one shot and uses 3
		// rounds down to 2.
		assertEquals(0, bullets(FNP90SubmachineGunItem.arrow));
		player.func_70071_h_();
		assertEquals(1, bullets(FNP90SubmachineGunItem.arrow));
		assertFalse(player.func_184587_cr());
		assertEquals(2, ammo.func_190916_E());
		assertEquals(1, gun.func_77952_i());
	}

	@Test
	void bulletHurtsTheMobItHitsWithoutStickingInIt() {
		holding(DesertEagleItem.block);
		player.field_71134_c.func_73076_a(GameType.CREATIVE);
		LivingEntity mob = (LivingEntity) SCP10032Entity.entity.func_200721_a(world);
		// Placed at (0.5, 64, 4) so that one tickEntities call brings the bullet to it. The 20
		// compared below is the field_233818_a_ value that SCP10032Entity sets.
		mob.func_70107_b(0.5, 64, 4);
		world.func_217376_c(mob);
		rightClickAndRelease();
		// The bullet is the newest entity, so it is taken from the end of the list before ticking.
		Entity bullet = world.entities.get(world.entities.size() - 1);
		world.tickEntities();
		assertTrue(bullet.field_70128_L);
		assertFalse(world.entities.contains(bullet));
		assertTrue(mob.func_110143_aJ() < 20);
		assertEquals(0, mob.func_85035_bI());
	}

	@Test
	void bulletVanishesOnceItSticksInABlock() {
		holding(FNP90SubmachineGunItem.block);
		player.field_71134_c.func_73076_a(GameType.CREATIVE);
		// After one tick the bullet must be dead and removed from the world, with func_226281_cx_
		// floored to 6, the z of this block.
		world.func_180501_a(new BlockPos(0, 65, 6), SCP447Block.block.func_176223_P(), 3);
		player.field_71134_c.func_187250_a(player, world, gun, Hand.MAIN_HAND);
		player.func_70071_h_();
		Entity bullet = world.entities.get(world.entities.size() - 1);
		world.tickEntities();
		assertTrue(bullet.field_70128_L);
		assertEquals(6, (int) Math.floor(bullet.func_226281_cx_()));
		assertFalse(world.entities.contains(bullet));
	}

	@Test
	void bulletsAreDrawnAsTheBulletItem() {
		holding(DesertEagleItem.block);
		for (Object type : Arrays.asList(DesertEagleItem.arrow, FNP90SubmachineGunItem.arrow)) {
			// Looks up each bullet type in the client's renderer map and expects a SpriteRenderer.
			// It then builds a bullet and checks that its func_184543_l stack holds
			// BulletItem.block.
			assertInstanceOf(SpriteRenderer.class, Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type));
			Entity bullet = ((net.minecraft.entity.EntityType<?>) type).func_200721_a(world);
			assertEquals(BulletItem.block, ((IRendersAsItem) bullet).func_184543_l().func_77973_b());
		}
	}
}
