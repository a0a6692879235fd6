// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
