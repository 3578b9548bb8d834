/*
 * Client-side start-up that loads the config, registers an open-map key on M, hooks MapRenderer
 * into HUD rendering and runs its update at the end of each client tick.
 */
package com.example.mapmod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_304;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class MapModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Loaded before the callbacks are registered, so the first tick and frame read the file's
        // values.
        MapConfig.loadConfig();
        MapRenderer.init();
        class_304 openMapKey = KeyBindingHelper.registerKeyBinding(
                new class_304("key.mapmod.open_map", GLFW.GLFW_KEY_M, "category.mapmod"));
        
        HudRenderCallback.EVENT.register((guiGraphics, tickDelta) -> {
            MapRenderer.render(guiGraphics, tickDelta);
        });
        
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            MapRenderer.tickMap(client);
            // Repeats until method_1436 returns false, opening a new MapDisplayScreen for each
            // true result.
            while (openMapKey.method_1436()) {
                client.method_1507(new MapDisplayScreen());
            }
        });
    }
}
