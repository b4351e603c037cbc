/*
 * Plain holder of one parsed gun record. type is the gun's kind, gtype is its slot (primary or
 * secondary), and recipe says how it is crafted.
 */
package ww2.contentpacks;

import ww2.items.GunType;
import ww2.items.Type;

/**
 * One gunList.txt record. ammos are registry names of its magazines or bullets.
 */
public class ContentPackGun {
	public String name;
	public String shortName;
	public String regName;
	public GunType type;
	public Type gtype;
	public float damage;
	public float arcDamage;
	public float recoil;
	public int delay;
	public float weight;
	public String[] ammos;
	public ContentPackRecipe recipe;
	public ModelType mType;
}
