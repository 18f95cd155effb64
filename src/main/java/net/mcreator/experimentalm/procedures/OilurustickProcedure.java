/*
 * Gives a living entity two timed effects and removes a third one. It then spawns one particle at
 * the given point. When a boolean game rule is on, it clears one block type from three 3×3 slices
 * near that point. The single method checks its five map entries, then reads the world, the
 * coordinates and the entity from the map. The effects and the particle happen whatever the game
 * rule says; only block removal depends on it. No state is kept between calls.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class OilurustickProcedure {

	

	/**
	 * The map must hold the keys world, x, y, z and entity. A key that maps to null ends the call
	 * without a message. A missing key logs a warning first and then ends the call. In both cases
	 * nothing below runs, so a half-filled map never produces partial effects.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Oilurustick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure Oilurustick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure Oilurustick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure Oilurustick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure Oilurustick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate may arrive as an Integer or a Double. An Integer is widened, so x = 5
		// becomes 5.0. Any other type reaches the Double cast and throws a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		Entity entity = (Entity) dependencies.get("entity");
		// Both added effects last 60 ticks, at amplifiers 2 and 5. The two false flags make them
		// non-ambient and hide their particles. An entity that is not living skips all three
		// effect steps but still reaches the particle and block code.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 2, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 60, 5, (false), (false)));
		// This removal runs after both additions, so it only takes away the third effect if the
		// entity already had it.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_82731_v);
		// Only a server world spawns the particle: one particle, spread 2 on each axis, at speed
		// 1. In a client world this step does nothing.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x, y, z, 1, 2, 2, 2, 1);
		// The boolean game rule is read from the world info. When it is false, every block check
		// below is skipped, but the effects and the particle above have already been applied.
		if (world.func_72912_H().func_82574_x().func_223586_b(GameRules.field_223599_b)) {
			// First full slice at z + 2, covering x - 1 to x + 1 and y to y + 2. Each position is
			// tested and removed on its own, so one removal never blocks the next check; false as
			// the second argument drops nothing. BlockPos floors double coordinates: with x = 10.7, x -
			// 1 is 9.7 and floors to 9, and x + 1 floors to 11.
			if ((world.func_180495_p((new BlockPos((x), (y), ((z + 2))))).func_177230_c() == Blocks.field_196642_W)) {
				world.func_175655_b(new BlockPos((x), (y), ((z + 2))), (false));
			}
			if ((world.func_180495_p((new BlockPos((x), ((y + 1)), ((z + 2))))).func_177230_c() == Blocks.field_196642_W)) {
				world.func_175655_b(new BlockPos((x), ((y + 1)), ((z + 2))), (false));
			}
			if ((world.func_180495_p((new BlockPos(((x - 1)), (y), ((z + 2))))).func_177230_c() == Blocks.field_196642_W)) {
				world.func_175655_b(new BlockPos(((x - 1)), (y), ((z + 2))), (false));
			}
			if ((world.func_180495_p((new BlockPos(((x + 1)), (y), ((z + 2))))).func_177230_c() == Blocks.field_196642_W)) {
				world.func_175655_b(new BlockPos(((x + 1)), (y), ((z + 2))), (false));
			}
			if ((world.func_180495_p((new BlockPos(((x + 1)), ((y + 1)), ((z + 2))))).func_177230_c() == Blocks.field_196642_W)) {
				world.func_175655_b(new BlockPos(((x + 1)), ((y + 1)), ((z + 2))), (false));
			}
			if ((world.func_180495_p((new BlockPos(((x - 1)), ((y + 1)), ((z + 2))))).func_177230_c() == Blocks.field_196642_W)) {
				world.func_175655_b(new BlockPos(((x - 1)), ((y + 1)), ((z + 2))), (false));
			}
			if ((world.func_180495_p((new BlockPos(((x + 1)), ((y + 2)), ((z + 2))))).func_177230_c() == Blocks.field_196642_W)) {
				world.func_175655_b(new BlockPos(((x + 1)), ((y + 2)), ((z + 2))), (false));
			}
			if ((world.func_180495_p((new BlockPos(((x - 1)), ((y + 2)), ((z + 2))))).func_177230_c() == Blocks.field_196642_W)) {
				world.func_175655_b(new BlockPos(((x - 1)), ((y + 2)), ((z + 2))), (false));
			}
			if ((world.func_180495_p((new BlockPos((x), ((y + 2)), ((z + 2))))).func_177230_c() == Blocks.field_196642_W)) {
				world.func_175655_b(new BlockPos((x), ((y + 2)), ((z + 2))), (false));
			}
			// The second slice, at z + 3, uses the same nine x and y offsets as the slice at z +
			// 2. Together they form a block 3 wide, 3 tall and 2 deep on the positive z side.
			if ((world.func_180495_p((new BlockPos((x), (y), ((z + 3))))).func_177230_c() == Blocks.field_196642_W)) {
				world.func_175655_b(new BlockPos((x), (y), ((z + 3))), (false));
			}
			if ((world.func_180495_p((new BlockPos((x), ((y + 1)), ((z + 3))))).func_177230_c() == Blocks.field_196642_W)) {
				world.func_175655_b(new BlockPos((x), ((y + 1)), ((z + 3))), (false));
			}
			if ((world.func_180495_p((new BlockPos(((x - 1)), (y), ((z + 3))))).func_177230_c() == Blocks.field_196642_W)) {
				world.func_175655_b(new BlockPos(((x - 1)), (y), ((z + 3))), (false));
			}
			if ((world.func_180495_p((new BlockPos(((x + 1)), (y), ((z + 3))))).func_177230_c() == Blocks.field_196642_W)) {
				world.func_175655_b(new BlockPos(((x + 1)), (y), ((z + 3))), (false));
			}
			if ((world.func_180495_p((new BlockPos(((x + 1)), ((y + 1)), ((z + 3))))).func_177230_c() == Blocks.field_196642_W)) {
				world.func_175655_b(new BlockPos(((x + 1)), ((y + 1)), ((z + 3))), (false));
			}
			if ((world.func_180495_p((new BlockPos(((x - 1)), ((y + 1)), ((z + 3))))).func_177230_c() == Blocks.field_196642_W)) {
				world.func_175655_b(new BlockPos(((x - 1)), ((y + 1)), ((z + 3))), (false));
			}
			if ((world.func_180495_p((new BlockPos(((x + 1)), ((y + 2)), ((z + 3))))).func_177230_c() == Blocks.field_196642_W)) {
				world.func_175655_b(new BlockPos(((x + 1)), ((y + 2)), ((z + 3))), (false));
			}
			if ((world.func_180495_p((new BlockPos(((x - 1)), ((y + 2)), ((z + 3))))).func_177230_c() == Blocks.field_196642_W)) {
				world.func_175655_b(new BlockPos(((x - 1)), ((y + 2)), ((z + 3))), (false));
			}
			if ((world.func_180495_p((new BlockPos((x), ((y + 2)), ((z + 3))))).func_177230_c() == Blocks.field_196642_W)) {
				world.func_175655_b(new BlockPos((x), ((y + 2)), ((z + 3))), (false));
			}
			// The third slice is at z - 2. There is no slice at z + 1, z - 1 or z - 3, so the
			// column at z itself is never touched. For example, with z = 4.0 the three slices fall
			// at 6, 7 and 2.
			if ((world.func_180495_p((new BlockPos((x), (y), ((z - 2))))).func_177230_c() == Blocks.field_196642_W)) {
				world.func_175655_b(new BlockPos((x), (y), ((z - 2))), (false));
			}
			if ((world.func_180495_p((new BlockPos((x), ((y + 1)), ((z - 2))))).func_177230_c() == Blocks.field_196642_W)) {
				world.func_175655_b(new BlockPos((x), ((y + 1)), ((z - 2))), (false));
			}
			if ((world.func_180495_p((new BlockPos(((x - 1)), (y), ((z - 2))))).func_177230_c() == Blocks.field_196642_W)) {
				world.func_175655_b(new BlockPos(((x - 1)), (y), ((z - 2))), (false));
			}
			if ((world.func_180495_p((new BlockPos(((x + 1)), (y), ((z - 2))))).func_177230_c() == Blocks.field_196642_W)) {
				world.func_175655_b(new BlockPos(((x + 1)), (y), ((z - 2))), (false));
			}
			if ((world.func_180495_p((new BlockPos(((x + 1)), ((y + 1)), ((z - 2))))).func_177230_c() == Blocks.field_196642_W)) {
				world.func_175655_b(new BlockPos(((x + 1)), ((y + 1)), ((z - 2))), (false));
			}
			if ((world.func_180495_p((new BlockPos(((x - 1)), ((y + 1)), ((z - 2))))).func_177230_c() == Blocks.field_196642_W)) {
				world.func_175655_b(new BlockPos(((x - 1)), ((y + 1)), ((z - 2))), (false));
			}
			if ((world.func_180495_p((new BlockPos(((x + 1)), ((y + 2)), ((z - 2))))).func_177230_c() == Blocks.field_196642_W)) {
				world.func_175655_b(new BlockPos(((x + 1)), ((y + 2)), ((z - 2))), (false));
			}
			if ((world.func_180495_p((new BlockPos(((x - 1)), ((y + 2)), ((z - 2))))).func_177230_c() == Blocks.field_196642_W)) {
				world.func_175655_b(new BlockPos(((x - 1)), ((y + 2)), ((z - 2))), (false));
			}
			// This is the ninth position of the last slice. Each check reads the block state
			// again, so a block removed earlier in the same call is seen as already gone.
			if ((world.func_180495_p((new BlockPos((x), ((y + 2)), ((z - 2))))).func_177230_c() == Blocks.field_196642_W)) {
				world.func_175655_b(new BlockPos((x), ((y + 2)), ((z - 2))), (false));
			}
		}
	}
}
