package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

/** Stand-in for FML's LanguageRegistry: the one language table the stand-in game shows. */
public class LanguageRegistry {
	private static final Map<String, String> table = new HashMap<String, String>();

	public static void addName(Object item, String name) {
		table.put(((Item) item).func_77658_a() + ".name", name);
	}

	/** What the game shows for a translation key; the key itself when there is none. */
	public static String translate(String key) {
		return table.containsKey(key) ? table.get(key) : key;
	}
}
