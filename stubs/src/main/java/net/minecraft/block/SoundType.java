// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_211382_m = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
}
