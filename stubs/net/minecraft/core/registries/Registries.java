// Stand-in for Minecraft.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
public final class Registries {
    public static final ResourceKey<Registry<net.minecraft.world.item.Item>> ITEM = new ResourceKey<>(ResourceLocation.withDefaultNamespace("root"), ResourceLocation.withDefaultNamespace("item"));
    public static final ResourceKey<Registry<net.minecraft.world.item.enchantment.Enchantment>> ENCHANTMENT = new ResourceKey<>(ITEM.registry(), ResourceLocation.withDefaultNamespace("enchantment"));
}
