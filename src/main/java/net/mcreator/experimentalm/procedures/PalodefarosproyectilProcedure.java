/*
 * Sets the func_176223_P state of FaroBlock.block at a given position when the block already there
 * is one of six listed kinds, then plays the block.wood.place sound event looked up in
 * ForgeRegistries.SOUND_EVENTS. Three kinds (Blocks.field_150350_a, field_201941_jj and
 * field_150355_j) are overwritten directly. The other three (field_150349_c, field_150433_aE and
 * field_196804_gh) first get func_175655_b with false. Nothing is returned and no state is kept.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.mcreator.experimentalm.block.FaroBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class PalodefarosproyectilProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Palodefarosproyectil!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure Palodefarosproyectil!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure Palodefarosproyectil!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure Palodefarosproyectil!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_150350_a
				|| (world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_201941_jj
				|| (world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_150355_j) {
			world.func_180501_a(new BlockPos(x, y, z), FaroBlock.block.func_176223_P(), 3);
			// Which sound call runs depends on func_201670_d. When world is a World and
			// func_201670_d returns false, func_184133_a is called with a null first argument and
			// a BlockPos. Otherwise, func_184134_a is called with the raw double coordinates and a
			// final false.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.place")),
						SoundCategory.NEUTRAL, 1F, 1F);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.place")),
						SoundCategory.NEUTRAL, 1F, 1F, false);
			}
		}
		// This check runs after the first branch and reads the position again, so it tests
		// whatever block any placement above left there, not the block the call started with.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_150349_c
				|| (world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_150433_aE
				|| (world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196804_gh) {
			// In this branch func_175655_b runs with false before the placement, whereas the first
			// branch calls func_180501_a over the existing block directly.
			world.func_175655_b(new BlockPos(x, y, z), false);
			world.func_180501_a(new BlockPos(x, y, z), FaroBlock.block.func_176223_P(), 3);
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.place")),
						SoundCategory.NEUTRAL, 1F, 1F);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.place")),
						SoundCategory.NEUTRAL, 1F, 1F, false);
			}
		}
	}
}
