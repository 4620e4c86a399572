// Stand-in of the host (Minecraft with Forge).
package net.minecraft.client.renderer;

/**
 * Renders nothing here.
 */
public class ItemRenderer {
}
