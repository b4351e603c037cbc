/*
 * Ammo item. A bullet keeps its dropoff; a magazine keeps its capacity and the bullet item it
 * holds.
 */
package ww2.items;

import net.minecraft.item.Item;

/**
 * A bullet, or a magazine of capacity rounds of its cartridge.
 */
public class ItemAmmo extends Item {
	public AmmoType type;
	public int capacity;
	public float dropoff;
	public ItemAmmo cartridge;

	public ItemAmmo(AmmoType type, int capacity, int stackSize, float dropoff)
	{
		this.type = type;
		this.capacity = capacity;
		this.dropoff = dropoff;
		func_77625_d(stackSize);
	}

	public ItemAmmo(AmmoType type, int capacity, int stackSize, ItemAmmo cartridge)
	{
		// Chains to the first constructor to set type, capacity and stack size in one place. This
		// leaves dropoff at 0 for a magazine.
		this(type, capacity, stackSize, 0.0F);
		this.cartridge = cartridge;
	}
}
