/*
 * Gun slot, primary or secondary, looked up by name ignoring case.
 */
package ww2.items;

import ww2.contentpacks.ModelType;

public enum Type {
	primary, secondary;

	public static Type fromString(String name)
	{
		return ModelType.fromString(values(), name);
	}
}
