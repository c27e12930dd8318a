// Stand-in for Minecraft's item stack; air is empty.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;

public record ItemStack(Item item) {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR);

	public boolean isEmpty() {
		return item == Items.AIR;
	}

	public boolean is(Item other) {
		return item == other;
	}

	public boolean is(TagKey<Item> tag) {
		return item.tag() == tag;
	}
}
