/*
 * Lays out the add-item screen. Slot 0 sits in a one-item inventory of its own; the player's 36
 * inventory slots follow in four rows of nine.
 */
package ww2.gui.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;

/**
 * Slot 0 holds the item to add to a spawn list; the player's inventory follows.
 */
public class ContainerAddItem extends Container {

	public ContainerAddItem(InventoryPlayer inventory)
	{
		func_75146_a(new Slot(new InventoryBasic("Item", false, 1), 0, 80, 35));
		for (int i = 0; i < 36; i++)
			func_75146_a(new Slot(inventory, i, 8 + i % 9 * 18, 84 + i / 9 * 18));
	}

	public boolean func_75145_c(EntityPlayer player)
	{
		return true;
	}
}
