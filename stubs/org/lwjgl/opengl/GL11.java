/*
 * Every call is empty, so nothing is drawn and no matrix or state is kept, unlike LWJGL.
 */
package org.lwjgl.opengl;

/** Stand-in for LWJGL's OpenGL 1.1 calls; drawing does nothing. */
public class GL11 {
	public static final int GL_LIGHTING = 2896, GL_COLOR_MATERIAL = 2903, GL_TEXTURE_2D = 3553;

	public static void glColor4f(float red, float green, float blue, float alpha) {}

	public static void glEnable(int cap) {}

	public static void glDisable(int cap) {}

	public static void glPushMatrix() {}

	public static void glPopMatrix() {}

	public static void glScalef(float x, float y, float z) {}

	public static void glTranslatef(float x, float y, float z) {}
}
