/*
 * Draws a placeholder map panel on the HUD: a grey frame, a green fill, black one-pixel edges and
 * the text MAP, placed at MapConfig.mapX/mapY and sized from MapConfig.scale. tickMap runs each
 * client tick and stores in currentMap the held stack whose item is class_1802.field_8204, or
 * class_1799.field_8037 otherwise. render runs from the HUD callback and draws only when enabled,
 * when currentMap.method_7960() is false and when client.field_1755 is null. The two methods share
 * only currentMap, so render reflects the last tick.
 */
package com.example.mapmod;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_332;

public class MapRenderer {
    private static final int MAP_SIZE = 128;
    /**
     * Written only by tickMap and read by render; both run through callbacks registered in
     * MapModClient.
     */
    private static class_1799 currentMap = class_1799.field_8037;
    
    public static void init() {
    }
    
    public static void tickMap(class_310 client) {
        // Disabling the map or having no player also clears the cached stack.
        if (MapConfig.enabled && client.field_1724 != null) {
            // Prefer a filled map in the main hand, then the off hand
            class_1799 mainHand = client.field_1724.method_6047();
            if (mainHand.method_7909() == class_1802.field_8204) {
                currentMap = mainHand;
                return;
            }
            
            class_1799 offHand = client.field_1724.method_6079();
            if (offHand.method_7909() == class_1802.field_8204) {
                currentMap = offHand;
                return;
            }
            
            currentMap = class_1799.field_8037;
        } else {
            currentMap = class_1799.field_8037;
        }
    }
    
    public static void render(class_332 guiGraphics, float tickDelta) {
        if (!MapConfig.enabled || currentMap.method_7960()) {
            return;
        }
        
        class_310 client = class_310.method_1551();
        // Nothing is drawn while a screen is open.
        if (client.field_1755 != null) {
            return;
        }
        
        // Truncated to whole pixels: scale 1.5 gives 192, and scale 0.3 gives 38 from 38.4.
        int displayWidth = (int)(MAP_SIZE * MapConfig.scale);
        int displayHeight = (int)(MAP_SIZE * MapConfig.scale);
        
        // Grey frame around the map
        guiGraphics.method_25294(MapConfig.mapX - 2, MapConfig.mapY - 2, 
                        MapConfig.mapX + displayWidth + 2, MapConfig.mapY + displayHeight + 2, 
                        0xFF8B8B8B);
        
        // Green map background
        guiGraphics.method_25294(MapConfig.mapX, MapConfig.mapY, 
                        MapConfig.mapX + displayWidth, MapConfig.mapY + displayHeight, 
                        0xFF007C00);
        
        // One-pixel black outline
        guiGraphics.method_25294(MapConfig.mapX, MapConfig.mapY, 
                        MapConfig.mapX + displayWidth, MapConfig.mapY + 1, 
                        0xFF000000);
        guiGraphics.method_25294(MapConfig.mapX, MapConfig.mapY, 
                        MapConfig.mapX + 1, MapConfig.mapY + displayHeight, 
                        0xFF000000);
        // The right and bottom edges start one pixel inside the far bound, so all four edges lie
        // within the green area.
        guiGraphics.method_25294(MapConfig.mapX + displayWidth - 1, MapConfig.mapY, 
                        MapConfig.mapX + displayWidth, MapConfig.mapY + displayHeight, 
                        0xFF000000);
        guiGraphics.method_25294(MapConfig.mapX, MapConfig.mapY + displayHeight - 1, 
                        MapConfig.mapX + displayWidth, MapConfig.mapY + displayHeight, 
                        0xFF000000);
        
        // With mapX and mapY at 10 and scale 1.0, textX is 10 + 64 - 12 = 62 and textY is 10 + 64
        // - 4 = 70.
        int textX = MapConfig.mapX + displayWidth / 2 - 12;
        int textY = MapConfig.mapY + displayHeight / 2 - 4;
        guiGraphics.method_51433(client.field_1772, "MAP", textX, textY, 0xFFFFFFFF, false);
    }
}
