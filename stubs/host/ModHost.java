// Stand-in for NeoForge's loader and the Mixin runtime.
package host;
import com.sysalia.ash_of_sin_better_ai.events.AshOfSinBetterAIEvent;
import com.sysalia.ash_of_sin_better_ai.init.InitEnchantments;
import com.sysalia.ash_of_sin_better_ai.main.AshOfSin;
import com.sysalia.ash_of_sin_better_ai.mixin.tcrcore.*;
import java.nio.file.Path;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public final class ModHost {
    public final IEventBus modBus = BusBuilder.builder().build(), gameBus = BusBuilder.builder().build();
    public final Map<ResourceLocation, Object> registered = new LinkedHashMap<>();
    private final ModContainer container = new ModContainer(AshOfSin.MODID, new ArrayList<>());
    private final Path configDir;

    public ModHost(Path configDir) {
        this.configDir = configDir;
        new AshOfSin(modBus, container);
        // Only these two classes are registered, by hand. NeoForge instead finds every
        // @EventBusSubscriber class by scanning.
        for (Class<?> subscriber : List.of(InitEnchantments.class, AshOfSinBetterAIEvent.class))
            (subscriber.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(subscriber);
        readConfigs();
        // Only the item and enchantment registries get a RegisterEvent here, whereas NeoForge
        // fires one for each registry.
        for (var registry : List.of(Registries.ITEM, Registries.ENCHANTMENT)) registered.putAll(modBus.post(new net.neoforged.neoforge.registries.RegisterEvent(registry)).registered);
        modBus.post(new net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent());
    }

    private void readConfigs() { container.configs().forEach(config -> config.spec().load(configDir.resolve(config.getFileName()))); }

    public void reload() {
        readConfigs();
        // The files are only reread when this method is called, while NeoForge also reloads a
        // config on its own when the file changes.
        container.configs().forEach(config -> modBus.post(new net.neoforged.fml.event.config.ModConfigEvent.Reloading(config)));
    }

    // Runs the mixin's @Inject handlers of a method, as Mixin would at its head; an instance of the mixin stands for the target.
    public static CallbackInfoReturnable<Object> inject(Object mixin, String method, Object... args) throws Exception {
        CallbackInfoReturnable<Object> callback = new CallbackInfoReturnable<>(method, true);
        // Handlers are called through reflection on the given object, unlike Mixin, which merges
        // them into the target class's bytecode.
        for (var handler : mixin.getClass().getSuperclass().getDeclaredMethods()) {
            if (handler.isAnnotationPresent(Inject.class) && List.of(handler.getAnnotation(Inject.class).method()).contains(method)) {
                handler.setAccessible(true);
                handler.invoke(mixin, Stream.concat(Stream.of(args), Stream.of(callback)).toArray());
            }
        }
        return callback;
    }

    // A mob last hurt by a zombie at lastHurtTick is hurt by that zombie.
    public Mob hit(String entityId, int lastHurtTick, boolean clientSide) {
        Mob mob = new Mob(new EntityType<>(ResourceLocation.parse(entityId)), new net.minecraft.world.level.Level(clientSide)), zombie = new Mob(new EntityType<>(ResourceLocation.parse("zombie")), mob.level());
        mob.tickCount = lastHurtTick;
        mob.setLastHurtByMob(zombie);
        gameBus.post(new net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent(mob, new net.minecraft.world.damagesource.DamageSource(zombie)));
        return mob;
    }

    public static void main(String[] args) throws Exception {
        ModHost host = new ModHost(Path.of(args[0]));
        host.registered.values().forEach(System.out::println);
        Mob mob = host.hit(args[1], Integer.parseInt(args[2]), false);
        System.out.printf("target: %s%ncancelled: tcr$check %s, %s; handleGroupTarget %s%n",
            mob.getTarget() == null ? "none" : EntityType.getKey(mob.getTarget().getType()), inject(new AnimatedAttackGoalDisableMixin() {}, "tcr$check").isCancelled(),
            inject(new AdvancedCombatGoalDisableMixin() {}, "tcr$check").isCancelled(), inject(new LivingEntityEventListenersDisableMixin() {}, "handleGroupTarget", mob).isCancelled());
    }
}
