package com.sysalia.ash_of_sin_better_ai.config;

import java.util.List;

import net.neoforged.neoforge.common.ModConfigSpec;

public final class BetterAIConfig {
    public static ModConfigSpec.ConfigValue<List<? extends String>> THIRD_PARTY_AI_DISABLE_LIST;
    public static ModConfigSpec.ConfigValue<List<? extends String>> HATE_MANAGED_MOBS;

    public static void init(ModConfigSpec.Builder builder){
        // Mod ids whose AI additions are switched off; "tcrcore" is the one the mixins know.
        THIRD_PARTY_AI_DISABLE_LIST = builder.defineListAllowEmpty("third_party_ai_disable_list", List.of(), () -> "", entry -> entry instanceof String);
        // Entity ids, such as "minecraft:zombie", whose targeting the hate system handles.
        HATE_MANAGED_MOBS = builder.defineListAllowEmpty("hate_managed_mobs", List.of(), () -> "", entry -> entry instanceof String);
    }
}
