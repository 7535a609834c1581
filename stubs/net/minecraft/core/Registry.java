// Stand-in for Minecraft.
package net.minecraft.core;
public class Registry<T> {
    /**
     * Returns a new set with no members on every call, while Minecraft returns the registry's
     * cached named set.
     */
    public HolderSet<T> getOrCreateTag(net.minecraft.tags.TagKey<T> tag) { return new HolderSet<>(tag); }
}
