/*
 * Hooks the end of the server player's equipped-item-broken handler and passes main-hand breaks of
 * real items to ToolRefill.
 */
package de.caltaren.mixin;

import de.caltaren.ToolRefill;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ServerPlayer.class)
public abstract class ServerPlayerMixin {
	@Inject(method = "onEquippedItemBroken", at = @At("TAIL"))
	private void caltaren$onToolBroken(Item brokenItem, EquipmentSlot slot, CallbackInfo ci) {
		if (slot != EquipmentSlot.MAINHAND) return;
		if (brokenItem == Items.AIR) return;
		// Casting through Object is the usual mixin way to use this as the target ServerPlayer.
		ToolRefill.refill((ServerPlayer) (Object) this, brokenItem);
	}
}
