// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** A straight path to a target, kept until the mob is within a block of it. */
public class PathNavigator {
	protected final MobEntity entity;
	private double[] target;

	public PathNavigator(MobEntity entity, World world) {
		this.entity = entity;
	}

	public void moveTo(double x, double y, double z, double speed) {
		target = new double[]{x, y, z, speed};
		entity.getMoveHelper().setMoveTo(x, y, z, speed);
	}

	public boolean func_75500_f() {
		return target == null;
	}

	public void tick() {
		if (target == null)
			return;
		double dx = target[0] - entity.func_226277_ct_(), dy = target[1] - entity.func_226278_cu_(), dz = target[2] - entity.func_226281_cx_();
		if (dx * dx + dy * dy + dz * dz < 1)
			target = null;
		else
			entity.getMoveHelper().setMoveTo(target[0], target[1], target[2], target[3]);
	}
}
