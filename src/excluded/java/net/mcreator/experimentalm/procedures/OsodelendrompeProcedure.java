/*
 * Clears a 3 by 3 by 3 cube of one block type at a fixed offset from the given position when the
 * entity is an OsodelendEntity.CustomEntity. The cube spans x-1 to x+1, y-1 to y+1 and z+4 to z+6,
 * always along positive z, whichever way the entity faces. Each of its 27 cells is read and
 * compared with Blocks.field_185765_cR, and is passed to world.func_175655_b with false only on a
 * match; other blocks are left alone. Any other entity, or any missing dependency, leaves the
 * world untouched.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.entity.OsodelendEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@ExperimentalMModElements.ModElement.Tag
public class OsodelendrompeProcedure extends ExperimentalMModElements.ModElement {
	public OsodelendrompeProcedure(ExperimentalMModElements instance) {
		super(instance, 119);
	}

	/**
	 * Entity, x, y, z and world must all be non-null, or the call returns at once. Only a key that
	 * is absent prints the error line; a key present with a null value returns without it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Osodelendrompe!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Osodelendrompe!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Osodelendrompe!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Osodelendrompe!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Osodelendrompe!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer and Double are the only accepted coordinate types; anything else fails the
		// (double) cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only this entity type triggers the clearing. For every other entity the method ends
		// here, after the coordinates and world have been read but without using them.
		if (entity instanceof OsodelendEntity.CustomEntity) {
			// Cells are compared by block, not by full state: both sides go through func_177230_c,
			// so any state of Blocks.field_185765_cR matches, whatever its properties. Offsets are
			// added before truncating. For z = -0.5, (int)(3.5) = 3, so the layers become 3, 4 and
			// 5 rather than the 4, 5 and 6 that (int) z + 4 would give. Every cell reads its own
			// current state, so the order of the checks does not change the result.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 4)))).func_177230_c() == Blocks.field_185765_cR.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z + 4)), false);
			// With fractional inputs near zero, two rows can coincide. For y = 0.5, y - 1
			// truncates to 0 just like y, so rows 0, 0 and 1 are used and the same cell is tested
			// twice.
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 4)))).func_177230_c() == Blocks.field_185765_cR.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) (z + 4)), false);
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 4)))).func_177230_c() == Blocks.field_185765_cR.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) (x - 1), (int) y, (int) (z + 4)), false);
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 4)))).func_177230_c() == Blocks.field_185765_cR.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) (x + 1), (int) y, (int) (z + 4)), false);
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 4)))).func_177230_c() == Blocks.field_185765_cR.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 4)), false);
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 4)))).func_177230_c() == Blocks.field_185765_cR.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 4)), false);
			// The upper corners come after the lower ones, and the centre of the top row comes
			// last in each layer. The same nine-offset order repeats for every z layer.
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 4)))).func_177230_c() == Blocks.field_185765_cR.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 4)), false);
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 4)))).func_177230_c() == Blocks.field_185765_cR.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 4)), false);
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 4)))).func_177230_c() == Blocks.field_185765_cR.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) (z + 4)), false);
			// Second layer, at z+5, with the same nine x and y offsets as the first.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 5)))).func_177230_c() == Blocks.field_185765_cR.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z + 5)), false);
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 5)))).func_177230_c() == Blocks.field_185765_cR.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) (z + 5)), false);
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 5)))).func_177230_c() == Blocks.field_185765_cR.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) (x - 1), (int) y, (int) (z + 5)), false);
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 5)))).func_177230_c() == Blocks.field_185765_cR.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) (x + 1), (int) y, (int) (z + 5)), false);
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5)))).func_177230_c() == Blocks.field_185765_cR.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5)), false);
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 5)))).func_177230_c() == Blocks.field_185765_cR.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 5)), false);
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 5)))).func_177230_c() == Blocks.field_185765_cR.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 5)), false);
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 5)))).func_177230_c() == Blocks.field_185765_cR.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 5)), false);
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 5)))).func_177230_c() == Blocks.field_185765_cR.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) (z + 5)), false);
			// Third and last layer, at z+6. No cell before z+4 or beyond z+6 is ever examined.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 6)))).func_177230_c() == Blocks.field_185765_cR.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z + 6)), false);
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 6)))).func_177230_c() == Blocks.field_185765_cR.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) (z + 6)), false);
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 6)))).func_177230_c() == Blocks.field_185765_cR.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) (x - 1), (int) y, (int) (z + 6)), false);
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 6)))).func_177230_c() == Blocks.field_185765_cR.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) (x + 1), (int) y, (int) (z + 6)), false);
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 6)))).func_177230_c() == Blocks.field_185765_cR.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 6)), false);
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 6)))).func_177230_c() == Blocks.field_185765_cR.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 6)), false);
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 6)))).func_177230_c() == Blocks.field_185765_cR.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 6)), false);
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 6)))).func_177230_c() == Blocks.field_185765_cR.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 6)), false);
			// This is the last of the 27 checks. The method then returns with no sound or other
			// feedback, whether or not anything was cleared.
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 6)))).func_177230_c() == Blocks.field_185765_cR.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) (z + 6)), false);
		}
	}
}
