// The example: plays the Fabric loader and the game. It starts the entrypoints that fabric.mod.json
// names, runs one client tick and one frame, and prints the draw calls.
package host;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;

public class GameHost {
    /** Arguments: what the main and the off hand hold, and a key to press (optional). */
    public static void main(String[] args) throws Exception {
        start();
        frame(args[0], args[1], args.length > 2 ? args[2] : null).forEach(System.out::println);
    }

    public static void start() throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(GameHost.class
                .getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        for (var name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name.getAsString())).onInitialize();
        }
        for (var name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name.getAsString())).onInitializeClient();
        }
    }

    /** Returns the draw calls of the open screen and the HUD after one tick. */
    public static List<String> frame(String mainHand, String offHand, String key) {
        class_310 client = new class_310();
        client.field_1724 = new class_746(stack(mainHand), stack(offHand));
        if (key != null) {
            class_304.press(key.toUpperCase().charAt(0));
        }
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(client));
        class_332 context = new class_332();
        if (client.field_1755 != null) {
            client.field_1755.method_25394(context, 0, 0, 0);
        }
        HudRenderCallback.EVENT.listeners.forEach(listener -> listener.onHudRender(context, 0));
        return context.calls;
    }

    private static Object create(String className) throws Exception {
        return Class.forName(className).getConstructor().newInstance();
    }

    private static class_1799 stack(String item) {
        return item.equals("air") ? class_1799.field_8037
                : new class_1799(item.equals("filled_map") ? class_1802.field_8204 : new class_1792());
    }
}
