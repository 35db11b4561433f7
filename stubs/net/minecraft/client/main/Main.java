// Stand-in for the game's start with Fabric Loader: creates the client entrypoints that fabric.mod.json
// names and calls them, sets up a client with a world and a player, then reads standard input.
// "<biome id> <y> <ticks>" puts the player at block height y in that biome and runs that many client
// ticks, 20 a second; "leave" disconnects, as does the end of input.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_638;
import net.minecraft.class_746;

public class Main {

    public static void main(String[] args) throws Exception {
        try (Reader in = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            for (JsonElement entry : JsonParser.parseReader(in).getAsJsonObject()
                    .getAsJsonObject("entrypoints").getAsJsonArray("client")) {
                ((ClientModInitializer) Class.forName(entry.getAsString()).getDeclaredConstructor().newInstance())
                        .onInitializeClient();
            }
        }
        class_310 mc = class_310.method_1551();
        mc.field_1687 = new class_638();
        mc.field_1724 = new class_746();

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            if (words[0].equals("leave")) {
                ClientPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(null, mc);
            } else if (words.length == 3) {
                mc.field_1687.biome = mc.field_1687.biomes.computeIfAbsent(new class_2960(words[0]), id -> new class_1959());
                mc.field_1724.blockPos = new class_2338(0, Integer.parseInt(words[1]), 0);
                for (int i = Integer.parseInt(words[2]); i > 0; i--) {
                    ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(mc);
                    Thread.sleep(50);
                }
            }
        }
        ClientPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(null, mc);
    }
}
