/*
 * Plain record of one attachment as parsed from a content pack, before its gun names are resolved
 * to items.
 */
package ww2.contentpacks;

import ww2.items.AttachmentType;

/**
 * One attachmentList.txt record. guns are registry names of the guns it fits.
 */
public class ContentPackAttachment {
	public String name;
	public String regName;
	public AttachmentType type;
	public String[] guns;
}
