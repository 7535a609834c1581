// Stand-in for Minecraft.
package net.minecraft.core.registries;
public final class BuiltInRegistries {
    /**
     * Empty in this stub, unlike Minecraft, where it holds every registered item.
     */
    public static final net.minecraft.core.Registry<net.minecraft.world.item.Item> ITEM = new net.minecraft.core.Registry<>();
}
