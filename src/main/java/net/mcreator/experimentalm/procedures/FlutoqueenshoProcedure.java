/*
 * Reacts to a mob picking an attack target. The nested subscriber packs the attacker, its position
 * and world, the target and the event into a map and hands it to executeProcedure. That method
 * checks the map and acts only when the attacker is a FlutoqueenEntity.CustomEntity, rolling three
 * independent random chances per event. One places FlutonBlock in a three-block column at the
 * target, one applies an effect to the attacker and emits particles, and one emits particles and
 * schedules a delayed effect on the target through a temporary tick listener that unregisters
 * itself after firing.
 */
package net.mcreator.experimentalm.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.mcreator.experimentalm.block.FlutonBlock;
import net.mcreator.experimentalm.entity.FlutoqueenEntity;
import net.mcreator.experimentalm.potion.PesoPotionEffect;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class FlutoqueenshoProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so onEntitySetsAttackTarget is
	 * called without any manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntitySetsAttackTarget(LivingSetAttackTargetEvent event) {
			LivingEntity entity = event.getTarget();
			// The attacker supplies x, y, z and world, and the target is passed separately under
			// "entity".
			LivingEntity sourceentity = event.getEntityLiving();
			double x = sourceentity.func_226277_ct_();
			double y = sourceentity.func_226278_cu_();
			double z = sourceentity.func_226281_cx_();
			IWorld world = sourceentity.func_130014_f_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each guard returns when a value is null but warns only when its key is absent. The map
		// built above always holds every key, so a null target ends the call silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Flutoqueensho!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure Flutoqueensho!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Flutoqueensho!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Attackers of any other type leave the world unchanged.
		if (sourceentity instanceof FlutoqueenEntity.CustomEntity) {
			// About 1 in 400 events (0.0025) reach this branch.
			if (Math.random() < 0.0025) {
				// The same test repeats at y, y + 1 and y + 2 at the target's position. A cell is
				// replaced only when its block is Blocks.field_150350_a or Blocks.field_201941_jj,
				// so other blocks survive and the column can end up partial.
				if (((world.func_180495_p(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))
						.func_177230_c() == Blocks.field_150350_a)
						|| ((world.func_180495_p(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))
								.func_177230_c() == Blocks.field_201941_jj)) {
					world.func_180501_a(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
							FlutonBlock.block.func_176223_P(), 3);
				}
				if (((world.func_180495_p(new BlockPos(entity.func_226277_ct_(), (entity.func_226278_cu_() + 1), entity.func_226281_cx_())))
						.func_177230_c() == Blocks.field_150350_a)
						|| ((world.func_180495_p(new BlockPos(entity.func_226277_ct_(), (entity.func_226278_cu_() + 1), entity.func_226281_cx_())))
								.func_177230_c() == Blocks.field_201941_jj)) {
					world.func_180501_a(new BlockPos(entity.func_226277_ct_(), (entity.func_226278_cu_() + 1), entity.func_226281_cx_()),
							FlutonBlock.block.func_176223_P(), 3);
				}
				if (((world.func_180495_p(new BlockPos(entity.func_226277_ct_(), (entity.func_226278_cu_() + 2), entity.func_226281_cx_())))
						.func_177230_c() == Blocks.field_150350_a)
						|| ((world.func_180495_p(new BlockPos(entity.func_226277_ct_(), (entity.func_226278_cu_() + 2), entity.func_226281_cx_())))
								.func_177230_c() == Blocks.field_201941_jj)) {
					world.func_180501_a(new BlockPos(entity.func_226277_ct_(), (entity.func_226278_cu_() + 2), entity.func_226281_cx_()),
							FlutonBlock.block.func_176223_P(), 3);
				}
			}
			// About 1 in 100 events reach this branch. The roll is independent of the ones before
			// and after it, so two or three branches can fire on the same event.
			if (Math.random() < 0.01) {
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 8, (false), (false)));
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(),
							sourceentity.func_226281_cx_(), 20, 3.0, 3.0, 3.0, 2.0);
			}
			// A third independent roll, again about 1 in 400.
			if (Math.random() < 0.0025) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(),
							sourceentity.func_226281_cx_(), 20, 3.0, 3.0, 3.0, 2.0);
				// Anonymous one-shot timer that captures entity from the enclosing method and
				// outlives this call by staying registered on the event bus.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						// Once registered, tick receives every server tick until run unregisters
						// it.
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Counting only the END phase gives one increment per server tick instead
						// of two.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// With waitTicks 20, ticks reaches 20 at the end of the twentieth
							// server tick, and run fires then.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(PesoPotionEffect.potion, 100, 1, (false), (true)));
						// Unregistering stops further ticks. Without it the condition stays true
						// and the effect would be reapplied every tick.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 20);
			}
		}
	}
}
