/*
 * Attachment kinds, looked up by name through ModelType.fromString, ignoring case.
 */
package ww2.items;

import ww2.contentpacks.ModelType;

public enum AttachmentType {
	scope, barrel, grip;

	public static AttachmentType fromString(String name)
	{
		return ModelType.fromString(values(), name);
	}
}
