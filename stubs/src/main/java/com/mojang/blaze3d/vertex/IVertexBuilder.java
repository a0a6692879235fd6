// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package com.mojang.blaze3d.vertex;

/** Receives the corners of the boxes a model draws. */
public interface IVertexBuilder {
	void vertex(float x, float y, float z);
}
