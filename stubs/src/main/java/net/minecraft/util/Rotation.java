// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	private static final Direction[] HORIZONTAL = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};

	/** Turns a horizontal facing clockwise by this rotation; up and down stay. */
	public Direction func_185831_a(Direction facing) {
		for (int i = 0; i < 4; i++)
			if (HORIZONTAL[i] == facing)
				return HORIZONTAL[(i + ordinal()) % 4];
		return facing;
	}
}
