// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;

public class Items {
	/** Host side: the item of each block, filled as block items are made. */
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	public static final Item field_151133_ar = create("bucket", new Item(new Item.Properties().func_200917_a(16)));
	public static final Item field_151131_as = create("water_bucket", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item STONE = create("stone", new BlockItem(Blocks.field_150348_b, new Item.Properties()));
	public static final Item TORCH = create("torch", new BlockItem(Blocks.field_150478_aa, new Item.Properties()));

	private static Item create(String name, Item item) {
		return item.setRegistryName(new ResourceLocation(name));
	}
}
