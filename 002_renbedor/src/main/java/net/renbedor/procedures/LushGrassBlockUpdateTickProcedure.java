/*
 * Randomly spreads LushGrassBlockBlock into neighbouring blocks. executeProcedure reads x, y, z
 * and world from a dependency map and returns early if any of them is missing. It then runs six
 * independent checks, one for each face neighbour of the position. Each neighbour whose block
 * matches the block of Blocks.field_150348_b has a 3% chance of being replaced. The replacement
 * starts from LushGrassBlockBlock's default state and takes over any same-named properties of the
 * old state before it is written to the world.
 */
package net.renbedor.procedures;

import java.util.Map;

import net.renbedor.AxolotlMod;
import net.renbedor.AxolotlModElements;
import net.renbedor.block.LushGrassBlockBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@AxolotlModElements.ModElement.Tag
public class LushGrassBlockUpdateTickProcedure extends AxolotlModElements.ModElement {
	/**
	 * The constructor registers this element with the shared AxolotlModElements instance, passing
	 * 28 through unchanged to the superclass.
	 */
	public LushGrassBlockUpdateTickProcedure(AxolotlModElements instance) {
		super(instance, 28);
	}

	/**
	 * Takes a map holding "x", "y", "z" (Integer or Double) and "world" (an IWorld); nothing is
	 * returned and all effects are block changes in that world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			// A key that is absent is logged as a warning, but a key that is present with a null
			// value makes the method return silently; in both cases nothing is changed.
			if (!dependencies.containsKey("x"))
				AxolotlMod.LOGGER.warn("Failed to load dependency x for procedure LushGrassBlockUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AxolotlMod.LOGGER.warn("Failed to load dependency y for procedure LushGrassBlockUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AxolotlMod.LOGGER.warn("Failed to load dependency z for procedure LushGrassBlockUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AxolotlMod.LOGGER.warn("Failed to load dependency world for procedure LushGrassBlockUpdateTick!");
			return;
		}
		// Integer values are widened to double and any other value is cast to Double, so x = 5 and
		// x = 5.0 give the same coordinate.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each neighbour rolls its own Math.random(), so the six checks are independent. The
		// chance that at least one neighbour converts is 1 − 0.97^6 ≈ 16.7%, and about 0.18
		// conversions are expected per call. The roll comes first, so the world is only read when
		// the roll succeeds.
		if ((Math.random() < 0.03) && ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)))
				.func_177230_c() == (Blocks.field_150348_b.func_176223_P()).func_177230_c())) {
			// Casting to int truncates toward zero, so whole-number inputs such as x = 10 give
			// exactly the neighbour at x = 9.
			BlockPos _bp = new BlockPos((int) (x - 1), (int) y, (int) z);
			BlockState _bs = LushGrassBlockBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			// carry over matching properties of the replaced block
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				// The property is looked up on the new block by the name of the old property, so
				// only properties that both blocks define under the same name are carried over.
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// The new state is written at _bp with flag value 3; the loop above has already built
			// the final state, so this is the only write for this neighbour.
			world.func_180501_a(_bp, _bs, 3);
		}
		// Same check and replacement as above, for the neighbour at x + 1.
		if ((Math.random() < 0.03) && ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)))
				.func_177230_c() == (Blocks.field_150348_b.func_176223_P()).func_177230_c())) {
			BlockPos _bp = new BlockPos((int) (x + 1), (int) y, (int) z);
			BlockState _bs = LushGrassBlockBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		// Same check and replacement, for the neighbour at z + 1.
		if ((Math.random() < 0.03) && ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == (Blocks.field_150348_b
				.func_176223_P()).func_177230_c())) {
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z + 1));
			BlockState _bs = LushGrassBlockBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		// Same check and replacement, for the neighbour at z − 1.
		if ((Math.random() < 0.03) && ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == (Blocks.field_150348_b
				.func_176223_P()).func_177230_c())) {
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z - 1));
			BlockState _bs = LushGrassBlockBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		// Same check and replacement, for the neighbour above (y + 1).
		if ((Math.random() < 0.03) && ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)))
				.func_177230_c() == (Blocks.field_150348_b.func_176223_P()).func_177230_c())) {
			BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) z);
			BlockState _bs = LushGrassBlockBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		// Same check and replacement, for the neighbour below (y − 1), which is the last of the
		// six checks.
		if ((Math.random() < 0.03) && ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
				.func_177230_c() == (Blocks.field_150348_b.func_176223_P()).func_177230_c())) {
			BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) z);
			BlockState _bs = LushGrassBlockBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
	}
}
