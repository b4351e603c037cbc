package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;

/** Stand-in for Minecraft's player inventory: its 36 slots. */
public class InventoryPlayer extends InventoryBasic {
	/**
	 * There are no armour slots, so the size is 36 where the game's is 40.
	 */
	public InventoryPlayer(EntityPlayer player) { super("container.inventory", false, 36); }
}
