/*
 * When a tool in the selected slot breaks and leaves it empty, the mixin calls refill, which moves
 * a replacement stack there from another inventory slot. It first looks for the same item, then
 * for any item sharing its tool tag. Slots are scanned from the lowest index, so the first match
 * wins.
 */
package de.caltaren;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class ToolRefill {
	private static final List<TagKey<Item>> TOOL_TAGS =
			List.of(ItemTags.AXES, ItemTags.PICKAXES, ItemTags.SHOVELS, ItemTags.HOES, ItemTags.SWORDS);

	private ToolRefill() {
	}

	public static void refill(ServerPlayer player, Item brokenItem) {
		Inventory inv = player.getInventory();
		int selected = inv.getSelectedSlot();
		// An occupied slot is never overwritten; refill only fills a gap.
		if (!inv.getItem(selected).isEmpty()) return;

		int source = findSlot(inv, selected, stack -> stack.is(brokenItem));
		// No identical item left: fall back to any tool of the same kind
		if (source == -1) {
			TagKey<Item> tag = findToolTag(brokenItem);
			if (tag != null) source = findSlot(inv, selected, stack -> stack.is(tag));
		}
		if (source == -1) return;

		// The source stack is read before its slot is cleared, because clearing first would move
		// an empty stack.
		inv.setItem(selected, inv.getItem(source));
		inv.setItem(source, ItemStack.EMPTY);
	}

	private static int findSlot(Inventory inv, int skipSlot, Predicate<ItemStack> matches) {
		NonNullList<ItemStack> items = inv.getNonEquipmentItems();
		for (int i = 0; i < items.size(); i++) {
			// Skipping the target slot keeps the empty slot from being picked as its own source.
			if (i == skipSlot) continue;
			ItemStack stack = items.get(i);
			if (!stack.isEmpty() && matches.test(stack)) return i;
		}
		return -1;
	}

	private static TagKey<Item> findToolTag(Item item) {
		ItemStack probe = new ItemStack(item);
		// Tags are tried in list order, so an item in several tags maps to the earliest one, axes
		// before swords.
		for (TagKey<Item> tag : TOOL_TAGS) {
			if (probe.is(tag)) return tag;
		}
		return null;
	}
}
