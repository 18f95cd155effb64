/*
 * Takes a caller-supplied map of world, position and entity and performs two independent random
 * actions. On a 10% roll it checks three things: the entity is a SorbetenojEntity.CustomEntity,
 * the block at its position is field_150350_a, and func_233570_aj_() is true. If all hold, it
 * plays a sound and places field_150480_ab in a 21-cell pattern on layer y. A separate 10% roll
 * creates a power-4 explosion at the position for whatever entity is passed.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.mcreator.experimentalm.entity.SorbetenojEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.GameRules;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class SorbetenojgolpeProcedure {
	/**
	 * world, x, y, z and entity are required: a missing key is logged, and a null value returns
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Sorbetenojgolpe!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure Sorbetenojgolpe!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure Sorbetenojgolpe!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure Sorbetenojgolpe!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure Sorbetenojgolpe!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates must be boxed as Integer or Double; Integer 3 widens to 3.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The condition short-circuits left to right, so the type and block checks run only on the
		// 10% of calls that pass the roll, and all four must hold.
		if (Math.random() < 0.1 && entity instanceof SorbetenojEntity.CustomEntity
				&& (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_150350_a) && entity.func_233570_aj_())) {
			// The sound is entity.blaze.shoot at volume 1 and pitch 1: func_184133_a with a null
			// player when field_72995_K is false, func_184134_a at the raw coordinates otherwise.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.blaze.shoot"))),
						SoundCategory.NEUTRAL, 1F, 1F);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.blaze.shoot"))),
						SoundCategory.NEUTRAL, 1F, 1F, false);
			}
			// The 21 writes fill the 5 × 5 square centred on the entity's block at height y, minus
			// the four cells at x ± 1, z ± 2, using flag 3 on either value of field_72995_K. For
			// example, at x = 4.6 and z = -1.2 the centre is block (4, -2).
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 1, y, z), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 2, y, z), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 1, y, z), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 2, y, z), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z + 1), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z + 2), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z - 1), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z - 2), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 1, y, z + 1), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 1, y, z - 1), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 1, y, z - 1), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 1, y, z + 1), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 2, y, z + 1), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 2, y, z + 2), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 2, y, z - 1), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 2, y, z - 2), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 2, y, z + 2), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 2, y, z + 1), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 2, y, z - 2), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 2, y, z - 1), Blocks.field_150480_ab.func_176223_P(), 3);
		}
		// This roll does not check the entity's type and can fire in the same call as the first.
		// The (int) casts truncate toward zero, so x = -3.5 gives -3 here, where BlockPos above
		// would use -4.
		if (Math.random() < 0.1) {
			// Exactly one of the next two branches runs: BREAK when the game rule is true, NONE
			// when it is false. The power is 4 either way, and no call is made while field_72995_K
			// is true.
			if (world.func_72912_H().func_82574_x().func_223586_b(GameRules.field_223599_b)) {
				if (world instanceof World && !((World) world).field_72995_K)
					((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 4F, Explosion.Mode.BREAK);
			}
			if (!world.func_72912_H().func_82574_x().func_223586_b(GameRules.field_223599_b)) {
				if (world instanceof World && !((World) world).field_72995_K)
					((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 4F, Explosion.Mode.NONE);
			}
		}
	}
}
