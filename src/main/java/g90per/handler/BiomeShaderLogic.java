/*
 * Picks a shader each client tick from the player's height and biome, and switches to it through
 * ShaderSwitcher once the position has been stable for the configured delay. All state is static,
 * so there is one tracker for the whole client; onWorldUnload must be called when leaving a world
 * so the next tick treats the new world as fresh. Right after a load the resolved shader is
 * applied at once with no delay. After that, every biome or block-height change restarts the wait.
 */
package g90per.handler;

import g90per.config.BiomeShaderConfig;
import g90per.platform.ShaderSwitcher;

import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

public class BiomeShaderLogic {

    /**
     * Integer.MIN_VALUE in lastY marks that no position has been recorded since the last unload.
     */
    private static class_2960 lastBiomeId = null;
    private static int lastY = Integer.MIN_VALUE;

    private static long biomeChangeTime = 0;
    private static long lastChangeTime = 0;

    private static boolean pending = false;
    private static long lastConfigCheck = 0;
    /**
     * The shader last passed to ShaderSwitcher, used to skip switching to the one already active.
     */
    private static String activeShader = "";
    private static boolean worldJustLoaded = true;

    public static void tick(class_310 mc) {
        if (mc.field_1724 == null || mc.field_1687 == null) return;

        long now = System.currentTimeMillis();

        // The config reload check runs at most once per second rather than every tick.
        if (now - lastConfigCheck > 1000) {
            BiomeShaderConfig.checkReload();
            lastConfigCheck = now;
        }
        BiomeShaderConfig.ensureBiomeDefaults(mc);

        class_6880<class_1959> biomeEntry = mc.field_1687.method_23753(mc.field_1724.method_24515());
        class_1959 biome = biomeEntry.comp_349();

        class_2960 biomeId = mc.field_1687.method_30349()
                .method_33310(class_7924.field_41236)
                .map(reg -> reg.method_10221(biome))
                .orElse(null);

        // Without a registry id the tick is skipped entirely, leaving pending and the timers
        // unchanged.
        if (biomeId == null) return;

        int y = mc.field_1724.method_24515().method_10264();

        String target = resolveShader(biomeId.toString(), y);

        // On the first tick in a world, the target is applied immediately and the baseline
        // position recorded, so the debounce below does not start.
        if (worldJustLoaded) {
            worldJustLoaded = false;

            if (target != null && !target.isEmpty()) {
                ShaderSwitcher.switchShader(target);
                activeShader = target;
            }

            lastBiomeId = biomeId;
            lastY = y;
            return;
        }

        boolean heightChanged = y != lastY;
        boolean biomeChanged = !biomeId.equals(lastBiomeId);

        // Any change, even one block of height within the same biome, restarts the timer. Example
        // with a 500 ms delay: climbing keeps resetting lastChangeTime, and the switch happens
        // only after the player has stayed at the same biome and height for 500 ms.
        if (heightChanged || biomeChanged) {

            lastBiomeId = biomeId;
            lastY = y;

            lastChangeTime = now;
            pending = true;
        }

        // target was resolved from the current position, which equals the recorded one here,
        // because any difference would just have reset the timer.
        if (pending && (now - lastChangeTime >= BiomeShaderConfig.getSwitchDelayMs())) {

            if (target != null && !target.isEmpty() && !target.equals(activeShader)) {

                ShaderSwitcher.switchShader(target);
                activeShader = target;

            } else if ((target == null || target.isEmpty()) && activeShader != null) {

                // When nothing resolves, the fallback is read directly and applied only if it is
                // non-empty and differs from the active shader; otherwise the current shader
                // stays.
                String fallback = BiomeShaderConfig.getFallbackShader();

                if (fallback != null && !fallback.isEmpty() && !fallback.equals(activeShader)) {

                    ShaderSwitcher.switchShader(fallback);
                    activeShader = fallback;
                }
            }

            // Cleared even when no switch was needed, so nothing is re-evaluated until the
            // position changes again.
            pending = false;
        }
    }

    /**
     * activeShader is left as it is; the first tick in the next world switches regardless of it.
     */
    public static void onWorldUnload() {
        worldJustLoaded = true;
        lastBiomeId = null;
        lastY = Integer.MIN_VALUE;
    }

    /**
     * Priority order is the below-height rule (y at or under its height), then the above-height
     * rule (y at or over its height), then the biome mapping, then the fallback. Example: with
     * below at 0 and above at 100, y 0 returns the below shader even if the biome has its own.
     * Rules with an empty or null shader are skipped.
     */
    private static String resolveShader(String biomeId, int y) {

        var below = BiomeShaderConfig.getHeightBelow();
        if (below != null && below.shader != null && !below.shader.isEmpty()) {
            if (y <= below.height) {
                return below.shader;
            }
        }

        var above = BiomeShaderConfig.getHeightAbove();
        if (above != null && above.shader != null && !above.shader.isEmpty()) {
            if (y >= above.height) {
                return above.shader;
            }
        }

        String byBiome = BiomeShaderConfig.getBiomeShader(biomeId);
        if (byBiome != null && !byBiome.isEmpty()) {
            return byBiome;
        }

        return BiomeShaderConfig.getFallbackShader();
    }
}
