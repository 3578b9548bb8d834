package com.example.mapmod;

import static org.junit.jupiter.api.Assertions.*;

import host.GameHost;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MapModTest {
    private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();

    @BeforeAll
    static void startThroughFabricModJson() throws Exception {
        PrintStream err = System.err;
        System.setErr(new PrintStream(LOG, true));
        GameHost.start();
        System.setErr(err);
    }

    @Test
    void entrypointsStartAndTheHeldMapIsDrawn() {
        assertTrue(LOG.toString().contains("Map Mod initialized!"));
        assertEquals("text \"MAP\" 62,70 FFFFFFFF shadow=false", GameHost.frame("filled_map", "air").get(6));
    }
}
