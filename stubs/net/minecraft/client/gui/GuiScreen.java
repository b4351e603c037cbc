package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

/**
 * Stand-in for Minecraft's GuiScreen. The button list is public here so that a test can find a
 * button by what it shows; click and type deliver the mouse and keyboard as the game does.
 */
public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;
	public List field_146292_n = new ArrayList();
	protected FontRenderer field_146289_q;

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}

	public void func_73876_c() {}

	/**
	 * Escape does nothing here, whereas the game's base screen closes itself on key code 1.
	 */
	protected void func_73869_a(char typedChar, int keyCode) {}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		for (int i = 0; mouseButton == 0 && i < field_146292_n.size(); i++) {
			GuiButton button = (GuiButton) field_146292_n.get(i);
			if (button.func_146116_c(field_146297_k, mouseX, mouseY))
				func_146284_a(button);
		}
	}

	protected void func_146284_a(GuiButton button) {}

	public void func_146281_b() {}

	public void click(int mouseX, int mouseY) { func_73864_a(mouseX, mouseY, 0); }

	public void type(char typedChar, int keyCode) { func_73869_a(typedChar, keyCode); }
}
