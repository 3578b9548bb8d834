/*
 * Common entry point that creates the shared "mapmod" logger, which MapConfig uses for errors, and
 * logs one line at start-up.
 */
package com.example.mapmod;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MapModMain implements ModInitializer {
    public static final String MOD_ID = "mapmod";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    
    @Override
    public void onInitialize() {
        LOGGER.info("Map Mod initialized!");
    }
}
