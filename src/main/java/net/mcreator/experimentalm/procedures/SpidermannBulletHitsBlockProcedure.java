/*
 * Fills the open cells of the horizontal 3x3 layer one block above a given point with the default
 * state of Blocks.field_196553_aF. The single static method reads the world and coordinates from
 * the dependency map and returns early if any is null. It then runs a fixed series of independent
 * check-then-set steps, and nothing is kept between calls.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SpidermannBulletHitsBlockProcedure {

	/**
	 * The map must hold world, x, y and z. A null value stops the procedure before any block is
	 * touched. A warning is logged only when the key is absent altogether, so a key present with a
	 * null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER
						.warn("Failed to load dependency world for procedure SpidermannBulletHitsBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER
						.warn("Failed to load dependency x for procedure SpidermannBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER
						.warn("Failed to load dependency y for procedure SpidermannBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER
						.warn("Failed to load dependency z for procedure SpidermannBulletHitsBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. The Integer case is unboxed and
		// widened, and any other value goes through the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		// Each step reads the block at one position and writes only if its func_177230_c() result
		// is Blocks.field_150350_a, so other blocks are left in place. BlockPos floors the
		// doubles: for x = 10.7, y = 63.2, z = -0.4 this cell is (10, 64, -1).
		if ((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c() == Blocks.field_150350_a) {
			// The same flag value 3 is passed to every write in this method.
			world.func_180501_a(new BlockPos(x, y + 1, z),
					Blocks.field_196553_aF.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos(x + 1, y + 1, z))).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x + 1, y + 1, z),
					Blocks.field_196553_aF.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos(x + 1, y + 1, z + 1))).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x + 1, y + 1, z + 1),
					Blocks.field_196553_aF.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos(x + 1, y + 1, z - 1))).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x + 1, y + 1, z - 1),
					Blocks.field_196553_aF.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos(x - 1, y + 1, z))).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x - 1, y + 1, z),
					Blocks.field_196553_aF.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos(x - 1, y + 1, z - 1))).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x - 1, y + 1, z - 1),
					Blocks.field_196553_aF.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos(x - 1, y + 1, z + 1))).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x - 1, y + 1, z + 1),
					Blocks.field_196553_aF.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos(x, y + 1, z + 1))).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x, y + 1, z + 1),
					Blocks.field_196553_aF.func_176223_P(), 3);
		}
		// The thirteen steps cover nine distinct cells, the full 3x3 layer at y + 1. This step and
		// the next three repeat corner cells already handled above, and each writes again only if
		// its cell still matches Blocks.field_150350_a.
		if ((world.func_180495_p(new BlockPos(x + 1, y + 1, z + 1))).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x + 1, y + 1, z + 1),
					Blocks.field_196553_aF.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos(x - 1, y + 1, z + 1))).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x - 1, y + 1, z + 1),
					Blocks.field_196553_aF.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos(x, y + 1, z - 1))).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x, y + 1, z - 1),
					Blocks.field_196553_aF.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos(x + 1, y + 1, z - 1))).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x + 1, y + 1, z - 1),
					Blocks.field_196553_aF.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos(x - 1, y + 1, z - 1))).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x - 1, y + 1, z - 1),
					Blocks.field_196553_aF.func_176223_P(), 3);
		}
	}
}
