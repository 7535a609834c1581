// Stand-in for Minecraft.
package net.minecraft.world.entity;
public class LivingEntity extends Entity {
    private int lastHurtByMobTimestamp;
    public LivingEntity(EntityType<?> type, net.minecraft.world.level.Level level) { super(type, level); }
    /**
     * The attacker is dropped, though Minecraft stores it.
     */
    public void setLastHurtByMob(LivingEntity attacker) { lastHurtByMobTimestamp = tickCount; }
    public int getLastHurtByMobTimestamp() { return lastHurtByMobTimestamp; }
}
