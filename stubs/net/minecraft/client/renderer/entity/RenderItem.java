package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft's RenderItem; drawing does nothing. */
public class RenderItem {
	/**
	 * Empty here; Minecraft draws the stack.
	 */
	public void func_82406_b(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y) {}
}
