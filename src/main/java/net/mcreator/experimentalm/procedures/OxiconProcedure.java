/*
 * Tests whether a position has Blocks.field_150355_j beside or above it and AndspongBlock.block
 * directly beneath it, returning true only when both hold.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.mcreator.experimentalm.block.AndspongBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class OxiconProcedure {

	/**
	 * A missing or null dependency returns false after the same guard pattern as the other
	 * procedures, so a caller cannot tell a failed lookup from a negative answer.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Oxicon!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure Oxicon!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure Oxicon!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure Oxicon!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Five neighbours are checked: above, z+1, z-1, x+1 and x-1. The block below is not among
		// them because it must be AndspongBlock.block instead. For (0, 64, 0), with
		// Blocks.field_150355_j at (1, 64, 0) and AndspongBlock.block at (0, 63, 0), the result is
		// true. With no match among the five, the result is false whatever lies beneath.
		if (((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_150355_j
				|| ((world.func_180495_p(new BlockPos(x, y, (z + 1)))).func_177230_c() == Blocks.field_150355_j
						|| ((world.func_180495_p(new BlockPos(x, y, (z - 1)))).func_177230_c() == Blocks.field_150355_j
								|| ((world.func_180495_p(new BlockPos((x + 1), y, z))).func_177230_c() == Blocks.field_150355_j
										|| (world.func_180495_p(new BlockPos((x - 1), y, z))).func_177230_c() == Blocks.field_150355_j))))
				&& (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == AndspongBlock.block)
			return true;
		return false;
	}
}
