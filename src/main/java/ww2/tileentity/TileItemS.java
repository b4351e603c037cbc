/*
 * Tile entity whose list of item ids is edited on each side, by GuiAddItemS and PacketTile.
 */
package ww2.tileentity;

import java.util.ArrayList;

import net.minecraft.tileentity.TileEntity;

/**
 * Holds an item spawn list: one entry per unit of spawn rate, so an item with a rate of 3 is
 * there three times.
 */
public class TileItemS extends TileEntity {
	public ArrayList<Integer> items = new ArrayList<Integer>();
}
