// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.block;

import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block AIR = create("air", new Block(new AbstractBlock.Properties()));
	public static final Block field_150348_b = create("stone", new Block(new AbstractBlock.Properties()));
	public static final Block field_150478_aa = create("torch", new Block(new AbstractBlock.Properties()));
	public static final Block field_150355_j = create("water", new Block(new AbstractBlock.Properties()) {
		@Override
		public FluidState func_204507_t(BlockState state) {
			// Always a still source whatever the state, while Minecraft's water block reads its
			// level.
			return Fluids.field_204546_a.func_207204_a(false);
		}
	});

	private static Block create(String name, Block block) {
		return block.setRegistryName(new ResourceLocation(name));
	}
}
