package com.sysalia.ash_of_sin_better_ai.events;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge bus, so every LivingHurtEvent reaches onEntityHurt.
 */
@Mod.EventBusSubscriber(modid = "ash_of_sin_better_ai", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class AshOfSinBetterAIEvent {

    @SubscribeEvent
    public static void onEntityHurt(LivingHurtEvent event) {
        if (event.getEntityLiving() instanceof Mob) {
            Mob mob = (Mob) event.getEntityLiving();
            Entity target = event.getSource().m_7640_();
            GoalSelector goalSelector = mob.f_21346_;
            // A null m_7640_ result fails the instanceof check, so nothing changes then.
            if(!mob.f_19853_.m_5776_() && target instanceof LivingEntity){
                mob.m_6710_(null);
                // Strictly greater: 21 passes, while 20 keeps the null passed to m_6710_ above.
                if(mob.m_21213_() > 20){
                    mob.m_6710_((LivingEntity) target);
                }
            }
        }
    }
}
