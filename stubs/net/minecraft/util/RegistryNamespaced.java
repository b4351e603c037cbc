package net.minecraft.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/** Stand-in for Minecraft's RegistryNamespaced: objects by "domain:name" and by id. */
public class RegistryNamespaced implements Iterable<Object> {
	private final Map<String, Object> byName = new HashMap<String, Object>();
	private final Map<Integer, Object> byId = new TreeMap<Integer, Object>();
	/**
	 * Keyed by equals here; Minecraft's id map uses object identity.
	 */
	private final Map<Object, Integer> ids = new HashMap<Object, Integer>();
	private final Map<Object, String> names = new HashMap<Object, String>();

	private static String namespaced(String name) { return name.contains(":") ? name : "minecraft:" + name; }

	public void func_148756_a(int id, String name, Object object) {
		byName.put(namespaced(name), object);
		byId.put(id, object);
		ids.put(object, id);
		names.put(object, namespaced(name));
	}

	public Object func_82594_a(String name) { return byName.get(namespaced(name)); }

	public Object func_148754_a(int id) { return byId.get(id); }

	public int func_148757_b(Object object) { return ids.containsKey(object) ? ids.get(object) : -1; }

	public String func_148750_c(Object object) { return names.get(object); }

	public Iterator<Object> iterator() { return byId.values().iterator(); }
}
