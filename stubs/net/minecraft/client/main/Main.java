// Stand-in for the game's start under Fabric Loader: calls the client entrypoints of fabric.mod.json, then
// reads "<biome id> <y> <ticks>" (ticks at height y in that biome, 20 a second) and "leave" from stdin.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.Scanner;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.minecraft.*;

public class Main {

    public static void main(String[] args) throws Exception {
        // Fabric Loader also accepts entrypoint objects and method references; this stub takes
        // only class-name strings from the client list.
        for (JsonElement entrypoint : JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
        class_310 mc = class_310.method_1551();
        mc.field_1687 = new class_638();
        mc.field_1724 = new class_746();
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            String word = in.next();
            if (word.equals("leave")) {
                // Fabric API passes the network handler; this stub passes null.
                ClientPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(null, mc);
                continue;
            }
            mc.field_1687.biome = mc.field_1687.biomes.computeIfAbsent(new class_2960(word), id -> new class_1959());
            mc.field_1724.blockPos = new class_2338(0, in.nextInt(), 0);
            for (int ticks = in.nextInt(); ticks > 0; ticks--) {
                ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(mc);
                Thread.sleep(50);
            }
        }
        ClientPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(null, mc);
    }
}
