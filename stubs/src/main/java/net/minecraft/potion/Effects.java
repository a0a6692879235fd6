// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76421_d = new Effect();
	public static final Effect field_76428_l = new Effect();
	public static final Effect field_188423_x = new Effect();
}
