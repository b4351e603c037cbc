package net.minecraft.client.renderer;

/** Stand-in for Minecraft's RenderHelper; drawing does nothing. */
public class RenderHelper {
	public static void func_74518_a() {}
}
