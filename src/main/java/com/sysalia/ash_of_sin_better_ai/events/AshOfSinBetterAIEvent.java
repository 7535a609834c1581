package com.sysalia.ash_of_sin_better_ai.events;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

/**
 * Registered on the game bus, so every LivingIncomingDamageEvent reaches onEntityHurt.
 */
@EventBusSubscriber(modid = "ash_of_sin_better_ai", bus = EventBusSubscriber.Bus.GAME)
public class AshOfSinBetterAIEvent {

    @SubscribeEvent
    public static void onEntityHurt(LivingIncomingDamageEvent event) {
        if (event.getEntity() instanceof Mob mob) {
            Entity target = event.getSource().getDirectEntity();
            // A null getDirectEntity() result fails the instanceof check, so nothing changes then.
            if(!mob.level().isClientSide() && target instanceof LivingEntity livingTarget){
                mob.setTarget(null);
                // Strictly greater: 21 passes, while 20 keeps the null passed to setTarget above.
                if(mob.getLastHurtByMobTimestamp() > 20){
                    mob.setTarget(livingTarget);
                }
            }
        }
    }
}
