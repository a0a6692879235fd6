// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IWorldReader extends IBlockReader {
	/** True when no entity but the given one overlaps the shape. */
	boolean func_195585_a(Entity entity, VoxelShape shape);
}
