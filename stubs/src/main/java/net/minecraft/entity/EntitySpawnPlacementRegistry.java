// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Object[]> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) {
		// A second registration replaces the first here, while Minecraft throws.
		REGISTRY.put(type, new Object[]{placement, heightmap, predicate});
	}

	public static PlacementType getPlacementType(EntityType<?> type) {
		return (PlacementType) REGISTRY.get(type)[0];
	}

	public static Heightmap.Type getHeightmapType(EntityType<?> type) {
		return (Heightmap.Type) REGISTRY.get(type)[1];
	}

	/** Asks the type's registered rule whether it may spawn at the position. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean canSpawnEntity(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// An unregistered type throws here, while Minecraft lets it spawn.
		return ((IPlacementPredicate<T>) REGISTRY.get(type)[2]).test(type, world, reason, pos, random);
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS
	}

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
