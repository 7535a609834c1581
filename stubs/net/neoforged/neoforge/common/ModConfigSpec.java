// Stand-in for NeoForge, read from TOML with NightConfig.
package net.neoforged.neoforge.common;
import com.electronwill.nightconfig.core.Config;
import java.util.List;
import java.util.function.*;
public class ModConfigSpec {
    private Config config;
    public void load(java.nio.file.Path file) { config = new com.electronwill.nightconfig.toml.TomlParser().parse(file, com.electronwill.nightconfig.core.file.FileNotFoundAction.READ_NOTHING); }
    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();
        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String path, List<? extends T> defaultValue, Supplier<T> newElementSupplier, Predicate<Object> elementValidator) {
            // Both lambdas are ignored, while NeoForge validates entries and corrects bad ones.
            return () -> spec.config.getOrElse(path, defaultValue);
        }
        public ModConfigSpec build() { return spec; }
    }
    public interface ConfigValue<T> { T get(); }
}
