// Stand-in for Minecraft's item and its tool tag.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;

public record Item(TagKey<Item> tag) {
}
