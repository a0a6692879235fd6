// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
