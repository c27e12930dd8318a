// Stand-in for Minecraft's server player.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Inventory;

public class ServerPlayer {
	private final Inventory inventory = new Inventory();

	public Inventory getInventory() {
		return inventory;
	}
}
