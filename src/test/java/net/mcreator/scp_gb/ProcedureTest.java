/*
 * Runs the mod's procedures against the host classes and checks their effects. SCP2917Block keeps
 * a player, animal or ambient mob where it is or sends it to the spawn of the second or third
 * world, SCP447Block hands out SCP4472Item, and SCP494DocumentItem trades by game mode on server
 * and client. SCP606Entity applies an effect on contact, and each procedure warns about a missing
 * dependency. Every test builds its own server through TestHost, where world i spawns at (10 * i,
 * 70, 0), so a moved entity is checked by its world's index against that spawn.
 */
package net.mcreator.scp_gb;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.scp_gb.block.SCP2917Block;
import net.mcreator.scp_gb.block.SCP447Block;
import net.mcreator.scp_gb.entity.SCP606Entity;
import net.mcreator.scp_gb.item.SCP4472Item;
import net.mcreator.scp_gb.item.SCP494DocumentItem;
import net.mcreator.scp_gb.item.SCP494Item;
import net.mcreator.scp_gb.procedures.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.passive.AmbientEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class ProcedureTest {
	/**
	 * Players from TestHost.player start at (0.5, 64, 0.5), inside this block's space, so the
	 * collision tests need no movement.
	 */
	private static final BlockPos BLOCK = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		TestHost.load();
	}

	private static int count(PlayerEntity player, Item item) {
		return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	private static ActionResultType rightClickBlock(ServerPlayerEntity player) {
		// Uses the main-hand stack, and the hit point (0.5, 65, 0.5) lies on the top face of
		// BLOCK.
		return player.field_71134_c.func_219441_a(player, player.field_70170_p, player.func_184586_b(Hand.MAIN_HAND), Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vector3d(0.5, 65, 0.5), BLOCK));
	}

	@Test
	void walkingIntoScp2917StaysOrGoesToTheNetherOrEndSpawn() {
		// worlds[0], [1] and [2] take the three keys in order and spawn at x 0, 10 and 20.
		ServerWorld[] worlds = TestHost.server(World.field_234918_g_, World.field_234919_h_, World.field_234920_i_);
		worlds[0].func_180501_a(BLOCK, SCP2917Block.block.func_176223_P(), 3);
		ServerPlayerEntity player = TestHost.player(worlds[0]);
		Set<Integer> outcomes = new HashSet<>();
		// The destination varies between ticks, so rounds repeat until all three outcomes appear,
		// up to 200; an outcome never seen in 200 rounds fails the final assertion.
		for (int i = 0; i < 200 && outcomes.size() < 3; i++) {
			// Cleared each round so the checks below see only this round's packets.
			player.field_71135_a.sentPackets.clear();
			player.func_200619_a(worlds[0], 0.5, 64, 0.5, 0, 0);
			player.func_70071_h_();
			// Gives -1 if the player ended in none of these worlds, which then fails the x check.
			int where = java.util.Arrays.asList(worlds).indexOf(player.field_70170_p);
			outcomes.add(where);
			List<IPacket<?>> sent = player.field_71135_a.sentPackets;
			if (where == 0) {
				assertTrue(sent.isEmpty());
				continue;
			}
			// A move lands one block above the target spawn: going into world 2 gives x 20.0 and y
			// 71.
			assertEquals(10 * where + 0.0, player.func_226277_ct_());
			assertEquals(71, player.func_226278_cu_());
			assertTrue(sent.size() == 3 || sent.size() == 6, "one batch per move");
			assertInstanceOf(SChangeGameStatePacket.class, sent.get(0));
			assertInstanceOf(SPlayerAbilitiesPacket.class, sent.get(1));
			// The last packet must be a sound event with soundType 1032; any other packet type
			// fails on the cast.
			assertEquals(1032, ((SPlaySoundEventPacket) sent.get(sent.size() - 1)).soundType);
		}
		assertEquals(new HashSet<>(java.util.Arrays.asList(0, 1, 2)), outcomes);
	}

	/**
	 * Minimal concrete subclasses, so the test can build its own CREATURE and AMBIENT entity types
	 * instead of using the mod's mobs.
	 */
	static class Animal extends AnimalEntity {
		Animal(EntityType<? extends Animal> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return null;
		}
	}

	static class Ambient extends AmbientEntity {
		Ambient(EntityType<? extends Ambient> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return null;
		}
	}

	@Test
	void animalsAndAmbientMobsWalkingIntoScp2917AlsoStayOrGoToTheNetherOrEndSpawn() {
		EntityType<Animal> animal = EntityType.Builder.<Animal>func_220322_a(Animal::new, EntityClassification.CREATURE).func_206830_a("animal");
		EntityType<Ambient> ambient = EntityType.Builder.<Ambient>func_220322_a(Ambient::new, EntityClassification.AMBIENT).func_206830_a("ambient");
		// Both new types get the attribute set from MobEntity.func_233666_p_() before any entity
		// of them is created.
		GlobalEntityTypeAttributes.put(animal, MobEntity.func_233666_p_().func_233813_a_());
		GlobalEntityTypeAttributes.put(ambient, MobEntity.func_233666_p_().func_233813_a_());
		for (EntityType<?> type : java.util.Arrays.asList(animal, ambient)) {
			ServerWorld[] worlds = TestHost.server(World.field_234918_g_, World.field_234919_h_, World.field_234920_i_);
			worlds[0].func_180501_a(BLOCK, SCP2917Block.block.func_176223_P(), 3);
			Set<Integer> outcomes = new HashSet<>();
			for (int i = 0; i < 200 && outcomes.size() < 3; i++) {
				for (ServerWorld world : worlds)
					world.entities.clear();
				Entity mob = type.func_200721_a(worlds[0]);
				mob.func_70107_b(0.5, 64, 0.5);
				// A distinctive field_70177_z, checked after the move to show that the value
				// carries over.
				mob.field_70177_z = 30;
				worlds[0].func_217376_c(mob);
				// Only world 0 ticks; a moved mob shows up in another world's entity list.
				worlds[0].tickEntities();
				List<Entity> alive = new ArrayList<>();
				for (ServerWorld world : worlds)
					world.entities.stream().filter(e -> !e.field_70128_L).forEach(alive::add);
				assertEquals(1, alive.size(), "moved, not copied");
				Entity moved = alive.get(0);
				int where = java.util.Arrays.asList(worlds).indexOf(moved.field_70170_p);
				outcomes.add(where);
				assertSame(type, moved.func_200600_R());
				// Staying keeps (0.5, 64); moving to world 1 gives (10, 71), one above its spawn,
				// with x not offset by 0.5.
				assertEquals(where == 0 ? 0.5 : 10 * where, moved.func_226277_ct_());
				assertEquals(where == 0 ? 64 : 71, moved.func_226278_cu_());
				assertEquals(30, moved.field_70177_z);
			}
			assertEquals(new HashSet<>(java.util.Arrays.asList(0, 1, 2)), outcomes);
		}
	}

	@Test
	void scp2917LeavesThePlayerWhereItIsWhenTheServerHasNoSuchWorld() {
		// A server with world 0 only, so any choice to move has no destination.
		ServerWorld overworld = TestHost.server(World.field_234918_g_)[0];
		overworld.func_180501_a(BLOCK, SCP2917Block.block.func_176223_P(), 3);
		ServerPlayerEntity player = TestHost.player(overworld);
		// Twenty ticks give the block many chances to choose a move, since a single tick may just
		// as well stay.
		for (int i = 0; i < 20; i++)
			player.func_70071_h_();
		assertSame(overworld, player.field_70170_p);
		assertTrue(player.field_71135_a.sentPackets.isEmpty());
	}

	@Test
	void rightClickingScp447GivesOneScp4472() {
		ServerWorld world = TestHost.server(World.field_234918_g_)[0];
		world.func_180501_a(BLOCK, SCP447Block.block.func_176223_P(), 3);
		ServerPlayerEntity player = TestHost.player(world);
		ItemStack document = new ItemStack(SCP494DocumentItem.block, 2);
		player.field_71071_by.field_70462_a.set(0, document);
		assertEquals(ActionResultType.SUCCESS, rightClickBlock(player));
		assertEquals(ActionResultType.SUCCESS, rightClickBlock(player));
		assertEquals(2, count(player, SCP4472Item.block), "stacked into one slot");
		// Counts slots rather than items: 1 slot holding 2 items means the second one merged.
		assertEquals(1, player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == SCP4472Item.block).count());
		assertEquals(2, document.func_190916_E(), "the block took the click, not the held item");
	}

	@Test
	void scp494DocumentTradesInSurvivalAndIsFreeOtherwise() {
		ServerWorld world = TestHost.server(World.field_234918_g_)[0];
		// The document is used on SCP2917Block here; the player stands inside it but is never
		// ticked, so the block does not move them.
		world.func_180501_a(BLOCK, SCP2917Block.block.func_176223_P(), 3);
		ServerPlayerEntity player = TestHost.player(world);
		ItemStack document = new ItemStack(SCP494DocumentItem.block, 2);
		player.field_71071_by.field_70462_a.set(0, document);
		// In the player's starting game mode, a click spends one document for one SCP494Item: 2
		// documents become 1.
		rightClickBlock(player);
		assertEquals(1, document.func_190916_E());
		assertEquals(1, count(player, SCP494Item.block));
		// After switching to CREATIVE, the next click adds a second SCP494Item while the document
		// stays at 1.
		player.field_71134_c.func_73076_a(GameType.CREATIVE);
		rightClickBlock(player);
		assertEquals(1, document.func_190916_E());
		assertEquals(2, count(player, SCP494Item.block));
	}

	@Test
	void scp494DocumentOnAClientReadsTheGameModeFromThePlayerList() {
		World clientWorld = new World(true);
		AbstractClientPlayerEntity player = new AbstractClientPlayerEntity(clientWorld, new GameProfile(UUID.randomUUID(), "client")) {
		};
		ItemStack document = new ItemStack(SCP494DocumentItem.block, 3);
		player.field_71071_by.field_70462_a.set(0, document);
		ItemUseContext use = new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(0, 0, 0), BLOCK));
		// The item's func_195939_a is called directly with no block in the world, so only the
		// item's own logic runs.
		document.func_77973_b().func_195939_a(use);
		assertEquals(3, document.func_190916_E(), "no player info: not survival");
		// The entry is keyed by the player's profile id, which is how this player's game mode is
		// found.
		Minecraft.func_71410_x().func_147114_u().addPlayerInfo(new NetworkPlayerInfo(player.func_146103_bH(), GameType.SURVIVAL));
		document.func_77973_b().func_195939_a(use);
		assertEquals(2, document.func_190916_E());
		// The first call gave one for free and the second traded one: documents go 3, 3, 2, with
		// two SCP494Item in all.
		assertEquals(2, count(player, SCP494Item.block));
	}

	@Test
	void scp606GivesTheCollidingPlayerNauseaII() {
		ServerWorld world = TestHost.server(World.field_234918_g_)[0];
		ServerPlayerEntity player = TestHost.player(world);
		LivingEntity scp606 = (LivingEntity) SCP606Entity.entity.func_200721_a(world);
		// Placed 0.3 blocks from the player along z, close enough that one tick of entity updates
		// registers contact.
		scp606.func_70107_b(0.5, 64, 0.8);
		world.func_217376_c(scp606);
		world.tickEntities();
		EffectInstance nausea = player.func_70651_bq().iterator().next();
		assertSame(Effects.field_76431_k, nausea.func_188419_a());
		assertEquals(600, nausea.func_76459_b());
		assertEquals(1, nausea.func_76458_c());
		assertTrue(scp606.func_70651_bq().isEmpty());
	}

	@Test
	void proceduresLogAMissingDependencyAndIgnoreNonPlayers() {
		List<String> warnings = Collections.synchronizedList(new ArrayList<>());
		LoggerContext context = (LoggerContext) LogManager.getContext(false);
		AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// Started before attaching, since log4j does not append to an appender that is not
		// started.
		appender.start();
		context.getConfiguration().getRootLogger().addAppender(appender, Level.WARN, null);
		// Raises the root level to WARN so warnings reach the appender; updateLoggers applies the
		// changed configuration.
		context.getConfiguration().getRootLogger().setLevel(Level.WARN);
		context.updateLoggers();
		Map<String, Object> none = new HashMap<>();
		SCP2917EntityCollidesInTheBlockProcedure.executeProcedure(none);
		SCP447OnBlockRightClickedProcedure.executeProcedure(none);
		SCP494DocumentRightclickedOnBlockProcedure.executeProcedure(none);
		SCP606PlayerCollidesWithThisEntityProcedure.executeProcedure(none);
		Map<String, Object> noStack = new HashMap<>();
		noStack.put("entity", TestHost.player(TestHost.server(World.field_234918_g_)[0]));
		SCP494DocumentRightclickedOnBlockProcedure.executeProcedure(noStack);
		// Five in all: one from each empty-map call and, last, one from the entity-only call,
		// whose message names itemstack.
		assertEquals(5, warnings.size());
		assertTrue(warnings.get(4).contains("itemstack"));
		LivingEntity mob = (LivingEntity) SCP606Entity.entity.func_200721_a(new World(false));
		Map<String, Object> notAPlayer = new HashMap<>();
		notAPlayer.put("entity", mob);
		SCP606PlayerCollidesWithThisEntityProcedure.executeProcedure(notAPlayer);
		assertTrue(mob.func_70651_bq().isEmpty());
	}
}
