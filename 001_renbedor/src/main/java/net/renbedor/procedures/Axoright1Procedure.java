/*
 * Handles an interaction between a target entity and a source entity passed in a string-keyed
 * dependency map. If the source is a player whose inventory passes the func_70431_c check for an
 * Items.field_151133_ar stack, or failing that for an Items.field_151131_as stack, three things
 * happen: the target is removed, one matching item is taken, and one Axobuck2Block item is given.
 * If neither check passes, nothing happens.
 */
package net.renbedor.procedures;

import java.util.Map;

import net.renbedor.AxolotlModElements;
import net.renbedor.block.Axobuck2Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

@AxolotlModElements.ModElement.Tag
public class Axoright1Procedure extends AxolotlModElements.ModElement {
	public Axoright1Procedure(AxolotlModElements instance) {
		super(instance, 12);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently. Only a key that is absent
		// logs an error before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Axoright1!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure Axoright1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The field_151133_ar check comes first. A player holding both items only loses
		// field_151133_ar and gets a single Axobuck2Block.
		if (sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(Items.field_151133_ar, 1))) {
			// Removal is skipped when the world's field_72995_K flag is true. The inventory change
			// and the reward below still run in that case.
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
			// The predicate matches stacks by comparing func_77973_b with a fresh field_151133_ar
			// stack, and 1 is the count passed.
			if (sourceentity instanceof PlayerEntity)
				((PlayerEntity) sourceentity).field_71071_by
						.func_195408_a(p -> new ItemStack(Items.field_151133_ar, 1).func_77973_b() == p.func_77973_b(), 1);
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Axobuck2Block.block, 1);
				_setstack.func_190920_e(1);
				// The Forge helper puts the stack into the player's inventory, or drops it near
				// the player if there is no room.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
		} else if (sourceentity instanceof PlayerEntity
				&& ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(Items.field_151131_as, 1))) {
			// This branch mirrors the first one, but checks and takes field_151131_as instead.
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
			if (sourceentity instanceof PlayerEntity)
				((PlayerEntity) sourceentity).field_71071_by
						.func_195408_a(p -> new ItemStack(Items.field_151131_as, 1).func_77973_b() == p.func_77973_b(), 1);
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Axobuck2Block.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
		}
	}
}
