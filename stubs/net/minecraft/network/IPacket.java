// Stand-in of the host (Minecraft with Forge).
package net.minecraft.network;

/**
 * Declares no read, write or handle methods, unlike the game's packet interface.
 */
public interface IPacket<T> {
}
