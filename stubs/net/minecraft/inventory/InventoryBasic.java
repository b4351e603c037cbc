package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft's InventoryBasic: a fixed number of slots. */
public class InventoryBasic implements IInventory {
	private final ItemStack[] stacks;

	public InventoryBasic(String title, boolean customName, int size) { stacks = new ItemStack[size]; }

	public int func_70302_i_() { return stacks.length; }

	public ItemStack func_70301_a(int slot) { return stacks[slot]; }

	/**
	 * The stack is stored as given; the game also trims it to the stack limit and marks the
	 * inventory changed.
	 */
	public void func_70299_a(int slot, ItemStack stack) { stacks[slot] = stack; }
}
