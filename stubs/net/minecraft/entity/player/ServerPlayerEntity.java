// Stand-in of the host (Minecraft with Forge).
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler();
	public final PlayerInteractionManager field_71134_c;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, GameProfile profile, PlayerInteractionManager interactionManager) {
		super(world, profile);
		this.field_71134_c = interactionManager;
		interactionManager.field_73090_b = this;
	}

	/** Moves the player into the given world at the given place. */
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		// Only moves the player between world lists; the host also sends the client its new world
		// and position.
		field_70170_p.entities.remove(this);
		field_70170_p = world;
		world.func_217376_c(this);
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}
}
