/*
 * Plain data for one control point, kept in WWIIDataHandler.bases.
 */
package ww2.handlers;

/**
 * A control point: its name, the side that holds it (1 Allies, 2 Axis) and where players spawn at
 * it.
 */
public class WW2Base {
	public String name;
	public int side;
	public int x;
	public int y;
	public int z;
}
