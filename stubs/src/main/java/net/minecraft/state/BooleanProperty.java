// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.state;

public class BooleanProperty extends Property<Boolean> {
	public BooleanProperty(String name) {
		super(name, false, true);
	}
}
