/*
 * Plain holder of one parsed magazine record. type starts as magazine until the loader sets it.
 */
package ww2.contentpacks;

import ww2.items.AmmoType;

/**
 * One ammoList.txt record of any type but bullet. cartridge is the registry name of its bullet.
 */
public class ContentPackMag {
	public String name;
	public String regName;
	public int capacity;
	public int stackSize;
	public String cartridge;
	public AmmoType type = AmmoType.magazine;
}
