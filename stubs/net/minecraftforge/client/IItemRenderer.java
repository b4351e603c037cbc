package net.minecraftforge.client;

import net.minecraft.item.ItemStack;

/** Stand-in for Forge's IItemRenderer: custom rendering of an item in some views. */
public interface IItemRenderer {
	/**
	 * Fewer constants than Forge: no FIRST_PERSON_MAP type, and only two of its helpers.
	 */
	public enum ItemRenderType { ENTITY, EQUIPPED, EQUIPPED_FIRST_PERSON, INVENTORY }

	public enum ItemRendererHelper { ENTITY_ROTATION, ENTITY_BOBBING }

	boolean handleRenderType(ItemStack item, ItemRenderType type);

	boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper);

	void renderItem(ItemRenderType type, ItemStack item, Object... data);
}
