/*
 * Runs the same input checks, 10% block pattern and sound as OilurusdomesesgolpeadoProcedure. It
 * adds a second, independent 10% roll that plays the sound again and, on a ServerWorld, spawns
 * three WitherSkeletonEntity mobs in a row along x. The health limit for the Effects.field_76428_l
 * effect here is 20 rather than 50. Because the rolls are drawn separately, both succeed on about
 * 1% of calls, and at least one succeeds on about 19% (1 - 0.9 × 0.9), before the first roll's
 * block and entity conditions apply.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.mcreator.experimentalm.block.PickoilBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class OilurusesgilpeadoProcedure {
	/**
	 * Keys are checked in the order world, x, y, z, entity. The first missing value returns before
	 * any world access, and a warning is logged only when the key is absent rather than mapped to
	 * null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Oilurusesgilpeado!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure Oilurusesgilpeado!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure Oilurusesgilpeado!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure Oilurusesgilpeado!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure Oilurusesgilpeado!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened, so 3 becomes 3.0, and any other value is cast to Double. The
		// doubles are used unrounded for the sound and the mob positions, while each BlockPos
		// rounds them down.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() is tested first, so the block lookup and the func_233570_aj_() call are
		// skipped on about 90% of calls. Only the centre cell is checked before all 41 writes.
		if ((Math.random() < 0.1) && (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_150350_a) && (entity.func_233570_aj_()))) {
			// Only a World whose func_201670_d() is false takes the first call. Every other case
			// takes the else branch with the raw doubles and a trailing false.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
						SoundCategory.NEUTRAL, 1F, 1F);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
						SoundCategory.NEUTRAL, 1F, 1F, false);
			}
			// These 41 writes use the same offsets as OilurusdomesesgolpeadoProcedure: the -2..2
			// square minus (±1, ±2), axis arms to ±4, (±3, ±3), and (±4, ±3) and (±4, ±4), all at
			// layer y.
			world.func_180501_a(new BlockPos(x, y, z), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 1), y, z), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 2), y, z), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 1), y, z), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 2), y, z), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, (z + 1)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, (z + 2)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, (z - 1)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, (z - 2)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 1), y, (z + 1)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 1), y, (z - 1)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 1), y, (z - 1)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 1), y, (z + 1)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 2), y, (z + 1)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 2), y, (z + 2)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 2), y, (z - 1)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 2), y, (z - 2)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 2), y, (z + 2)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 2), y, (z + 1)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 2), y, (z - 2)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 2), y, (z - 1)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 3), y, z), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 4), y, z), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 3), y, z), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 4), y, z), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, (z + 3)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, (z + 4)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, (z - 3)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, (z - 4)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 3), y, (z + 3)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 3), y, (z - 3)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 3), y, (z - 3)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 3), y, (z + 3)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 4), y, (z + 3)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 4), y, (z + 4)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 4), y, (z - 3)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 4), y, (z - 4)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 4), y, (z + 4)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 4), y, (z + 3)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 4), y, (z - 4)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 4), y, (z - 3)), PickoilBlock.block.func_176223_P(), 3);
		}
		// This is a fresh Math.random() draw with no block or func_233570_aj_() condition. The
		// mobs can therefore appear whatever the centre block is, and on the same call as the
		// pattern.
		if (Math.random() < 0.1) {
			// The sound plays on every successful roll, even when the world is not a ServerWorld
			// and no mob follows. It takes the same two branches as the earlier sound call.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
						SoundCategory.NEUTRAL, 1F, 1F);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
						SoundCategory.NEUTRAL, 1F, 1F, false);
			}
			// Only a ServerWorld gets mobs. The three blocks repeat the same steps, each with a
			// new instance, and differ only in the x given to func_70012_b: x, x + 1 and x - 1.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new WitherSkeletonEntity(EntityType.field_200722_aA, (World) world);
				// Coordinates are passed unrounded, so x = 10.7 puts this mob at 10.7, unlike the
				// block writes. The caller's field_70177_z and field_70125_A are copied, and
				// field_70177_z is also passed to the next two setters.
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
				entityToSpawn.func_181013_g(entity.field_70177_z);
				entityToSpawn.func_70034_d(entity.field_70177_z);
				// The value passed to func_213386_a is computed from
				// entityToSpawn.func_233580_cy_(), so this step comes after func_70012_b has set
				// the coordinates. SpawnReason.MOB_SUMMONED and two nulls make up the other
				// arguments.
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, null, null);
				}
				// func_217376_c is called only after all setup on the instance is done, and in a
				// ServerWorld each of the three blocks reaches it.
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new WitherSkeletonEntity(EntityType.field_200722_aA, (World) world);
				// Same steps one unit along +x, with y, z and the copied values unchanged. The
				// three mobs therefore stand at x - 1, x and x + 1, spanning 2 units.
				entityToSpawn.func_70012_b((x + 1), y, z, entity.field_70177_z, entity.field_70125_A);
				entityToSpawn.func_181013_g(entity.field_70177_z);
				entityToSpawn.func_70034_d(entity.field_70177_z);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, null, null);
				}
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new WitherSkeletonEntity(EntityType.field_200722_aA, (World) world);
				entityToSpawn.func_70012_b((x - 1), y, z, entity.field_70177_z, entity.field_70125_A);
				entityToSpawn.func_181013_g(entity.field_70177_z);
				entityToSpawn.func_70034_d(entity.field_70177_z);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, null, null);
				}
				world.func_217376_c(entityToSpawn);
			}
		}
		// The limit here is 20, so a LivingEntity at 20.0 qualifies and one at 25 does not. A
		// non-living entity yields -1, which passes the test, but the inner instanceof check
		// blocks it.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 20) {
			// The EffectInstance is built with 100 as duration, 1 as amplifier, false for ambient
			// and true for particles. It is applied again on every qualifying call.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 1, false, true));
		}
	}
}
