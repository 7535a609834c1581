package com.sysalia.ash_of_sin_better_ai.hate;

import com.sysalia.ash_of_sin_better_ai.config.BetterAIConfig;

import java.util.Set;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

public final class BetterAIHateHandler {
    // hate_managed_mobs as a set, built on first use and dropped when the config reloads.
    private static Set<String> managedMobs;

    public static boolean shouldManageMob(Mob mob) {
        if (managedMobs == null) {
            managedMobs = Set.copyOf(BetterAIConfig.HATE_MANAGED_MOBS.get());
        }
        return managedMobs.contains(EntityType.getKey(mob.getType()).toString());
    }

    public static void invalidateConfigCaches() {
        managedMobs = null;
    }
}
