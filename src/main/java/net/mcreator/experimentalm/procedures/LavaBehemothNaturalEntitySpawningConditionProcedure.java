/*
 * Decides whether a natural spawn may happen at a position by checking that the block one below it
 * has the material Material.field_151587_i. The static method reads x, y, z and world from a
 * dependency map. It returns false when any of them is null, so a missing input always blocks the
 * spawn.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.mcreator.experimentalm.ExperimentalMModElements;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@ExperimentalMModElements.ModElement.Tag
public class LavaBehemothNaturalEntitySpawningConditionProcedure extends ExperimentalMModElements.ModElement {
	public LavaBehemothNaturalEntitySpawningConditionProcedure(ExperimentalMModElements instance) {
		super(instance, 1235);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure LavaBehemothNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure LavaBehemothNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure LavaBehemothNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure LavaBehemothNaturalEntitySpawningCondition!");
			return false;
		}
		// As in the other procedures, an Integer coordinate is widened to double and any other
		// value is cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Tests the cell under the spawn point: for y = 64.0 that is (int)63.0 = 63. The cast
		// truncates toward zero, so x = -0.5 becomes column 0. Only the material is compared, so
		// any block with that material passes.
		return (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_185904_a() == Material.field_151587_i);
	}
}
