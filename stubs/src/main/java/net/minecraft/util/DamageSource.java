// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** A damage with no entity behind it. */
public class DamageSource {
	public DamageSource(String type) {
	}

	public Entity func_76346_g() {
		return null;
	}
}
