// Stand-in for Minecraft.
package net.minecraft.tags;
public final class ItemTags {
    /**
     * Tag keys in this stub hold only a location, while Minecraft's also name the item registry.
     */
    public static final TagKey<net.minecraft.world.item.Item> CHEST_ARMOR = new TagKey<>(net.minecraft.resources.ResourceLocation.withDefaultNamespace("enchantable/chest_armor"));
}
