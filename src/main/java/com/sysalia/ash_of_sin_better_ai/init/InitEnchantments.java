/*
 * Defines two chest-armour enchantments, main_tank and sub_tank, and registers them when the mod
 * bus fires its registration event. Both keys are public so other code can look the enchantments
 * up. The two factories differ only in weight and in the key they build with.
 */
package com.sysalia.ash_of_sin_better_ai.init;

import com.sysalia.ash_of_sin_better_ai.main.AshOfSin;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.registries.RegisterEvent;

@EventBusSubscriber(modid = AshOfSin.MODID, bus = EventBusSubscriber.Bus.MOD)
public final class InitEnchantments {
    /**
     * Key under the mod's namespace; its location serves both as the registry name and as the id
     * passed to build.
     */
    public static final ResourceKey<Enchantment> MAIN_TANK = ResourceKey.create(
        Registries.ENCHANTMENT,
        ResourceLocation.fromNamespaceAndPath(AshOfSin.MODID, "main_tank")
    );
    public static final ResourceKey<Enchantment> SUB_TANK = ResourceKey.create(
        Registries.ENCHANTMENT,
        ResourceLocation.fromNamespaceAndPath(AshOfSin.MODID, "sub_tank")
    );

    /**
     * Holds only static members, so it is never instantiated.
     */
    private InitEnchantments() {
    }

    @SubscribeEvent
    public static void onRegisterEnchantments(RegisterEvent event) {
        // RegisterEvent fires once per registry, so every registry other than enchantments is
        // skipped here.
        if (!event.getRegistryKey().equals(Registries.ENCHANTMENT)) {
            return;
        }
        // Each name is taken from its key, so the registered entry and the public key share one
        // id.
        event.register(Registries.ENCHANTMENT, MAIN_TANK.location(), InitEnchantments::createMainTank);
        event.register(Registries.ENCHANTMENT, SUB_TANK.location(), InitEnchantments::createSubTank);
    }

    private static Enchantment createMainTank() {
        // Named holder set for the chest-armour item tag, created by the registry if it has none
        // yet.
        HolderSet<Item> chestArmor = BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.CHEST_ARMOR);
        // Weight 1, max level 1, anvil cost 2. dynamicCost(10, 10) gives a max cost of 10 + 10 ×
        // (level − 1), which at level 1 is 10, equal to the constant minimum.
        Enchantment.EnchantmentDefinition definition = Enchantment.definition(
            chestArmor,
            1,
            1,
            Enchantment.constantCost(10),
            Enchantment.dynamicCost(10, 10),
            2,
            EquipmentSlotGroup.CHEST
        );
        return Enchantment.enchantment(definition).build(MAIN_TANK.location());
    }

    private static Enchantment createSubTank() {
        HolderSet<Item> chestArmor = BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.CHEST_ARMOR);
        // Same as main_tank except weight 5, so it has five times main_tank's weight in weighted
        // selection.
        Enchantment.EnchantmentDefinition definition = Enchantment.definition(
            chestArmor,
            5,
            1,
            Enchantment.constantCost(10),
            Enchantment.dynamicCost(10, 10),
            2,
            EquipmentSlotGroup.CHEST
        );
        return Enchantment.enchantment(definition).build(SUB_TANK.location());
    }
}
