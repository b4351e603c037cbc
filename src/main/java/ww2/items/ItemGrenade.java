/*
 * Grenade item that holds the model it is drawn with, its shrapnel flag and its short name.
 */
package ww2.items;

import net.minecraft.client.model.ModelBase;
import net.minecraft.item.Item;

public class ItemGrenade extends Item {
	public ModelBase model;
	public boolean shrapnel;
	public String shortName;

	public ItemGrenade(ModelBase model, boolean shrapnel, String shortName)
	{
		this.model = model;
		this.shrapnel = shrapnel;
		this.shortName = shortName;
	}
}
