/*
 * When a BatallaEntity.CustomEntity picks a target, the nested GlobalTrigger handler packs the
 * event's world and both entities into a dependency map and hands it to executeProcedure. That
 * method checks the map, then rolls for a burst of lava-pistol projectiles, effects on the
 * attacker or the target, or a delayed run of sounds, particles and block placements above the
 * target. Each delay is an anonymous object that registers itself on the Forge event bus, counts
 * server ticks, runs its stage and then unregisters, often after starting the next stage. Every
 * stage captures the entity and sourceentity locals, so it reads the entities' positions and
 * facing at the moment it fires, not where they were when the event arrived.
 */
package net.mcreator.experimentalm.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.mcreator.experimentalm.block.LAvAeXploBlock;
import net.mcreator.experimentalm.entity.BatallaEntity;
import net.mcreator.experimentalm.item.PistoladelavaItem;
import net.mcreator.experimentalm.particle.ORANGEPParticle;
import net.mcreator.experimentalm.potion.GggggPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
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

/**
 * Runs when a BatallaEntity.CustomEntity picks an attack target. Each event makes five separate
 * random rolls, so more than one outcome can happen in the same event.
 */
public class BatallashotProcedure {
	/**
	 * The annotation registers this class's static handler with the Forge event bus, so it
	 * receives the event for every living entity that sets a target; the filter down to
	 * BatallaEntity.CustomEntity happens only inside executeProcedure.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntitySetsAttackTarget(LivingSetAttackTargetEvent event) {
			// getTarget is the newly chosen target (called entity below); getEntityLiving is the
			// mob doing the choosing (sourceentity), which is also used as the shooter.
			LivingEntity entity = event.getTarget();
			LivingEntity sourceentity = event.getEntityLiving();
			{
				// Every key is put even when its value is null, and that decides below whether a
				// missing value is logged or passed over silently.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", sourceentity.func_226277_ct_());
				$_dependencies.put("y", sourceentity.func_226278_cu_());
				$_dependencies.put("z", sourceentity.func_226281_cx_());
				$_dependencies.put("world", sourceentity.func_130014_f_());
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("event", event);
				executeProcedure($_dependencies);
			}
		}
	}

	/**
	 * Returns early if world, entity or sourceentity is null; otherwise does nothing unless the
	 * source is a BatallaEntity.CustomEntity, and then runs each random branch in order.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns without logging; only an absent key logs
		// a warning. If the event carries no target, for example, entity is put as null and the
		// method exits quietly at the second check.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Batallashot!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure Batallashot!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Batallashot!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (sourceentity instanceof BatallaEntity.CustomEntity) {
			// A chance of 0.005 is about one target choice in 200, and it starts a five-shot
			// burst: one shot now and four more 20 ticks apart, at ticks 20, 40, 60 and 80.
			if ((Math.random() < 0.005)) {
				{
					Entity _shootFrom = sourceentity;
					// The projectile is built in the shooter's own world, not in the world from
					// the dependency map.
					World projectileLevel = _shootFrom.field_70170_p;
					// Nothing spawns when func_201670_d reports the client side, so projectiles
					// are only created server-side.
					if (!projectileLevel.func_201670_d()) {
						// getArrow builds a PistoladelavaItem.ArrowCustomEntity with the shooter
						// as owner, base damage 4 and knockback 5, and sets one further boolean
						// flag on it.
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new PistoladelavaItem.ArrowCustomEntity(PistoladelavaItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, sourceentity, 4F, 5);
						// Starts at the shooter's x and z, 0.1 below eye height, so the shot
						// leaves from the head rather than the feet.
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - (0.1),
								_shootFrom.func_226281_cx_());
						// Aimed along the shooter's look vector at speed 0.8 with zero inaccuracy,
						// so it flies where the mob is facing, not straight at the target.
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
								_shootFrom.func_70040_Z().field_72449_c, 0.8F, 0F);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
				// First timer of the burst: start stores the delay and registers the object, tick
				// counts server ticks, and after 20 ticks run fires the second shot and starts the
				// next timer.
				new Object() {
					// ticks counts completed server ticks since start; waitTicks is a float, so
					// the comparison below widens ticks.
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						// From here on the object's tick method receives every server tick until
						// run unregisters it.
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// ServerTickEvent fires in both the START and END phases of each tick;
						// counting only END adds exactly one per tick, so a wait of 20 is 20
						// ticks, one second at the normal 20 ticks per second.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// run unregisters this object, so it fires once even though the check
							// is >= rather than ==.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// The next timer registers before this one unregisters, so the chain is never
					// left with no listener; the shot uses sourceentity's position and look at
					// tick 20.
					private void run() {
						{
							Entity _shootFrom = sourceentity;
							World projectileLevel = _shootFrom.field_70170_p;
							if (!projectileLevel.func_201670_d()) {
								ProjectileEntity _entityToSpawn = new Object() {
									public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
										AbstractArrowEntity entityToSpawn = new PistoladelavaItem.ArrowCustomEntity(PistoladelavaItem.arrow, world);
										entityToSpawn.func_212361_a(shooter);
										entityToSpawn.func_70239_b(damage);
										entityToSpawn.func_70240_a(knockback);
										entityToSpawn.func_174810_b(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, sourceentity, 4F, 5);
								_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - (0.1),
										_shootFrom.func_226281_cx_());
								_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
										_shootFrom.func_70040_Z().field_72449_c, 0.8F, 0F);
								projectileLevel.func_217376_c(_entityToSpawn);
							}
						}
						// Third shot, 40 ticks after the burst began.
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

							private void run() {
								{
									Entity _shootFrom = sourceentity;
									World projectileLevel = _shootFrom.field_70170_p;
									if (!projectileLevel.func_201670_d()) {
										ProjectileEntity _entityToSpawn = new Object() {
											public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
												AbstractArrowEntity entityToSpawn = new PistoladelavaItem.ArrowCustomEntity(PistoladelavaItem.arrow, world);
												entityToSpawn.func_212361_a(shooter);
												entityToSpawn.func_70239_b(damage);
												entityToSpawn.func_70240_a(knockback);
												entityToSpawn.func_174810_b(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, sourceentity, 4F, 5);
										_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - (0.1),
												_shootFrom.func_226281_cx_());
										_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a,
												_shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 0.8F,
												0F);
										projectileLevel.func_217376_c(_entityToSpawn);
									}
								}
								// Fourth shot, at tick 60.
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

									private void run() {
										{
											Entity _shootFrom = sourceentity;
											World projectileLevel = _shootFrom.field_70170_p;
											if (!projectileLevel.func_201670_d()) {
												ProjectileEntity _entityToSpawn = new Object() {
													public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
														AbstractArrowEntity entityToSpawn = new PistoladelavaItem.ArrowCustomEntity(PistoladelavaItem.arrow, world);
														entityToSpawn.func_212361_a(shooter);
														entityToSpawn.func_70239_b(damage);
														entityToSpawn.func_70240_a(knockback);
														entityToSpawn.func_174810_b(true);
														return entityToSpawn;
													}
												}.getArrow(projectileLevel, sourceentity, 4F, 5);
												_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
														_shootFrom.func_226280_cw_() - (0.1), _shootFrom.func_226281_cx_());
												_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a,
														_shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 0.8F,
														0F);
												projectileLevel.func_217376_c(_entityToSpawn);
											}
										}
										// Fifth and last shot, at tick 80; this stage starts no
										// further timer.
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

											private void run() {
												{
													Entity _shootFrom = sourceentity;
													World projectileLevel = _shootFrom.field_70170_p;
													if (!projectileLevel.func_201670_d()) {
														ProjectileEntity _entityToSpawn = new Object() {
															public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
																AbstractArrowEntity entityToSpawn = new PistoladelavaItem.ArrowCustomEntity(PistoladelavaItem.arrow,
																		world);
																entityToSpawn.func_212361_a(shooter);
																entityToSpawn.func_70239_b(damage);
																entityToSpawn.func_70240_a(knockback);
																entityToSpawn.func_174810_b(true);
																return entityToSpawn;
															}
														}.getArrow(projectileLevel, sourceentity, 4F, 5);
														_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
																_shootFrom.func_226280_cw_() - (0.1), _shootFrom.func_226281_cx_());
														_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a,
																_shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c,
																0.8F, 0F);
														projectileLevel.func_217376_c(_entityToSpawn);
													}
												}
												// Ends the chain; after this no object from the
												// burst is still on the bus.
												MinecraftForge.EVENT_BUS.unregister(this);
											}
										}.start(this.world, 20);
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(this.world, 20);
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(this.world, 20);
						// This removes only this instance; the nested timer started above stays
						// registered and keeps counting.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 20);
			}
			// About one in 400 target choices puts GggggPotionEffect on the attacker for 60 ticks
			// at amplifier 30 (level 31), marked not ambient and with particles hidden.
			if ((Math.random() < 0.0025)) {
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_195064_c(new EffectInstance(GggggPotionEffect.potion, 60, 30, (false), (false)));
			}
			if ((Math.random() < 0.0025)) {
				// On the server the sound goes through func_184133_a with a null player; the other
				// branch plays it only locally. Volume 3 and pitch 0.5, played at the target's
				// position.
				if (world instanceof World && !world.func_201670_d())
					((World) world).func_184133_a(null,
							new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
							net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.portal.ambient")),
							SoundCategory.NEUTRAL, 3F, 0.5F);
				else
					((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.portal.ambient")),
							SoundCategory.NEUTRAL, 3F, 0.5F, false);
				// Two vanilla effects on the target, each for 60 ticks, at amplifiers 30 and 4,
				// both not ambient and with particles hidden.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 60, 30, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 4, (false), (false)));
			}
			// Starts a 20-tick run at the target: teleport sound and particles now, the sound
			// again at tick 10, then at tick 20 the sound, two particle bursts and five blocks
			// placed above the target.
			if ((Math.random() < 0.0025)) {
				if (world instanceof World && !world.func_201670_d())
					((World) world).func_184133_a(null,
							new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
							net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.enderman.teleport")),
							SoundCategory.NEUTRAL, 7F, 1.5F);
				else
					((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.enderman.teleport")),
							SoundCategory.NEUTRAL, 7F, 1.5F, false);
				// 20 ORANGEP particles spread up to 2 blocks on each axis, speed 1; only spawned
				// when the world is a ServerWorld.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ORANGEPParticle.particle, entity.func_226277_ct_(), entity.func_226278_cu_(),
							entity.func_226281_cx_(), 20, 2, 2, 2, 1);
				// Unlike the shot chain, this chain acts through this.world, which start copies
				// from the method's world and then passes on to the next stage.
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

					private void run() {
						// Repeats the teleport sound at the target's position as it is 10 ticks
						// after the roll.
						if (this.world instanceof World && !this.world.func_201670_d())
							((World) this.world).func_184133_a(null,
									new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.enderman.teleport")),
									SoundCategory.NEUTRAL, 7F, 1.5F);
						else
							((World) this.world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
									net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.enderman.teleport")),
									SoundCategory.NEUTRAL, 7F, 1.5F, false);
						// A second 10-tick wait, so the final stage runs 20 ticks after the roll.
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

							private void run() {
								if (this.world instanceof World && !this.world.func_201670_d())
									((World) this.world).func_184133_a(null,
											new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
											net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("entity.enderman.teleport")),
											SoundCategory.NEUTRAL, 7F, 1.5F);
								else
									((World) this.world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(),
											entity.func_226281_cx_(),
											net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("entity.enderman.teleport")),
											SoundCategory.NEUTRAL, 7F, 1.5F, false);
								if (this.world instanceof ServerWorld)
									((ServerWorld) this.world).func_195598_a(ORANGEPParticle.particle, entity.func_226277_ct_(),
											entity.func_226278_cu_(), entity.func_226281_cx_(), 20, 2, 2, 2, 1);
								// The second burst is 15 blocks above the target, where the blocks
								// below are placed.
								if (this.world instanceof ServerWorld)
									((ServerWorld) this.world).func_195598_a(ORANGEPParticle.particle, entity.func_226277_ct_(),
											entity.func_226278_cu_() + (15), entity.func_226281_cx_(), 20, 2, 2, 2, 1);
								// Places LAvAeXploBlock's default state in a plus shape 15 blocks
								// above the target: the centre, then one block each way along z
								// and x. BlockPos floors the coordinates, so a target at (10.7,
								// 64.0, -3.2) gives a centre of (10, 79, -4). Flag 3 asks for
								// neighbour updates and for the change to be sent to clients, and
								// any block already there is replaced.
								this.world.func_180501_a(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_() + (15), entity.func_226281_cx_()),
										LAvAeXploBlock.block.func_176223_P(), 3);
								this.world.func_180501_a(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_() + (15), entity.func_226281_cx_() - (1)),
										LAvAeXploBlock.block.func_176223_P(), 3);
								this.world.func_180501_a(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_() + (15), entity.func_226281_cx_() + (1)),
										LAvAeXploBlock.block.func_176223_P(), 3);
								this.world.func_180501_a(new BlockPos(entity.func_226277_ct_() - (1), entity.func_226278_cu_() + (15), entity.func_226281_cx_()),
										LAvAeXploBlock.block.func_176223_P(), 3);
								this.world.func_180501_a(new BlockPos(entity.func_226277_ct_() + (1), entity.func_226278_cu_() + (15), entity.func_226281_cx_()),
										LAvAeXploBlock.block.func_176223_P(), 3);
								// Final stage; unregistering ends the chain.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(this.world, 10);
						// Removes only this stage, since the 10-tick stage above is already
						// registered.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 10);
			}
			// About one target choice in 100 gives the attacker a vanilla effect at amplifier 8
			// for 60 ticks, and spawns 20 vanilla particles around it, spread up to 3 blocks on
			// each axis.
			if ((Math.random() < 0.01)) {
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 8, false, false));
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(),
							sourceentity.func_226281_cx_(), 20, 3, 3, 3, 1);
			}
		}
	}
}
