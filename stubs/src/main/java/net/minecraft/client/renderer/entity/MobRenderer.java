// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.client.renderer.entity;

import java.io.IOException;
import java.io.InputStream;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	private final M model;

	/**
	 * The shadow size is dropped here; Minecraft keeps it.
	 */
	public MobRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		this.model = model;
	}

	public M getModel() {
		return model;
	}

	/** Binds the entity's texture, read as assets/namespace/path from the classpath, and draws the model. */
	public void render(T entity, MatrixStack matrixStack, IVertexBuilder buffer) throws IOException {
		ResourceLocation texture = func_110775_a(entity);
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("assets/" + texture.getNamespace() + "/" + texture.getPath())) {
			if (in == null)
				throw new IOException("Missing texture " + texture);
		}
		model.func_225598_a_(matrixStack, buffer, 15728880, 0, 1, 1, 1, 1);
	}
}
