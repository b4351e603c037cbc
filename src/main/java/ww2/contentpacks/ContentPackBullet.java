/*
 * Plain holder of the values parsed for one bullet.
 */
package ww2.contentpacks;

/**
 * One ammoList.txt record of type bullet.
 */
public class ContentPackBullet {
	public String name;
	public String regName;
	public int stackSize;
	public float dropoff;
}
