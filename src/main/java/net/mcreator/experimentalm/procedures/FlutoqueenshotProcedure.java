/*
 * Reads a world and a point from a dependency map, then places the func_176223_P() state of
 * FlutonBlock.block at a fixed set of offsets above that point, testing each cell first.
 * Coordinates may arrive as Integer or Double, and a missing or null entry ends the call before
 * any block is touched.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.mcreator.experimentalm.block.FlutonBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Builds a small cap over (x, y, z): one block at y+2 and the full 3x3 layer at y+1. Only cells
 * holding Blocks.field_150350_a are filled, so solid blocks are never overwritten.
 */
public class FlutoqueenshotProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns quietly when its key is present; only an absent key logs a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Flutoqueenshot!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure Flutoqueenshot!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure Flutoqueenshot!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure Flutoqueenshot!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Only Integer and Double are handled, and any other Number type fails the Double cast
		// with a ClassCastException. An Integer widens to the same double, so 5 and 5.0 behave
		// alike.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		// The BlockPos double constructor floors each coordinate. For example, x = -0.5 and y =
		// 63.9 give block x -1 and, at y + 2 = 65.9, block y 65.
		if ((world.func_180495_p(new BlockPos(x, (y + 2), z))).func_177230_c() == Blocks.field_150350_a)
			world.func_180501_a(new BlockPos(x, (y + 2), z), FlutonBlock.block.func_176223_P(), 3);
		// From here the y + 1 layer is filled cell by cell: the centre, then the x + 1 row, then
		// the x - 1 row, then (x, z + 1). The cell (x, z - 1) is left until the second pass.
		if ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_150350_a)
			world.func_180501_a(new BlockPos(x, (y + 1), z), FlutonBlock.block.func_176223_P(), 3);
		// Each test-and-place pair is independent, so an occupied cell is skipped without stopping
		// the rest of the layer.
		if ((world.func_180495_p(new BlockPos((x + 1), (y + 1), z))).func_177230_c() == Blocks.field_150350_a)
			world.func_180501_a(new BlockPos((x + 1), (y + 1), z), FlutonBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos((x + 1), (y + 1), (z + 1)))).func_177230_c() == Blocks.field_150350_a)
			world.func_180501_a(new BlockPos((x + 1), (y + 1), (z + 1)), FlutonBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos((x + 1), (y + 1), (z - 1)))).func_177230_c() == Blocks.field_150350_a)
			world.func_180501_a(new BlockPos((x + 1), (y + 1), (z - 1)), FlutonBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos((x - 1), (y + 1), z))).func_177230_c() == Blocks.field_150350_a)
			world.func_180501_a(new BlockPos((x - 1), (y + 1), z), FlutonBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos((x - 1), (y + 1), (z - 1)))).func_177230_c() == Blocks.field_150350_a)
			world.func_180501_a(new BlockPos((x - 1), (y + 1), (z - 1)), FlutonBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos((x - 1), (y + 1), (z + 1)))).func_177230_c() == Blocks.field_150350_a)
			world.func_180501_a(new BlockPos((x - 1), (y + 1), (z + 1)), FlutonBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos(x, (y + 1), (z + 1)))).func_177230_c() == Blocks.field_150350_a)
			world.func_180501_a(new BlockPos(x, (y + 1), (z + 1)), FlutonBlock.block.func_176223_P(), 3);
		// Except (x, y + 1, z - 1), which is placed only here, these positions were already tried
		// above. Their checks now find the placed block and do nothing, so the repeats are harmless.
		if ((world.func_180495_p(new BlockPos((x + 1), (y + 1), (z + 1)))).func_177230_c() == Blocks.field_150350_a)
			world.func_180501_a(new BlockPos((x + 1), (y + 1), (z + 1)), FlutonBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos((x - 1), (y + 1), (z + 1)))).func_177230_c() == Blocks.field_150350_a)
			world.func_180501_a(new BlockPos((x - 1), (y + 1), (z + 1)), FlutonBlock.block.func_176223_P(), 3);
		// Completes the 3x3 layer. If this cell is occupied, the layer keeps a gap there.
		if ((world.func_180495_p(new BlockPos(x, (y + 1), (z - 1)))).func_177230_c() == Blocks.field_150350_a)
			world.func_180501_a(new BlockPos(x, (y + 1), (z - 1)), FlutonBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos((x + 1), (y + 1), (z - 1)))).func_177230_c() == Blocks.field_150350_a)
			world.func_180501_a(new BlockPos((x + 1), (y + 1), (z - 1)), FlutonBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos((x - 1), (y + 1), (z - 1)))).func_177230_c() == Blocks.field_150350_a)
			world.func_180501_a(new BlockPos((x - 1), (y + 1), (z - 1)), FlutonBlock.block.func_176223_P(), 3);
	}
}
