// Stand-in of the host (Minecraft with Forge).
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/** A model part: its pivot, angles, boxes and child parts. */
public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public final List<float[]> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> field_78805_m = new ArrayList<>();

	/**
	 * Both constructors ignore the model and the texture offsets; the host's part registers with
	 * the model and keeps its texture size.
	 */
	public ModelRenderer(Model model) {
	}

	public ModelRenderer(Model model, int texOffX, int texOffY) {
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/** Texture offsets only matter to real drawing. */
	public ModelRenderer func_78784_a(int x, int y) {
		return this;
	}

	/** Keeps the box as {x, y, z, width, height, depth} grown by delta on each side. */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		func_228302_a_(x, y, z, width, height, depth, delta, delta, delta);
		return this;
	}

	public void func_228302_a_(float x, float y, float z, float width, float height, float depth, float deltaX, float deltaY, float deltaZ) {
		field_78804_l.add(new float[] {x - deltaX, y - deltaY, z - deltaZ, width + 2 * deltaX, height + 2 * deltaY, depth + 2 * deltaZ});
	}

	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}

	/** Emits each box's corner, moved to this part's pivot, then renders the children. */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// The stack, angles, light, overlay and colour are ignored here, and children don't
		// inherit this pivot; the host pushes and rotates the matrix stack and draws whole faces.
		for (float[] box : field_78804_l)
			buffer.func_225582_a_(field_78800_c + box[0], field_78797_d + box[1], field_78798_e + box[2]);
		for (ModelRenderer child : field_78805_m)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
