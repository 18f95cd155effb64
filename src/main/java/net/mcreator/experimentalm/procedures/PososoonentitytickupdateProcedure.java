/*
 * Takes a world, a position and an entity from a string-keyed map and checks eight fixed spots
 * three blocks out from (x, y, z): x±3 and z±3, each at heights y and y+1. A spot is acted on only
 * when three things hold: the world's GameRules.field_223599_b value is true, the spot holds none
 * of four excluded Blocks constants, and it passes func_200132_m. For such a spot,
 * Block.func_220075_c is called and then func_175655_b. The eight checks share no state. The
 * living-entity effect at the end is applied whether or not the rule is true or any spot matched.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class PososoonentitytickupdateProcedure {

	/**
	 * Expects the keys world, x, y, z and entity, where world is an IWorld and entity is an
	 * Entity; any other type makes a cast below throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning, while a key that is present but null
		// returns without logging; in both cases nothing in the world or on the entity is touched.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Pososoonentitytickupdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure Pososoonentitytickupdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure Pososoonentitytickupdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure Pososoonentitytickupdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure Pososoonentitytickupdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive boxed as Integer or Double: an Integer is unboxed and widened,
		// and anything else is cast to Double, so a Float or Long throws here. For example,
		// Integer 5 becomes 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Only the eight block checks depend on this rule; the entity effect further down sits
		// outside this block.
		if (world.func_72912_H().func_82574_x().func_223586_b(GameRules.field_223599_b)) {
			// BlockPos floors each double, so x = 10.7 puts this spot in column 13 (10.7 + 3 =
			// 13.7, floored). The state is read again for each test, and the world instanceof
			// World test comes last, so on a plain IWorld the reads still happen but nothing
			// changes.
			if ((world.func_180495_p(new BlockPos((x + 3), y, z))).func_177230_c() != Blocks.field_150357_h
					&& (world.func_180495_p(new BlockPos((x + 3), y, z))).func_177230_c() != Blocks.field_150343_Z
					&& (world.func_180495_p(new BlockPos((x + 3), y, z))).func_177230_c() != Blocks.field_201941_jj
					&& (world.func_180495_p(new BlockPos((x + 3), y, z))).func_177230_c() != Blocks.field_150378_br
					&& (world.func_180495_p(new BlockPos((x + 3), y, z))).func_200132_m() && world instanceof World) {
				// This call receives the spot's state, but its position argument is the centre (x,
				// y, z) rather than the spot. The state is read before func_175655_b runs on the
				// same spot; swapping the two lines would pass the state as it stands after that
				// call.
				Block.func_220075_c(world.func_180495_p(new BlockPos((x + 3), y, z)), (World) world, new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos((x + 3), y, z), false);
			}
			// Applies the same five tests one block higher at x+3, so a two-high column on that
			// side is handled as two independent steps.
			if ((world.func_180495_p(new BlockPos((x + 3), (y + 1), z))).func_177230_c() != Blocks.field_150357_h
					&& (world.func_180495_p(new BlockPos((x + 3), (y + 1), z))).func_177230_c() != Blocks.field_150343_Z
					&& (world.func_180495_p(new BlockPos((x + 3), (y + 1), z))).func_177230_c() != Blocks.field_201941_jj
					&& (world.func_180495_p(new BlockPos((x + 3), (y + 1), z))).func_177230_c() != Blocks.field_150378_br
					&& (world.func_180495_p(new BlockPos((x + 3), (y + 1), z))).func_200132_m() && world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((x + 3), (y + 1), z)), (World) world, new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos((x + 3), (y + 1), z), false);
			}
			// Checks the negative x side, upper spot y+1 first and then y, which is the reverse of
			// the order used for the x+3 pair.
			if ((world.func_180495_p(new BlockPos((x - 3), (y + 1), z))).func_177230_c() != Blocks.field_150357_h
					&& (world.func_180495_p(new BlockPos((x - 3), (y + 1), z))).func_177230_c() != Blocks.field_150343_Z
					&& (world.func_180495_p(new BlockPos((x - 3), (y + 1), z))).func_177230_c() != Blocks.field_201941_jj
					&& (world.func_180495_p(new BlockPos((x - 3), (y + 1), z))).func_177230_c() != Blocks.field_150378_br
					&& (world.func_180495_p(new BlockPos((x - 3), (y + 1), z))).func_200132_m() && world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((x - 3), (y + 1), z)), (World) world, new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos((x - 3), (y + 1), z), false);
			}
			if ((world.func_180495_p(new BlockPos((x - 3), y, z))).func_177230_c() != Blocks.field_150357_h
					&& (world.func_180495_p(new BlockPos((x - 3), y, z))).func_177230_c() != Blocks.field_150343_Z
					&& (world.func_180495_p(new BlockPos((x - 3), y, z))).func_177230_c() != Blocks.field_201941_jj
					&& (world.func_180495_p(new BlockPos((x - 3), y, z))).func_177230_c() != Blocks.field_150378_br
					&& (world.func_180495_p(new BlockPos((x - 3), y, z))).func_200132_m() && world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((x - 3), y, z)), (World) world, new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos((x - 3), y, z), false);
			}
			// Checks the z-3 side, upper spot first, with x kept at the centre column.
			if ((world.func_180495_p(new BlockPos(x, (y + 1), (z - 3)))).func_177230_c() != Blocks.field_150357_h
					&& (world.func_180495_p(new BlockPos(x, (y + 1), (z - 3)))).func_177230_c() != Blocks.field_150343_Z
					&& (world.func_180495_p(new BlockPos(x, (y + 1), (z - 3)))).func_177230_c() != Blocks.field_201941_jj
					&& (world.func_180495_p(new BlockPos(x, (y + 1), (z - 3)))).func_177230_c() != Blocks.field_150378_br
					&& (world.func_180495_p(new BlockPos(x, (y + 1), (z - 3)))).func_200132_m() && world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos(x, (y + 1), (z - 3))), (World) world, new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos(x, (y + 1), (z - 3)), false);
			}
			if ((world.func_180495_p(new BlockPos(x, y, (z - 3)))).func_177230_c() != Blocks.field_150357_h
					&& (world.func_180495_p(new BlockPos(x, y, (z - 3)))).func_177230_c() != Blocks.field_150343_Z
					&& (world.func_180495_p(new BlockPos(x, y, (z - 3)))).func_177230_c() != Blocks.field_201941_jj
					&& (world.func_180495_p(new BlockPos(x, y, (z - 3)))).func_177230_c() != Blocks.field_150378_br
					&& (world.func_180495_p(new BlockPos(x, y, (z - 3)))).func_200132_m() && world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, (z - 3))), (World) world, new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos(x, y, (z - 3)), false);
			}
			// Checks the z+3 side, upper then lower, which completes the eight spots; no diagonal
			// spot is checked.
			if ((world.func_180495_p(new BlockPos(x, (y + 1), (z + 3)))).func_177230_c() != Blocks.field_150357_h
					&& (world.func_180495_p(new BlockPos(x, (y + 1), (z + 3)))).func_177230_c() != Blocks.field_150343_Z
					&& (world.func_180495_p(new BlockPos(x, (y + 1), (z + 3)))).func_177230_c() != Blocks.field_201941_jj
					&& (world.func_180495_p(new BlockPos(x, (y + 1), (z + 3)))).func_177230_c() != Blocks.field_150378_br
					&& (world.func_180495_p(new BlockPos(x, (y + 1), (z + 3)))).func_200132_m() && world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos(x, (y + 1), (z + 3))), (World) world, new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos(x, (y + 1), (z + 3)), false);
			}
			if ((world.func_180495_p(new BlockPos(x, y, (z + 3)))).func_177230_c() != Blocks.field_150357_h
					&& (world.func_180495_p(new BlockPos(x, y, (z + 3)))).func_177230_c() != Blocks.field_150343_Z
					&& (world.func_180495_p(new BlockPos(x, y, (z + 3)))).func_177230_c() != Blocks.field_201941_jj
					&& (world.func_180495_p(new BlockPos(x, y, (z + 3)))).func_177230_c() != Blocks.field_150378_br
					&& (world.func_180495_p(new BlockPos(x, y, (z + 3)))).func_200132_m() && world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, (z + 3))), (World) world, new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos(x, y, (z + 3)), false);
			}
		}
		// Runs even when the game rule is false, and gives nothing to a non-living entity:
		// Effects.field_76430_j lasts 60 ticks at amplifier 4, with both trailing flags false.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 4, false, false));
		}
	}
}
