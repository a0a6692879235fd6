/*
 * Registers the glowberry food item and runs GlowberryFoodEatenProcedure on the entity that
 * finishes eating it. initElements queues a FoodItemCustom supplier, whose constructor sets the
 * group, rarity and food values. The eat-finish override lets the superclass produce the result
 * stack before handing the eater to the procedure in a one-entry map keyed "entity".
 */
package net.renbedor.item;

import java.util.HashMap;
import java.util.Map;

import net.renbedor.AxolotlModElements;
import net.renbedor.procedures.GlowberryFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AxolotlModElements.ModElement.Tag
public class GlowberryItem extends AxolotlModElements.ModElement {
	@ObjectHolder("axolotl:glowberry")
	public static final Item block = null;
	public GlowberryItem(AxolotlModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(2f).func_221455_b().func_221453_d()));
			setRegistryName("glowberry");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Fixed at 10 for every stack, a third of the soup item's value.
			return 10;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// A new map is built on each call and holds only the "entity" entry; the caller
			// receives the stack that the superclass returned.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			GlowberryFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
