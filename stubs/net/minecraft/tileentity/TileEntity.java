/*
 * Only the world and coordinate fields exist here; Minecraft's class also saves, loads and
 * updates.
 */
package net.minecraft.tileentity;

import net.minecraft.world.World;

/** Stand-in for Minecraft's TileEntity: its world and coordinates. */
public class TileEntity {
	public World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;
}
