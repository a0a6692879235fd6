// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.util;

/** A damage with no entity behind it. */
public class DamageSource {
	public DamageSource(String type) {
	}
}
