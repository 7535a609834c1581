package com.sysalia.ash_of_sin_better_ai.main;

import com.sysalia.ash_of_sin_better_ai.config.GeneralConfig;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

@Mod(AshOfSin.MODID)
public class AshOfSin {
    public static final String MODID = "ash_of_sin_better_ai";

    public AshOfSin(IEventBus eventBus, ModContainer container) {
        initRegister(eventBus);
        registerConfiguration(container);
        eventBus.addListener(this::setup);
    }

    private static void initRegister(IEventBus eventBus){

    }

    private static void registerConfiguration(ModContainer container){
        ModConfigSpec commonSpec = GeneralConfig.init();
        // A COMMON config loads on both client and server. Its path is relative to the game's
        // config directory.
        container.registerConfig(ModConfig.Type.COMMON, commonSpec,"ash_of_sin/better_ai.toml");
    }

    public void setup(final FMLCommonSetupEvent event) {

    }
}
