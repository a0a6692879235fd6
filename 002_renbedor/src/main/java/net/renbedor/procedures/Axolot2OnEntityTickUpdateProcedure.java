/*
 * Reads the creature from a dependency map and, when it is not in water and is living, gives it an
 * effect; a missing entity key is logged as a warning.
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
public class Axolot2OnEntityTickUpdateProcedure extends AxolotlModElements.ModElement {
	public Axolot2OnEntityTickUpdateProcedure(AxolotlModElements instance) {
		super(instance, 13);
	}

	/**
	 * Out of water the creature crawls: Slowness II for 20 ticks, given again each tick while it
	 * stays out of water.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value stops without a warning; only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AxolotlMod.LOGGER.warn("Failed to load dependency entity for procedure Axolot2OnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.func_70090_H()) {
			// Because the effect is refreshed on every run, the 20-tick effect ends at most 20
			// ticks after the creature re-enters water.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 1));
		}
	}
}
