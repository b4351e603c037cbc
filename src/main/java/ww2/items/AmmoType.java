/*
 * Ammo kinds, looked up by name through ModelType.fromString, ignoring case.
 */
package ww2.items;

import ww2.contentpacks.ModelType;

public enum AmmoType {
	bullet, magazine;

	public static AmmoType fromString(String name)
	{
		return ModelType.fromString(values(), name);
	}
}
