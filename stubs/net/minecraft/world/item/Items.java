// Stand-in for Minecraft's items.
package net.minecraft.world.item;

import net.minecraft.tags.ItemTags;

public interface Items {
	/**
	 * Each item has one tag or none; Minecraft items may sit in several.
	 */
	Item AIR = new Item(null), STICK = new Item(null), DIAMOND_PICKAXE = new Item(ItemTags.PICKAXES),
			IRON_PICKAXE = new Item(ItemTags.PICKAXES);
}
