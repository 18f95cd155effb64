/*
 * Checks a 3×3×3 box of positions offset along +z from a given point and calls func_175655_b with
 * false on each position whose block is Blocks.field_185765_cR or Blocks.field_196642_W. The
 * single static method takes the world, the coordinates and the entity from a dependency map and
 * stops early if any of them is missing. It acts only when the entity is an
 * OsodelendEntity.CustomEntity and the boolean lookup of GameRules.field_223599_b returns true. No
 * state is kept between calls, and every call reads the world again.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.mcreator.experimentalm.entity.OsodelendEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraft.world.IWorld;

/**
 * Procedure that clears two kinds of block from a fixed box in front of the given
 * position, but only when the entity is an OsodelendEntity.CustomEntity.
 */
public class OsodelendrompeProcedure {

	/**
	 * Takes a map keyed by the strings world, x, y, z and entity. It returns nothing, so its only
	 * effect is on the world, and callers get no signal when a guard or condition fails or when no
	 * block matched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All five guards work the same way. An absent key logs a warning and returns, while a key
		// that is present but mapped to null returns silently, because get yields null in both
		// cases and only containsKey tells them apart. The guards run in a fixed order, so only
		// the first missing key is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Osodelendrompe!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure Osodelendrompe!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure Osodelendrompe!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure Osodelendrompe!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure Osodelendrompe!");
			return;
		}
		// world is cast to IWorld with no further check, and every read and change below goes
		// through this reference.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double, and any other value is cast to Double, so
		// these entries must hold an Integer or a Double for the cast to succeed.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Cast only to Entity here; the narrower type is tested in the condition below.
		Entity entity = (Entity) dependencies.get("entity");
		// The instanceof test comes first, so the GameRules chain on world is evaluated only for
		// OsodelendEntity.CustomEntity instances. Both parts must hold, or the method ends without
		// touching the world.
		if (entity instanceof OsodelendEntity.CustomEntity && world.func_72912_H().func_82574_x().func_223586_b(GameRules.field_223599_b)) {
			// The box spans x-1..x+1, y-1..y+1 and z+4..z+6, with nine positions per z layer. Each
			// position is read with func_180495_p and compared by identity with the result of
			// func_177230_c. For x=10, y=64, z=-3 the box covers x 9 to 11, y 63 to 65 and z 1 to
			// 3, and this first check is at (10, 64, 1). Offsets are added to the doubles before
			// the BlockPos is built.
			if ((world.func_180495_p(new BlockPos(x, y, (z + 4)))).func_177230_c() == Blocks.field_185765_cR)
				world.func_175655_b(new BlockPos(x, y, (z + 4)), false);
			if ((world.func_180495_p(new BlockPos(x, (y - 1), (z + 4)))).func_177230_c() == Blocks.field_185765_cR)
				world.func_175655_b(new BlockPos(x, (y - 1), (z + 4)), false);
			if ((world.func_180495_p(new BlockPos((x - 1), y, (z + 4)))).func_177230_c() == Blocks.field_185765_cR)
				world.func_175655_b(new BlockPos((x - 1), y, (z + 4)), false);
			if ((world.func_180495_p(new BlockPos((x + 1), y, (z + 4)))).func_177230_c() == Blocks.field_185765_cR)
				world.func_175655_b(new BlockPos((x + 1), y, (z + 4)), false);
			if ((world.func_180495_p(new BlockPos((x + 1), (y - 1), (z + 4)))).func_177230_c() == Blocks.field_185765_cR)
				world.func_175655_b(new BlockPos((x + 1), (y - 1), (z + 4)), false);
			if ((world.func_180495_p(new BlockPos((x - 1), (y - 1), (z + 4)))).func_177230_c() == Blocks.field_185765_cR)
				world.func_175655_b(new BlockPos((x - 1), (y - 1), (z + 4)), false);
			if ((world.func_180495_p(new BlockPos((x + 1), (y + 1), (z + 4)))).func_177230_c() == Blocks.field_185765_cR)
				world.func_175655_b(new BlockPos((x + 1), (y + 1), (z + 4)), false);
			if ((world.func_180495_p(new BlockPos((x - 1), (y + 1), (z + 4)))).func_177230_c() == Blocks.field_185765_cR)
				world.func_175655_b(new BlockPos((x - 1), (y + 1), (z + 4)), false);
			if ((world.func_180495_p(new BlockPos(x, (y + 1), (z + 4)))).func_177230_c() == Blocks.field_185765_cR)
				world.func_175655_b(new BlockPos(x, (y + 1), (z + 4)), false);
			// Second z layer, at z+5, visiting the same nine x/y offsets in the same order as the
			// first: centre, below, the two sides, the two lower corners, the two upper corners,
			// then above.
			if ((world.func_180495_p(new BlockPos(x, y, (z + 5)))).func_177230_c() == Blocks.field_185765_cR)
				world.func_175655_b(new BlockPos(x, y, (z + 5)), false);
			if ((world.func_180495_p(new BlockPos(x, (y - 1), (z + 5)))).func_177230_c() == Blocks.field_185765_cR)
				world.func_175655_b(new BlockPos(x, (y - 1), (z + 5)), false);
			if ((world.func_180495_p(new BlockPos((x - 1), y, (z + 5)))).func_177230_c() == Blocks.field_185765_cR)
				world.func_175655_b(new BlockPos((x - 1), y, (z + 5)), false);
			if ((world.func_180495_p(new BlockPos((x + 1), y, (z + 5)))).func_177230_c() == Blocks.field_185765_cR)
				world.func_175655_b(new BlockPos((x + 1), y, (z + 5)), false);
			if ((world.func_180495_p(new BlockPos((x + 1), (y - 1), (z + 5)))).func_177230_c() == Blocks.field_185765_cR)
				world.func_175655_b(new BlockPos((x + 1), (y - 1), (z + 5)), false);
			if ((world.func_180495_p(new BlockPos((x - 1), (y - 1), (z + 5)))).func_177230_c() == Blocks.field_185765_cR)
				world.func_175655_b(new BlockPos((x - 1), (y - 1), (z + 5)), false);
			if ((world.func_180495_p(new BlockPos((x + 1), (y + 1), (z + 5)))).func_177230_c() == Blocks.field_185765_cR)
				world.func_175655_b(new BlockPos((x + 1), (y + 1), (z + 5)), false);
			if ((world.func_180495_p(new BlockPos((x - 1), (y + 1), (z + 5)))).func_177230_c() == Blocks.field_185765_cR)
				world.func_175655_b(new BlockPos((x - 1), (y + 1), (z + 5)), false);
			if ((world.func_180495_p(new BlockPos(x, (y + 1), (z + 5)))).func_177230_c() == Blocks.field_185765_cR)
				world.func_175655_b(new BlockPos(x, (y + 1), (z + 5)), false);
			// Third and farthest layer, at z+6, completing the 27 checks for
			// Blocks.field_185765_cR.
			if ((world.func_180495_p(new BlockPos(x, y, (z + 6)))).func_177230_c() == Blocks.field_185765_cR)
				world.func_175655_b(new BlockPos(x, y, (z + 6)), false);
			if ((world.func_180495_p(new BlockPos(x, (y - 1), (z + 6)))).func_177230_c() == Blocks.field_185765_cR)
				world.func_175655_b(new BlockPos(x, (y - 1), (z + 6)), false);
			if ((world.func_180495_p(new BlockPos((x - 1), y, (z + 6)))).func_177230_c() == Blocks.field_185765_cR)
				world.func_175655_b(new BlockPos((x - 1), y, (z + 6)), false);
			if ((world.func_180495_p(new BlockPos((x + 1), y, (z + 6)))).func_177230_c() == Blocks.field_185765_cR)
				world.func_175655_b(new BlockPos((x + 1), y, (z + 6)), false);
			if ((world.func_180495_p(new BlockPos((x + 1), (y - 1), (z + 6)))).func_177230_c() == Blocks.field_185765_cR)
				world.func_175655_b(new BlockPos((x + 1), (y - 1), (z + 6)), false);
			if ((world.func_180495_p(new BlockPos((x - 1), (y - 1), (z + 6)))).func_177230_c() == Blocks.field_185765_cR)
				world.func_175655_b(new BlockPos((x - 1), (y - 1), (z + 6)), false);
			if ((world.func_180495_p(new BlockPos((x + 1), (y + 1), (z + 6)))).func_177230_c() == Blocks.field_185765_cR)
				world.func_175655_b(new BlockPos((x + 1), (y + 1), (z + 6)), false);
			if ((world.func_180495_p(new BlockPos((x - 1), (y + 1), (z + 6)))).func_177230_c() == Blocks.field_185765_cR)
				world.func_175655_b(new BlockPos((x - 1), (y + 1), (z + 6)), false);
			if ((world.func_180495_p(new BlockPos(x, (y + 1), (z + 6)))).func_177230_c() == Blocks.field_185765_cR)
				world.func_175655_b(new BlockPos(x, (y + 1), (z + 6)), false);
			// A second pass walks the same 27 positions in the same order, looking for
			// Blocks.field_196642_W. Each position is read again rather than reusing the first
			// pass, so a position already acted on in the first pass is compared in the state
			// func_175655_b left. One call therefore makes exactly 54 reads and up to 54
			// func_175655_b calls.
			if ((world.func_180495_p(new BlockPos(x, y, (z + 4)))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos(x, y, (z + 4)), false);
			if ((world.func_180495_p(new BlockPos(x, (y - 1), (z + 4)))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos(x, (y - 1), (z + 4)), false);
			if ((world.func_180495_p(new BlockPos((x - 1), y, (z + 4)))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos((x - 1), y, (z + 4)), false);
			if ((world.func_180495_p(new BlockPos((x + 1), y, (z + 4)))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos((x + 1), y, (z + 4)), false);
			if ((world.func_180495_p(new BlockPos((x + 1), (y - 1), (z + 4)))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos((x + 1), (y - 1), (z + 4)), false);
			if ((world.func_180495_p(new BlockPos((x - 1), (y - 1), (z + 4)))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos((x - 1), (y - 1), (z + 4)), false);
			if ((world.func_180495_p(new BlockPos((x + 1), (y + 1), (z + 4)))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos((x + 1), (y + 1), (z + 4)), false);
			if ((world.func_180495_p(new BlockPos((x - 1), (y + 1), (z + 4)))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos((x - 1), (y + 1), (z + 4)), false);
			if ((world.func_180495_p(new BlockPos(x, (y + 1), (z + 4)))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos(x, (y + 1), (z + 4)), false);
			if ((world.func_180495_p(new BlockPos(x, y, (z + 5)))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos(x, y, (z + 5)), false);
			if ((world.func_180495_p(new BlockPos(x, (y - 1), (z + 5)))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos(x, (y - 1), (z + 5)), false);
			if ((world.func_180495_p(new BlockPos((x - 1), y, (z + 5)))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos((x - 1), y, (z + 5)), false);
			if ((world.func_180495_p(new BlockPos((x + 1), y, (z + 5)))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos((x + 1), y, (z + 5)), false);
			if ((world.func_180495_p(new BlockPos((x + 1), (y - 1), (z + 5)))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos((x + 1), (y - 1), (z + 5)), false);
			if ((world.func_180495_p(new BlockPos((x - 1), (y - 1), (z + 5)))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos((x - 1), (y - 1), (z + 5)), false);
			if ((world.func_180495_p(new BlockPos((x + 1), (y + 1), (z + 5)))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos((x + 1), (y + 1), (z + 5)), false);
			if ((world.func_180495_p(new BlockPos((x - 1), (y + 1), (z + 5)))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos((x - 1), (y + 1), (z + 5)), false);
			if ((world.func_180495_p(new BlockPos(x, (y + 1), (z + 5)))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos(x, (y + 1), (z + 5)), false);
			if ((world.func_180495_p(new BlockPos(x, y, (z + 6)))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos(x, y, (z + 6)), false);
			if ((world.func_180495_p(new BlockPos(x, (y - 1), (z + 6)))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos(x, (y - 1), (z + 6)), false);
			if ((world.func_180495_p(new BlockPos((x - 1), y, (z + 6)))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos((x - 1), y, (z + 6)), false);
			if ((world.func_180495_p(new BlockPos((x + 1), y, (z + 6)))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos((x + 1), y, (z + 6)), false);
			if ((world.func_180495_p(new BlockPos((x + 1), (y - 1), (z + 6)))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos((x + 1), (y - 1), (z + 6)), false);
			if ((world.func_180495_p(new BlockPos((x - 1), (y - 1), (z + 6)))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos((x - 1), (y - 1), (z + 6)), false);
			if ((world.func_180495_p(new BlockPos((x + 1), (y + 1), (z + 6)))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos((x + 1), (y + 1), (z + 6)), false);
			if ((world.func_180495_p(new BlockPos((x - 1), (y + 1), (z + 6)))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos((x - 1), (y + 1), (z + 6)), false);
			// Last check of the second pass. The offsets are written out per position rather than
			// looped, so changing the box shape means editing the matching lines in both passes.
			if ((world.func_180495_p(new BlockPos(x, (y + 1), (z + 6)))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos(x, (y + 1), (z + 6)), false);
		}
	}
}
