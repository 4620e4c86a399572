// Stand-in of the host (Minecraft with Forge).
package net.minecraft.client.util;

public interface ITooltipFlag {
}
