/*
 * A melee item that also records the gun items it mounts on. All of its melee stats pass to
 * ItemMelee.
 */
package ww2.items;

import net.minecraft.client.model.ModelBase;

/**
 * A melee weapon that fits on the guns it lists.
 */
public class ItemBayonet extends ItemMelee {
	public ItemGun[] guns;

	public ItemBayonet(ModelBase model, float damage, float speed, float range, float width, boolean twohands, ItemGun[] guns)
	{
		super(model, damage, speed, range, width, twohands);
		this.guns = guns;
	}
}
