// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package com.mojang.blaze3d.matrix;

/** The stand-in draws in model space, so the stack holds no transforms. */
public class MatrixStack {
}
