/*
 * Class types, converted to and from their ordinal. Reordering the constants changes what every
 * stored number means.
 */
package ww2.handlers;

public enum ClassType {
	infantry, support, sniper, paratrooper;

	public static int getValue(ClassType type)
	{
		return type.ordinal();
	}

	public static ClassType getClassType(int value)
	{
		return values()[value];
	}
}
