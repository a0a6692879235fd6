package net.renbedor.procedures;

import java.util.Map;

import net.renbedor.AxolotlMod;
import net.renbedor.AxolotlModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@AxolotlModElements.ModElement.Tag
public class GlowsoupProcedure extends AxolotlModElements.ModElement {
	public GlowsoupProcedure(AxolotlModElements instance) {
		super(instance, 26);
	}

	/**
	 * The eater of glow berry soup glows for 600 ticks, three times as long as for a berry, as
	 * the soup takes three times as long to eat.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns without a warning; only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AxolotlMod.LOGGER.warn("Failed to load dependency entity for procedure Glowsoup!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 600 is three times the berry's 200; non-living entities are skipped.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, 600, 0));
	}
}
