// Stand-in for Minecraft.
package net.minecraft.world.entity;
public class Mob extends LivingEntity {
    private LivingEntity target;
    public Mob(EntityType<?> type, net.minecraft.world.level.Level level) { super(type, level); }
    /**
     * No target-change event is fired here, unlike NeoForge.
     */
    public void setTarget(LivingEntity target) { this.target = target; }
    public LivingEntity getTarget() { return target; }
}
