package net.minecraft.client.renderer;

/** Stand-in for Minecraft's OpenGlHelper; drawing does nothing. */
public class OpenGlHelper {
	public static int field_77478_a = 33984;
	public static int field_77476_b = 33985;

	public static void func_77473_a(int texture) {}
}
