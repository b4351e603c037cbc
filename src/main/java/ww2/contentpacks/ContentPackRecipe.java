/*
 * Holds a gun recipe as three parallel lists filled per bracketed group: item name, stack size and
 * meta.
 */
package ww2.contentpacks;

import java.util.ArrayList;

public class ContentPackRecipe {
	public ArrayList<String> names;
	public ArrayList<Integer> sizes;
	public ArrayList<Integer> metas;
	
	public ContentPackRecipe() {
		names = new ArrayList<String>();
		sizes = new ArrayList<Integer>();
		metas = new ArrayList<Integer>();
	}
}
