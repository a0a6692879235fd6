// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151577_b = new Material();
	public static final Material field_151573_f = new Material();
}
