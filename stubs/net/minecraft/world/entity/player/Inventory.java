// Stand-in for Minecraft's player inventory: 36 slots.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	private final NonNullList<ItemStack> items = new NonNullList<>(36, ItemStack.EMPTY);
	public int selected;

	public int getSelectedSlot() {
		return selected;
	}

	/**
	 * Any slot past 35 throws here, whereas Minecraft's inventory maps further indices to armor
	 * and offhand slots.
	 */
	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	public NonNullList<ItemStack> getNonEquipmentItems() {
		return items;
	}
}
