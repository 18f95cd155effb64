/*
 * Applies three timed status effects to a living entity, sometimes starts a four-hit drum sound
 * sequence, and, when a world game rule is on, destroys a vertical column of blocks at and above
 * the given position. Inputs arrive in a dependency map that is checked first; a missing or null
 * entry ends the call before anything happens. The delayed drum hits run through a chain of three
 * one-shot server-tick listeners, each starting the next before unregistering itself. Four extra
 * columns around the central one are destroyed only when the entity is a To2Entity.CustomEntity.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.mcreator.experimentalm.entity.To2Entity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point; no instance state is kept, so every call works solely from
 * the map it is given.
 */
public class Toto2Procedure {
	/**
	 * Expects the keys world, x, y, z and entity. The work runs in a fixed order: effects, then
	 * the chance of a drum sequence, then block breaking. Everything finishes within this call
	 * except the three delayed drum hits.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null and an absent key both make get return null, so both end the call
		// here.
		if (dependencies.get("world") == null) {
			// Only the absent-key case is logged; a key that is present but mapped to null returns
			// silently.
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Toto2!");
			// Returning here means no effect, sound or block change happens for this call.
			return;
		}
		// The checks run in the order world, x, y, z, entity, and each one returns, so only the
		// first missing key is logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure Toto2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure Toto2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure Toto2!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure Toto2!");
			return;
		}
		// Cast without a type check; a world value of another type throws ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer must be unboxed as int and then widened, because casting a boxed Integer
		// straight to double would throw ClassCastException. For example, Integer 12 becomes 12.0,
		// while Double 12.7 is kept as is; any other boxed type, such as Long or Float, throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		// Same conversion for y, which is the base height every block column below climbs from.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Only the entity's runtime type is used later: LivingEntity for the effects and
		// To2Entity.CustomEntity for the extra columns.
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect lasts 60 ticks at amplifier 5, with both boolean flags false. A non-living
		// entity gets no effects but still goes on to the sound and block steps.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 5, (false), (false)));
		// Second effect, with the same duration, amplifier and flags.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 60, 5, (false), (false)));
		// Third effect, same settings; the three checks are independent, so the effects are always
		// applied in this order.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 60, 5, (false), (false)));
		// Math.random returns a value in [0, 1), so the drum sequence starts with probability
		// 0.005, about once per 200 calls on average.
		if ((Math.random() < 0.005)) {
			// The first branch is taken only for a World whose check returns true, and it uses the
			// coordinate overload with a trailing false; every other case uses the BlockPos
			// overload with a null first argument. BlockPos built from doubles floors each
			// coordinate, so 3.7 becomes 3 and -0.5 becomes -1. Volume is 4 and pitch is 2.
			if (world instanceof World && (world).func_201670_d()) {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")),
						SoundCategory.NEUTRAL, 4F, 2F, false);
			} else {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")),
						SoundCategory.NEUTRAL, 4F, 2F);
			}
			// repeats the drum sound three more times, 20 server ticks apart
			new Object() {
				// Counts END-phase server ticks since start and is compared against waitTicks.
				private int ticks = 0;
				// Stored as a float although it is given as an int; 20 becomes 20.0f, and the
				// comparison widens ticks to float.
				private float waitTicks;
				// Shadows the enclosing method's world local, so run reads this field, which start
				// sets.
				private IWorld world;

				// Registers the object itself on the event bus so that its annotated tick method
				// receives ServerTickEvent; the bus keeps it reachable until run unregisters it.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					// Assigned after registration; tick reads only ticks and waitTicks, and world
					// is read only inside run.
					this.world = world;
				}

				// The bus calls this for every server tick event, and that event fires in both the
				// START and END phases.
				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only END avoids counting each tick twice; with waitTicks 20, run
					// fires on the 20th END phase after start.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// Uses >= so run fires as soon as ticks reaches the threshold; the
						// unregister call at the end of run stops further calls.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Plays the second drum hit, starts the next timer, then unregisters this listener
				// so that it does not fire again.
				private void run() {
					// Same branch choice and sound settings as the first hit; x, y and z are the
					// enclosing method's coordinates, captured by the anonymous class.
					if (world instanceof World && (world).func_201670_d()) {
						((World) world).func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")),
								SoundCategory.NEUTRAL, 4F, 2F, false);
					} else {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")),
								SoundCategory.NEUTRAL, 4F, 2F);
					}
					// Each nested timer counts from its own start, so the hits land at about 0,
					// 20, 40 and 60 server ticks after the sequence begins.
					new Object() {
						// A fresh counter for the third hit, independent of the outer timer's
						// count.
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						// Same END-phase counting as the outer timer; this listener exists only
						// after the second hit.
						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// Plays the third hit and then chains the fourth.
						private void run() {
							if (world instanceof World && (world).func_201670_d()) {
								((World) world).func_184134_a(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")),
										SoundCategory.NEUTRAL, 4F, 2F, false);
							} else {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")),
										SoundCategory.NEUTRAL, 4F, 2F);
							}
							// Last timer in the chain; its run schedules nothing further.
							new Object() {
								private int ticks = 0;
								private float waitTicks;
								private IWorld world;

								public void start(IWorld world, int waitTicks) {
									this.waitTicks = waitTicks;
									MinecraftForge.EVENT_BUS.register(this);
									this.world = world;
								}

								@SubscribeEvent
								public void tick(TickEvent.ServerTickEvent event) {
									if (event.phase == TickEvent.Phase.END) {
										this.ticks += 1;
										if (this.ticks >= this.waitTicks)
											run();
									}
								}

								// Fourth and final hit, with the same branch choice and sound
								// settings.
								private void run() {
									if (world instanceof World && (world).func_201670_d()) {
										((World) world).func_184134_a(x, y, z,
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("block.note_block.basedrum")),
												SoundCategory.NEUTRAL, 4F, 2F, false);
									} else {
										((World) world).func_184133_a(null, new BlockPos(x, y, z),
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("block.note_block.basedrum")),
												SoundCategory.NEUTRAL, 4F, 2F);
									}
									// Unregistering here ends the chain, so no listener from this
									// sequence is left on the bus.
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 20);
							// The third timer unregisters only after starting the fourth, so the
							// chain always has its next listener registered before the current one
							// leaves.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 20);
					// Unregisters the first timer after the second has been registered.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 20);
		}
		// Block breaking runs only when this game rule, read from the world info, is true; the
		// effects and sounds above do not depend on it.
		if (((world.func_72912_H().func_82574_x().func_223586_b(GameRules.field_223599_b)) == (true))) {
			// The central column starts at the entity's own block. Each test reads a fresh block
			// state at that position and compares it with two specific blocks; when the condition
			// passes, the block is destroyed with false as the second argument.
			if (!(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150350_a)
					|| !(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_201941_jj))
				world.func_175655_b(new BlockPos(x, y, z), false);
			// One level above the base; the central column covers y through y + 9, ten positions
			// in all.
			if (!(world.func_180495_p(new BlockPos((x), (y + 1), (z))).func_177230_c() == Blocks.field_150350_a)
					|| !(world.func_180495_p(new BlockPos((x), (y + 1), (z))).func_177230_c() == Blocks.field_201941_jj))
				world.func_175655_b(new BlockPos((x), (y + 1), (z)), false);
			if (!(world.func_180495_p(new BlockPos((x), (y + 2), (z))).func_177230_c() == Blocks.field_150350_a)
					|| !(world.func_180495_p(new BlockPos((x), (y + 2), (z))).func_177230_c() == Blocks.field_201941_jj))
				world.func_175655_b(new BlockPos((x), (y + 2), (z)), false);
			if (!(world.func_180495_p(new BlockPos((x), (y + 3), (z))).func_177230_c() == Blocks.field_150350_a)
					|| !(world.func_180495_p(new BlockPos((x), (y + 3), (z))).func_177230_c() == Blocks.field_201941_jj))
				world.func_175655_b(new BlockPos((x), (y + 3), (z)), false);
			if (!(world.func_180495_p(new BlockPos((x), (y + 4), (z))).func_177230_c() == Blocks.field_150350_a)
					|| !(world.func_180495_p(new BlockPos((x), (y + 4), (z))).func_177230_c() == Blocks.field_201941_jj))
				world.func_175655_b(new BlockPos((x), (y + 4), (z)), false);
			if (!(world.func_180495_p(new BlockPos((x), (y + 5), (z))).func_177230_c() == Blocks.field_150350_a)
					|| !(world.func_180495_p(new BlockPos((x), (y + 5), (z))).func_177230_c() == Blocks.field_201941_jj))
				world.func_175655_b(new BlockPos((x), (y + 5), (z)), false);
			if (!(world.func_180495_p(new BlockPos((x), (y + 6), (z))).func_177230_c() == Blocks.field_150350_a)
					|| !(world.func_180495_p(new BlockPos((x), (y + 6), (z))).func_177230_c() == Blocks.field_201941_jj))
				world.func_175655_b(new BlockPos((x), (y + 6), (z)), false);
			if (!(world.func_180495_p(new BlockPos((x), (y + 7), (z))).func_177230_c() == Blocks.field_150350_a)
					|| !(world.func_180495_p(new BlockPos((x), (y + 7), (z))).func_177230_c() == Blocks.field_201941_jj))
				world.func_175655_b(new BlockPos((x), (y + 7), (z)), false);
			if (!(world.func_180495_p(new BlockPos((x), (y + 8), (z))).func_177230_c() == Blocks.field_150350_a)
					|| !(world.func_180495_p(new BlockPos((x), (y + 8), (z))).func_177230_c() == Blocks.field_201941_jj))
				world.func_175655_b(new BlockPos((x), (y + 8), (z)), false);
			// Top of the central column at y + 9; unlike the extra columns, it does not reach y +
			// 10.
			if (!(world.func_180495_p(new BlockPos((x), (y + 9), (z))).func_177230_c() == Blocks.field_150350_a)
					|| !(world.func_180495_p(new BlockPos((x), (y + 9), (z))).func_177230_c() == Blocks.field_201941_jj))
				world.func_175655_b(new BlockPos((x), (y + 9), (z)), false);
			// The four extra columns each sit behind a separate check of the same entity type, so
			// any other entity only has the central column cleared.
			if ((entity instanceof To2Entity.CustomEntity)) {
				// Column at x + 1, covering y + 1 through y + 10; the base level y is skipped on
				// this column and the other three.
				if (!(world.func_180495_p(new BlockPos((x + 1), (y + 1), (z))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((x + 1), (y + 1), (z))).func_177230_c() == Blocks.field_201941_jj))
					world.func_175655_b(new BlockPos((x + 1), (y + 1), (z)), false);
				if (!(world.func_180495_p(new BlockPos((x + 1), (y + 2), (z))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((x + 1), (y + 2), (z))).func_177230_c() == Blocks.field_201941_jj))
					world.func_175655_b(new BlockPos((x + 1), (y + 2), (z)), false);
				if (!(world.func_180495_p(new BlockPos((x + 1), (y + 3), (z))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((x + 1), (y + 3), (z))).func_177230_c() == Blocks.field_201941_jj))
					world.func_175655_b(new BlockPos((x + 1), (y + 3), (z)), false);
				if (!(world.func_180495_p(new BlockPos((x + 1), (y + 4), (z))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((x + 1), (y + 4), (z))).func_177230_c() == Blocks.field_201941_jj))
					world.func_175655_b(new BlockPos((x + 1), (y + 4), (z)), false);
				if (!(world.func_180495_p(new BlockPos((x + 1), (y + 4), (z))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((x + 1), (y + 4), (z))).func_177230_c() == Blocks.field_201941_jj))
					world.func_175655_b(new BlockPos((x + 1), (y + 4), (z)), false);
				if (!(world.func_180495_p(new BlockPos((x + 1), (y + 5), (z))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((x + 1), (y + 5), (z))).func_177230_c() == Blocks.field_201941_jj))
					world.func_175655_b(new BlockPos((x + 1), (y + 5), (z)), false);
				if (!(world.func_180495_p(new BlockPos((x + 1), (y + 6), (z))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((x + 1), (y + 6), (z))).func_177230_c() == Blocks.field_201941_jj))
					world.func_175655_b(new BlockPos((x + 1), (y + 6), (z)), false);
				if (!(world.func_180495_p(new BlockPos((x + 1), (y + 7), (z))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((x + 1), (y + 7), (z))).func_177230_c() == Blocks.field_201941_jj))
					world.func_175655_b(new BlockPos((x + 1), (y + 7), (z)), false);
				if (!(world.func_180495_p(new BlockPos((x + 1), (y + 8), (z))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((x + 1), (y + 8), (z))).func_177230_c() == Blocks.field_201941_jj))
					world.func_175655_b(new BlockPos((x + 1), (y + 8), (z)), false);
				if (!(world.func_180495_p(new BlockPos((x + 1), (y + 9), (z))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((x + 1), (y + 9), (z))).func_177230_c() == Blocks.field_201941_jj))
					world.func_175655_b(new BlockPos((x + 1), (y + 9), (z)), false);
				// Top of the x + 1 column at y + 10, one level above the top of the central
				// column.
				if (!(world.func_180495_p(new BlockPos((x + 1), (y + 10), (z))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((x + 1), (y + 10), (z))).func_177230_c() == Blocks.field_201941_jj))
					world.func_175655_b(new BlockPos((x + 1), (y + 10), (z)), false);
			}
			// Mirror of the x + 1 column at x - 1, over the same heights from y + 1 to y + 10.
			if ((entity instanceof To2Entity.CustomEntity)) {
				if (!(world.func_180495_p(new BlockPos((x - 1), (y + 1), (z))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((x - 1), (y + 1), (z))).func_177230_c() == Blocks.field_201941_jj))
					world.func_175655_b(new BlockPos((x - 1), (y + 1), (z)), false);
				if (!(world.func_180495_p(new BlockPos((x - 1), (y + 2), (z))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((x - 1), (y + 2), (z))).func_177230_c() == Blocks.field_201941_jj))
					world.func_175655_b(new BlockPos((x - 1), (y + 2), (z)), false);
				if (!(world.func_180495_p(new BlockPos((x - 1), (y + 3), (z))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((x - 1), (y + 3), (z))).func_177230_c() == Blocks.field_201941_jj))
					world.func_175655_b(new BlockPos((x - 1), (y + 3), (z)), false);
				if (!(world.func_180495_p(new BlockPos((x - 1), (y + 4), (z))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((x - 1), (y + 4), (z))).func_177230_c() == Blocks.field_201941_jj))
					world.func_175655_b(new BlockPos((x - 1), (y + 4), (z)), false);
				if (!(world.func_180495_p(new BlockPos((x - 1), (y + 4), (z))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((x - 1), (y + 4), (z))).func_177230_c() == Blocks.field_201941_jj))
					world.func_175655_b(new BlockPos((x - 1), (y + 4), (z)), false);
				if (!(world.func_180495_p(new BlockPos((x - 1), (y + 5), (z))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((x - 1), (y + 5), (z))).func_177230_c() == Blocks.field_201941_jj))
					world.func_175655_b(new BlockPos((x - 1), (y + 5), (z)), false);
				if (!(world.func_180495_p(new BlockPos((x - 1), (y + 6), (z))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((x - 1), (y + 6), (z))).func_177230_c() == Blocks.field_201941_jj))
					world.func_175655_b(new BlockPos((x - 1), (y + 6), (z)), false);
				if (!(world.func_180495_p(new BlockPos((x - 1), (y + 7), (z))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((x - 1), (y + 7), (z))).func_177230_c() == Blocks.field_201941_jj))
					world.func_175655_b(new BlockPos((x - 1), (y + 7), (z)), false);
				if (!(world.func_180495_p(new BlockPos((x - 1), (y + 8), (z))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((x - 1), (y + 8), (z))).func_177230_c() == Blocks.field_201941_jj))
					world.func_175655_b(new BlockPos((x - 1), (y + 8), (z)), false);
				if (!(world.func_180495_p(new BlockPos((x - 1), (y + 9), (z))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((x - 1), (y + 9), (z))).func_177230_c() == Blocks.field_201941_jj))
					world.func_175655_b(new BlockPos((x - 1), (y + 9), (z)), false);
				// Top of the x - 1 column.
				if (!(world.func_180495_p(new BlockPos((x - 1), (y + 10), (z))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((x - 1), (y + 10), (z))).func_177230_c() == Blocks.field_201941_jj))
					world.func_175655_b(new BlockPos((x - 1), (y + 10), (z)), false);
			}
			// Column at z + 1; together with the x ± 1 columns it forms a plus shape around the
			// central column, with no diagonal corners.
			if ((entity instanceof To2Entity.CustomEntity)) {
				if (!(world.func_180495_p(new BlockPos((x), (y + 1), (z + 1))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((x), (y + 1), (z + 1))).func_177230_c() == Blocks.field_201941_jj))
					world.func_175655_b(new BlockPos((x), (y + 1), (z + 1)), false);
				if (!(world.func_180495_p(new BlockPos((x), (y + 2), (z + 1))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((x), (y + 2), (z + 1))).func_177230_c() == Blocks.field_201941_jj))
					world.func_175655_b(new BlockPos((x), (y + 2), (z + 1)), false);
				if (!(world.func_180495_p(new BlockPos((x), (y + 3), (z + 1))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((x), (y + 3), (z + 1))).func_177230_c() == Blocks.field_201941_jj))
					world.func_175655_b(new BlockPos((x), (y + 3), (z + 1)), false);
				if (!(world.func_180495_p(new BlockPos((x), (y + 4), (z + 1))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((x), (y + 4), (z + 1))).func_177230_c() == Blocks.field_201941_jj))
					world.func_175655_b(new BlockPos((x), (y + 4), (z + 1)), false);
				if (!(world.func_180495_p(new BlockPos((x), (y + 5), (z + 1))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((x), (y + 5), (z + 1))).func_177230_c() == Blocks.field_201941_jj))
					world.func_175655_b(new BlockPos((x), (y + 5), (z + 1)), false);
				if (!(world.func_180495_p(new BlockPos((x), (y + 6), (z + 1))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((x), (y + 6), (z + 1))).func_177230_c() == Blocks.field_201941_jj))
					world.func_175655_b(new BlockPos((x), (y + 6), (z + 1)), false);
				if (!(world.func_180495_p(new BlockPos((x), (y + 7), (z + 1))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((x), (y + 7), (z + 1))).func_177230_c() == Blocks.field_201941_jj))
					world.func_175655_b(new BlockPos((x), (y + 7), (z + 1)), false);
				if (!(world.func_180495_p(new BlockPos((x), (y + 8), (z + 1))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((x), (y + 8), (z + 1))).func_177230_c() == Blocks.field_201941_jj))
					world.func_175655_b(new BlockPos((x), (y + 8), (z + 1)), false);
				if (!(world.func_180495_p(new BlockPos((x), (y + 9), (z + 1))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((x), (y + 9), (z + 1))).func_177230_c() == Blocks.field_201941_jj))
					world.func_175655_b(new BlockPos((x), (y + 9), (z + 1)), false);
				// Top of the z + 1 column at y + 10.
				if (!(world.func_180495_p(new BlockPos((x), (y + 10), (z + 1))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((x), (y + 10), (z + 1))).func_177230_c() == Blocks.field_201941_jj))
					world.func_175655_b(new BlockPos((x), (y + 10), (z + 1)), false);
			}
			// Last extra column, at z - 1. For example, an entity at (10.5, 64, -3.2) gives a
			// central column at (10, 64 to 73, -4), and extra columns at x 9 and 11 and at z -5
			// and -3, each over y 65 to 74.
			if ((entity instanceof To2Entity.CustomEntity)) {
				if (!(world.func_180495_p(new BlockPos((x), (y + 1), (z - 1))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((x), (y + 1), (z - 1))).func_177230_c() == Blocks.field_201941_jj))
					world.func_175655_b(new BlockPos((x), (y + 1), (z - 1)), false);
				if (!(world.func_180495_p(new BlockPos((x), (y + 2), (z - 1))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((x), (y + 2), (z - 1))).func_177230_c() == Blocks.field_201941_jj))
					world.func_175655_b(new BlockPos((x), (y + 2), (z - 1)), false);
				if (!(world.func_180495_p(new BlockPos((x), (y + 3), (z - 1))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((x), (y + 3), (z - 1))).func_177230_c() == Blocks.field_201941_jj))
					world.func_175655_b(new BlockPos((x), (y + 3), (z - 1)), false);
				if (!(world.func_180495_p(new BlockPos((x), (y + 4), (z - 1))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((x), (y + 4), (z - 1))).func_177230_c() == Blocks.field_201941_jj))
					world.func_175655_b(new BlockPos((x), (y + 4), (z - 1)), false);
				if (!(world.func_180495_p(new BlockPos((x), (y + 5), (z - 1))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((x), (y + 5), (z - 1))).func_177230_c() == Blocks.field_201941_jj))
					world.func_175655_b(new BlockPos((x), (y + 5), (z - 1)), false);
				if (!(world.func_180495_p(new BlockPos((x), (y + 6), (z - 1))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((x), (y + 6), (z - 1))).func_177230_c() == Blocks.field_201941_jj))
					world.func_175655_b(new BlockPos((x), (y + 6), (z - 1)), false);
				if (!(world.func_180495_p(new BlockPos((x), (y + 7), (z - 1))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((x), (y + 7), (z - 1))).func_177230_c() == Blocks.field_201941_jj))
					world.func_175655_b(new BlockPos((x), (y + 7), (z - 1)), false);
				if (!(world.func_180495_p(new BlockPos((x), (y + 8), (z - 1))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((x), (y + 8), (z - 1))).func_177230_c() == Blocks.field_201941_jj))
					world.func_175655_b(new BlockPos((x), (y + 8), (z - 1)), false);
				if (!(world.func_180495_p(new BlockPos((x), (y + 9), (z - 1))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((x), (y + 9), (z - 1))).func_177230_c() == Blocks.field_201941_jj))
					world.func_175655_b(new BlockPos((x), (y + 9), (z - 1)), false);
				// Top of the z - 1 column; this is the last block step.
				if (!(world.func_180495_p(new BlockPos((x), (y + 10), (z - 1))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((x), (y + 10), (z - 1))).func_177230_c() == Blocks.field_201941_jj))
					world.func_175655_b(new BlockPos((x), (y + 10), (z - 1)), false);
			}
		}
	}
}
