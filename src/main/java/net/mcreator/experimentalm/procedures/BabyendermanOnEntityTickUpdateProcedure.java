/*
 * Applies two hidden status effects to a living entity. It then checks the nine block positions of
 * the 3×3 square at the entity's height, centred on its coordinates. Any of those positions
 * holding either of two block types has its drops produced and the block removed. No state is kept
 * between calls, so each call scans the same square again.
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

public class BabyendermanOnEntityTickUpdateProcedure {
	/**
	 * A missing or null value for any of the five dependencies ends the call. The warning fires
	 * only for an absent key, not for a key mapped to null.
	 */
	public static void executeProcedure(final Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure BabyendermanOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure BabyendermanOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure BabyendermanOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure BabyendermanOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure BabyendermanOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect lasts 60 ticks, with amplifiers 3 and 8. The two trailing false arguments
		// make it non-ambient and hide its particles. Non-living entities skip both effects.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 3, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 60, 8, (false), (false)));
		// BlockPos floors each double, so x = 10.7 tests column 10 and x = -0.3 tests column -1.
		// The block test reads the state twice without changing it.
		if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150478_aa
				|| world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196591_bQ)
				&& world instanceof World) {
			// Drops are produced from the state before the block is destroyed. Swapping these two
			// calls would read the already-cleared state.
			Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, z)), ((World) world),
					new BlockPos(x, y, z));
			world.func_175655_b(new BlockPos(x, y, z), false);
		}
		// The neighbour checks repeat the centre test at x±1, the four diagonals and z±1, for nine
		// cells in all. Each neighbour's own state feeds the drop call, while the position
		// argument stays the centre.
		if ((world.func_180495_p(new BlockPos((x + 1), y, z)).func_177230_c() == Blocks.field_150478_aa
				|| world.func_180495_p(new BlockPos((x + 1), y, z)).func_177230_c() == Blocks.field_196591_bQ)
				&& world instanceof World) {
			Block.func_220075_c(world.func_180495_p(new BlockPos((x + 1), y, z)), ((World) world),
					new BlockPos(x, y, z));
			world.func_175655_b(new BlockPos((x + 1), y, z), false);
		}
		if ((world.func_180495_p(new BlockPos((x - 1), y, z)).func_177230_c() == Blocks.field_150478_aa
				|| world.func_180495_p(new BlockPos((x - 1), y, z)).func_177230_c() == Blocks.field_196591_bQ)
				&& world instanceof World) {
			Block.func_220075_c(world.func_180495_p(new BlockPos((x - 1), y, z)), ((World) world),
					new BlockPos(x, y, z));
			world.func_175655_b(new BlockPos((x - 1), y, z), false);
		}
		if ((world.func_180495_p(new BlockPos((x + 1), y, (z + 1))).func_177230_c() == Blocks.field_150478_aa
				|| world.func_180495_p(new BlockPos((x + 1), y, (z + 1))).func_177230_c() == Blocks.field_196591_bQ)
				&& world instanceof World) {
			Block.func_220075_c(world.func_180495_p(new BlockPos((x + 1), y, (z + 1))), ((World) world),
					new BlockPos(x, y, z));
			world.func_175655_b(new BlockPos((x + 1), y, (z + 1)), false);
		}
		if ((world.func_180495_p(new BlockPos((x - 1), y, (z + 1))).func_177230_c() == Blocks.field_150478_aa
				|| world.func_180495_p(new BlockPos((x - 1), y, (z + 1))).func_177230_c() == Blocks.field_196591_bQ)
				&& world instanceof World) {
			Block.func_220075_c(world.func_180495_p(new BlockPos((x - 1), y, (z + 1))), ((World) world),
					new BlockPos(x, y, z));
			world.func_175655_b(new BlockPos((x - 1), y, (z + 1)), false);
		}
		if ((world.func_180495_p(new BlockPos((x + 1), y, (z - 1))).func_177230_c() == Blocks.field_150478_aa
				|| world.func_180495_p(new BlockPos((x + 1), y, (z - 1))).func_177230_c() == Blocks.field_196591_bQ)
				&& world instanceof World) {
			Block.func_220075_c(world.func_180495_p(new BlockPos((x + 1), y, (z - 1))), ((World) world),
					new BlockPos(x, y, z));
			world.func_175655_b(new BlockPos((x + 1), y, (z - 1)), false);
		}
		if ((world.func_180495_p(new BlockPos((x - 1), y, (z - 1))).func_177230_c() == Blocks.field_150478_aa
				|| world.func_180495_p(new BlockPos((x - 1), y, (z - 1))).func_177230_c() == Blocks.field_196591_bQ)
				&& world instanceof World) {
			Block.func_220075_c(world.func_180495_p(new BlockPos((x - 1), y, (z - 1))), ((World) world),
					new BlockPos(x, y, z));
			world.func_175655_b(new BlockPos((x - 1), y, (z - 1)), false);
		}
		if ((world.func_180495_p(new BlockPos(x, y, (z + 1))).func_177230_c() == Blocks.field_150478_aa
				|| world.func_180495_p(new BlockPos(x, y, (z + 1))).func_177230_c() == Blocks.field_196591_bQ)
				&& world instanceof World) {
			Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, (z + 1))), ((World) world),
					new BlockPos(x, y, z));
			world.func_175655_b(new BlockPos(x, y, (z + 1)), false);
		}
		// z-1 is the last cell checked. When world is not a World, no cell is touched at all,
		// though the effects above still apply.
		if ((world.func_180495_p(new BlockPos(x, y, (z - 1))).func_177230_c() == Blocks.field_150478_aa
				|| world.func_180495_p(new BlockPos(x, y, (z - 1))).func_177230_c() == Blocks.field_196591_bQ)
				&& world instanceof World) {
			Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, (z - 1))), ((World) world),
					new BlockPos(x, y, z));
			world.func_175655_b(new BlockPos(x, y, (z - 1)), false);
		}
	}
}
