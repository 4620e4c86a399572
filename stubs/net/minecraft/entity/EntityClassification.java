// Stand-in of the host (Minecraft with Forge).
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, MISC
}
