/*
 * Only two of Minecraft's formatting values are defined; toString gives the section sign and code
 * as there.
 */
package net.minecraft.util;

/** Stand-in for Minecraft's chat formatting codes, the two the mod uses. */
public enum EnumChatFormatting {
	DARK_GREEN('2'), RED('c');

	private final char code;

	EnumChatFormatting(char code) { this.code = code; }

	public String toString() { return "\u00a7" + code; }
}
