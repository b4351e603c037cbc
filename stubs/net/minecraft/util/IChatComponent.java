/*
 * Declares only the unformatted text getter; Minecraft's interface has many more methods.
 */
package net.minecraft.util;

/** Stand-in for Minecraft's chat component. */
public interface IChatComponent {
	String func_150260_c();
}
