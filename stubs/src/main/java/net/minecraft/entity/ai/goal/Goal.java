// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.entity.ai.goal;

/** The stand-in keeps goals in their selectors but does not run them. */
public abstract class Goal {
}
