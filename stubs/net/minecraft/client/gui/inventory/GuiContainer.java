package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

/** Stand-in for Minecraft's GuiContainer: a screen over a container, background drawn first. */
public abstract class GuiContainer extends GuiScreen {
	protected int field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r;
	public Container field_147002_h;

	public GuiContainer(Container container) { field_147002_h = container; }

	public void func_73866_w_() {
		field_146297_k.field_71439_g.field_71070_bA = field_147002_h;
		field_147003_i = (field_146294_l - field_146999_f) / 2;
		field_147009_r = (field_146295_m - field_147000_g) / 2;
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146976_a(partialTicks, mouseX, mouseY);
		// Slots, items and the foreground layer are not drawn, unlike the game.
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
}
