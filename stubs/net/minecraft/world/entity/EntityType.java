// Stand-in for Minecraft.
package net.minecraft.world.entity;
import net.minecraft.resources.ResourceLocation;
public record EntityType<T extends Entity>(ResourceLocation id) {
    /**
     * Reads the stored id, while Minecraft looks the type up in its entity type registry.
     */
    public static ResourceLocation getKey(EntityType<?> type) { return type.id(); }
}
