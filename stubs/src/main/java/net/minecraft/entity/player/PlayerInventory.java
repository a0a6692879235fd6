// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {
	public final ItemStack[] mainInventory = new ItemStack[36];
	public ItemStack offHand = ItemStack.field_190927_a;
	public int currentItem;

	public PlayerInventory() {
		Arrays.fill(mainInventory, ItemStack.field_190927_a);
	}

	private ItemStack[] slots() {
		ItemStack[] slots = Arrays.copyOf(mainInventory, mainInventory.length + 1);
		slots[mainInventory.length] = offHand;
		return slots;
	}

	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack slot : slots())
			if (!slot.isEmpty() && slot.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}

	/** Takes up to count matching items (all of them for a negative count); returns how many. */
	public int func_195408_a(Predicate<ItemStack> predicate, int count) {
		int removed = 0;
		for (ItemStack slot : slots()) {
			if (slot.isEmpty() || !predicate.test(slot))
				continue;
			int taken = count < 0 ? slot.getCount() : Math.min(count - removed, slot.getCount());
			slot.shrink(taken);
			removed += taken;
			if (count >= 0 && removed >= count)
				break;
		}
		return removed;
	}

	/** The same, from the crafting grid too; the stand-in's grid never holds items. */
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftingGrid) {
		return func_195408_a(predicate, count);
	}

	/** Fills stacks of the same item, then empty slots; false when some of the stack is left over. */
	public boolean add(ItemStack stack) {
		for (ItemStack slot : mainInventory)
			if (!slot.isEmpty() && slot.func_77973_b() == stack.func_77973_b()) {
				int moved = Math.min(stack.getCount(), slot.func_77973_b().getMaxStackSize() - slot.getCount());
				slot.func_190920_e(slot.getCount() + moved);
				stack.shrink(moved);
			}
		for (int i = 0; i < mainInventory.length && !stack.isEmpty(); i++)
			if (mainInventory[i].isEmpty()) {
				// Puts the whole rest into one slot, past the max stack size, unlike Minecraft.
				mainInventory[i] = new ItemStack(stack.func_77973_b(), stack.getCount());
				stack.func_190920_e(0);
			}
		return stack.isEmpty();
	}
}
