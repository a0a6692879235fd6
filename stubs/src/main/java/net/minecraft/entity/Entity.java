// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.entity;

import java.util.function.Predicate;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public float field_70177_z;
	public boolean removed;
	private final EntityType<?> type;
	private double x, y, z;
	private Vector3d motion = Vector3d.ZERO;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_70106_y() {
		removed = true;
	}

	/** The box of the type's size standing on the position; 0.6 by 1.8 without a type. */
	public AxisAlignedBB func_174813_aQ() {
		double halfWidth = (type == null ? 0.6 : type.getWidth()) / 2;
		return new AxisAlignedBB(x - halfWidth, y, z - halfWidth, x + halfWidth, y + (type == null ? 1.8 : type.getHeight()), z + halfWidth);
	}

	/** Whether the fluid at eye height (0.85 of the height) is in the tag. */
	public boolean func_208600_a(Predicate<Fluid> tag) {
		AxisAlignedBB box = func_174813_aQ();
		return tag.test(field_70170_p.func_204610_c(new BlockPos(x, y + (box.maxY - box.minY) * 0.85, z)).func_206886_c());
	}

	public boolean func_70090_H() {
		// Looks only at the block at the feet, while Minecraft keeps a flag it updates each tick
		// from the fluid touching the whole box.
		return field_70170_p.func_204610_c(new BlockPos(x, y, z)).func_206886_c() == Fluids.field_204546_a;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** A player's right click on this entity. */
	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	/**
	 * Empty here, while Minecraft's base tick handles fire, fluids and portals.
	 */
	public void func_70030_z() {
	}

	public IPacket<?> func_213297_N() {
		// Null here, while Minecraft declares this method abstract.
		return null;
	}

	public boolean func_96092_aw() {
		return true;
	}
}
