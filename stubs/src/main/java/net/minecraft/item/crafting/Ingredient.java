// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.item.crafting;

import net.minecraft.util.IItemProvider;

public class Ingredient {
	public static Ingredient func_199804_a(IItemProvider... items) {
		// The items are ignored, unlike Minecraft's ingredient.
		return new Ingredient();
	}
}
