// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.server.ServerWorld;

/** A small world: block states by position (air elsewhere), its entities, and scheduled ticks. */
public class World implements IWorld {
	public final boolean field_72995_K;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final TickList<Block> blockTicks = new TickList<>();
	private final TickList<Fluid> fluidTicks = new TickList<>();
	private final Random random = new Random();
	private long gameTime;

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		// Any position that was never set reads as air at any height, unlike Minecraft, which
		// gives void air outside the build height.
		return state == null ? Blocks.AIR.func_176223_P() : state;
	}

	@Override
	public FluidState func_204610_c(BlockPos pos) {
		BlockState state = func_180495_p(pos);
		return state.func_177230_c().func_204507_t(state);
	}

	/** Stores the state; with flag 1 the block is told it was added and each neighbour of the change. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		blocks.put(pos, state);
		// Here flag 1 drives both func_220082_b and the neighbours' func_196271_a updates; in
		// Minecraft func_220082_b runs whatever the flags are, and neighbour shape updates follow
		// unless flag 16 is set.
		if ((flags & 1) != 0) {
			if (old.func_177230_c() != state.func_177230_c())
				state.func_177230_c().func_220082_b(state, this, pos, old, false);
			for (Direction direction : Direction.values()) {
				BlockPos neighbourPos = pos.offset(direction);
				BlockState neighbour = func_180495_p(neighbourPos);
				BlockState updated = neighbour.func_177230_c().func_196271_a(neighbour, direction.getOpposite(), state, this, neighbourPos, pos);
				if (!updated.equals(neighbour))
					func_180501_a(neighbourPos, updated, flags);
			}
		}
		// Always true here, even when the state did not change; Minecraft returns false in that
		// case.
		return true;
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return blockTicks;
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return fluidTicks;
	}

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		for (Entity other : entities)
			if (other != entity && !other.removed && other.func_174813_aQ().intersects(shape.box))
				return false;
		return true;
	}

	public void addEntity(Entity entity) {
		entities.add(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public long getGameTime() {
		return gameTime;
	}

	/** One tick: due block ticks run (fluid ticks are only taken off), then each entity ticks. */
	public void tick() {
		gameTime++;
		// Due fluid ticks are only dropped and never run, unlike Minecraft, which ticks the fluid.
		takeDue(fluidTicks);
		for (Object[] tick : takeDue(blockTicks)) {
			BlockState state = func_180495_p((BlockPos) tick[0]);
			if (state.func_177230_c() == tick[1] && this instanceof ServerWorld)
				state.func_177230_c().func_225534_a_(state, (ServerWorld) this, (BlockPos) tick[0], random);
		}
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.removed)
				entity.func_70071_h_();
		entities.removeIf(entity -> entity.removed);
	}

	private List<Object[]> takeDue(TickList<?> ticks) {
		List<Object[]> due = new ArrayList<>();
		for (Iterator<Object[]> it = ticks.pending.iterator(); it.hasNext();) {
			Object[] tick = it.next();
			if ((long) tick[2] <= gameTime) {
				due.add(tick);
				it.remove();
			}
		}
		return due;
	}

	/** Ticks scheduled at positions, each run once when it is due. */
	private class TickList<T> implements ITickList<T> {
		private final List<Object[]> pending = new ArrayList<>();

		@Override
		public void func_205360_a(BlockPos pos, T target, int delay) {
			if (!isTickScheduled(pos, target))
				pending.add(new Object[]{pos, target, gameTime + delay});
		}

		@Override
		public boolean isTickScheduled(BlockPos pos, T target) {
			for (Object[] tick : pending)
				if (tick[0].equals(pos) && tick[1] == target)
					return true;
			return false;
		}
	}
}
