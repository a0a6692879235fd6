/*
 * Turns a target entity into an Axobuck1Block item when the source entity holds either of two
 * Items constants. executeProcedure needs both "entity" and "sourceentity", then tests the
 * source's stack from func_184614_ca twice, once per item. On a match it removes the target only
 * where func_201670_d is false, removes one matching item from a player source, and gives that
 * player one Axobuck1Block item.
 */
package net.renbedor.procedures;

import java.util.Map;

import net.renbedor.AxolotlMod;
import net.renbedor.AxolotlModElements;
import net.renbedor.block.Axobuck1Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

@AxolotlModElements.ModElement.Tag
public class Axoright2Procedure extends AxolotlModElements.ModElement {
	public Axoright2Procedure(AxolotlModElements instance) {
		super(instance, 9);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without the key, a warning is logged before returning; with the key mapped to null, the
		// method returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AxolotlMod.LOGGER.warn("Failed to load dependency entity for procedure Axoright2!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AxolotlMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Axoright2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Matching compares Item objects from func_77973_b, so count and tags of the held stack
		// are ignored; a non-living source is compared as the empty stack.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Holding an empty or a water bucket: remove the entity and swap one bucket for the filled bucket block
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151133_ar, 1).func_77973_b()) {
			// Only the removal depends on this world check; the take-and-give steps below run on
			// both sides.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
			if (sourceentity instanceof PlayerEntity) {
				// At most one item with the same Item is taken from the whole inventory; a
				// non-player living source loses the target without any exchange.
				ItemStack _stktoremove = new ItemStack(Items.field_151133_ar, 1);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Axobuck1Block.block, 1);
				_setstack.func_190920_e(1);
				// ItemHandlerHelper places the single stack in the player's inventory, or drops it
				// at the player when there is no room.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
		}
		// The held stack is checked afresh after the first branch, so both branches are tested on
		// every call.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151131_as, 1).func_77973_b()) {
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151131_as, 1);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Axobuck1Block.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
		}
	}
}
