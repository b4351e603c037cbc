package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.Loader;
import net.minecraft.item.Item;

/** Stand-in for FML's GameRegistry: items go into Item.field_150901_e under the loading mod. */
public class GameRegistry {
	private static final Map<String, Class> tileEntities = new HashMap<String, Class>();

	public static void registerItem(Item item, String name) {
		int id = 256;
		while (Item.field_150901_e.func_148754_a(id) != null)
			id++;
		Item.field_150901_e.func_148756_a(id, Loader.activeModId + ":" + name, item);
	}

	public static Item findItem(String modId, String name) {
		return (Item) Item.field_150901_e.func_82594_a(modId + ":" + name);
	}

	public static void registerTileEntity(Class tileEntityClass, String id) {
		// A repeated id replaces the class here; Minecraft's mapping throws instead.
		tileEntities.put(id, tileEntityClass);
	}
}
