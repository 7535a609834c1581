// Stand-in for FML.
package net.neoforged.fml.config;
public record ModConfig(net.neoforged.neoforge.common.ModConfigSpec spec, String getModId, String getFileName) {
    public enum Type { COMMON }
}
