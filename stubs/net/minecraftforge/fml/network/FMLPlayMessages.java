// Stand-in of the host (Minecraft with Forge).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** Tells a client to build an entity through its type's custom client factory. */
	public static class SpawnEntity implements IPacket<Object> {
		public final EntityType<?> type;
		public final int entityId;

		/**
		 * Only the type and id are carried; Forge's message also sends the UUID, position,
		 * rotation and velocity.
		 */
		SpawnEntity(Entity entity) {
			this.type = entity.func_200600_R();
			this.entityId = entity.func_145782_y();
		}
	}
}
