// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Items.BLOCK_TO_ITEM.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	/** Host side: places the block where the context points, as the block wants it placed. */
	public void place(BlockItemUseContext context) {
		BlockState state = block.func_196258_a(context);
		// Unlike Minecraft, nothing is taken from the stack.
		context.func_195991_k().func_180501_a(context.func_195995_a(), state, 3);
	}
}
