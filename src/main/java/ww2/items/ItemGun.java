/*
 * Gun item holding the stats, model and accepted ammo items that a content pack gave it. RenderGun
 * reads the model field every time it draws the gun.
 */
package ww2.items;

import net.minecraft.client.model.ModelBase;
import net.minecraft.item.Item;

/**
 * A gun that fires the ammo items it lists. The unnamed values the loader passes are not used by
 * the gun yet.
 */
public class ItemGun extends Item {
	public GunType type;
	public float damage;
	public float recoil;
	public int delay;
	public String name;
	public ModelBase model;
	public ItemAmmo[] ammos;
	public float weight;
	public Type gtype;
	public float arcDamage;
	public String shortName;

	public ItemGun(GunType type, float damage, float recoil, int delay, String name, ModelBase model, ItemAmmo[] ammos, int i1, int i2, float weight, Type gtype, boolean b1, int i3, int i4, int i5, int i6, float arcDamage, String shortName)
	{
		this.type = type;
		this.damage = damage;
		this.recoil = recoil;
		this.delay = delay;
		this.name = name;
		// model must not be null for a gun drawn by RenderGun, which calls it on every frame
		// without a check.
		this.model = model;
		this.ammos = ammos;
		this.weight = weight;
		this.gtype = gtype;
		this.arcDamage = arcDamage;
		this.shortName = shortName;
	}
}
