// Stand-in of the host (Minecraft with Forge).
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
	/**
	 * Groups are kept in a growing list here, where the game keeps them in a static array.
	 */
	public static final List<ItemGroup> GROUPS = new ArrayList<>();
	private final String path;

	public ItemGroup(String label) {
		this.path = label;
		GROUPS.add(this);
	}

	public String getPath() {
		return path;
	}

	public abstract ItemStack func_78016_d();
}
