package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

/** Stand-in for Minecraft's Container: a list of slots. */
public abstract class Container {
	public List field_75151_b = new ArrayList();

	protected Slot func_75146_a(Slot slot) {
		// The slot's number is not set here, whereas the game sets it to the slot's index in this
		// list.
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int index) { return (Slot) field_75151_b.get(index); }

	public abstract boolean func_75145_c(EntityPlayer player);
}
