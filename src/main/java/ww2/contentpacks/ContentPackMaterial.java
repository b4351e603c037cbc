/*
 * Holds one material record read from materialList.txt: name, registry name, stack size.
 */
package ww2.contentpacks;

public class ContentPackMaterial {
	public String name;
	public String regName;
	public int stackSize;
}
