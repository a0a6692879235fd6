/*
 * Gives a living entity a 200-tick effect at amplifier 0 when called with an entity dependency.
 * Otherwise it returns: with a warning if the key is absent, silently if it maps to null.
 */
package net.renbedor.procedures;

import java.util.Map;

import net.renbedor.AxolotlMod;
import net.renbedor.AxolotlModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@AxolotlModElements.ModElement.Tag
public class GlowberryFoodEatenProcedure extends AxolotlModElements.ModElement {
	public GlowberryFoodEatenProcedure(AxolotlModElements instance) {
		super(instance, 22);
	}

	/**
	 * The eater of a glow berry glows for 200 ticks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Collections.emptyMap() reaches the warning, while a map holding a null entity does not.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AxolotlMod.LOGGER.warn("Failed to load dependency entity for procedure GlowberryFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, 200, 0));
	}
}
