// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
	private final int tickRate;

	public Fluid(int tickRate) {
		this.tickRate = tickRate;
	}

	/**
	 * falling is ignored, unlike Minecraft.
	 */
	public FluidState func_207204_a(boolean falling) {
		return new FluidState(this);
	}

	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}
}
