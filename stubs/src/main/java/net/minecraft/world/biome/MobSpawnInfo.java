// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.world.biome;

import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	/** The 1.16 name of a spawn entry. */
	public static class Spawners extends Biome.SpawnListEntry {
		public Spawners(EntityType<?> entityType, int weight, int min, int max) {
			super(entityType, weight, min, max);
		}
	}
}
