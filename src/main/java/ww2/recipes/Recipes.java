/*
 * Stores recipes grouped by table index and creates a table's list when its first recipe arrives.
 */
package ww2.recipes;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * The mod's recipes, kept in a list for each crafting table index.
 */
public class Recipes {

	public static HashMap<Integer, ArrayList<Recipe>> tables = new HashMap<Integer, ArrayList<Recipe>>();

	public static void addRecipeFor(int table, Item result, ItemStack[] ingredients)
	{
		// A new index first gets an empty list, so the add never meets a missing list. The loader
		// test finds its one gun recipe under table 0.
		if (!tables.containsKey(table))
			tables.put(table, new ArrayList<Recipe>());
		tables.get(table).add(new Recipe(result, ingredients));
	}

	public static class Recipe {
		public Item result;
		public ItemStack[] ingredients;

		public Recipe(Item result, ItemStack[] ingredients)
		{
			this.result = result;
			this.ingredients = ingredients;
		}
	}
}
