// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	ITickList<Block> func_205220_G_();

	ITickList<Fluid> func_205219_F_();

	boolean func_201670_d();
}
