/*
 * Each server() call makes a new, separate MinecraftServer, so no two tests share worlds or
 * players. player() takes its server from the world it is given, so it must get one of those
 * worlds.
 */
package net.mcreator.scp_gb;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod through the host stand-in once, and builds servers and players for the tests. */
final class TestHost {
	static void load() throws Exception {
		ModLoader.load();
	}

	/** A server with the given worlds; each world's spawn point is (10 * index, 70, 0). */
	@SafeVarargs
	static ServerWorld[] server(RegistryKey<World>... keys) {
		MinecraftServer server = new MinecraftServer();
		ServerWorld[] worlds = new ServerWorld[keys.length];
		for (int i = 0; i < keys.length; i++)
			worlds[i] = new ServerWorld(server, keys[i], new BlockPos(10 * i, 70, 0));
		return worlds;
	}

	static ServerPlayerEntity player(ServerWorld world) {
		// A random UUID per player, so players never share a profile id.
		ServerPlayerEntity player = new ServerPlayerEntity(world.func_73046_m(), world, new GameProfile(UUID.randomUUID(), "tester"),
				new PlayerInteractionManager(world));
		world.func_217376_c(player);
		player.func_70107_b(0.5, 64, 0.5);
		return player;
	}
}
