// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class ElderGuardianEntity extends GuardianEntity {
	protected ElderGuardianEntity(EntityType<? extends ElderGuardianEntity> type, World world) {
		super(type, world);
	}
}
