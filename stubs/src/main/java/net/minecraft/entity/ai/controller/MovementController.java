// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

/** Where a mob is told to move; the stand-in's own controller moves nothing. */
public class MovementController {
	protected final MobEntity mob;
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	protected MovementController.Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	public void setMoveTo(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = Action.MOVE_TO;
	}

	public void func_75641_c() {
	}

	/** Turns from one angle toward another by at most the given degrees. */
	protected float func_75639_a(float from, float to, float max) {
		return from + Math.max(-max, Math.min(max, MathHelper.wrapDegrees(to - from)));
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}
