/*
 * Sends an entity through up to six independent 50 percent rolls, each of which may move it to one
 * block above the func_241135_u_() position of the world keyed World.field_234919_h_ or
 * World.field_234920_i_. The rolls come in pairs, one pair per type test (AgeableEntity,
 * AmbientEntity, AnimalEntity, PlayerEntity), and each pair tries field_234919_h_ first and
 * field_234920_i_ second. A ServerPlayerEntity is moved in place with func_200619_a plus packets
 * to its client, while any other entity is replaced through moveToSpawn. The local entity variable
 * is then updated, so every later roll acts on the replacement. Nothing moves in a world whose
 * field_72995_K is true.
 */
package net.mcreator.scp_gb.procedures;

import java.util.Map;

import net.mcreator.scp_gb.ScpGbMod;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.AmbientEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Holds only static code: executeProcedure is the entry point, and moveToSpawn is its helper for
 * non-player entities.
 */
public class SCP2917EntityCollidesInTheBlockProcedure {
	/**
	 * Reads only the Entity under "entity". Take an entity that matches one pair's type test, and
	 * assume each move succeeds and the result still passes the test. It stays put with chance 0.5
	 * × 0.5 = 0.25, is moved once with chance 0.25 + 0.25 = 0.5, and is moved by both rolls with
	 * chance 0.25.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and a missing key both end the call here, but only a missing key logs a
		// warning, so a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ScpGbMod.LOGGER.warn("Failed to load dependency entity for procedure SCP2917EntityCollidesInTheBlock!");
			return;
		}
		// The cast assumes the value is an Entity; any other type throws ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() returns a value in [0, 1), so this roll passes half the time. Because of
		// the && order, the roll is drawn before the type test is checked.
		if (Math.random() < 0.5 && entity instanceof AgeableEntity) {
			{
				Entity _ent = entity;
				// Only in a world whose field_72995_K is false: a ServerPlayerEntity is moved here, with
				// its packets, any other entity in the branch below.
				if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
					RegistryKey<World> destinationType = World.field_234919_h_;
					// Resolves the key against the entity's server. A null result means the server
					// has no such world, and the whole move is skipped with no packet sent.
					ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
					// The game-state packet goes out before func_200619_a moves the player, and
					// the abilities, effect and sound packets follow once the player is in
					// nextWorld. The target is func_241135_u_() with y raised by one, so a spawn
					// of (10, 64, -5) puts the player at (10, 65, -5), keeping its field_70177_z
					// and field_70125_A angles.
					if (nextWorld != null) {
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), (nextWorld.func_241135_u_().func_177956_o() + 1),
								nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
						// Each active EffectInstance is resent in its own packet, tagged with the
						// player's func_145782_y() id; with no active effects the loop sends
						// nothing.
						for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
						}
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				} else if (!_ent.field_70170_p.field_72995_K) {
					// moveToSpawn may return a new object, so the later type tests and moves must
					// act on it rather than on the removed original. When no move happens, it
					// returns the same entity and the assignment changes nothing.
					entity = moveToSpawn(_ent, World.field_234919_h_);
				}
			}
		}
		// This runs after the block above. If that one already moved the entity, this flip can
		// move it again from the new world.
		if (Math.random() < 0.5 && entity instanceof AgeableEntity) {
			{
				Entity _ent = entity;
				// Same conditions as the first block.
				if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
					// Only this key differs from the block above, so depending on which rolls
					// pass, the entity may end this pair in either world or where it started.
					RegistryKey<World> destinationType = World.field_234920_i_;
					ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
					// If the server has no world for this key, the player stays where it is and no
					// packet is sent.
					if (nextWorld != null) {
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), (nextWorld.func_241135_u_().func_177956_o() + 1),
								nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
						for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
						}
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				} else if (!_ent.field_70170_p.field_72995_K) {
					// Keeps entity pointing at whatever moveToSpawn returns, which the
					// AmbientEntity and AnimalEntity tests below then check.
					entity = moveToSpawn(_ent, World.field_234920_i_);
				}
			}
		}
		// The same pair of rolls, this time for AmbientEntity. An entity that passes several type
		// tests gets the rolls of each pair it matches.
		if (Math.random() < 0.5 && entity instanceof AmbientEntity) {
			{
				Entity _ent = entity;
				// A ServerPlayerEntity is moved with its packets, any other entity in the branch
				// below.
				if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
					RegistryKey<World> destinationType = World.field_234919_h_;
					ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
					if (nextWorld != null) {
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), (nextWorld.func_241135_u_().func_177956_o() + 1),
								nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
						for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
						}
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				} else if (!_ent.field_70170_p.field_72995_K) {
					// Same reassignment as in the AgeableEntity pair, so the second AmbientEntity
					// roll tests the copy.
					entity = moveToSpawn(_ent, World.field_234919_h_);
				}
			}
		}
		// Second AmbientEntity roll, aimed at the field_234920_i_ key.
		if (Math.random() < 0.5 && entity instanceof AmbientEntity) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
					RegistryKey<World> destinationType = World.field_234920_i_;
					ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
					if (nextWorld != null) {
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), (nextWorld.func_241135_u_().func_177956_o() + 1),
								nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
						for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
						}
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				} else if (!_ent.field_70170_p.field_72995_K) {
					entity = moveToSpawn(_ent, World.field_234920_i_);
				}
			}
		}
		// AnimalEntity extends AgeableEntity, so an animal reaching this point has already had the
		// two AgeableEntity rolls and can be moved up to four times in one call.
		if (Math.random() < 0.5 && entity instanceof AnimalEntity) {
			{
				Entity _ent = entity;
				// Moved as above.
				if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
					RegistryKey<World> destinationType = World.field_234919_h_;
					ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
					if (nextWorld != null) {
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), (nextWorld.func_241135_u_().func_177956_o() + 1),
								nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
						for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
						}
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				} else if (!_ent.field_70170_p.field_72995_K) {
					entity = moveToSpawn(_ent, World.field_234919_h_);
				}
			}
		}
		if (Math.random() < 0.5 && entity instanceof AnimalEntity) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
					RegistryKey<World> destinationType = World.field_234920_i_;
					ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
					if (nextWorld != null) {
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), (nextWorld.func_241135_u_().func_177956_o() + 1),
								nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
						for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
						}
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				} else if (!_ent.field_70170_p.field_72995_K) {
					entity = moveToSpawn(_ent, World.field_234920_i_);
				}
			}
		}
		// The player pair has no else branch. A PlayerEntity that is not a ServerPlayerEntity, or
		// one in a world whose field_72995_K is true, is left where it is.
		if (Math.random() < 0.5 && entity instanceof PlayerEntity) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
					RegistryKey<World> destinationType = World.field_234919_h_;
					ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
					if (nextWorld != null) {
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), (nextWorld.func_241135_u_().func_177956_o() + 1),
								nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
						for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
						}
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
			}
		}
		// The player object is moved in place, so entity needs no reassignment. This roll acts on
		// the same player, which may already be in the first pair's world.
		if (Math.random() < 0.5 && entity instanceof PlayerEntity) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
					RegistryKey<World> destinationType = World.field_234920_i_;
					ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
					if (nextWorld != null) {
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), (nextWorld.func_241135_u_().func_177956_o() + 1),
								nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
						for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
						}
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
			}
		}
	}

	/**
	 * Copies a non-player entity to the spawn position of the given world, one block up, and removes
	 * the old one. Returns the entity that now stands for it; the same one when the server has no
	 * such world.
	 */
	private static Entity moveToSpawn(Entity _ent, RegistryKey<World> destinationType) {
		// Resolves the key on the server of the entity being moved, as the player branch does.
		ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
		// _moved is null when the server has no such world or when func_200721_a yields null. The
		// conditional keeps func_200721_a from being called with a null world.
		Entity _moved = nextWorld == null ? null : _ent.func_200600_R().func_200721_a(nextWorld);
		// In either null case the original is returned untouched and is not removed, so the caller
		// keeps using it.
		if (_moved == null)
			return _ent;
		_moved.func_180432_n(_ent);
		// Same target as for players: the func_241135_u_() position with y raised by one, so a
		// spawn of (0, 70, 0) gives (0, 71, 0), with the old entity's field_70177_z and
		// field_70125_A angles.
		_moved.func_70012_b(nextWorld.func_241135_u_().func_177958_n(), (nextWorld.func_241135_u_().func_177956_o() + 1),
				nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
		nextWorld.func_217460_e(_moved);
		// The original is removed only after the copy has been added to nextWorld.
		_ent.func_70106_y();
		return _moved;
	}
}
