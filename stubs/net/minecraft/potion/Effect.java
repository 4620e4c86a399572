// Stand-in of the host (Minecraft with Forge).
package net.minecraft.potion;

/**
 * An empty class here, where the game's effect has a type, a colour and attribute modifiers.
 */
public class Effect {
}
