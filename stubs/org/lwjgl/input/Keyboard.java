package org.lwjgl.input;

/** Stand-in for LWJGL's Keyboard: keeps the key repeat flag. */
public class Keyboard {
	private static boolean repeatEvents;

	public static void enableRepeatEvents(boolean enable) { repeatEvents = enable; }

	public static boolean areRepeatEventsEnabled() { return repeatEvents; }
}
