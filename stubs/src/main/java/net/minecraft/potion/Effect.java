// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.potion;

public class Effect {
}
