// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/** A part of a model: its boxes and child parts, drawn from its rotation point. */
public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;
	private float pointX, pointY, pointZ;
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		pointX = x;
		pointY = y;
		pointZ = z;
	}

	/**
	 * The texture offsets are ignored here.
	 */
	public ModelRenderer func_78784_a(int textureU, int textureV) {
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[]{x, y, z, width, height, depth});
		return this;
	}

	public void func_217178_a(String name, float x, float y, float z, int width, int height, int depth, float delta, int textureU, int textureV) {
		func_228303_a_(x, y, z, width, height, depth, delta, field_78809_i);
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1, 1, 1, 1);
	}

	/** Sends the eight corners of each box, then draws the children. */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The matrix stack and the rotation angles are ignored, and bare corners go out with no
		// texture, light or colour, while Minecraft transforms each box and sends textured quads.
		for (float[] box : boxes)
			for (int corner = 0; corner < 8; corner++)
				buffer.vertex(pointX + box[0] + ((corner & 1) == 0 ? 0 : box[3]), pointY + box[1] + ((corner & 2) == 0 ? 0 : box[4]),
						pointZ + box[2] + ((corner & 4) == 0 ? 0 : box[5]));
		for (ModelRenderer child : children)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
