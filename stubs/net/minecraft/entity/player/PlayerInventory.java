// Stand-in for Minecraft 1.16.5's PlayerInventory: 36 main slots (the first 9 the hotbar, one of them
// held) and the off-hand slot. Its tick runs each stack's inventory tick.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {
	public final List<ItemStack> field_70462_a = Arrays.asList(new ItemStack[36]);
	public final List<ItemStack> field_184439_c = Arrays.asList(new ItemStack[1]);
	/** The held hotbar slot. */
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
		field_70462_a.replaceAll(stack -> ItemStack.field_190927_a);
		field_184439_c.set(0, ItemStack.field_190927_a);
	}

	/** getCurrentItem */
	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	@Override
	public int func_70302_i_() {
		return field_70462_a.size() + field_184439_c.size();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return index < field_70462_a.size() ? field_70462_a.get(index) : field_184439_c.get(index - field_70462_a.size());
	}

	/**
	 * addItemStackToInventory: tops up stacks of the same item (the held one, the off-hand one, then
	 * the main slots in order), then fills empty main slots. What can't be placed stays in the stack.
	 */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		int[] order = new int[func_70302_i_() + 1];
		order[0] = field_70461_c;
		order[1] = field_70462_a.size();
		for (int i = 0; i < field_70462_a.size(); i++)
			order[i + 2] = i;
		for (int i : order) {
			ItemStack slot = func_70301_a(i);
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b()) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77973_b().getItemStackLimit(slot) - slot.func_190916_E());
				if (moved > 0) {
					slot.func_190920_e(slot.func_190916_E() + moved);
					stack.func_190918_g(moved);
				}
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		return stack.func_190926_b();
	}

	/** tick: each stack's inventory tick, told whether its slot number is the held one. */
	public void func_70429_k() {
		for (List<ItemStack> list : Arrays.asList(field_70462_a, field_184439_c))
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).func_190926_b())
					list.get(i).func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
	}

	/**
	 * Removes up to count items that the predicate accepts, from this inventory then from the crafting
	 * grid given; returns how many it removed.
	 */
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftingInventory) {
		int removed = 0;
		for (IInventory inventory : new IInventory[] {this, craftingInventory})
			for (int i = 0; i < inventory.func_70302_i_() && removed < count; i++) {
				ItemStack stack = inventory.func_70301_a(i);
				if (!stack.func_190926_b() && predicate.test(stack)) {
					int taken = Math.min(stack.func_190916_E(), count - removed);
					stack.func_190918_g(taken);
					removed += taken;
				}
			}
		return removed;
	}
}
