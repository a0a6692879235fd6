// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraftforge.api.distmarker;

public enum Dist {
	/**
	 * No DEDICATED_SERVER constant, unlike Forge's Dist.
	 */
	CLIENT
}
