/*
 * Applies the same tcrcore switch to an attack goal named only by a string, so this code needs no
 * compile-time reference to that class.
 */
package com.sysalia.ash_of_sin_better_ai.mixin.tcrcore;

import com.sysalia.ash_of_sin_better_ai.config.BetterAIConfig;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Pseudo
@Mixin(targets = "yesman.epicfight.world.entity.ai.goal.AnimatedAttackGoal", remap = false)
public abstract class AnimatedAttackGoalDisableMixin {
    /**
     * The id is compared with contains, so a list entry must equal this string to disable the
     * check.
     */
    private static final String TCRCORE_MOD_ID = "tcrcore";

    // Short-circuits the check that tcrcore adds to this goal when tcrcore AI is disabled in the config
    @Inject(method = "tcr$check", at = @At("HEAD"), cancellable = true, remap = false, require = 0)
    private void betterAI$disableTcrCoreBattleLimit(CallbackInfoReturnable<Boolean> cir) {
        // When tcrcore is not listed, nothing is set and the original check runs as usual.
        if (BetterAIConfig.THIRD_PARTY_AI_DISABLE_LIST.get().contains(TCRCORE_MOD_ID)) {
            cir.setReturnValue(false);
        }
    }
}
