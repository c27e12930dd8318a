// Stand-in for Minecraft's tool tags.
package net.minecraft.tags;

import net.minecraft.world.item.Item;

public interface ItemTags {
	/**
	 * Bare keys compared by identity; Minecraft's keys carry a registry and an identifier.
	 */
	TagKey<Item> AXES = new TagKey<>(), PICKAXES = new TagKey<>(), SHOVELS = new TagKey<>(), HOES = new TagKey<>(),
			SWORDS = new TagKey<>();
}
