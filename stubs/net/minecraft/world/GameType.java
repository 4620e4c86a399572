// Stand-in of the host (Minecraft with Forge).
package net.minecraft.world;

/**
 * No NOT_SET value here, unlike the game's enum, so ordinals are shifted by one.
 */
public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
