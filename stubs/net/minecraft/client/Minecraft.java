package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

/**
 * Stand-in for the Minecraft client: one player in one world, the current screen on a 427 by 240
 * scaled display, and the integrated server's end of the player's connection.
 */
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public EntityClientPlayerMP field_71439_g;
	public World field_71441_e;
	public FontRenderer field_71466_p = new FontRenderer();
	public TextureManager field_71446_o = new TextureManager();
	public GuiScreen field_71462_r;
	public NetHandlerPlayServer serverHandler;

	public static Minecraft func_71410_x() { return instance; }

	public TextureManager func_110434_K() { return field_71446_o; }

	public void func_147108_a(GuiScreen screen) {
		// A null screen stays null even with no world, where the game would show its main menu.
		if (field_71462_r != null)
			field_71462_r.func_146281_b();
		field_71462_r = screen;
		if (screen != null)
			screen.func_146280_a(this, 427, 240);
	}
}
