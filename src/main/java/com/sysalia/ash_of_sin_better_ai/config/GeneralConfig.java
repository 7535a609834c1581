/*
 * Creates a config spec: BetterAIConfig.init is given a new builder, which is then built and
 * returned.
 */
package com.sysalia.ash_of_sin_better_ai.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public final class GeneralConfig {

    public static ModConfigSpec init(){
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();
        // Runs before build(), so the returned spec includes whatever this call adds to the
        // builder.
        BetterAIConfig.init(builder);
        return builder.build();
    }
}
