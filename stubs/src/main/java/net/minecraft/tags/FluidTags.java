// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.tags;

import java.util.function.Predicate;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;

public class FluidTags {
	/**
	 * Flowing water fails here; Minecraft's water tag holds it.
	 */
	public static final Predicate<Fluid> field_206959_a = fluid -> fluid == Fluids.field_204546_a;
}
