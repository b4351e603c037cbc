/*
 * Gun kinds, looked up by name through ModelType.fromString, ignoring case.
 */
package ww2.items;

import ww2.contentpacks.ModelType;

public enum GunType {
	pistol, rifle, smg, mg, shotgun;

	public static GunType fromString(String name)
	{
		return ModelType.fromString(values(), name);
	}
}
