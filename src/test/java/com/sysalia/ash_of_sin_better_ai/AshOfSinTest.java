/*
 * JUnit tests that start the mod inside ModHost with a temporary config directory and check its
 * registrations, metadata, mixin handlers and damage handling. load writes the mod's TOML file and
 * then builds a host, which reads that file while it is being constructed. Tests then call reload
 * or post events on the mod bus to change which config values are cached. Mixin handlers run
 * through ModHost.inject on anonymous subclasses, and hurt mobs come from ModHost.hit.
 */
package com.sysalia.ash_of_sin_better_ai;

import static org.junit.jupiter.api.Assertions.*;

import com.sysalia.ash_of_sin_better_ai.main.AshOfSin;
import com.sysalia.ash_of_sin_better_ai.mixin.tcrcore.*;
import host.ModHost;
import java.nio.file.*;
import java.util.List;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.fml.config.ModConfig;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AshOfSinTest {
    @TempDir Path dir;

    /**
     * The file goes under ash_of_sin/better_ai.toml, the path AshOfSin registers, so the host's
     * config read finds it. Each argument is pasted between the list brackets, so callers pass
     * quoted entries, or nothing for an empty list.
     */
    ModHost load(String disabled, String managed) throws Exception {
        Files.writeString(Files.createDirectories(dir.resolve("ash_of_sin")).resolve("better_ai.toml"), "third_party_ai_disable_list = [" + disabled + "]\nhate_managed_mobs = [" + managed + "]");
        return new ModHost(dir);
    }

    static boolean groupTargetCancelled(LivingEntity entity) throws Exception {
        // The empty anonymous subclass is what inject needs, because inject looks for @Inject
        // handlers on the superclass of the object it is given.
        return ModHost.inject(new LivingEntityEventListenersDisableMixin() {}, "handleGroupTarget", entity).isCancelled();
    }

    @Test void registersTwoChestArmourEnchantments() {
        ModHost host = new ModHost(dir);
        assertEquals("[ash_of_sin_better_ai:main_tank, ash_of_sin_better_ai:sub_tank]", host.registered.keySet().toString());
        int weight = 1;
        for (Object enchantment : host.registered.values()) {
            var d = ((Enchantment) enchantment).definition();
            // main_tank is expected with weight 1 and sub_tank with weight 5. For both, the max
            // cost is 10 at level 1 and 20 at level 2, which is a step of 10, since calculate
            // gives 10 + 10 * (2 - 1) = 20.
            assertEquals(List.of(weight, 1, 10, 10, 20, 2, List.of(EquipmentSlotGroup.CHEST), net.minecraft.tags.ItemTags.CHEST_ARMOR), List.of(d.weight(), d.maxLevel(), d.minCost().calculate(1), d.maxCost().calculate(1), d.maxCost().calculate(2), d.anvilCost(), d.slots(), d.supportedItems().tag()));
            weight = 5;
        }
    }

    @Test void metadataNamesModAndLoadableMixins() throws Exception {
        assertTrue(new String(getClass().getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes()).matches("(?s).*modId = \"" + AshOfSin.MODID + "\".*config = \"ash_of_sin_better_ai.mixins.json\".*"));
        // The greedy match removes everything up to the last '[' and everything from the next ']',
        // and the spaces and quotes are stripped too. For example, ["tcrcore.A", "tcrcore.B"]
        // becomes tcrcore.A,tcrcore.B. Class.forName then fails the test for any name that does
        // not load.
        for (String mixin : new String(getClass().getResourceAsStream("/ash_of_sin_better_ai.mixins.json").readAllBytes()).replaceAll("(?s).*\\[|].*|[\\s\"]", "").split(",")) {
            Class.forName("com.sysalia.ash_of_sin_better_ai.mixin." + mixin);
        }
    }

    @Test void tcrcoreBattleLimitOffOnlyForExactModId() throws Exception {
        for (String disabled : List.of("tcrcore", "TCRCore")) {
            load("\"" + disabled + "\"", "");
            for (Object mixin : List.of(new AnimatedAttackGoalDisableMixin() {}, new AdvancedCombatGoalDisableMixin() {})) {
                // With "tcrcore" the check is expected to return false. With "TCRCore" no return
                // value is set, so it stays null, which means the mod id match is case-sensitive.
                assertEquals(disabled.equals("tcrcore") ? false : null, ModHost.inject(mixin, "tcr$check").getReturnValue());
            }
        }
    }

    @Test void groupTargetSkippedOnlyForManagedMobs() throws Exception {
        ModHost host = load("", "\"minecraft:zombie\"");
        // The hate handler's set is static and can still hold an earlier test's list, so the
        // reload clears it before the checks run.
        host.reload();
        assertTrue(groupTargetCancelled(host.hit("zombie", 0, false)));
        assertFalse(groupTargetCancelled(host.hit("skeleton", 0, false)));
        // This expects a LivingEntity of the zombie type that is not a Mob to go through
        // uncancelled.
        assertFalse(groupTargetCancelled(new LivingEntity(host.hit("zombie", 0, false).getType(), null)));
    }

    @Test void onlyOwnConfigReloadApplies() throws Exception {
        ModHost host = load("", "\"minecraft:zombie\"");
        host.reload();
        Mob zombie = host.hit("zombie", 0, false);
        assertTrue(groupTargetCancelled(zombie));
        host = load("", "");
        // A new host reads the emptied list, but the Reloading event belongs to another mod, so
        // the cached set stays. The zombie remains cancelled until this mod's own reload.
        host.modBus.post(new net.neoforged.fml.event.config.ModConfigEvent.Reloading(new ModConfig(null, "other_mod", "other.toml")));
        assertTrue(groupTargetCancelled(zombie));
        host.reload();
        assertFalse(groupTargetCancelled(zombie));
    }

    @Test void hurtMobTargetsAttackerOnlyAfterTick20OnServer() {
        ModHost host = new ModHost(dir);
        // hit copies the tick into the last-hurt timestamp. At 21 the mob targets the zombie,
        // while at 20 it does not, and on the client side it never does.
        assertEquals("zombie", EntityType.getKey(host.hit("pig", 21, false).getTarget().getType()).path());
        assertNull(host.hit("pig", 20, false).getTarget());
        assertNull(host.hit("pig", 21, true).getTarget());
    }
}
