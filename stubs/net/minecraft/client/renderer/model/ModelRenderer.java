// Part of the game stand-in in stubs/: a plain stand-in of the API of Minecraft 1.15.2 with Forge, not the game.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public boolean field_78809_i;
	public float field_78795_f, field_78796_g, field_78808_h;
	private float pivotX, pivotY, pivotZ;
	private final List<Box> boxes = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		pivotX = x;
		pivotY = y;
		pivotZ = z;
	}

	public ModelRenderer func_217178_a(String name, float x, float y, float z, int width, int height, int depth, float inflate, int u, int v) {
		boxes.add(new Box(x - inflate, y - inflate, z - inflate, x + width + inflate, y + height + inflate, z + depth + inflate, u, v, field_78809_i));
		return this;
	}

	/** Hands the eight corners of each box, moved by the pivot, to the buffer. */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		// This stub ignores the rotation angles, the matrix stack, light, overlay and colour, and
		// sends out only bare corners. The game transforms the part and emits textured quads
		// instead.
		for (Box box : boxes)
			for (int corner = 0; corner < 8; corner++)
				buffer.func_225582_a_(pivotX + box.corners[(corner & 1) * 3], pivotY + box.corners[1 + (corner >> 1 & 1) * 3],
						pivotZ + box.corners[2 + (corner >> 2) * 3]);
	}

	private static class Box {
		final float[] corners;
		final int u, v;
		final boolean mirror;

		Box(float x1, float y1, float z1, float x2, float y2, float z2, int u, int v, boolean mirror) {
			this.corners = new float[] {x1, y1, z1, x2, y2, z2};
			this.u = u;
			this.v = v;
			this.mirror = mirror;
		}
	}
}
