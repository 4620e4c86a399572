// Stand-in of the host (Minecraft with Forge).
package net.minecraft.util;

/**
 * Only five categories, in another order than the game's enum, so ordinals differ.
 */
public enum SoundCategory {
	MASTER, PLAYERS, BLOCKS, HOSTILE, NEUTRAL
}
