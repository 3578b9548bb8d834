/*
 * Drives MapRenderer directly. tick installs a new client holding the given player, runs tickMap
 * and reads the private static currentMap by reflection, while draw renders into a class_332 that
 * records each call as text. currentMap and MapConfig are static, so each test restores any
 * setting it changes.
 */
package com.example.mapmod;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class MapRendererTest {
    private static final class_1799 MAP = new class_1799(class_1802.field_8204);
    private static final class_1799 STONE = new class_1799(new class_1792());
    private static final class_1799 AIR = class_1799.field_8037;

    private static class_1799 tick(class_746 player) throws ReflectiveOperationException {
        // The new class_310 makes itself the instance that method_1551 returns, so tickMap sees
        // this player.
        new class_310().field_1724 = player;
        MapRenderer.tickMap(class_310.method_1551());
        Field currentMap = MapRenderer.class.getDeclaredField("currentMap");
        currentMap.setAccessible(true);
        return (class_1799) currentMap.get(null);
    }

    private static List<String> draw() {
        class_332 context = new class_332();
        MapRenderer.render(context, 0);
        return context.calls;
    }

    @Test
    void tickPicksTheMainHandMapBeforeTheOffHandOne() throws Exception {
        class_1799 offHandMap = new class_1799(class_1802.field_8204);
        assertSame(MAP, tick(new class_746(MAP, offHandMap)));
        // An empty map in the main hand does not count, so the off-hand filled map is chosen.
        assertSame(offHandMap, tick(new class_746(new class_1799(class_1802.field_8895), offHandMap)));
        assertSame(AIR, tick(null));
        tick(new class_746(MAP, AIR));
        // Stone held after a map tick clears currentMap rather than keeping the old map.
        assertSame(AIR, tick(new class_746(STONE, AIR)));
        tick(new class_746(MAP, AIR));
        MapConfig.enabled = false;
        // When the map is disabled, even a held map gives the empty stack.
        assertSame(AIR, tick(new class_746(MAP, AIR)));
        MapConfig.enabled = true;
    }

    @Test
    void panelAtTheDefaultsScaledAndHidden() throws Exception {
        tick(new class_746(MAP, AIR));
        // At mapX = mapY = 10 and scale 1.0 the map square spans 10..138 (128 pixels), the gray
        // frame extends 2 pixels beyond it (8..140), and each black border is 1 pixel wide.
        assertEquals(List.of("fill 8,8 140,140 FF8B8B8B", "fill 10,10 138,138 FF007C00",
                "fill 10,10 138,11 FF000000", "fill 10,10 11,138 FF000000", "fill 137,10 138,138 FF000000",
                "fill 10,137 138,138 FF000000", "text \"MAP\" 62,70 FFFFFFFF shadow=false"), draw());
        MapConfig.scale = 0.7f;
        // 128 × 0.7 = 89.6, kept as 89, so the square ends at 10 + 89 = 99.
        assertEquals("fill 10,10 99,99 FF007C00", draw().get(1));
        MapConfig.scale = 1.0f;
        MapConfig.enabled = false;
        assertEquals(List.of(), draw());
        MapConfig.enabled = true;
        tick(new class_746(AIR, STONE));
        // With no filled map in either hand, nothing is drawn.
        assertEquals(List.of(), draw());
    }
}
