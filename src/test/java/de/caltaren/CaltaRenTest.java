/*
 * Drives ToolRefill against stub Minecraft classes: breakSlotOne fills a new player's slots,
 * empties the selected slot 1 as a broken tool would, and calls refill with the broken item; the
 * tests then check which slot moved. One test also finds the entrypoint and mixin class through
 * the mod's json resources.
 */
package de.caltaren;

import static net.minecraft.world.item.Items.*;
import static org.junit.Assert.*;

import java.io.*;
import java.util.Scanner;

import net.fabricmc.api.ModInitializer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.Test;

// Plays the hosts' part; main is the README's example.
public class CaltaRenTest {
	// The first name under a key of a json resource.
	private static String first(String file, String key) {
		// The lookbehind allows one to nine non-word characters after key, so for main": ["a.B"]
		// the match starts after the five characters between main and a, and a.B is returned.
		return new Scanner(ClassLoader.getSystemResourceAsStream(file)).findWithinHorizon("(?<=" + key + "\\W{1,9})[\\w.]+", 0);
	}

	// Slot i holds items[i]; the selected slot 1 breaks.
	private static ServerPlayer breakSlotOne(Item... items) {
		var player = new ServerPlayer();
		var inv = player.getInventory();
		for (int i = 0; i < items.length; i++) inv.setItem(i, new ItemStack(items[i]));
		inv.selected = 1;
		inv.setItem(1, ItemStack.EMPTY);
		ToolRefill.refill(player, items[1]);
		return player;
	}

	public static void main(String[] args) {
		new CaltaRen().onInitialize();
		var inv = breakSlotOne(IRON_PICKAXE, DIAMOND_PICKAXE, DIAMOND_PICKAXE).getInventory();
		System.out.println("diamond pickaxe in hand " + inv.getItem(1).is(DIAMOND_PICKAXE) + ", old slot empty " + inv.getItem(2).isEmpty());
	}

	@Test
	public void fabricLoadsTheModAndItsMixin() throws Exception {
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log));
		((ModInitializer) Class.forName(first("fabric.mod.json", "main")).getConstructor().newInstance()).onInitialize();
		System.setErr(err);
		assertTrue(log.toString().contains("Auto Tool Refill geladen!"));
		var mixins = first("fabric.mod.json", "mixins");
		// The handler takes the Item that onEquippedItemBroken hands over.
		assertEquals(Item.class, Class.forName(first(mixins, "package") + "." + first(mixins, "mixins")).getDeclaredMethods()[0].getParameterTypes()[0]);
	}

	@Test
	public void identicalToolFromTheLowestSlotRefillsTheHand() {
		// Slots 2 and 3 both hold a diamond pickaxe; slot 2, the lower one, must be the one
		// emptied, and the iron pickaxe in slot 0 is passed over.
		var inv = breakSlotOne(IRON_PICKAXE, DIAMOND_PICKAXE, DIAMOND_PICKAXE, DIAMOND_PICKAXE).getInventory();
		assertTrue(inv.getItem(1).is(DIAMOND_PICKAXE) && inv.getItem(2).isEmpty());
	}

	@Test
	public void otherwiseOnlyAToolOfTheSameKindFillsAnEmptyHand() {
		var player = breakSlotOne(STICK, DIAMOND_PICKAXE, IRON_PICKAXE, IRON_PICKAXE);
		assertTrue(player.getInventory().getItem(1).is(IRON_PICKAXE));
		// The hand already holds a pickaxe, so this call must leave slot 3 untouched.
		ToolRefill.refill(player, IRON_PICKAXE);
		assertTrue(player.getInventory().getItem(3).is(IRON_PICKAXE));
		// The stick's tag is null in the stubs, so it never counts as the same kind as a pickaxe.
		assertTrue(breakSlotOne(IRON_PICKAXE, STICK).getInventory().getItem(1).isEmpty());
	}
}
