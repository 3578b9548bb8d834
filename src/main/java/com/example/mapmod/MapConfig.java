/*
 * Keeps the map's position, scale and on/off flag in shared static fields that MapRenderer and
 * MapDisplayScreen read directly, and stores them as pretty-printed JSON in config/mapmod.json.
 * loadConfig copies a parsed ConfigData into the statics, and saveConfig copies the statics into a
 * new ConfigData before writing it. Both log failures through MapModMain.LOGGER and return
 * normally.
 */
package com.example.mapmod;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class MapConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final File CONFIG_FILE = new File("config/mapmod.json");
    
    public static int mapX = 10;
    public static int mapY = 10;
    public static float scale = 1.0f;
    public static boolean enabled = true;
    
    public static void loadConfig() {
        // With no file yet, the current values are written out to create one and are kept
        // unchanged.
        if (!CONFIG_FILE.exists()) {
            saveConfig();
            return;
        }
        
        try (FileReader reader = new FileReader(CONFIG_FILE)) {
            ConfigData data = GSON.fromJson(reader, ConfigData.class);
            // Gson yields null for an empty file, in which case the current values stay.
            if (data != null) {
                mapX = data.mapX;
                mapY = data.mapY;
                scale = data.scale;
                enabled = data.enabled;
            }
        } catch (IOException | JsonParseException e) {
            MapModMain.LOGGER.error("Failed to load config", e);
        }
    }
    
    public static void saveConfig() {
        // Creates the config directory so the writer can open the file on a first run.
        CONFIG_FILE.getParentFile().mkdirs();
        
        ConfigData data = new ConfigData();
        data.mapX = mapX;
        data.mapY = mapY;
        data.scale = scale;
        data.enabled = enabled;
        
        try (FileWriter writer = new FileWriter(CONFIG_FILE)) {
            GSON.toJson(data, writer);
        } catch (IOException e) {
            MapModMain.LOGGER.error("Failed to save config", e);
        }
    }
    
    public static class ConfigData {
        public int mapX = 10;
        public int mapY = 10;
        public float scale = 1.0f;
        public boolean enabled = true;
    }
}
