/*
 * Melee item holding its model and its stats from a content pack: damage, speed, range, width, and
 * whether it takes both hands.
 */
package ww2.items;

import net.minecraft.client.model.ModelBase;
import net.minecraft.item.Item;

public class ItemMelee extends Item {
	public ModelBase model;
	public float damage;
	public float speed;
	public float range;
	public float width;
	public boolean twohands;

	public ItemMelee(ModelBase model, float damage, float speed, float range, float width, boolean twohands)
	{
		this.model = model;
		this.damage = damage;
		this.speed = speed;
		this.range = range;
		this.width = width;
		this.twohands = twohands;
	}
}
