/*
 * Boots the mod through GameHost, which reads the entrypoints from fabric.mod.json, then checks
 * the draw calls of one frame. start runs once for the class, so both tests share the registered
 * listeners and the key binding.
 */
package com.example.mapmod;

import static org.junit.jupiter.api.Assertions.*;

import host.GameHost;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import net.minecraft.class_310;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MapModTest {
    private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();

    @BeforeAll
    static void startThroughFabricModJson() throws Exception {
        PrintStream err = System.err;
        // Swapping stderr captures the initialization message, and the finally restores it even if
        // start throws.
        System.setErr(new PrintStream(LOG, true));
        try {
            GameHost.start();
        } finally {
            System.setErr(err);
        }
    }

    @Test
    void entrypointsStartAndTheHeldMapIsDrawn() {
        assertTrue(LOG.toString().contains("Map Mod initialized!"));
        // Index 6 is the seventh and last call of the panel, its MAP label.
        assertEquals("text \"MAP\" 62,70 FFFFFFFF shadow=false", GameHost.frame("filled_map", "air", null).get(6));
    }

    @Test
    void theKeyOpensTheMapDisplayScreenOverThePanel() {
        List<String> calls = GameHost.frame("filled_map", "air", "M");
        // Pressing M during the tick opens MapDisplayScreen, which returns false from
        // method_25421, where the base screen returns true.
        assertInstanceOf(MapDisplayScreen.class, class_310.method_1551().field_1755);
        assertFalse(class_310.method_1551().field_1755.method_25421());
        // Only the screen's transparent full-window fill appears, so the HUD draws no panel while
        // the screen is open.
        assertEquals(List.of("fill 0,0 480,270 00000000"), calls);
    }
}
