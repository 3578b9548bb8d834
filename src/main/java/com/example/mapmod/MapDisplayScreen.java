/*
 * Screen that MapModClient opens on a key press; its render paints a transparent fill and then
 * defers to the superclass. It also holds drag state and a hit-test against the map rectangle.
 */
package com.example.mapmod;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;

public class MapDisplayScreen extends class_437 {
    private int dragOffsetX = 0;
    private int dragOffsetY = 0;
    private boolean isDragging = false;
    private static final int MAP_SIZE = 128;
    
    public MapDisplayScreen() {
        super(class_2561.method_43470("Map Display"));
    }
    
    @Override
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        // Fully transparent fill over the whole screen
        guiGraphics.method_25294(0, 0, this.field_22789, this.field_22790, 0);
        
        super.method_25394(guiGraphics, mouseX, mouseY, partialTick);
    }
    
    /**
     * Uses the same rectangle as MapRenderer.render, with both edges inclusive: at mapX 10 and
     * scale 1.5 the width is 192, so x from 10 through 202 counts as over the map.
     */
    private boolean isMouseOverMap(double mouseX, double mouseY) {
        int mapDisplayWidth = (int)(MAP_SIZE * MapConfig.scale);
        int mapDisplayHeight = (int)(MAP_SIZE * MapConfig.scale);
        
        return mouseX >= MapConfig.mapX && mouseX <= MapConfig.mapX + mapDisplayWidth &&
               mouseY >= MapConfig.mapY && mouseY <= MapConfig.mapY + mapDisplayHeight;
    }
    
    // Screen does not pause the game
    @Override
    public boolean method_25421() {
        return false;
    }
}
