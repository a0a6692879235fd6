// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
