/*
 * Fabric mod entry point; its initializer only logs a load message, and the refill behaviour comes
 * from the mixin.
 */
package de.caltaren;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CaltaRen implements ModInitializer {
	public static final String MOD_ID = "caltaren";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Auto Tool Refill geladen!");
	}
}
