package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's FontRenderer: keeps the strings drawn instead of drawing them. */
public class FontRenderer {
	public final List<String> drawn = new ArrayList<String>();

	public int func_78261_a(String text, int x, int y, int color) {
		drawn.add(text);
		// The stub returns x unchanged, whereas the game returns where the drawn text ends.
		return x;
	}
}
