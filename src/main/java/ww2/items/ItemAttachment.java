/*
 * Attachment item that keeps its type and the gun items it fits, as resolved from their registry
 * names.
 */
package ww2.items;

import net.minecraft.item.Item;

/**
 * An attachment of its type that fits the guns it lists.
 */
public class ItemAttachment extends Item {
	public AttachmentType type;
	public ItemGun[] guns;

	public ItemAttachment(AttachmentType type, ItemGun[] guns)
	{
		this.type = type;
		this.guns = guns;
	}
}
