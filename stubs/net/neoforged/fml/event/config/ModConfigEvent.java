// Stand-in for FML.
package net.neoforged.fml.event.config;
import net.neoforged.fml.config.ModConfig;
public abstract class ModConfigEvent extends net.neoforged.bus.api.Event {
    public static class Reloading extends ModConfigEvent {
        private final ModConfig config;
        public Reloading(ModConfig config) { this.config = config; }
        public ModConfig getConfig() { return config; }
    }
}
