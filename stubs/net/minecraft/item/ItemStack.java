package net.minecraft.item;

import cpw.mods.fml.common.registry.LanguageRegistry;

/** Stand-in for Minecraft's ItemStack. */
public class ItemStack {
	public int field_77994_a;
	private final Item item;
	private final int meta;

	public ItemStack(Item item) { this(item, 1, 0); }

	public ItemStack(Item item, int size, int meta) {
		this.item = item;
		this.field_77994_a = size;
		this.meta = meta;
	}

	public Item func_77973_b() { return item; }

	public int func_77960_j() { return meta; }

	public int func_77976_d() { return item.func_77639_j(); }

	/**
	 * No custom name from the stack's NBT is checked here, unlike the game.
	 */
	public String func_82833_r() { return LanguageRegistry.translate(item.func_77658_a() + ".name"); }
}
