/*
 * Reacts to a Forge LivingSetAttackTargetEvent. When a PalpurEntity.CustomEntity picks a target,
 * it has a 0.5% chance per event to give itself an effect and play a grass-break sound with
 * particles at the target. The same sound and particles repeat twice more over about twenty server
 * ticks, and then 48 blocks of field_150403_cj are built around the target. GlobalTrigger packs
 * the event's two entities, the chooser's position and its world into a string-keyed map, and
 * executeProcedure checks and unpacks that map before acting. The delay comes from two nested
 * anonymous listeners that register on the Forge event bus, count server tick ends and unregister
 * after firing. The outer listener creates the inner one from its own run method.
 */
package net.mcreator.experimentalm.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.mcreator.experimentalm.entity.PalpurEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own: every call of executeProcedure works only from the map it is given
 * and from objects captured by the listeners it creates, so several runs can be pending at once
 * without sharing counters.
 */
public class PalpurshotProcedure {
	/**
	 * Forge finds this nested class through the annotation and subscribes its static handler to
	 * the Forge event bus, so no explicit registration call is needed for the trigger.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Fires for every living entity that sets an attack target, not only the custom entity;
		 * the type filter is applied later inside executeProcedure, after the map has been built.
		 */
		@SubscribeEvent
		public static void onEntitySetsAttackTarget(LivingSetAttackTargetEvent event) {
			// The target becomes the "entity" dependency, the one whose position is used for
			// sound, particles and block placement.
			LivingEntity entity = event.getTarget();
			// The entity choosing the target becomes "sourceentity"; only this one is tested
			// against PalpurEntity.CustomEntity and given the effect.
			LivingEntity sourceentity = event.getEntityLiving();
			// A HashMap accepts null values, so a null target is stored under "entity" instead of
			// leaving the key out; executeProcedure then returns quietly, because its warning is
			// logged only for absent keys.
			Map<String, Object> dependencies = new HashMap<>();
			// The x, y and z entries come from the chooser, while the sound, particles and blocks
			// further down use the target's own position read straight from the entity.
			dependencies.put("x", sourceentity.func_226277_ct_());
			dependencies.put("y", sourceentity.func_226278_cu_());
			dependencies.put("z", sourceentity.func_226281_cx_());
			// The world is taken from the chooser, so the blocks go into the chooser's world at
			// the target's coordinates.
			dependencies.put("world", sourceentity.func_130014_f_());
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("event", event);
			PalpurshotProcedure.executeProcedure(dependencies);
		}
	}

	/**
	 * Entry point driven by the dependency map; it validates three keys, applies the chance roll
	 * and the type check, performs the first round of sound and particles, and hands the rest of
	 * the sequence to the first tick listener.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value covers both an absent key and a key mapped to null; the inner containsKey
		// check separates the two, so only an absent key is logged and a present-but-null value
		// exits silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Palpurshot!");
			return;
		}
		// Same two-level check for the target; a target that is null at trigger time ends the
		// procedure here before any randomness or effect.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure Palpurshot!");
			return;
		}
		// Same check for the chooser; all three checks must pass before any cast, so the casts
		// below never see a null.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Palpurshot!");
			return;
		}
		// The casts assume the map holds these types; a value of another type would throw
		// ClassCastException here, after validation has already passed.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The instanceof test comes first, so Math.random is only drawn for the custom entity.
		// Math.random returns a value in [0, 1), so below 0.005 is a 0.5% chance: on average one
		// in 200 target changes by that entity starts the sequence.
		if ((sourceentity instanceof PalpurEntity.CustomEntity) && (Math.random() < 0.005)) {
			// EffectInstance takes effect, duration, amplifier and two boolean flags: 60 ticks of
			// duration, amplifier 8 (shown in game as level 9), with both flags false.
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity)
						.func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 8, (false), (false)));
			// Both branches play the same sound with the same 7F and 1.5F arguments.
			// The same pair repeats in both timers, so all six calls must change together.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
						(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break"))),
						SoundCategory.NEUTRAL, 7F, 1.5F);
			} else {
				((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break"))),
						SoundCategory.NEUTRAL, 7F, 1.5F, false);
			}
			// Particles are emitted only when the world is a ServerWorld, with arguments 20, 2, 2,
			// 2 and 1 at the target's current position; on any other world this step does nothing.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197593_D, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 20, 2,
						2, 2, 1);
			}
			// repeat the sound and particles after 10 ticks, then again before placing the blocks
			new Object() {
				// Counts ending server ticks since start; it belongs to this listener only, so the
				// inner listener keeps its own separate counter.
				private int ticks = 0;
				// Stored as a float although start receives an int, so the comparison in tick
				// promotes ticks to float; 10 becomes 10.0f.
				private float waitTicks;
				// This field shadows the local world of executeProcedure, so inside run every use
				// of world reads the value set in start, which is the same object passed in.
				private IWorld world;

				// Must be called exactly once right after construction: registering is what makes
				// tick receive events, so an instance whose start is skipped never runs.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				// Called on every server tick while this object is registered on the Forge event
				// bus.
				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// A server tick event arrives in both a START and an END phase; counting only
					// END makes each tick add exactly one, so 10 waitTicks means 10 ticks and not
					// 5.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// Uses >= rather than ==, so run would fire on every tick from the tenth
						// onward; it fires once only because run unregisters the object at its
						// end.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Runs ten ticks after the trigger. It reads the target's position anew, so the
				// second sound and particles follow the target if it has moved. It then starts the
				// inner listener and finally unregisters itself.
				private void run() {
					// entity here is the effectively final local captured from executeProcedure;
					// the listener holds it for its lifetime and reads its position at the moment
					// run executes.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
								(ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.grass.break"))),
								SoundCategory.NEUTRAL, 7F, 1.5F);
					} else {
						((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
								(ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.grass.break"))),
								SoundCategory.NEUTRAL, 7F, 1.5F, false);
					}
					// Same particle call and arguments as the immediate round, again skipped for
					// worlds that are not a ServerWorld.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197593_D, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 20,
								2, 2, 2, 1);
					}
					// The inner listener is built and started inside the outer run, so its count
					// of 10 starts only after the outer fired; the blocks appear about 20 ticks
					// after the trigger.
					new Object() {
						// Separate counter starting at zero, independent of the outer listener's
						// finished count.
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						// Same registration contract as the outer start: called once, and without
						// it the block placement below never happens.
						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// Only END phases are counted, as in the outer listener, so this waits
							// 10 full server ticks.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// Third round of sound and particles, then 48 block writes around the
						// target's position at this moment, then unregistration. Every write reads
						// the target's coordinates again, so a target that has moved since the
						// trigger gets the blocks around its new spot.
						private void run() {
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null,
										new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
										(ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("block.grass.break"))),
										SoundCategory.NEUTRAL, 7F, 1.5F);
							} else {
								((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
										(ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("block.grass.break"))),
										SoundCategory.NEUTRAL, 7F, 1.5F, false);
							}
							// Particles again only for a ServerWorld; the block writes below run
							// in either case.
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197593_D, entity.func_226277_ct_(), entity.func_226278_cu_(),
										entity.func_226281_cx_(), 20, 2, 2, 2, 1);
							}
							// place blocks around the target, keeping any matching properties of the replaced state
							{
								// The first 12 writes form a ring at the target's own height:
								// three blocks on each side at distance 2 along X or Z, leaving
								// the four corner cells (±2, ±2) empty. BlockPos floors double
								// coordinates, so a target at (10.5, 64.0, -3.2) puts this block
								// at (8, 64, -4).
								BlockPos _bp = new BlockPos(entity.func_226277_ct_() - 2, entity.func_226278_cu_(), entity.func_226281_cx_());
								// A fresh default state of the new block is made for each
								// position, so properties copied at one position never leak into
								// the next.
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								// Reads whatever currently occupies the cell so its property
								// values can be carried over onto the new block.
								BlockState _bso = world.func_180495_p(_bp);
								// Iterates over every property of the old state; if that state has
								// no properties, the loop does nothing and the new block keeps its
								// default state.
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									// Looks up, on the new block's state container, a property
									// under the key returned by func_177701_a of the old one; null
									// means the new block has nothing by that key.
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									// Copies a value only when the new block has a matching
									// property; old properties without a counterpart are dropped.
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											// The raw Property and Comparable types let a
											// wildcard-typed value pass to the setter. A value the
											// new property rejects throws, and the empty catch
											// keeps _bs as it was for that property and moves on
											// to the next.
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								// Writes unconditionally with flag 3, replacing whatever block was
								// there, with no check on what occupied the cell.
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// Second cell of the -X side of the ring: one block toward -Z from
								// the side's middle, making that side three blocks wide (Z offsets
								// 0, -1, +1).
								BlockPos _bp = new BlockPos(entity.func_226277_ct_() - 2, entity.func_226278_cu_(), entity.func_226281_cx_() - 1);
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// Completes the -X side; with the next three writes the +X side
								// mirrors it at X + 2.
								BlockPos _bp = new BlockPos(entity.func_226277_ct_() - 2, entity.func_226278_cu_(), entity.func_226281_cx_() + 1);
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// Start of the +X side of the ground ring, same three Z offsets 0,
								// -1, +1 as the -X side.
								BlockPos _bp = new BlockPos(entity.func_226277_ct_() + 2, entity.func_226278_cu_(), entity.func_226281_cx_());
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								BlockPos _bp = new BlockPos(entity.func_226277_ct_() + 2, entity.func_226278_cu_(), entity.func_226281_cx_() - 1);
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								BlockPos _bp = new BlockPos(entity.func_226277_ct_() + 2, entity.func_226278_cu_(), entity.func_226281_cx_() + 1);
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// Start of the -Z side: X offsets 0, -1, +1 at Z - 2. Together
								// with the X sides this closes the ring except for the four
								// corners.
								BlockPos _bp = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_() - 2);
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								BlockPos _bp = new BlockPos(entity.func_226277_ct_() - 1, entity.func_226278_cu_(), entity.func_226281_cx_() - 2);
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								BlockPos _bp = new BlockPos(entity.func_226277_ct_() + 1, entity.func_226278_cu_(), entity.func_226281_cx_() - 2);
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// The +Z side, mirroring the -Z side at Z + 2; this is the last of
								// the 12 ground-level ring cells.
								BlockPos _bp = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_() + 2);
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								BlockPos _bp = new BlockPos(entity.func_226277_ct_() - 1, entity.func_226278_cu_(), entity.func_226281_cx_() + 2);
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								BlockPos _bp = new BlockPos(entity.func_226277_ct_() + 1, entity.func_226278_cu_(), entity.func_226281_cx_() + 2);
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// The next 12 writes repeat the same ring one block higher (Y +
								// 1), in the same order of sides, making the wall two high.
								BlockPos _bp = new BlockPos(entity.func_226277_ct_() - 2, entity.func_226278_cu_() + 1, entity.func_226281_cx_());
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								BlockPos _bp = new BlockPos(entity.func_226277_ct_() - 2, entity.func_226278_cu_() + 1, entity.func_226281_cx_() - 1);
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								BlockPos _bp = new BlockPos(entity.func_226277_ct_() - 2, entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 1);
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// +X side of the middle layer, matching the +X side of the ground
								// ring.
								BlockPos _bp = new BlockPos(entity.func_226277_ct_() + 2, entity.func_226278_cu_() + 1, entity.func_226281_cx_());
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								BlockPos _bp = new BlockPos(entity.func_226277_ct_() + 2, entity.func_226278_cu_() + 1, entity.func_226281_cx_() - 1);
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								BlockPos _bp = new BlockPos(entity.func_226277_ct_() + 2, entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 1);
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// -Z side of the middle layer.
								BlockPos _bp = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_() + 1, entity.func_226281_cx_() - 2);
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								BlockPos _bp = new BlockPos(entity.func_226277_ct_() - 1, entity.func_226278_cu_() + 1, entity.func_226281_cx_() - 2);
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								BlockPos _bp = new BlockPos(entity.func_226277_ct_() + 1, entity.func_226278_cu_() + 1, entity.func_226281_cx_() - 2);
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// +Z side of the middle layer, the last of its 12 cells.
								BlockPos _bp = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 2);
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								BlockPos _bp = new BlockPos(entity.func_226277_ct_() - 1, entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 2);
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								BlockPos _bp = new BlockPos(entity.func_226277_ct_() + 1, entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 2);
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// The third layer at Y + 2 repeats the ring once more, giving a
								// wall three high; no block is placed at Y + 3, so the inside
								// stays open above.
								BlockPos _bp = new BlockPos(entity.func_226277_ct_() - 2, entity.func_226278_cu_() + 2, entity.func_226281_cx_());
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								BlockPos _bp = new BlockPos(entity.func_226277_ct_() - 2, entity.func_226278_cu_() + 2, entity.func_226281_cx_() - 1);
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								BlockPos _bp = new BlockPos(entity.func_226277_ct_() - 2, entity.func_226278_cu_() + 2, entity.func_226281_cx_() + 1);
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// +X side of the top layer.
								BlockPos _bp = new BlockPos(entity.func_226277_ct_() + 2, entity.func_226278_cu_() + 2, entity.func_226281_cx_());
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								BlockPos _bp = new BlockPos(entity.func_226277_ct_() + 2, entity.func_226278_cu_() + 2, entity.func_226281_cx_() - 1);
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								BlockPos _bp = new BlockPos(entity.func_226277_ct_() + 2, entity.func_226278_cu_() + 2, entity.func_226281_cx_() + 1);
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// -Z side of the top layer.
								BlockPos _bp = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_() + 2, entity.func_226281_cx_() - 2);
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								BlockPos _bp = new BlockPos(entity.func_226277_ct_() - 1, entity.func_226278_cu_() + 2, entity.func_226281_cx_() - 2);
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								BlockPos _bp = new BlockPos(entity.func_226277_ct_() + 1, entity.func_226278_cu_() + 2, entity.func_226281_cx_() - 2);
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// +Z side of the top layer; after this write all 36 ring cells are
								// set.
								BlockPos _bp = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_() + 2, entity.func_226281_cx_() + 2);
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								BlockPos _bp = new BlockPos(entity.func_226277_ct_() - 1, entity.func_226278_cu_() + 2, entity.func_226281_cx_() + 2);
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								BlockPos _bp = new BlockPos(entity.func_226277_ct_() + 1, entity.func_226278_cu_() + 2, entity.func_226281_cx_() + 2);
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// The last 12 writes add a spur on each of the four axis
								// directions: a column two high at distance 3 (Y and Y + 1) plus
								// one ground block at distance 4. This one is the upper block of
								// the +X spur.
								BlockPos _bp = new BlockPos(entity.func_226277_ct_() + 3, entity.func_226278_cu_() + 1, entity.func_226281_cx_());
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								BlockPos _bp = new BlockPos(entity.func_226277_ct_() + 3, entity.func_226278_cu_(), entity.func_226281_cx_());
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// Outer tip of the +X spur, at ground height only.
								BlockPos _bp = new BlockPos(entity.func_226277_ct_() + 4, entity.func_226278_cu_(), entity.func_226281_cx_());
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// Upper block of the -X spur, mirroring the +X spur.
								BlockPos _bp = new BlockPos(entity.func_226277_ct_() - 3, entity.func_226278_cu_() + 1, entity.func_226281_cx_());
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								BlockPos _bp = new BlockPos(entity.func_226277_ct_() - 3, entity.func_226278_cu_(), entity.func_226281_cx_());
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// Outer tip of the -X spur at distance 4.
								BlockPos _bp = new BlockPos(entity.func_226277_ct_() - 4, entity.func_226278_cu_(), entity.func_226281_cx_());
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// Upper block of the +Z spur at distance 3.
								BlockPos _bp = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 3);
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								BlockPos _bp = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_() + 3);
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// Outer tip of the +Z spur.
								BlockPos _bp = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_() + 4);
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// Upper block of the -Z spur, the last direction.
								BlockPos _bp = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_() + 1, entity.func_226281_cx_() - 3);
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								BlockPos _bp = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_() - 3);
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// Outer tip of the -Z spur; this is the 48th and final block
								// write.
								BlockPos _bp = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_() - 4);
								BlockState _bs = Blocks.field_150403_cj.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							// Unregistering after all writes is what stops the >= check in tick
							// from repeating the third round and all 48 writes on every following
							// server tick.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 10);
					// Removes only the outer listener; the inner one, registered a moment earlier
					// in this run, stays subscribed and keeps counting until its own run
					// unregisters it.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 10);
		}
	}
}
