/*
 * Places a Blocks.field_196553_aF block on the first side of (x, y, z) that holds one of six
 * listed Blocks fields. After reading world, x, y, z from the dependency map, it checks the sides
 * in a fixed order: above, z - 1, z + 1, x - 1, then x + 1. On the first match it calls
 * func_175655_b with false on that position, then func_180501_a with the default state and 3, then
 * plays the "block.wood.place" sound at the origin. At most one position changes per call; if no
 * side matches, nothing changes and no sound plays.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class PalodetelashitblockProcedure {
	/**
	 * No entity is needed here. As with the checks below, a missing key logs a warning and
	 * returns, while a key mapped to null returns without any log line.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Palodetelashitblock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure Palodetelashitblock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure Palodetelashitblock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure Palodetelashitblock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened, so 7 becomes 7.0; any other value must be a Double, or the cast
		// throws ClassCastException. BlockPos later rounds these down, so y = 64.9 makes y + 1
		// address level 65.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Place the block on the first replaceable side: above, z - 1, z + 1, x - 1, then x + 1
		if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == Blocks.field_150350_a || world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == Blocks.field_201941_jj
				|| world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == Blocks.field_150433_aE
				|| world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == Blocks.field_150349_c || world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == Blocks.field_196804_gh
				|| world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == Blocks.field_150355_j) {
			// On the target position, func_175655_b runs before func_180501_a. The test above
			// fetches the block again for each comparison, so a side can be read up to six times
			// before it is changed.
			world.func_175655_b(new BlockPos(x, y + 1, z), false);
			world.func_180501_a(new BlockPos(x, y + 1, z), Blocks.field_196553_aF.func_176223_P(), 3);
			// The sound is centred on (x, y, z), not on the changed block, and every branch
			// repeats this same call.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.place")),
						SoundCategory.NEUTRAL, 1F, 1F);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.place")), SoundCategory.NEUTRAL,
						1F, 1F, false);
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150350_a
				|| world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_201941_jj
				|| world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150433_aE
				|| world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150349_c
				|| world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_196804_gh
				|| world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150355_j) {
			// This side is reached only when the block above matched none of the six. For example,
			// if the block above fails and z - 1 matches, only z - 1 changes and the z + 1, x - 1
			// and x + 1 sides are never read.
			world.func_175655_b(new BlockPos(x, y, z - 1), false);
			world.func_180501_a(new BlockPos(x, y, z - 1), Blocks.field_196553_aF.func_176223_P(), 3);
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.place")),
						SoundCategory.NEUTRAL, 1F, 1F);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.place")), SoundCategory.NEUTRAL,
						1F, 1F, false);
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150350_a
				|| world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_201941_jj
				|| world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150433_aE
				|| world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150349_c
				|| world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_196804_gh
				|| world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150355_j) {
			// This runs only when both the block above and z - 1 failed the test.
			world.func_175655_b(new BlockPos(x, y, z + 1), false);
			world.func_180501_a(new BlockPos(x, y, z + 1), Blocks.field_196553_aF.func_176223_P(), 3);
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.place")),
						SoundCategory.NEUTRAL, 1F, 1F);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.place")), SoundCategory.NEUTRAL,
						1F, 1F, false);
			}
		} else if (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150350_a
				|| world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_201941_jj
				|| world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150433_aE
				|| world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150349_c
				|| world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_196804_gh
				|| world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150355_j) {
			// This runs only when the block above, z - 1 and z + 1 all failed the test.
			world.func_175655_b(new BlockPos(x - 1, y, z), false);
			world.func_180501_a(new BlockPos(x - 1, y, z), Blocks.field_196553_aF.func_176223_P(), 3);
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.place")),
						SoundCategory.NEUTRAL, 1F, 1F);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.place")), SoundCategory.NEUTRAL,
						1F, 1F, false);
			}
		} else if (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150350_a
				|| world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_201941_jj
				|| world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150349_c
				|| world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_196804_gh
				|| world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150433_aE
				|| world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150355_j) {
			// The x + 1 test lists the same six blocks in a different order. Since the test is a
			// chain of ||, the order does not change which blocks match. If this side fails too,
			// the call ends with no change and no sound.
			world.func_175655_b(new BlockPos(x + 1, y, z), false);
			world.func_180501_a(new BlockPos(x + 1, y, z), Blocks.field_196553_aF.func_176223_P(), 3);
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.place")),
						SoundCategory.NEUTRAL, 1F, 1F);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.place")), SoundCategory.NEUTRAL,
						1F, 1F, false);
			}
		}
	}
}
