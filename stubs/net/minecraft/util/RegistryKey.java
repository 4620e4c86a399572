// Stand-in of the host (Minecraft with Forge).
package net.minecraft.util;

public class RegistryKey<T> {
	private final ResourceLocation location;

	/**
	 * Holds only the location and no registry name, unlike the game's key.
	 */
	public RegistryKey(ResourceLocation location) {
		this.location = location;
	}
}
