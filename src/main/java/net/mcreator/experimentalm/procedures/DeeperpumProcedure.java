/*
 * Reacts to any living entity being attacked: when the attacker is a DeeperEntity.CustomEntity and
 * the victim is not a creative-mode player, it plays a sound, applies an effect to the attacker
 * and spawns particles at the victim. It then schedules a delayed detonation. GlobalTrigger builds
 * a dependency map from each LivingAttackEvent, and executeProcedure checks and unpacks that map.
 * Two Forge tick listeners, each of which unregisters itself, carry the delays. 30 server ticks
 * later the attacker, if still alive, damages itself, sets off sound, particles and an explosion,
 * and fills nearby positions holding one of two listed block types with AirecontaminadodosBlock.
 * 300 ticks after that, three BabyDeeperEntity mobs appear at the same point, built only from
 * values captured at attack time.
 */
package net.mcreator.experimentalm.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.mcreator.experimentalm.block.AirecontaminadodosBlock;
import net.mcreator.experimentalm.entity.BabyDeeperEntity;
import net.mcreator.experimentalm.entity.DeeperEntity;
import net.mcreator.experimentalm.particle.ORANGEPParticle;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.Property;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.GameRules;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class DeeperpumProcedure {
	/**
	 * Entry point for one attack. It reads the map built by GlobalTrigger and does nothing at all
	 * unless every one of its six required keys holds a non-null value.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of these six checks returns on null but warns only when the key is absent from the
		// map, so a key that is present with a null value ends the procedure without a log line.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Deeperpum!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure Deeperpum!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure Deeperpum!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure Deeperpum!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure Deeperpum!");
			return;
		}
		// GlobalTrigger always stores this key, so an attack with no attacking entity behind it
		// reaches this check with a null value and returns quietly.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Deeperpum!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double, and an Integer is unboxed and
		// widened, so 5 becomes 5.0. Any other boxed type, such as Float or Long, makes the
		// (double) cast throw ClassCastException. GlobalTrigger always supplies Double values.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// entity is the victim and sourceentity the attacker. Later steps act on the attacker and
		// on the victim's captured position, and read entity only for the creative-mode check.
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The whole effect runs only when the attacker is a DeeperEntity.CustomEntity and the
		// victim is not in creative mode. checkGamemode lives on an anonymous object so it can be
		// declared and called inline inside the condition.
		if (sourceentity instanceof DeeperEntity.CustomEntity && !(new Object() {
			public boolean checkGamemode(Entity _ent) {
				// On the server the game mode comes from the player's interaction manager. Any
				// entity that is not a player, and any player matching neither branch, yields
				// false, so non-player victims always pass the check.
				if (_ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
					// On a client-side world, a player's mode is looked up in the connection's
					// player list by profile UUID. A missing entry counts as not creative.
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity))) {
			// On the logical server the sound is played with a null player, which sends it to
			// every nearby client. The else branch plays it locally on a client-side world with
			// distance delay off, the final false. Either way it uses volume 3 and pitch 2 at the
			// victim's position.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
						SoundCategory.NEUTRAL, 3F, 2F);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
						SoundCategory.NEUTRAL, 3F, 2F, false);
			}
			// The effect goes to the attacker, not the victim. It lasts 60 ticks, which is 3
			// seconds at 20 ticks per second, at amplifier 20, with the ambient and show-particles
			// flags both false.
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 20, (false), (false)));
			// Particles are spawned only through ServerWorld, which sends them to clients, so on a
			// client-side world this step is skipped. The call spawns 30 particles with an offset
			// of 2 on each axis and speed 2, centred on the victim.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ORANGEPParticle.particle, x, y, z, 30, 2, 2, 2, 2);
			// Deferred task. This object subscribes itself to the Forge event bus, counts server
			// ticks, and runs once after 30 ticks, which is 1.5 seconds at the normal 20 ticks per
			// second. It captures x, y, z and sourceentity from this call, so every later effect
			// is centred on where the victim stood when attacked, not where anyone is later.
			new Object() {
				// ticks counts completed server ticks since registration, and waitTicks holds the
				// delay. world is this task's own reference to the level, set by start. Inside run
				// it shadows the outer local of the same name.
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// Registers the object on the Forge event bus so its @SubscribeEvent method starts
				// receiving server ticks. The integer delay is stored as a float, so 30 is
				// compared as 30.0.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// ServerTickEvent fires at both START and END of each server tick, and
					// counting only END gives one increment per tick. With waitTicks 30, run fires
					// on the 30th END after start.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// A Deeper that has died or been removed during the 30 ticks fails this check.
					// In that case only the unregister at the end of run executes: no damage,
					// sound, blast, block changes or baby spawns.
					if (sourceentity.func_70089_S()) {
						// The attacker takes 200 damage from DamageSource.field_76369_e, a source
						// with no entity attached. Nothing below checks whether this kills it, so
						// the sound, blast, block changes and scheduling of the spawns follow
						// either way.
						sourceentity.func_70097_a(DamageSource.field_76369_e, 200F);
						// Same split between server broadcast and client-local playback as the
						// first sound, now at volume 10. It is centred on the victim's captured
						// position, not where the attacker now stands.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chest.open")),
									SoundCategory.NEUTRAL, 10F, -1F);
						} else {
							((World) world).func_184134_a(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chest.open")),
									SoundCategory.NEUTRAL, 10F, -1F, false);
						}
						// Spawns 20 particles of ParticleTypes.field_197631_x with an offset of 8
						// on each axis and speed 2, a much wider spread than the burst at attack
						// time.
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z, 20, 8, 8, 8, 2);
						// On the logical server exactly one of these two blasts fires: DESTROY
						// when the game rule reads true, NONE when it reads false. On a
						// client-side world neither fires.
						if (world.func_72912_H().func_82574_x().func_223586_b(GameRules.field_223599_b)
								&& world instanceof World && !((World) world).field_72995_K)
							((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 2F, Explosion.Mode.DESTROY);
						// Both blasts have strength 2 and no causing entity. Their centre is the
						// victim's position cast to int, which truncates toward zero, then widened
						// back to double. For example x = 10.6 gives 10.0, and x = -3.7 gives
						// -3.0. The BlockPos steps below floor -3.7 to block -4 instead, so on
						// negative coordinates the two disagree by one.
						if (!world.func_72912_H().func_82574_x().func_223586_b(GameRules.field_223599_b) && world instanceof World
								&& !((World) world).field_72995_K)
							((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 2F, Explosion.Mode.NONE);
						// Second deferred task, created only when the attacker was still alive at
						// the 30-tick mark. It has its own counter and world field and is started
						// with 300 ticks. At 20 ticks per second the babies therefore appear 15
						// seconds after the blast, 330 ticks after the original attack. It reads
						// only x, y, z and its world, so the attacker's later fate does not affect
						// it.
						new Object() {
							private int ticks = 0;
							private float waitTicks;
							private IWorld world;

							// Same registration as the outer task; the delay 300 is stored as
							// waitTicks 300.0.
							public void start(IWorld world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							// Counts END phases only, so run fires on the 300th server tick after
							// start.
							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							private void run() {
								// Each of these three identical blocks spawns one
								// BabyDeeperEntity.CustomEntity at the captured point. nextFloat
								// lies in [0, 1), so the yaw is at least 0 and below 360 degrees,
								// and the pitch is 0. On any world that is not a ServerWorld
								// nothing is created, but the task still unregisters.
								if (world instanceof ServerWorld) {
									Entity entityToSpawn = new BabyDeeperEntity.CustomEntity(BabyDeeperEntity.entity, (World) world);
									entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
									// For a MobEntity, initial-spawn setup runs before the entity
									// is added to the world. It uses the local difficulty at the
									// new entity's block position and SpawnReason.MOB_SUMMONED,
									// with null for both spawn data and NBT.
									if (entityToSpawn instanceof MobEntity)
										((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
												SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
									// Adding the entity is what puts it into the world. The three
									// babies are separate objects placed on the same coordinates.
									world.func_217376_c(entityToSpawn);
								}
								if (world instanceof ServerWorld) {
									// Second of the three spawns. It draws its own random yaw, so
									// the babies generally face different ways.
									Entity entityToSpawn = new BabyDeeperEntity.CustomEntity(BabyDeeperEntity.entity, (World) world);
									entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
									if (entityToSpawn instanceof MobEntity)
										((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
												SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
									world.func_217376_c(entityToSpawn);
								}
								if (world instanceof ServerWorld) {
									// Third spawn. The number of babies is fixed by these three
									// copies, not by a loop or parameter.
									Entity entityToSpawn = new BabyDeeperEntity.CustomEntity(BabyDeeperEntity.entity, (World) world);
									entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
									if (entityToSpawn instanceof MobEntity)
										((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
												SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
									world.func_217376_c(entityToSpawn);
								}
								// Unregistering after the spawns makes the task fire once. Without
								// it, tick would call run again on every following tick, since
								// ticks stays at or above waitTicks.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 300);
						// Marks 34 positions with AirecontaminadodosBlock. There are two layers,
						// at height y and at y + 3. Each layer has 17 positions: the centre, arms
						// of length 3 in the four horizontal directions, and the four diagonal
						// neighbours. A position changes only if it currently holds one of the two
						// listed block types; every other block stays. This runs after the
						// explosion in the same tick, so positions a DESTROY blast has just
						// cleared can qualify.
						if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150350_a || world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_201941_jj) {
							{
								// The target block is floored from the double coordinates, so x =
								// 10.6, y = 64.0, z = -3.7 gives block (10, 64, -4). The new state
								// starts as AirecontaminadodosBlock's default state, and the
								// current state at the same position is read so its properties can
								// be carried over.
								BlockPos _bp = new BlockPos(x, y, z);
								BlockState _bs = AirecontaminadodosBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								// For each property of the existing state, a property with the
								// same name on the new block is looked up by name through the new
								// block's state container. If one exists, the old value is
								// applied. A value the new property rejects throws and is
								// swallowed, so that property keeps its default. When the existing
								// block has no properties, the loop body never runs and the plain
								// default state is placed.
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								// Flag 3 combines 1, which notifies neighbouring blocks, and 2,
								// which sends the change to clients. Surrounding blocks react and
								// players see the new block.
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						if (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150350_a || world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_201941_jj) {
							{
								// First of the three positive-x arm positions on the lower layer.
								// The condition above tests the same floored position, so the
								// check and the write always target one block. With x = 10.6 the
								// arm covers blocks 11, 12 and 13.
								BlockPos _bp = new BlockPos(x + 1, y, z);
								BlockState _bs = AirecontaminadodosBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						if (world.func_180495_p(new BlockPos(x + 2, y, z)).func_177230_c() == Blocks.field_150350_a || world.func_180495_p(new BlockPos(x + 2, y, z)).func_177230_c() == Blocks.field_201941_jj) {
							{
								// Each placement is independent. A position that fails its check,
								// such as stone at x + 2, is skipped without stopping the arm, so
								// x + 3 can still change.
								BlockPos _bp = new BlockPos(x + 2, y, z);
								BlockState _bs = AirecontaminadodosBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						if (world.func_180495_p(new BlockPos(x + 3, y, z)).func_177230_c() == Blocks.field_150350_a || world.func_180495_p(new BlockPos(x + 3, y, z)).func_177230_c() == Blocks.field_201941_jj) {
							{
								BlockPos _bp = new BlockPos(x + 3, y, z);
								BlockState _bs = AirecontaminadodosBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						if (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150350_a || world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_201941_jj) {
							{
								// Positive-z arm of the lower layer, z + 1 to z + 3. With z = -3.7
								// these are blocks -3, -2 and -1.
								BlockPos _bp = new BlockPos(x, y, z + 1);
								BlockState _bs = AirecontaminadodosBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						if (world.func_180495_p(new BlockPos(x, y, z + 2)).func_177230_c() == Blocks.field_150350_a || world.func_180495_p(new BlockPos(x, y, z + 2)).func_177230_c() == Blocks.field_201941_jj) {
							{
								BlockPos _bp = new BlockPos(x, y, z + 2);
								BlockState _bs = AirecontaminadodosBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						if (world.func_180495_p(new BlockPos(x, y, z + 3)).func_177230_c() == Blocks.field_150350_a || world.func_180495_p(new BlockPos(x, y, z + 3)).func_177230_c() == Blocks.field_201941_jj) {
							{
								BlockPos _bp = new BlockPos(x, y, z + 3);
								BlockState _bs = AirecontaminadodosBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						if (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150350_a || world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_201941_jj) {
							{
								// Negative-x arm, x - 1 to x - 3. With x = 10.6 these are blocks
								// 9, 8 and 7.
								BlockPos _bp = new BlockPos(x - 1, y, z);
								BlockState _bs = AirecontaminadodosBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						if (world.func_180495_p(new BlockPos(x - 2, y, z)).func_177230_c() == Blocks.field_150350_a || world.func_180495_p(new BlockPos(x - 2, y, z)).func_177230_c() == Blocks.field_201941_jj) {
							{
								BlockPos _bp = new BlockPos(x - 2, y, z);
								BlockState _bs = AirecontaminadodosBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						if (world.func_180495_p(new BlockPos(x - 3, y, z)).func_177230_c() == Blocks.field_150350_a || world.func_180495_p(new BlockPos(x - 3, y, z)).func_177230_c() == Blocks.field_201941_jj) {
							{
								BlockPos _bp = new BlockPos(x - 3, y, z);
								BlockState _bs = AirecontaminadodosBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						if (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150350_a || world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_201941_jj) {
							{
								// Negative-z arm. With z = -3.7 the blocks are -5, -6 and -7,
								// since each offset is floored after subtraction.
								BlockPos _bp = new BlockPos(x, y, z - 1);
								BlockState _bs = AirecontaminadodosBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						if (world.func_180495_p(new BlockPos(x, y, z - 2)).func_177230_c() == Blocks.field_150350_a || world.func_180495_p(new BlockPos(x, y, z - 2)).func_177230_c() == Blocks.field_201941_jj) {
							{
								BlockPos _bp = new BlockPos(x, y, z - 2);
								BlockState _bs = AirecontaminadodosBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						if (world.func_180495_p(new BlockPos(x, y, z - 3)).func_177230_c() == Blocks.field_150350_a || world.func_180495_p(new BlockPos(x, y, z - 3)).func_177230_c() == Blocks.field_201941_jj) {
							{
								BlockPos _bp = new BlockPos(x, y, z - 3);
								BlockState _bs = AirecontaminadodosBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						if (world.func_180495_p(new BlockPos(x - 1, y, z - 1)).func_177230_c() == Blocks.field_150350_a || world.func_180495_p(new BlockPos(x - 1, y, z - 1)).func_177230_c() == Blocks.field_201941_jj) {
							{
								// The four diagonal neighbours at distance one on each horizontal
								// axis complete the 17 lower-layer positions. Corners further out,
								// such as (x + 2, z + 2), are never touched.
								BlockPos _bp = new BlockPos(x - 1, y, z - 1);
								BlockState _bs = AirecontaminadodosBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						if (world.func_180495_p(new BlockPos(x + 1, y, z - 1)).func_177230_c() == Blocks.field_150350_a || world.func_180495_p(new BlockPos(x + 1, y, z - 1)).func_177230_c() == Blocks.field_201941_jj) {
							{
								BlockPos _bp = new BlockPos(x + 1, y, z - 1);
								BlockState _bs = AirecontaminadodosBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						if (world.func_180495_p(new BlockPos(x - 1, y, z + 1)).func_177230_c() == Blocks.field_150350_a || world.func_180495_p(new BlockPos(x - 1, y, z + 1)).func_177230_c() == Blocks.field_201941_jj) {
							{
								BlockPos _bp = new BlockPos(x - 1, y, z + 1);
								BlockState _bs = AirecontaminadodosBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						if (world.func_180495_p(new BlockPos(x + 1, y, z + 1)).func_177230_c() == Blocks.field_150350_a || world.func_180495_p(new BlockPos(x + 1, y, z + 1)).func_177230_c() == Blocks.field_201941_jj) {
							{
								BlockPos _bp = new BlockPos(x + 1, y, z + 1);
								BlockState _bs = AirecontaminadodosBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						if (world.func_180495_p(new BlockPos(x, y + 3, z)).func_177230_c() == Blocks.field_150350_a || world.func_180495_p(new BlockPos(x, y + 3, z)).func_177230_c() == Blocks.field_201941_jj) {
							{
								// Upper layer: the same 17-position pattern at y + 3, using the
								// same offsets in the same order. The heights y + 1 and y + 2 are
								// not marked here, so with y = 64.0 blocks at heights 64 and 67
								// change while 65 and 66 are left to the explosion alone.
								BlockPos _bp = new BlockPos(x, y + 3, z);
								BlockState _bs = AirecontaminadodosBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						if (world.func_180495_p(new BlockPos(x + 1, y + 3, z)).func_177230_c() == Blocks.field_150350_a || world.func_180495_p(new BlockPos(x + 1, y + 3, z)).func_177230_c() == Blocks.field_201941_jj) {
							{
								BlockPos _bp = new BlockPos(x + 1, y + 3, z);
								BlockState _bs = AirecontaminadodosBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						if (world.func_180495_p(new BlockPos(x + 2, y + 3, z)).func_177230_c() == Blocks.field_150350_a || world.func_180495_p(new BlockPos(x + 2, y + 3, z)).func_177230_c() == Blocks.field_201941_jj) {
							{
								BlockPos _bp = new BlockPos(x + 2, y + 3, z);
								BlockState _bs = AirecontaminadodosBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						if (world.func_180495_p(new BlockPos(x + 3, y + 3, z)).func_177230_c() == Blocks.field_150350_a || world.func_180495_p(new BlockPos(x + 3, y + 3, z)).func_177230_c() == Blocks.field_201941_jj) {
							{
								BlockPos _bp = new BlockPos(x + 3, y + 3, z);
								BlockState _bs = AirecontaminadodosBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						if (world.func_180495_p(new BlockPos(x, y + 3, z + 1)).func_177230_c() == Blocks.field_150350_a || world.func_180495_p(new BlockPos(x, y + 3, z + 1)).func_177230_c() == Blocks.field_201941_jj) {
							{
								// Positive-z arm of the upper layer, which shares its z blocks
								// with the lower arm but sits three blocks higher.
								BlockPos _bp = new BlockPos(x, y + 3, z + 1);
								BlockState _bs = AirecontaminadodosBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						if (world.func_180495_p(new BlockPos(x, y + 3, z + 2)).func_177230_c() == Blocks.field_150350_a || world.func_180495_p(new BlockPos(x, y + 3, z + 2)).func_177230_c() == Blocks.field_201941_jj) {
							{
								BlockPos _bp = new BlockPos(x, y + 3, z + 2);
								BlockState _bs = AirecontaminadodosBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						if (world.func_180495_p(new BlockPos(x, y + 3, z + 3)).func_177230_c() == Blocks.field_150350_a || world.func_180495_p(new BlockPos(x, y + 3, z + 3)).func_177230_c() == Blocks.field_201941_jj) {
							{
								BlockPos _bp = new BlockPos(x, y + 3, z + 3);
								BlockState _bs = AirecontaminadodosBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						if (world.func_180495_p(new BlockPos(x - 1, y + 3, z)).func_177230_c() == Blocks.field_150350_a || world.func_180495_p(new BlockPos(x - 1, y + 3, z)).func_177230_c() == Blocks.field_201941_jj) {
							{
								// Negative-x arm of the upper layer. As below, each position is
								// read fresh just before its own write.
								BlockPos _bp = new BlockPos(x - 1, y + 3, z);
								BlockState _bs = AirecontaminadodosBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						if (world.func_180495_p(new BlockPos(x - 2, y + 3, z)).func_177230_c() == Blocks.field_150350_a || world.func_180495_p(new BlockPos(x - 2, y + 3, z)).func_177230_c() == Blocks.field_201941_jj) {
							{
								BlockPos _bp = new BlockPos(x - 2, y + 3, z);
								BlockState _bs = AirecontaminadodosBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						if (world.func_180495_p(new BlockPos(x - 3, y + 3, z)).func_177230_c() == Blocks.field_150350_a || world.func_180495_p(new BlockPos(x - 3, y + 3, z)).func_177230_c() == Blocks.field_201941_jj) {
							{
								BlockPos _bp = new BlockPos(x - 3, y + 3, z);
								BlockState _bs = AirecontaminadodosBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						if (world.func_180495_p(new BlockPos(x, y + 3, z - 1)).func_177230_c() == Blocks.field_150350_a || world.func_180495_p(new BlockPos(x, y + 3, z - 1)).func_177230_c() == Blocks.field_201941_jj) {
							{
								// Negative-z arm of the upper layer, followed by the four upper
								// diagonals.
								BlockPos _bp = new BlockPos(x, y + 3, z - 1);
								BlockState _bs = AirecontaminadodosBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						if (world.func_180495_p(new BlockPos(x, y + 3, z - 2)).func_177230_c() == Blocks.field_150350_a || world.func_180495_p(new BlockPos(x, y + 3, z - 2)).func_177230_c() == Blocks.field_201941_jj) {
							{
								BlockPos _bp = new BlockPos(x, y + 3, z - 2);
								BlockState _bs = AirecontaminadodosBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						if (world.func_180495_p(new BlockPos(x, y + 3, z - 3)).func_177230_c() == Blocks.field_150350_a || world.func_180495_p(new BlockPos(x, y + 3, z - 3)).func_177230_c() == Blocks.field_201941_jj) {
							{
								BlockPos _bp = new BlockPos(x, y + 3, z - 3);
								BlockState _bs = AirecontaminadodosBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						if (world.func_180495_p(new BlockPos(x - 1, y + 3, z - 1)).func_177230_c() == Blocks.field_150350_a || world.func_180495_p(new BlockPos(x - 1, y + 3, z - 1)).func_177230_c() == Blocks.field_201941_jj) {
							{
								// Upper diagonals, which complete the 34 positions this run can
								// mark.
								BlockPos _bp = new BlockPos(x - 1, y + 3, z - 1);
								BlockState _bs = AirecontaminadodosBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						if (world.func_180495_p(new BlockPos(x + 1, y + 3, z - 1)).func_177230_c() == Blocks.field_150350_a || world.func_180495_p(new BlockPos(x + 1, y + 3, z - 1)).func_177230_c() == Blocks.field_201941_jj) {
							{
								BlockPos _bp = new BlockPos(x + 1, y + 3, z - 1);
								BlockState _bs = AirecontaminadodosBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						if (world.func_180495_p(new BlockPos(x - 1, y + 3, z + 1)).func_177230_c() == Blocks.field_150350_a || world.func_180495_p(new BlockPos(x - 1, y + 3, z + 1)).func_177230_c() == Blocks.field_201941_jj) {
							{
								BlockPos _bp = new BlockPos(x - 1, y + 3, z + 1);
								BlockState _bs = AirecontaminadodosBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						if (world.func_180495_p(new BlockPos(x + 1, y + 3, z + 1)).func_177230_c() == Blocks.field_150350_a || world.func_180495_p(new BlockPos(x + 1, y + 3, z + 1)).func_177230_c() == Blocks.field_201941_jj) {
							{
								BlockPos _bp = new BlockPos(x + 1, y + 3, z + 1);
								BlockState _bs = AirecontaminadodosBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
					}
					// Unregistration sits outside the isAlive check, so the outer task ends after
					// its single run whether or not the attacker was alive. The nested task, if
					// created, stays registered on its own until its 300 ticks pass.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 30);
		}
	}

	/**
	 * The annotation registers the class on the Forge event bus, so onEntityAttacked receives
	 * every LivingAttackEvent without explicit registration. Each event becomes a fresh dependency
	 * map for executeProcedure.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityAttacked(LivingAttackEvent event) {
			// These checks guard only the event and the victim. The attacker may still be null and
			// goes into the map unchecked.
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				// func_76346_g gives the entity ultimately responsible for the damage, for
				// instance the shooter of a projectile. func_76364_f gives the entity that made
				// direct contact. The procedure tests only the first.
				Entity sourceentity = event.getSource().func_76346_g();
				Entity immediatesourceentity = event.getSource().func_76364_f();
				// The victim's position is read once, at the moment of the attack. Every later
				// step, including both delayed tasks, reuses these copied values.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The attack's damage, a float, is widened to double here.
				double amount = event.getAmount();
				// The victim's own world, on whichever side the event was fired.
				World world = entity.field_70170_p;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("amount", amount);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("immediatesourceentity", immediatesourceentity);
				dependencies.put("event", event);
				// Runs synchronously for every attack event, before the damage is applied.
				// executeProcedure only plays effects and schedules tick tasks; it never cancels
				// or alters the event.
				executeProcedure(dependencies);
			}
		}
	}
}
