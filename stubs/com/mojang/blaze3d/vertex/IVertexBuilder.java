// Stand-in of the host (Minecraft with Forge).
package com.mojang.blaze3d.vertex;

/** Receives the vertices a model emits; the stand-in emits one per box corner. */
public interface IVertexBuilder {
	/**
	 * The game's interface has many more methods.
	 */
	IVertexBuilder func_225582_a_(double x, double y, double z);
}
