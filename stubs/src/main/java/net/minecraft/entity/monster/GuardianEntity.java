// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class GuardianEntity extends MobEntity {
	protected GuardianEntity(EntityType<? extends GuardianEntity> type, World world) {
		super(type, world);
	}
}
