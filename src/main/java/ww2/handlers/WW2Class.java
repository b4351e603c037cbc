/*
 * Plain data for one class. Its kit is held as fixed-length arrays of item ids, and every entry
 * starts at 0.
 */
package ww2.handlers;

/**
 * A class players can pick: its name, type, side (1 Allies, 2 Axis), point value and the item ids
 * of its kit, 0 for none.
 */
public class WW2Class {
	public String cname;
	public ClassType type;
	public int side;
	public float sPoints;
	public Integer[] primaries = zeros(5);
	public Integer[] secondaries = zeros(5);
	public Integer[][] primaryAmmo = {zeros(5), zeros(5), zeros(5), zeros(5)};
	public Integer[][] secondaryAmmo = {zeros(5), zeros(5)};
	public Integer[][] primaryAttach = {zeros(5), zeros(5), zeros(5)};
	public Integer[][] secondaryAttach = {zeros(5), zeros(5), zeros(5)};
	public Integer[] melee = zeros(4);
	public Integer[] grenades = zeros(4);
	public Integer[] armor = zeros(4);

	/**
	 * Fills the array with boxed zeros rather than leaving nulls, so ContainerCreateClass can
	 * compare and unbox every entry without a null check.
	 */
	private static Integer[] zeros(int length)
	{
		Integer[] ids = new Integer[length];
		for (int i = 0; i < length; i++)
			ids[i] = 0;
		return ids;
	}
}
