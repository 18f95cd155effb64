/*
 * Reads the same five map entries as the other tick procedure, applies Effects.field_76430_j to a
 * living entity first, then runs twelve independent position checks against two Blocks constants.
 * Each match calls Block.func_220075_c with the matched state and the centre position, then
 * func_175655_b with false, but only when the world is a World. The two checks above the centre
 * also call func_213293_j on the entity, and they make that call even when the world is not a
 * World. The checks run in this order: y+1, y+2, y-1, the centre, then eight spots in the centre
 * layer.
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
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Per-tick procedure that removes the two Blocks types field_150478_aa and field_196591_bQ from
 * twelve positions around (x, y, z). It also pushes the entity upward when such a block sits above
 * it.
 */
public class RotscalonentitytickupdateProcedure {

	/**
	 * Requires the keys world, x, y, z and entity, where world is an IWorld and entity is an
	 * Entity; any other type makes a cast throw.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a present null returns without logging;
		// either exit happens before the effect and before any block check.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Rotscalonentitytickupdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure Rotscalonentitytickupdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure Rotscalonentitytickupdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure Rotscalonentitytickupdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure Rotscalonentitytickupdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer value is widened and anything else must be a Double, so Integer 4 becomes 4.0
		// and a Float throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Applied before any block check and for every living entity, lasting 60 ticks at
		// amplifier 3 (one less than the other procedure's 4), with both flags false.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 3, false, false));
		}
		// BlockPos floors its coordinates, so with y = 64.9 this reads row 65 (64.9 + 1 = 65.9,
		// floored). A match on either constant enters the branch, and the world-type test happens
		// only inside it.
		if ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_150478_aa
				|| (world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_196591_bQ) {
			if (world instanceof World) {
				// Reads the spot's state again here, before func_175655_b acts on the same spot;
				// the position argument is the centre, not the spot.
				Block.func_220075_c(world.func_180495_p(new BlockPos(x, (y + 1), z)), (World) world, new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos(x, (y + 1), z), false);
			}
			// Sits outside the world instanceof World test, so it runs on any IWorld whenever the
			// block matched, even if nothing was done to the block.
			entity.func_213293_j(0, 0.25, 0);
		}
		if ((world.func_180495_p(new BlockPos(x, (y + 2), z))).func_177230_c() == Blocks.field_150478_aa
				|| (world.func_180495_p(new BlockPos(x, (y + 2), z))).func_177230_c() == Blocks.field_196591_bQ) {
			if (world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos(x, (y + 2), z)), (World) world, new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos(x, (y + 2), z), false);
			}
			// If both y+1 and y+2 match in one call, func_213293_j runs twice, with 0.25 first and
			// 0.5 second.
			entity.func_213293_j(0, 0.5, 0);
		}
		// The below and centre checks treat the block the same way but make no func_213293_j call.
		if ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_150478_aa
				|| (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_196591_bQ) {
			if (world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos(x, (y - 1), z)), (World) world, new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos(x, (y - 1), z), false);
			}
		}
		// The spot and the position argument coincide only in this check.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_150478_aa
				|| (world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196591_bQ) {
			if (world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, z)), (World) world, new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos(x, y, z), false);
			}
		}
		// The remaining eight checks cover the 3×3 ring at height y with the centre excluded: x±1,
		// then the four corners, then z±1.
		if ((world.func_180495_p(new BlockPos((x + 1), y, z))).func_177230_c() == Blocks.field_150478_aa
				|| (world.func_180495_p(new BlockPos((x + 1), y, z))).func_177230_c() == Blocks.field_196591_bQ) {
			if (world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((x + 1), y, z)), (World) world, new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos((x + 1), y, z), false);
			}
		}
		if ((world.func_180495_p(new BlockPos((x - 1), y, z))).func_177230_c() == Blocks.field_150478_aa
				|| (world.func_180495_p(new BlockPos((x - 1), y, z))).func_177230_c() == Blocks.field_196591_bQ) {
			if (world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((x - 1), y, z)), (World) world, new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos((x - 1), y, z), false);
			}
		}
		// For corner spots with x = 0.5 and z = -0.5, (x + 1, z + 1) floors to column 1 and row 0,
		// while the centre itself floors to (0, -1).
		if ((world.func_180495_p(new BlockPos((x + 1), y, (z + 1)))).func_177230_c() == Blocks.field_150478_aa
				|| (world.func_180495_p(new BlockPos((x + 1), y, (z + 1)))).func_177230_c() == Blocks.field_196591_bQ) {
			if (world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((x + 1), y, (z + 1))), (World) world, new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos((x + 1), y, (z + 1)), false);
			}
		}
		if ((world.func_180495_p(new BlockPos((x - 1), y, (z + 1)))).func_177230_c() == Blocks.field_150478_aa
				|| (world.func_180495_p(new BlockPos((x - 1), y, (z + 1)))).func_177230_c() == Blocks.field_196591_bQ) {
			if (world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((x - 1), y, (z + 1))), (World) world, new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos((x - 1), y, (z + 1)), false);
			}
		}
		if ((world.func_180495_p(new BlockPos((x + 1), y, (z - 1)))).func_177230_c() == Blocks.field_150478_aa
				|| (world.func_180495_p(new BlockPos((x + 1), y, (z - 1)))).func_177230_c() == Blocks.field_196591_bQ) {
			if (world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((x + 1), y, (z - 1))), (World) world, new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos((x + 1), y, (z - 1)), false);
			}
		}
		if ((world.func_180495_p(new BlockPos((x - 1), y, (z - 1)))).func_177230_c() == Blocks.field_150478_aa
				|| (world.func_180495_p(new BlockPos((x - 1), y, (z - 1)))).func_177230_c() == Blocks.field_196591_bQ) {
			if (world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((x - 1), y, (z - 1))), (World) world, new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos((x - 1), y, (z - 1)), false);
			}
		}
		if ((world.func_180495_p(new BlockPos(x, y, (z + 1)))).func_177230_c() == Blocks.field_150478_aa
				|| (world.func_180495_p(new BlockPos(x, y, (z + 1)))).func_177230_c() == Blocks.field_196591_bQ) {
			if (world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, (z + 1))), (World) world, new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos(x, y, (z + 1)), false);
			}
		}
		// This is the last of the twelve spots; because the effect was applied first and the
		// motion calls happen only above the centre, a match here changes only the block.
		if ((world.func_180495_p(new BlockPos(x, y, (z - 1)))).func_177230_c() == Blocks.field_150478_aa
				|| (world.func_180495_p(new BlockPos(x, y, (z - 1)))).func_177230_c() == Blocks.field_196591_bQ) {
			if (world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, (z - 1))), (World) world, new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos(x, y, (z - 1)), false);
			}
		}
	}
}
