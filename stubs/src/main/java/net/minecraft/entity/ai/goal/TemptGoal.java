// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.crafting.Ingredient;

/**
 * Arguments are dropped here, the ingredient too, unlike Minecraft.
 */
public class TemptGoal extends Goal {
	public TemptGoal(CreatureEntity creature, double speed, Ingredient ingredient, boolean scaredByPlayerMovement) {
	}
}
