/*
 * Mod entry point: the constructor registers the common config spec from GeneralConfig.init and
 * subscribes setup and onConfigReload on the mod event bus. When this mod's config reloads, the
 * managed-mob set cached by BetterAIHateHandler is cleared, so the next shouldManageMob call
 * copies the new hate_managed_mobs list.
 */
package com.sysalia.ash_of_sin_better_ai.main;

import com.sysalia.ash_of_sin_better_ai.config.GeneralConfig;
import com.sysalia.ash_of_sin_better_ai.hate.BetterAIHateHandler;
import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

import org.slf4j.Logger;

@Mod(AshOfSin.MODID)
public class AshOfSin {
    public static final String MODID = "ash_of_sin_better_ai";
    public static final Logger LOGGER = LogUtils.getLogger();

    public AshOfSin(IEventBus eventBus, ModContainer container) {
        initRegister(eventBus);
        registerConfiguration(container);
        eventBus.addListener(this::setup);
        eventBus.addListener(this::onConfigReload);
    }

    private static void initRegister(IEventBus eventBus){

    }

    private static void registerConfiguration(ModContainer container){
        ModConfigSpec commonSpec = GeneralConfig.init();
        container.registerConfig(ModConfig.Type.COMMON, commonSpec,"ash_of_sin/better_ai.toml");
    }

    public void setup(final FMLCommonSetupEvent event) {

    }

    public void onConfigReload(final ModConfigEvent.Reloading event) {
        // Only a reload of this mod's own config clears the cache. Without the clear, the set
        // copied on first use would keep the old list until a restart.
        if (MODID.equals(event.getConfig().getModId())) {
            BetterAIHateHandler.invalidateConfigCaches();
        }
    }
}
