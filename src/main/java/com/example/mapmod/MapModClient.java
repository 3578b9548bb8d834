package com.example.mapmod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

@Environment(EnvType.CLIENT)
public class MapModClient implements ClientModInitializer {
    /**
     * The config loads before anything is registered, so the first tick and render already see the
     * saved values.
     */
    @Override
    public void onInitializeClient() {
        MapConfig.loadConfig();
        MapRenderer.init();
        
        HudRenderCallback.EVENT.register((guiGraphics, tickDelta) -> {
            MapRenderer.render(guiGraphics, tickDelta);
        });
        
        // Hand selection runs once per tick. Rendering only reads the cached stack.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            MapRenderer.tickMap(client);
        });
    }
}
