// Stand-in for FML.
package net.neoforged.fml;
import net.neoforged.fml.config.ModConfig;
public record ModContainer(String modId, java.util.List<ModConfig> configs) {
    /**
     * The type is ignored here, unlike NeoForge.
     */
    public void registerConfig(ModConfig.Type type, net.neoforged.neoforge.common.ModConfigSpec spec, String fileName) { configs.add(new ModConfig(spec, modId, fileName)); }
}
