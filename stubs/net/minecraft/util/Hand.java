// Stand-in of the host (Minecraft with Forge).
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
