// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;
import java.util.List;
import net.minecraft.core.HolderSet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.item.Item;
public record Enchantment(ResourceLocation id, EnchantmentDefinition definition) {
    public static EnchantmentDefinition definition(HolderSet<Item> supportedItems, int weight, int maxLevel, Cost minCost, Cost maxCost, int anvilCost, EquipmentSlotGroup... slots) {
        return new EnchantmentDefinition(supportedItems, weight, maxLevel, minCost, maxCost, anvilCost, List.of(slots));
    }
    public static Cost constantCost(int base) { return new Cost(base, 0); }
    public static Cost dynamicCost(int base, int perLevelAboveFirst) { return new Cost(base, perLevelAboveFirst); }
    /**
     * This hands back the definition to build from, whereas Minecraft returns a Builder that also
     * takes effects.
     */
    public static EnchantmentDefinition enchantment(EnchantmentDefinition definition) { return definition; }
    public record EnchantmentDefinition(HolderSet<Item> supportedItems, int weight, int maxLevel, Cost minCost, Cost maxCost, int anvilCost, List<EquipmentSlotGroup> slots) {
        public Enchantment build(ResourceLocation id) { return new Enchantment(id, this); }
    }
    public record Cost(int base, int perLevelAboveFirst) {
        public int calculate(int level) { return base + perLevelAboveFirst * (level - 1); }
    }
}
