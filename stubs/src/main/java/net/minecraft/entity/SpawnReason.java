// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.entity;

/**
 * Only NATURAL of Minecraft's reasons exists here.
 */
public enum SpawnReason {
	NATURAL
}
