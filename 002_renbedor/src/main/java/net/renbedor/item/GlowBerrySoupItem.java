/*
 * Registers the glow berry soup food item and runs GlowsoupProcedure on whoever finishes eating
 * it. initElements queues a supplier for FoodItemCustom, whose constructor sets its group, rarity
 * and food values. When eating ends, the superclass handles the stack first, and then the eater is
 * passed to the procedure under the key "entity".
 */
package net.renbedor.item;

import java.util.HashMap;
import java.util.Map;

import net.renbedor.AxolotlModElements;
import net.renbedor.procedures.GlowsoupProcedure;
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
public class GlowBerrySoupItem extends AxolotlModElements.ModElement {
	@ObjectHolder("axolotl:glow_berry_soup")
	public static final Item block = null;
	public GlowBerrySoupItem(AxolotlModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(4.5f).func_221455_b().func_221453_d()));
			setRegistryName("glow_berry_soup");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Fixed at 30 for every stack, three times the glowberry item's value.
			return 30;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass runs first and its returned stack is passed back untouched, so the
			// procedure acts only after the normal result is fixed.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			GlowsoupProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
