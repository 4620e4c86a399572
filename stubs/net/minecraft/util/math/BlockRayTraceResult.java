// Stand-in of the host (Minecraft with Forge).
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult {
	private final Vector3d hitVec;
	private final BlockPos pos;

	/**
	 * Keeps no hit face or inside flag, unlike the game's result.
	 */
	public BlockRayTraceResult(Vector3d hitVec, BlockPos pos) {
		this.hitVec = hitVec;
		this.pos = pos;
	}

	public BlockPos func_216350_a() {
		return pos;
	}
}
