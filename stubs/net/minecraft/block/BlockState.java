// Stand-in of the host (Minecraft with Forge).
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Holds no property values.
 */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public boolean func_196958_f() {
		return block.field_149764_J == Material.field_151579_a;
	}
}
