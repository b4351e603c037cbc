package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

/** Stand-in for Minecraft's World: which side it is on and its tile entities by coordinates. */
public class World {
	public final boolean field_72995_K;
	private final Map<Object, TileEntity> tileEntities = new HashMap<Object, TileEntity>();

	public World(boolean remote) { field_72995_K = remote; }

	/**
	 * Gives only tiles stored with func_147455_a, else null; Minecraft's world asks the loaded
	 * chunk instead.
	 */
	public TileEntity func_147438_o(int x, int y, int z) { return tileEntities.get(Arrays.asList(x, y, z)); }

	public void func_147455_a(int x, int y, int z, TileEntity tile) {
		tile.field_145850_b = this;
		tile.field_145851_c = x;
		tile.field_145848_d = y;
		tile.field_145849_e = z;
		tileEntities.put(Arrays.asList(x, y, z), tile);
	}
}
