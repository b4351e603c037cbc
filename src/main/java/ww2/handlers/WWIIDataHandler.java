/*
 * Shared static game state: the classes and the control points, read by screens, packets and the
 * server ticker.
 */
package ww2.handlers;

import java.util.ArrayList;

public class WWIIDataHandler {
	public static ArrayList<WW2Class> classes = new ArrayList<WW2Class>();

	/** The control points in front order, from one side's end to the other's. */
	public static ArrayList<WW2Base> bases = new ArrayList<WW2Base>();
}
