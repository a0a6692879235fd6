// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraftforge.fml;

/** Host side: the namespace of the mod being loaded. */
public class ModLoadingContext {
	public static String activeNamespace = "minecraft";
}
