/*
 * Checks the block at the creature's position and, if it is water, applies an effect to the
 * creature. Every input comes from a string-keyed dependency map that the caller fills.
 */
package net.renbedor.procedures;

import java.util.Map;

import net.renbedor.AxolotlModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@AxolotlModElements.ModElement.Tag
public class AxolotlEntityIsHurtProcedure extends AxolotlModElements.ModElement {
	public AxolotlEntityIsHurtProcedure(AxolotlModElements instance) {
		super(instance, 2);
	}

	/**
	 * A creature hurt in water plays dead to heal: it gets Regeneration I for 100 ticks. Out of
	 * water nothing happens.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is reported on standard error, while a key present with a null value stops
		// silently; in both cases nothing else happens.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AxolotlEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure AxolotlEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure AxolotlEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure AxolotlEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure AxolotlEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double, and an Integer such as 60 is widened to
		// 60.0; any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The doubles are cast to int, which truncates toward zero: x = 2.7 checks block 2, and x
		// = -0.5 checks block 0 rather than -1.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150355_j) {
			// An entity that is not living passes the block check but receives nothing.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 0));
		}
	}
}
