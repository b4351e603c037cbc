package net.minecraft.client.gui;

/** Stand-in for Minecraft's GuiTextField: text, focus, length and typing; drawing does nothing. */
public class GuiTextField extends Gui {
	private final int x, y, width, height;
	private String text = "";
	private int maxLength = 32;
	private boolean focused, enabled = true;

	public GuiTextField(FontRenderer font, int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public void func_146180_a(String text) { this.text = text.length() > maxLength ? text.substring(0, maxLength) : text; }

	public String func_146179_b() { return text; }

	public void func_146203_f(int length) { maxLength = length; }

	public void func_146195_b(boolean focused) { this.focused = focused; }

	public boolean func_146206_l() { return focused; }

	public void func_146184_c(boolean enabled) { this.enabled = enabled; }

	public boolean func_146201_a(char c, int keyCode) {
		if (!focused)
			return false;
		// Typing always appends and backspace always removes the last character, since there is no
		// cursor. The game edits at its cursor and also handles arrows, delete and copy and paste.
		if (keyCode == 14) {
			if (enabled && !text.isEmpty())
				text = text.substring(0, text.length() - 1);
		} else if (c < ' ' || c == 127 || c == '\u00a7') {
			return false;
		} else if (enabled) {
			func_146180_a(text + c);
		}
		return true;
	}

	public void func_146192_a(int mouseX, int mouseY, int button) {
		focused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
	}

	public void func_146194_f() {}
}
