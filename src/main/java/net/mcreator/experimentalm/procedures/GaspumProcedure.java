/*
 * Runs a one-off blast effect at a point taken from a dependency map. After checking that world,
 * x, y and z are present, it plays a sound, sends particles on a ServerWorld and triggers a
 * power-2 explosion whose mode follows a game rule. With a 25% chance it goes on and registers a
 * short-lived listener on MinecraftForge.EVENT_BUS; 100 counted server ticks later, that listener
 * spawns zero to three BabyKulloEntity.CustomEntity instances at the same point and unregisters
 * itself. In that same call, without waiting, it visits 34 fixed offsets in two horizontal layers,
 * y and y + 3. At each one whose block is Blocks.field_150350_a or Blocks.field_201941_jj, it
 * writes a state of Airecontaminado3Block.block and carries over old property values where a
 * matching property is found. The only state kept between calls lives in that listener object, one
 * per triggered call.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.mcreator.experimentalm.block.Airecontaminado3Block;
import net.mcreator.experimentalm.entity.BabyKulloEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.GameRules;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields. Calls to executeProcedure share nothing except listener objects that a call may
 * leave registered until they fire.
 */
public class GaspumProcedure {

	/**
	 * Expects dependencies to map "world" to an IWorld and "x", "y", "z" to Integer or Double
	 * values. Effects run in a fixed order: sound, particles, explosion, then the random branch.
	 * Because of that order, the block checks in that branch see the world as the explosion left
	 * it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the four checks returns before any effect when its value is null, but it logs a
		// warning only when the key is missing entirely. A key that is present with a null value
		// returns silently. Later keys are not checked once an earlier one fails, so one bad call
		// logs at most one warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Gaspum!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure Gaspum!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure Gaspum!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure Gaspum!");
			return;
		}
		// The cast assumes an IWorld, so any other non-null object under "world" throws
		// ClassCastException here, before any effect runs.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, so 5 becomes 5.0. Any other type is cast to double,
		// which needs a Double, so a Long or Float value throws ClassCastException. The same rule
		// holds for y and z below.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// func_201670_d picks the branch only when world is a World. The first call takes a null
		// first argument and the BlockPos of the block holding the point, so x = 3.9 plays at
		// block 3. The other takes the raw doubles and a trailing false. Both share the sound
		// looked up in ForgeRegistries.SOUND_EVENTS and the numbers 30 and 2 after
		// SoundCategory.NEUTRAL.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")),
					SoundCategory.NEUTRAL, 30, 2);
		} else {
			((World) world).func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")),
					SoundCategory.NEUTRAL, 30, 2, false);
		}
		// Particles are sent only when world is a ServerWorld. Any other IWorld skips this step
		// but still reaches the explosion checks below.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z, 20, 8, 8, 8, 2);
		// The game rule field_223599_b picks the explosion mode. True gives DESTROY here, and
		// false gives NONE in the next block. The two conditions are exact opposites, so at most
		// one power-2 explosion occurs, and none when field_72995_K is true. The (int) casts
		// truncate toward zero, so x = -2.7 becomes -2 while BlockPos(x, y, z) elsewhere uses the
		// block containing -2.7, which is -3.
		if (world.func_72912_H().func_82574_x().func_223586_b(GameRules.field_223599_b) && world instanceof World && !((World) world).field_72995_K) {
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 2F, Explosion.Mode.DESTROY);
		}
		// Same explosion with Mode.NONE when the rule is false. Keep this condition the exact
		// negation of the one above, or a single call could explode twice or not at all.
		if (!world.func_72912_H().func_82574_x().func_223586_b(GameRules.field_223599_b) && world instanceof World && !((World) world).field_72995_K) {
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 2F, Explosion.Mode.NONE);
		}
		// Math.random() returns a value in [0, 1), so this branch runs on about one call in four.
		// It holds both the delayed spawns and all 34 block placements, so on the other three
		// calls in four nothing happens after the explosion.
		if (Math.random() < 0.25) {
			// An anonymous object acts as a one-shot timer. start registers it on the event bus,
			// tick counts server ticks, and run does the spawns once the count is reached and then
			// unregisters it. Each triggered call builds its own object, so overlapping calls keep
			// separate counters.
			new Object() {
				// Counts END-phase server ticks since registration. It is never reset, so once it
				// reaches waitTicks it stays at or above it.
				private int ticks = 0;
				// Stored as a float. The int 100 passed to start converts exactly, and the
				// comparison with ticks is done in float.
				private float waitTicks;
				// Inside this class the name world means this field, which hides the enclosing
				// local of the same name, so run reads what start stored. x, y and z, by contrast,
				// come straight from the enclosing method's effectively final locals.
				private IWorld world;

				// Receives 100 and the IWorld from the dependency map in the call that closes this
				// object.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					// Registration comes before world is stored on the next line. run only reads
					// world after ticks reaches waitTicks.
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				// Receives every ServerTickEvent while registered, whatever world the procedure
				// ran in.
				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// ServerTickEvent is posted for both START and END phases. Counting only END
					// adds one per server tick, so 100 means 100 server ticks rather than 50.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// Uses >= rather than ==, so the condition stays true after the first run.
						// Only the unregister at the end of run stops further calls.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Spawns a chain of up to three entities, and each later one needs the earlier
				// coin flip to succeed. The odds are 0 with chance 1/2, 1 with 1/4, 2 with 1/8 and
				// 3 with 1/8, an average of 0.875 per run. Counting the 25% gate above, a given
				// call leads to at least one spawn 12.5% of the time.
				private void run() {
					if (Math.random() < 0.5) {
						// The random draws sit outside the ServerWorld checks. On any other IWorld
						// the chain still rolls but spawns nothing, and run still unregisters.
						if (world instanceof ServerWorld) {
							// Every spawn builds a new BabyKulloEntity.CustomEntity from
							// BabyKulloEntity.entity and the stored world.
							Entity entityToSpawn = new BabyKulloEntity.CustomEntity(BabyKulloEntity.entity, (World) world);
							// Places the entity at the original double coordinates, not the block
							// position. The fourth argument is nextFloat() * 360F, which falls in
							// [0, 360) when nextFloat is java.util.Random's, and 0 follows it.
							entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
							// The MobEntity-only call gets the ServerWorld, the result of
							// func_175649_E for the entity's func_233580_cy_(),
							// SpawnReason.MOB_SUMMONED and two nulls. It runs after func_70012_b
							// and before func_217376_c.
							if (entityToSpawn instanceof MobEntity) {
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world, this.world.func_175649_E(entityToSpawn.func_233580_cy_()),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							}
							// func_217376_c receives the entity whether or not it passed the
							// MobEntity check.
							world.func_217376_c(entityToSpawn);
						}
						// The second spawn is reached only if the first 0.5 draw succeeded, and it
						// needs a second 0.5 draw of its own. Its body repeats the first spawn, so
						// all entities share the same point and differ only in the nextFloat-based
						// value.
						if (Math.random() < 0.5) {
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new BabyKulloEntity.CustomEntity(BabyKulloEntity.entity, (World) world);
								entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof MobEntity) {
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world,
											this.world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
											(CompoundNBT) null);
								}
								world.func_217376_c(entityToSpawn);
							}
							// The third and last spawn is reached in 1/8 of run calls. There is no
							// fourth level, so three is the most a call can spawn.
							if (Math.random() < 0.5) {
								if (world instanceof ServerWorld) {
									Entity entityToSpawn = new BabyKulloEntity.CustomEntity(BabyKulloEntity.entity, (World) world);
									entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
									if (entityToSpawn instanceof MobEntity) {
										((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world,
												this.world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
												(CompoundNBT) null);
									}
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					}
					// Sits outside every random branch, so it runs whether zero or three entities
					// spawned. If a spawn call throws before this line, the listener stays
					// registered, and with ticks still >= waitTicks, run is tried again on the
					// next END tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 100);
			// This is the first of 34 placements, at the block holding (x, y, z) itself. Each
			// placement reads the state at its position and goes on only if the block there is
			// Blocks.field_150350_a or Blocks.field_201941_jj; any other block is left alone.
			// These reads happen right away, not after the 100-tick delay.
			if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_201941_jj) {
				{
					// Offsets are added to the doubles before BlockPos takes the containing block.
					// So for x = 10.5 the later x + 1 position is block 11, and for x = -0.5 it is
					// block 0.
					BlockPos _bp = new BlockPos(x, y, z);
					// _bs starts as the state func_176223_P returns for
					// Airecontaminado3Block.block and is replaced step by step as values are
					// copied in.
					BlockState _bs = Airecontaminado3Block.block.func_176223_P();
					// _bso is the state about to be replaced, read once more after the two reads
					// in the condition.
					BlockState _bso = world.func_180495_p(_bp);
					// Walks every Property/value pair of the old state. When the old state has
					// none, the loop body never runs and the starting _bs is written unchanged.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						// Looks up, in the new block's func_176194_O(), the property that
						// func_185920_a finds for the key's func_177701_a(). A miss gives null and
						// that pair is skipped. The raw Property type lets the value be passed
						// without matching generic types.
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						// Only pairs with a found property and a non-null current value in _bs
						// reach the copy.
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								// The result replaces _bs, so later copies build on earlier ones.
								// Any exception is swallowed, which leaves _bs as it was for that
								// pair while the remaining pairs are still tried.
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Writes the finished state at _bp, the same position that passed the check
					// above.
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// Positions +1, +2 and +3 on x at the same y form one arm of a cross centred on the
			// origin. Each repeats the check, copy and write steps of the first block with only
			// _bp changed.
			if (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_201941_jj) {
				{
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = Airecontaminado3Block.block.func_176223_P();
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
			if (world.func_180495_p(new BlockPos(x + 2, y, z)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos(x + 2, y, z)).func_177230_c() == Blocks.field_201941_jj) {
				{
					BlockPos _bp = new BlockPos(x + 2, y, z);
					BlockState _bs = Airecontaminado3Block.block.func_176223_P();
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
			if (world.func_180495_p(new BlockPos(x + 3, y, z)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos(x + 3, y, z)).func_177230_c() == Blocks.field_201941_jj) {
				{
					BlockPos _bp = new BlockPos(x + 3, y, z);
					BlockState _bs = Airecontaminado3Block.block.func_176223_P();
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
			// The +z arm, offsets 1 to 3 on z. All 34 positions are distinct, so no placement
			// writes a position that another check in this call reads.
			if (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_201941_jj) {
				{
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = Airecontaminado3Block.block.func_176223_P();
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
			if (world.func_180495_p(new BlockPos(x, y, z + 2)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos(x, y, z + 2)).func_177230_c() == Blocks.field_201941_jj) {
				{
					BlockPos _bp = new BlockPos(x, y, z + 2);
					BlockState _bs = Airecontaminado3Block.block.func_176223_P();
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
			if (world.func_180495_p(new BlockPos(x, y, z + 3)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos(x, y, z + 3)).func_177230_c() == Blocks.field_201941_jj) {
				{
					BlockPos _bp = new BlockPos(x, y, z + 3);
					BlockState _bs = Airecontaminado3Block.block.func_176223_P();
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
			// The -x arm, offsets -1 to -3. For x = 0.5 the origin is block 0, x - 1 = -0.5 lands
			// in block -1 and x - 3 = -2.5 in block -3.
			if (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_201941_jj) {
				{
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = Airecontaminado3Block.block.func_176223_P();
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
			if (world.func_180495_p(new BlockPos(x - 2, y, z)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos(x - 2, y, z)).func_177230_c() == Blocks.field_201941_jj) {
				{
					BlockPos _bp = new BlockPos(x - 2, y, z);
					BlockState _bs = Airecontaminado3Block.block.func_176223_P();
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
			if (world.func_180495_p(new BlockPos(x - 3, y, z)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos(x - 3, y, z)).func_177230_c() == Blocks.field_201941_jj) {
				{
					BlockPos _bp = new BlockPos(x - 3, y, z);
					BlockState _bs = Airecontaminado3Block.block.func_176223_P();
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
			// The -z arm completes the cross. With the origin, the four arms cover 13 positions in
			// layer y.
			if (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_201941_jj) {
				{
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = Airecontaminado3Block.block.func_176223_P();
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
			if (world.func_180495_p(new BlockPos(x, y, z - 2)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos(x, y, z - 2)).func_177230_c() == Blocks.field_201941_jj) {
				{
					BlockPos _bp = new BlockPos(x, y, z - 2);
					BlockState _bs = Airecontaminado3Block.block.func_176223_P();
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
			if (world.func_180495_p(new BlockPos(x, y, z - 3)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos(x, y, z - 3)).func_177230_c() == Blocks.field_201941_jj) {
				{
					BlockPos _bp = new BlockPos(x, y, z - 3);
					BlockState _bs = Airecontaminado3Block.block.func_176223_P();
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
			// Four diagonal neighbours, (-1, -1), (+1, -1), (-1, +1) and (+1, +1) on x and z, fill
			// the corners next to the origin and bring layer y to 17 positions. Corners two or
			// three out are not visited.
			if (world.func_180495_p(new BlockPos(x - 1, y, z - 1)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos(x - 1, y, z - 1)).func_177230_c() == Blocks.field_201941_jj) {
				{
					BlockPos _bp = new BlockPos(x - 1, y, z - 1);
					BlockState _bs = Airecontaminado3Block.block.func_176223_P();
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
			if (world.func_180495_p(new BlockPos(x + 1, y, z - 1)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos(x + 1, y, z - 1)).func_177230_c() == Blocks.field_201941_jj) {
				{
					BlockPos _bp = new BlockPos(x + 1, y, z - 1);
					BlockState _bs = Airecontaminado3Block.block.func_176223_P();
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
			if (world.func_180495_p(new BlockPos(x - 1, y, z + 1)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos(x - 1, y, z + 1)).func_177230_c() == Blocks.field_201941_jj) {
				{
					BlockPos _bp = new BlockPos(x - 1, y, z + 1);
					BlockState _bs = Airecontaminado3Block.block.func_176223_P();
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
			if (world.func_180495_p(new BlockPos(x + 1, y, z + 1)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos(x + 1, y, z + 1)).func_177230_c() == Blocks.field_201941_jj) {
				{
					BlockPos _bp = new BlockPos(x + 1, y, z + 1);
					BlockState _bs = Airecontaminado3Block.block.func_176223_P();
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
			// The second layer starts here, three blocks above the first at y + 3, and repeats the
			// same 17 offsets in the same order. Layers y + 1 and y + 2 are never checked. For y =
			// 64.2 this layer is block 67.
			if (world.func_180495_p(new BlockPos(x, y + 3, z)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos(x, y + 3, z)).func_177230_c() == Blocks.field_201941_jj) {
				{
					BlockPos _bp = new BlockPos(x, y + 3, z);
					BlockState _bs = Airecontaminado3Block.block.func_176223_P();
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
			// The +x arm of the upper layer. It uses the same block test, so any other block up
			// here stays even when the lower layer was filled.
			if (world.func_180495_p(new BlockPos(x + 1, y + 3, z)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos(x + 1, y + 3, z)).func_177230_c() == Blocks.field_201941_jj) {
				{
					BlockPos _bp = new BlockPos(x + 1, y + 3, z);
					BlockState _bs = Airecontaminado3Block.block.func_176223_P();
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
			if (world.func_180495_p(new BlockPos(x + 2, y + 3, z)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos(x + 2, y + 3, z)).func_177230_c() == Blocks.field_201941_jj) {
				{
					BlockPos _bp = new BlockPos(x + 2, y + 3, z);
					BlockState _bs = Airecontaminado3Block.block.func_176223_P();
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
			if (world.func_180495_p(new BlockPos(x + 3, y + 3, z)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos(x + 3, y + 3, z)).func_177230_c() == Blocks.field_201941_jj) {
				{
					BlockPos _bp = new BlockPos(x + 3, y + 3, z);
					BlockState _bs = Airecontaminado3Block.block.func_176223_P();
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
			// The +z arm of the upper layer, z + 1 to z + 3 at y + 3.
			if (world.func_180495_p(new BlockPos(x, y + 3, z + 1)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos(x, y + 3, z + 1)).func_177230_c() == Blocks.field_201941_jj) {
				{
					BlockPos _bp = new BlockPos(x, y + 3, z + 1);
					BlockState _bs = Airecontaminado3Block.block.func_176223_P();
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
			if (world.func_180495_p(new BlockPos(x, y + 3, z + 2)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos(x, y + 3, z + 2)).func_177230_c() == Blocks.field_201941_jj) {
				{
					BlockPos _bp = new BlockPos(x, y + 3, z + 2);
					BlockState _bs = Airecontaminado3Block.block.func_176223_P();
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
			if (world.func_180495_p(new BlockPos(x, y + 3, z + 3)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos(x, y + 3, z + 3)).func_177230_c() == Blocks.field_201941_jj) {
				{
					BlockPos _bp = new BlockPos(x, y + 3, z + 3);
					BlockState _bs = Airecontaminado3Block.block.func_176223_P();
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
			// The -x arm of the upper layer, x - 1 to x - 3 at y + 3.
			if (world.func_180495_p(new BlockPos(x - 1, y + 3, z)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos(x - 1, y + 3, z)).func_177230_c() == Blocks.field_201941_jj) {
				{
					BlockPos _bp = new BlockPos(x - 1, y + 3, z);
					BlockState _bs = Airecontaminado3Block.block.func_176223_P();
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
			if (world.func_180495_p(new BlockPos(x - 2, y + 3, z)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos(x - 2, y + 3, z)).func_177230_c() == Blocks.field_201941_jj) {
				{
					BlockPos _bp = new BlockPos(x - 2, y + 3, z);
					BlockState _bs = Airecontaminado3Block.block.func_176223_P();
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
			if (world.func_180495_p(new BlockPos(x - 3, y + 3, z)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos(x - 3, y + 3, z)).func_177230_c() == Blocks.field_201941_jj) {
				{
					BlockPos _bp = new BlockPos(x - 3, y + 3, z);
					BlockState _bs = Airecontaminado3Block.block.func_176223_P();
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
			// The -z arm of the upper layer, z - 1 to z - 3 at y + 3.
			if (world.func_180495_p(new BlockPos(x, y + 3, z - 1)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos(x, y + 3, z - 1)).func_177230_c() == Blocks.field_201941_jj) {
				{
					BlockPos _bp = new BlockPos(x, y + 3, z - 1);
					BlockState _bs = Airecontaminado3Block.block.func_176223_P();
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
			if (world.func_180495_p(new BlockPos(x, y + 3, z - 2)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos(x, y + 3, z - 2)).func_177230_c() == Blocks.field_201941_jj) {
				{
					BlockPos _bp = new BlockPos(x, y + 3, z - 2);
					BlockState _bs = Airecontaminado3Block.block.func_176223_P();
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
			if (world.func_180495_p(new BlockPos(x, y + 3, z - 3)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos(x, y + 3, z - 3)).func_177230_c() == Blocks.field_201941_jj) {
				{
					BlockPos _bp = new BlockPos(x, y + 3, z - 3);
					BlockState _bs = Airecontaminado3Block.block.func_176223_P();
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
			// The upper-layer diagonals begin. Like the lower ones, they touch only the four
			// corners next to the centre column.
			if (world.func_180495_p(new BlockPos(x - 1, y + 3, z - 1)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos(x - 1, y + 3, z - 1)).func_177230_c() == Blocks.field_201941_jj) {
				{
					BlockPos _bp = new BlockPos(x - 1, y + 3, z - 1);
					BlockState _bs = Airecontaminado3Block.block.func_176223_P();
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
			if (world.func_180495_p(new BlockPos(x + 1, y + 3, z - 1)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos(x + 1, y + 3, z - 1)).func_177230_c() == Blocks.field_201941_jj) {
				{
					BlockPos _bp = new BlockPos(x + 1, y + 3, z - 1);
					BlockState _bs = Airecontaminado3Block.block.func_176223_P();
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
			if (world.func_180495_p(new BlockPos(x - 1, y + 3, z + 1)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos(x - 1, y + 3, z + 1)).func_177230_c() == Blocks.field_201941_jj) {
				{
					BlockPos _bp = new BlockPos(x - 1, y + 3, z + 1);
					BlockState _bs = Airecontaminado3Block.block.func_176223_P();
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
			// The last of the 34 placements, at (+1, +3, +1) from the origin. Nothing follows it
			// inside the 25% branch, so changing the shape means adding or removing whole blocks
			// like this one, each with its own check, copy and write.
			if (world.func_180495_p(new BlockPos(x + 1, y + 3, z + 1)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos(x + 1, y + 3, z + 1)).func_177230_c() == Blocks.field_201941_jj) {
				{
					BlockPos _bp = new BlockPos(x + 1, y + 3, z + 1);
					BlockState _bs = Airecontaminado3Block.block.func_176223_P();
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
	}
}
