/*
 * Plain holder of one parsed melee record. A record with guns becomes an ItemBayonet; one without
 * guns becomes a plain ItemMelee.
 */
package ww2.contentpacks;

/**
 * One meleeList.txt record. guns, when there are any, are registry names of the guns it is a
 * bayonet for.
 */
public class ContentPackMelee {
	public String name;
	public String regName;
	public float damage;
	public float speed;
	public float range;
	public float width;
	public boolean twohands;
	public String[] guns;
}
