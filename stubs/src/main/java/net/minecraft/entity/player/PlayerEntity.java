// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** A player; its hands are the selected inventory slot and the off-hand slot. */
public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	public int foodLevel = 20;

	public PlayerEntity(World world) {
		super(null, world);
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.mainInventory[field_71071_by.currentItem] : field_71071_by.offHand;
	}

	@Override
	public void setHeldItem(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			field_71071_by.mainInventory[field_71071_by.currentItem] = stack;
		else
			field_71071_by.offHand = stack;
	}

	/** Right-clicks the entity. */
	public ActionResultType interactOn(Entity entity, Hand hand) {
		// Unlike Minecraft, there is no fallback to using the held item on the entity.
		return entity.func_184230_a(this, hand);
	}
}
