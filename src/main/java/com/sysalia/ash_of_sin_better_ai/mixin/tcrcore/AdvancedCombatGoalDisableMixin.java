/*
 * Makes a check that tcrcore adds to the combat goal return false whenever the config's
 * third-party AI disable list names tcrcore, and leaves the check untouched otherwise.
 */
package com.sysalia.ash_of_sin_better_ai.mixin.tcrcore;

import com.sysalia.ash_of_sin_better_ai.config.BetterAIConfig;
import com.nameless.indestructible.world.ai.goal.AdvancedCombatGoal;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Pseudo
@Mixin(value = AdvancedCombatGoal.class, remap = false)
public abstract class AdvancedCombatGoalDisableMixin {
    private static final String TCRCORE_MOD_ID = "tcrcore";

    // Short-circuits the check that tcrcore adds to this goal when tcrcore AI is disabled in the config
    @Inject(method = "tcr$check", at = @At("HEAD"), cancellable = true, remap = false, require = 0)
    private void betterAI$disableTcrCoreAdvancedBattleLimit(CallbackInfoReturnable<Boolean> cir) {
        if (BetterAIConfig.THIRD_PARTY_AI_DISABLE_LIST.get().contains(TCRCORE_MOD_ID)) {
            // Setting the return value also cancels the original method, so its body never runs.
            cir.setReturnValue(false);
        }
    }
}
