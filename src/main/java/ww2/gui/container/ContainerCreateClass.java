/*
 * Lays out the class editor. A 72-slot kit inventory is filled from a WW2Class's item ids, and the
 * player's 36 slots sit below it.
 */
package ww2.gui.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import ww2.handlers.WW2Class;

/**
 * 72 slots holding a class's items, by the slot map of GuiClassCreation's save: 0-4 primaries,
 * 5-9 secondaries, 10-19 primary ammo, 20-29 secondary ammo, 30-44 and 45-59 attachments, then
 * melee, grenades and armor in fours from 60. The player's inventory follows.
 */
public class ContainerCreateClass extends Container {

	public ContainerCreateClass(InventoryPlayer inventory, WW2Class clas)
	{
		InventoryBasic kit = new InventoryBasic("Class", false, 72);
		// These are twelve rows of five and three rows of four, which add up to exactly 72, the
		// kit's size. The order fixes which slot each id lands in, so it must follow the save's
		// slot map.
		Integer[][] rows = {clas.primaries, clas.secondaries, clas.primaryAmmo[0], clas.primaryAmmo[1], clas.secondaryAmmo[0], clas.secondaryAmmo[1],
				clas.primaryAttach[0], clas.primaryAttach[1], clas.primaryAttach[2], clas.secondaryAttach[0], clas.secondaryAttach[1], clas.secondaryAttach[2],
				clas.melee, clas.grenades, clas.armor};
		int slot = 0;
		for (Integer[] row : rows) {
			for (Integer id : row) {
				// Id 0 leaves the slot empty. The counter still advances, so every later row keeps
				// its position.
				if (id != 0)
					kit.func_70299_a(slot, new ItemStack(Item.func_150899_d(id)));
				slot++;
			}
		}
		for (int i = 0; i < 72; i++)
			func_75146_a(new Slot(kit, i, 8 + i % 12 * 18, 18 + i / 12 * 18));
		for (int i = 0; i < 36; i++)
			func_75146_a(new Slot(inventory, i, 8 + i % 9 * 18, 126 + i / 9 * 18));
	}

	public boolean func_75145_c(EntityPlayer player)
	{
		return true;
	}
}
