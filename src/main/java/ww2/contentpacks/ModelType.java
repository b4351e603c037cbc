/*
 * Names the models a content pack can ask for. It also gives every content pack enum one shared,
 * case-insensitive lookup by name.
 */
package ww2.contentpacks;

public enum ModelType {
	grenade, pistol, knife;

	public static ModelType fromString(String name)
	{
		return fromString(values(), name);
	}

	/**
	 * The one of types named, ignoring case; null when none is. The content pack enums read their
	 * values through this.
	 */
	public static <T extends Enum<T>> T fromString(T[] types, String name)
	{
		// A null name matches no constant, because equalsIgnoreCase returns false for null, so the
		// lookup returns null.
		for (T type : types) {
			if (type.name().equalsIgnoreCase(name))
				return type;
		}
		return null;
	}
}
