// Stand-in of the host (Minecraft with Forge).
package net.minecraft.world.server;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final BlockPos spawnPoint;

	/** A world of the server under the given key, with its spawn point. */
	public ServerWorld(MinecraftServer server, RegistryKey<World> key, BlockPos spawnPoint) {
		super(false);
		this.server = server;
		this.spawnPoint = spawnPoint;
		server.worlds.put(key, this);
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public void func_217460_e(Entity entity) {
		func_217376_c(entity);
	}

	public BlockPos func_241135_u_() {
		return spawnPoint;
	}
}
