// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;

public class BlockStateProperties {
	public static final DirectionProperty FACING = new DirectionProperty("facing");
	public static final BooleanProperty field_208198_y = new BooleanProperty("waterlogged");
}
