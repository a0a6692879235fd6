// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.state;

import net.minecraft.util.Direction;

public class DirectionProperty extends Property<Direction> {
	public DirectionProperty(String name) {
		super(name, Direction.values());
	}
}
