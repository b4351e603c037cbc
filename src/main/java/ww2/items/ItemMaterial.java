/*
 * Crafting material item whose only setting is its maximum stack size.
 */
package ww2.items;

import net.minecraft.item.Item;

public class ItemMaterial extends Item {

	public ItemMaterial(int stackSize)
	{
		func_77625_d(stackSize);
	}
}
