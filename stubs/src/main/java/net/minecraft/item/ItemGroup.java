// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup();
	public static final ItemGroup field_78031_c = new ItemGroup();
	public static final ItemGroup field_78039_h = new ItemGroup();
}
