// Stand-in of the host (Minecraft with Forge).
package com.mojang.blaze3d.matrix;

/**
 * Holds no transform stack here.
 */
public class MatrixStack {
}
