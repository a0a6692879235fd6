// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;

/**
 * Not a Block here, unlike Minecraft's, which extends Block.
 */
public class DirectionalBlock {
	public static final DirectionProperty field_176387_N = BlockStateProperties.FACING;
}
