/*
 * Works the same way as Axoright1Procedure, but rewards an Axobuck1Block item. The dependency map
 * must hold non-null "entity" and "sourceentity" values. An absent key prints an error, while a
 * null value returns silently. A player whose inventory passes the func_70431_c check for
 * Items.field_151133_ar, or else for Items.field_151131_as, has the target entity removed. One
 * item matching that check is then taken from the player, and one Axobuck1Block is given.
 */
package net.renbedor.procedures;

import java.util.Map;

import net.renbedor.AxolotlModElements;
import net.renbedor.block.Axobuck1Block;
import net.minecraft.entity.Entity;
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
		// An entry mapped to null ends the call with no message, because containsKey is still
		// true.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Axoright2!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure Axoright2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// When both items are held, only this branch runs, so only field_151133_ar is taken.
		if (sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(Items.field_151133_ar, 1))) {
			// The entity is removed only when field_72995_K is false. The inventory steps after it
			// do not depend on that flag.
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
			if (sourceentity instanceof PlayerEntity)
				((PlayerEntity) sourceentity).field_71071_by
						.func_195408_a(p -> new ItemStack(Items.field_151133_ar, 1).func_77973_b() == p.func_77973_b(), 1);
			if (sourceentity instanceof PlayerEntity) {
				// The stack is built from the Axobuck1Block block with count 1. The func_190920_e
				// call sets the count to 1 again.
				ItemStack _setstack = new ItemStack(Axobuck1Block.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
		} else {
			// This fallback runs only when the field_151133_ar check fails. It repeats the same
			// three steps, using field_151131_as as the item that is checked and taken.
			if (sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(Items.field_151131_as, 1))) {
				if (!entity.field_70170_p.field_72995_K)
					entity.func_70106_y();
				if (sourceentity instanceof PlayerEntity)
					((PlayerEntity) sourceentity).field_71071_by
							.func_195408_a(p -> new ItemStack(Items.field_151131_as, 1).func_77973_b() == p.func_77973_b(), 1);
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Axobuck1Block.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
			}
		}
	}
}
