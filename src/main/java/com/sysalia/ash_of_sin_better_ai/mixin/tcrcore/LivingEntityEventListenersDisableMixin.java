/*
 * Cancels tcrcore's group-target handler for any living entity that is a Mob managed by the hate
 * handler, so tcrcore's group targeting does not also act on that mob.
 */
package com.sysalia.ash_of_sin_better_ai.mixin.tcrcore;

import com.sysalia.ash_of_sin_better_ai.hate.BetterAIHateHandler;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Pseudo
@Mixin(targets = "com.p1nero.tcrcore.events.LivingEntityEventListeners", remap = false)
public abstract class LivingEntityEventListenersDisableMixin {
    // Mobs whose targeting is handled by the hate system skip tcrcore's group targeting
    @Inject(method = "handleGroupTarget", at = @At("HEAD"), cancellable = true, remap = false, require = 0)
    private static void betterAI$cancelGroupTargetForManagedMobs(LivingEntity entity, CallbackInfo ci) {
        // Entities that are not Mobs, and Mobs that are not managed, fall through to tcrcore's
        // original handling.
        if (entity instanceof Mob mob && BetterAIHateHandler.shouldManageMob(mob)) {
            // Cancelling at HEAD skips the whole handler body, and because the handler is static,
            // the injected method must be static too.
            ci.cancel();
        }
    }
}
