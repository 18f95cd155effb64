/*
 * Plays a sound and places the Blocks.field_150480_ab block over a flat patch around a
 * SorbetenojEntity.CustomEntity. The static method checks its map of entity, x, y, z and world in
 * the same way as the other procedures. It then requires a LivingEntity of that custom type with
 * field_70122_E set, standing in a cell that holds Blocks.field_150350_a. Only the centre cell is
 * tested; the 20 surrounding cells are overwritten whatever they hold.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.entity.SorbetenojEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@ExperimentalMModElements.ModElement.Tag
public class SorbetenojgolpeProcedure extends ExperimentalMModElements.ModElement {
	public SorbetenojgolpeProcedure(ExperimentalMModElements instance) {
		super(instance, 117);
	}

	/**
	 * A missing dependency ends the call early, and the error line is printed only when the key is
	 * absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Sorbetenojgolpe!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Sorbetenojgolpe!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Sorbetenojgolpe!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Sorbetenojgolpe!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Sorbetenojgolpe!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Building a BlockPos from doubles floors each coordinate, so x = -3.7 uses column -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// If the entity's own cell holds anything other than Blocks.field_150350_a, nothing
		// happens, not even the sound.
		if (entity instanceof SorbetenojEntity.CustomEntity
				&& world.func_180495_p(new BlockPos((x), (y), (z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			if (entity instanceof LivingEntity) {
				if (entity.field_70122_E) {
					// The sound path depends on field_72995_K. When it is false, the world-level
					// call with a null player is used; when it is true, the sound plays at the
					// exact unfloored coordinates.
					if (!(world.func_201672_e().field_72995_K)) {
						world.func_184133_a(null, new BlockPos((x), (y), (z)), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, 1F, 1F);
					} else {
						world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, 1F, 1F, false);
					}
					// Sets fire in a 5x5 pattern around the entity
					world.func_180501_a(new BlockPos((x), (y), (z)), Blocks.field_150480_ab.func_176223_P(), 3);
					// Offsets are added before flooring, so x = 4.7 gives columns 2 to 6. Every
					// cell shares the entity's y. Of the 25 cells within two blocks on x and z,
					// the four at x±1, z±2 are not set.
					world.func_180501_a(new BlockPos(((x) + 1), (y), (z)), Blocks.field_150480_ab.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(((x) + 2), (y), (z)), Blocks.field_150480_ab.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(((x) - 1), (y), (z)), Blocks.field_150480_ab.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(((x) - 2), (y), (z)), Blocks.field_150480_ab.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((x), (y), ((z) + 1)), Blocks.field_150480_ab.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((x), (y), ((z) + 2)), Blocks.field_150480_ab.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((x), (y), ((z) - 1)), Blocks.field_150480_ab.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((x), (y), ((z) - 2)), Blocks.field_150480_ab.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(((x) + 1), (y), ((z) + 1)), Blocks.field_150480_ab.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(((x) + 1), (y), ((z) - 1)), Blocks.field_150480_ab.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(((x) - 1), (y), ((z) - 1)), Blocks.field_150480_ab.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(((x) - 1), (y), ((z) + 1)), Blocks.field_150480_ab.func_176223_P(), 3);
					// Placement order does not matter here, because each call targets a different
					// cell and none of them reads what an earlier one placed.
					world.func_180501_a(new BlockPos(((x) + 2), (y), ((z) + 1)), Blocks.field_150480_ab.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(((x) + 2), (y), ((z) + 2)), Blocks.field_150480_ab.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(((x) + 2), (y), ((z) - 1)), Blocks.field_150480_ab.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(((x) + 2), (y), ((z) - 2)), Blocks.field_150480_ab.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(((x) - 2), (y), ((z) + 2)), Blocks.field_150480_ab.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(((x) - 2), (y), ((z) + 1)), Blocks.field_150480_ab.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(((x) - 2), (y), ((z) - 2)), Blocks.field_150480_ab.func_176223_P(), 3);
					// The centre cell now holds Blocks.field_150480_ab, so a later call at the
					// same floored position fails the centre test until that cell holds
					// Blocks.field_150350_a again.
					world.func_180501_a(new BlockPos(((x) - 2), (y), ((z) - 1)), Blocks.field_150480_ab.func_176223_P(), 3);
				}
			}
		}
	}
}
