package net.minecraft.item;

import net.minecraft.util.RegistryNamespaced;

/** Stand-in for Minecraft's Item: the registry and the members the mod calls. */
public class Item {
	public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();
	private String unlocalizedName;
	private int maxStackSize = 64;

	public static Item func_150899_d(int id) { return (Item) field_150901_e.func_148754_a(id); }

	public static int func_150891_b(Item item) { return field_150901_e.func_148757_b(item); }

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_77658_a() { return "item." + unlocalizedName; }

	public Item func_77625_d(int size) {
		maxStackSize = size;
		return this;
	}

	public int func_77639_j() { return maxStackSize; }
}
