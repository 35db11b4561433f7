/*
 * Client entrypoint that wires the mod into Fabric events: BiomeShaderLogic.tick runs at the end
 * of every client tick, and BiomeShaderLogic.onWorldUnload runs on each disconnect.
 */
package g90per;

import g90per.handler.BiomeShaderLogic;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;

public class BiomeShaderSwitchClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        ClientTickEvents.END_CLIENT_TICK.register(BiomeShaderLogic::tick);
        ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> BiomeShaderLogic.onWorldUnload());
    }
}
