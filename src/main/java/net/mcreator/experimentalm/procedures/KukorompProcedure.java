/*
 * Applies two timed potion effects to a living entity and, when that entity is a
 * KukoEntity.CustomEntity, clears one block type from a 3x3x3 box ahead of it along positive z.
 * All inputs come from the dependencies map, which is checked entry by entry before any world
 * access. A missing or null entry ends the call with no effect. The box spans x-1..x+1, y-1..y+1
 * and z+4..z+6. Only cells holding Blocks.field_196642_W are destroyed, with the drop flag false,
 * and every other block is left as it is.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.mcreator.experimentalm.entity.KukoEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class KukorompProcedure {
	/**
	 * Expects the keys world (an IWorld), x, y and z (each an Integer or Double) and entity. A
	 * coordinate of another boxed type, such as Float, makes the cast below throw
	 * ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, and only an absent key logs
		// the warning. Both cases skip all effects.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Kukoromp!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure Kukoromp!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure Kukoromp!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure Kukoromp!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure Kukoromp!");
			return;
		}

		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double so the same arithmetic serves both kinds, for
		// example an Integer 10 becomes 10.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// EffectInstance takes the effect, the duration in ticks, the amplifier, the ambient flag
		// and the particle flag. So 60 ticks is three seconds at the normal 20 ticks per second,
		// amplifier 2 is level III, and particles are hidden.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 2, (false), (false)));
		// The second effect lasts the same three seconds at amplifier 1 (level II). Non-living
		// entities skip both effects.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 60, 1, (false), (false)));
		// Block clearing runs only for this entity class, and other living entities just get the
		// effects.
		if ((entity) instanceof KukoEntity.CustomEntity) {
			// BlockPos floors each double, so x = 3.7 addresses column 3 and x+1 column 4. Each
			// check reads the block state, compares its block by identity and destroys it only on
			// a match, so other blocks are untouched.
			if ((world.func_180495_p(new BlockPos(x, y, z + 4))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos(x, y, z + 4), false);
			if ((world.func_180495_p(new BlockPos(x, y - 1, z + 4))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos(x, y - 1, z + 4), false);
			if ((world.func_180495_p(new BlockPos(x - 1, y, z + 4))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos(x - 1, y, z + 4), false);
			if ((world.func_180495_p(new BlockPos(x + 1, y, z + 4))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos(x + 1, y, z + 4), false);
			if ((world.func_180495_p(new BlockPos(x + 1, y - 1, z + 4))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos(x + 1, y - 1, z + 4), false);
			if ((world.func_180495_p(new BlockPos(x - 1, y - 1, z + 4))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos(x - 1, y - 1, z + 4), false);
			if ((world.func_180495_p(new BlockPos(x + 1, y + 1, z + 4))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos(x + 1, y + 1, z + 4), false);
			if ((world.func_180495_p(new BlockPos(x - 1, y + 1, z + 4))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos(x - 1, y + 1, z + 4), false);
			if ((world.func_180495_p(new BlockPos(x, y + 1, z + 4))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos(x, y + 1, z + 4), false);
			// The same nine cells of x and y offsets, one layer further out at z+5.
			if ((world.func_180495_p(new BlockPos(x, y, z + 5))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos(x, y, z + 5), false);
			if ((world.func_180495_p(new BlockPos(x, y - 1, z + 5))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos(x, y - 1, z + 5), false);
			if ((world.func_180495_p(new BlockPos(x - 1, y, z + 5))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos(x - 1, y, z + 5), false);
			if ((world.func_180495_p(new BlockPos(x + 1, y, z + 5))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos(x + 1, y, z + 5), false);
			if ((world.func_180495_p(new BlockPos(x + 1, y - 1, z + 5))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos(x + 1, y - 1, z + 5), false);
			if ((world.func_180495_p(new BlockPos(x - 1, y - 1, z + 5))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos(x - 1, y - 1, z + 5), false);
			if ((world.func_180495_p(new BlockPos(x + 1, y + 1, z + 5))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos(x + 1, y + 1, z + 5), false);
			if ((world.func_180495_p(new BlockPos(x - 1, y + 1, z + 5))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos(x - 1, y + 1, z + 5), false);
			if ((world.func_180495_p(new BlockPos(x, y + 1, z + 5))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos(x, y + 1, z + 5), false);
			// This is the last layer, at z+6. The order of the 27 checks does not matter because
			// each cell is tested and cleared on its own.
			if ((world.func_180495_p(new BlockPos(x, y, z + 6))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos(x, y, z + 6), false);
			if ((world.func_180495_p(new BlockPos(x, y - 1, z + 6))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos(x, y - 1, z + 6), false);
			if ((world.func_180495_p(new BlockPos(x - 1, y, z + 6))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos(x - 1, y, z + 6), false);
			if ((world.func_180495_p(new BlockPos(x + 1, y, z + 6))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos(x + 1, y, z + 6), false);
			if ((world.func_180495_p(new BlockPos(x + 1, y - 1, z + 6))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos(x + 1, y - 1, z + 6), false);
			if ((world.func_180495_p(new BlockPos(x - 1, y - 1, z + 6))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos(x - 1, y - 1, z + 6), false);
			if ((world.func_180495_p(new BlockPos(x + 1, y + 1, z + 6))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos(x + 1, y + 1, z + 6), false);
			if ((world.func_180495_p(new BlockPos(x - 1, y + 1, z + 6))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos(x - 1, y + 1, z + 6), false);
			// After this check, no cell in the box from z+4 to z+6 still holds the target block it
			// held when tested.
			if ((world.func_180495_p(new BlockPos(x, y + 1, z + 6))).func_177230_c() == Blocks.field_196642_W)
				world.func_175655_b(new BlockPos(x, y + 1, z + 6), false);
		}
	}
}
