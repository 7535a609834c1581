// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
import java.util.*;
import net.minecraft.resources.*;
public class RegisterEvent extends net.neoforged.bus.api.Event {
    public final Map<ResourceLocation, Object> registered = new LinkedHashMap<>();
    private final ResourceKey<?> registryKey;
    public RegisterEvent(ResourceKey<?> registryKey) { this.registryKey = registryKey; }
    public ResourceKey<?> getRegistryKey() { return registryKey; }
    public <T> void register(ResourceKey<?> key, ResourceLocation name, java.util.function.Supplier<T> value) {
        // Entries are collected into a map, while NeoForge writes them into the registry itself.
        if (registryKey.equals(key)) registered.put(name, value.get());
    }
}
