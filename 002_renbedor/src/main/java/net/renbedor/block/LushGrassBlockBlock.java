/*
 * Adds a block, lush_grass_block, and its block item, and keeps that block on a repeating update
 * tick. Placing the block schedules an update. Each update hands the block's coordinates and world
 * to the procedure and schedules the next one, so the cycle runs for as long as the block remains.
 */
package net.renbedor.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.renbedor.AxolotlModElements;
import net.renbedor.procedures.LushGrassBlockUpdateTickProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

@AxolotlModElements.ModElement.Tag
public class LushGrassBlockBlock extends AxolotlModElements.ModElement {
	/**
	 * Forge fills this with the registered block; it is null until block registration, so only the
	 * item supplier reads it.
	 */
	@ObjectHolder("axolotl:lush_grass_block")
	public static final Block block = null;
	public LushGrassBlockBlock(AxolotlModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_211382_m).func_200948_a(0.6f, 0.6f));
			setRegistryName("lush_grass_block");
		}

		/**
		 * A placed block schedules its first update tick, so blocks that the spreading places tick in
		 * turn.
		 */
		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// The 10 is the delay in ticks, so the first update comes 10 ticks after placement.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}

		/**
		 * Each update tick runs the spreading procedure and schedules the next tick.
		 */
		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A fresh map on each tick carries only x, y, z and world, with the coordinates as
				// Integer.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				LushGrassBlockUpdateTickProcedure.executeProcedure($_dependencies);
			}
			// Rescheduling after the procedure keeps the period fixed: a block placed at tick 0
			// updates at ticks 10, 20, 30 and so on.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}
	}
}
