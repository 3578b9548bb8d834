/*
 * Checks MapConfig's round trip through config/mapmod.json, resolved against the working
 * directory. A missing file is written with the defaults, saved values survive a reset in memory
 * and a reload, and empty, broken or partial files are read. MapConfig's fields are static and
 * shared, so each step starts from the values the previous one left.
 */
package com.example.mapmod;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

class MapConfigTest {
    private static final Path FILE = Path.of("config/mapmod.json");

    @Test
    void loadsAndSavesTheConfigFile() throws Exception {
        // Deleting first sends loadConfig down the missing-file path, so the expected text is the
        // freshly written default file rather than a file left over from an earlier run.
        Files.deleteIfExists(FILE);
        MapConfig.loadConfig();
        assertEquals("{\n  \"mapX\": 10,\n  \"mapY\": 10,\n  \"scale\": 1.0,\n  \"enabled\": true\n}",
                Files.readString(FILE));

        MapConfig.mapX = 40;
        MapConfig.enabled = false;
        MapConfig.saveConfig();
        // Resetting the fields before reloading proves that 40 and false come from the file, not
        // from memory.
        MapConfig.mapX = 0;
        MapConfig.enabled = true;
        MapConfig.loadConfig();
        assertEquals(40, MapConfig.mapX);
        assertFalse(MapConfig.enabled);

        // An empty or malformed file keeps the current values; missing keys take the defaults.
        Files.writeString(FILE, "");
        MapConfig.loadConfig();
        assertEquals(40, MapConfig.mapX);
        Files.writeString(FILE, "{");
        MapConfig.loadConfig();
        assertEquals(40, MapConfig.mapX);
        // A partial object, unlike the empty or malformed text above, resets mapX from 40 back to
        // its default of 10.
        Files.writeString(FILE, "{\"mapY\": 20}");
        MapConfig.loadConfig();
        assertEquals(10, MapConfig.mapX);
        assertEquals(20, MapConfig.mapY);
        assertTrue(MapConfig.enabled);
        // Reloading "{}" leaves every field at its default for whatever runs next in the same JVM.
        Files.writeString(FILE, "{}");
        MapConfig.loadConfig();
    }
}
