/*
 * Plain holder of the values parsed for one grenade record, from its blast radius and fuse to its
 * model type.
 */
package ww2.contentpacks;

/**
 * One grenadeList.txt record.
 */
public class ContentPackGrenade {
	public String name;
	public String shortName;
	public String regName;
	public float radius;
	public int fuse;
	public float bouncyness;
	public float fallSpeed;
	public boolean impact;
	public boolean shrapnel;
	public boolean setFire;
	public boolean smoke;
	public ModelType mType;
}
