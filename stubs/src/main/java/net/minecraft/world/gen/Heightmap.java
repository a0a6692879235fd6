// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		/**
		 * Only one of Minecraft's heightmap types.
		 */
		MOTION_BLOCKING_NO_LEAVES
	}
}
