/*
 * When the given entity is a TaxiteEntity.CustomEntity, gives it two potion effects. If a game
 * rule allows, it also removes each Blocks.field_196642_W block in a fixed 3x3x3 box ahead of it
 * along positive z. The method checks five dependencies, applies the effects for that entity type,
 * reads the rule once, then runs 27 independent check-and-remove steps. Any other entity type
 * leaves the world unchanged, and nothing is stored between calls.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.mcreator.experimentalm.entity.TaxiteEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraft.world.IWorld;

public class TaxirompProcedure {

	/**
	 * World, x, y, z and entity must all be non-null. A null value returns at once, and a warning
	 * is logged only when the key is missing from the map.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Taxiromp!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure Taxiromp!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure Taxiromp!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure Taxiromp!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure Taxiromp!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate is read as an Integer if boxed that way and widened, and otherwise cast
		// to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Other entity types end the procedure here, so the coordinates matter only after this
		// check passes.
		if (entity instanceof TaxiteEntity.CustomEntity) {
			// Both effects last 60 ticks, three seconds at 20 ticks per second, with amplifier 1,
			// level II. Each effect has its own LivingEntity guard.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1, (false), (false)));
			// Blocks are removed only while the GameRules.field_223599_b value is true. The
			// effects above are applied either way.
			if (world.func_72912_H().func_82574_x().func_223586_b(GameRules.field_223599_b)) {
				// The box spans x - 1 to x + 1, y - 1 to y + 1 and z + 4 to z + 6, always toward
				// positive z because no facing is read. BlockPos floors each double, so an entity
				// at (5.5, 64.0, -2.3) gives columns 4 to 6, rows 63 to 65 and slices z = 1, 2 and
				// 3.
				if ((world.func_180495_p(new BlockPos(x, y, z + 4))).func_177230_c() == Blocks.field_196642_W) {
					// Only positions whose func_177230_c() equals Blocks.field_196642_W reach
					// func_175655_b, each with false as its second argument. Every other block in
					// the box stays.
					world.func_175655_b(new BlockPos(x, y, z + 4), false);
				}
				if ((world.func_180495_p(new BlockPos(x, y - 1, z + 4))).func_177230_c() == Blocks.field_196642_W) {
					world.func_175655_b(new BlockPos(x, y - 1, z + 4), false);
				}
				if ((world.func_180495_p(new BlockPos(x - 1, y, z + 4))).func_177230_c() == Blocks.field_196642_W) {
					world.func_175655_b(new BlockPos(x - 1, y, z + 4), false);
				}
				if ((world.func_180495_p(new BlockPos(x + 1, y, z + 4))).func_177230_c() == Blocks.field_196642_W) {
					world.func_175655_b(new BlockPos(x + 1, y, z + 4), false);
				}
				if ((world.func_180495_p(new BlockPos(x + 1, y - 1, z + 4))).func_177230_c() == Blocks.field_196642_W) {
					world.func_175655_b(new BlockPos(x + 1, y - 1, z + 4), false);
				}
				if ((world.func_180495_p(new BlockPos(x - 1, y - 1, z + 4))).func_177230_c() == Blocks.field_196642_W) {
					world.func_175655_b(new BlockPos(x - 1, y - 1, z + 4), false);
				}
				if ((world.func_180495_p(new BlockPos(x + 1, y + 1, z + 4))).func_177230_c() == Blocks.field_196642_W) {
					world.func_175655_b(new BlockPos(x + 1, y + 1, z + 4), false);
				}
				if ((world.func_180495_p(new BlockPos(x - 1, y + 1, z + 4))).func_177230_c() == Blocks.field_196642_W) {
					world.func_175655_b(new BlockPos(x - 1, y + 1, z + 4), false);
				}
				if ((world.func_180495_p(new BlockPos(x, y + 1, z + 4))).func_177230_c() == Blocks.field_196642_W) {
					world.func_175655_b(new BlockPos(x, y + 1, z + 4), false);
				}
				// The same nine offsets repeat in the same order for the slice at z + 5. Each of
				// the 27 positions is tested exactly once.
				if ((world.func_180495_p(new BlockPos(x, y, z + 5))).func_177230_c() == Blocks.field_196642_W) {
					world.func_175655_b(new BlockPos(x, y, z + 5), false);
				}
				if ((world.func_180495_p(new BlockPos(x, y - 1, z + 5))).func_177230_c() == Blocks.field_196642_W) {
					world.func_175655_b(new BlockPos(x, y - 1, z + 5), false);
				}
				if ((world.func_180495_p(new BlockPos(x - 1, y, z + 5))).func_177230_c() == Blocks.field_196642_W) {
					world.func_175655_b(new BlockPos(x - 1, y, z + 5), false);
				}
				if ((world.func_180495_p(new BlockPos(x + 1, y, z + 5))).func_177230_c() == Blocks.field_196642_W) {
					world.func_175655_b(new BlockPos(x + 1, y, z + 5), false);
				}
				if ((world.func_180495_p(new BlockPos(x + 1, y - 1, z + 5))).func_177230_c() == Blocks.field_196642_W) {
					world.func_175655_b(new BlockPos(x + 1, y - 1, z + 5), false);
				}
				if ((world.func_180495_p(new BlockPos(x - 1, y - 1, z + 5))).func_177230_c() == Blocks.field_196642_W) {
					world.func_175655_b(new BlockPos(x - 1, y - 1, z + 5), false);
				}
				if ((world.func_180495_p(new BlockPos(x + 1, y + 1, z + 5))).func_177230_c() == Blocks.field_196642_W) {
					world.func_175655_b(new BlockPos(x + 1, y + 1, z + 5), false);
				}
				if ((world.func_180495_p(new BlockPos(x - 1, y + 1, z + 5))).func_177230_c() == Blocks.field_196642_W) {
					world.func_175655_b(new BlockPos(x - 1, y + 1, z + 5), false);
				}
				if ((world.func_180495_p(new BlockPos(x, y + 1, z + 5))).func_177230_c() == Blocks.field_196642_W) {
					world.func_175655_b(new BlockPos(x, y + 1, z + 5), false);
				}
				// This is the last and farthest slice, z + 6. There is no loop over offsets, so a
				// larger box needs nine more explicit steps per slice.
				if ((world.func_180495_p(new BlockPos(x, y, z + 6))).func_177230_c() == Blocks.field_196642_W) {
					world.func_175655_b(new BlockPos(x, y, z + 6), false);
				}
				if ((world.func_180495_p(new BlockPos(x, y - 1, z + 6))).func_177230_c() == Blocks.field_196642_W) {
					world.func_175655_b(new BlockPos(x, y - 1, z + 6), false);
				}
				if ((world.func_180495_p(new BlockPos(x - 1, y, z + 6))).func_177230_c() == Blocks.field_196642_W) {
					world.func_175655_b(new BlockPos(x - 1, y, z + 6), false);
				}
				if ((world.func_180495_p(new BlockPos(x + 1, y, z + 6))).func_177230_c() == Blocks.field_196642_W) {
					world.func_175655_b(new BlockPos(x + 1, y, z + 6), false);
				}
				if ((world.func_180495_p(new BlockPos(x + 1, y - 1, z + 6))).func_177230_c() == Blocks.field_196642_W) {
					world.func_175655_b(new BlockPos(x + 1, y - 1, z + 6), false);
				}
				if ((world.func_180495_p(new BlockPos(x - 1, y - 1, z + 6))).func_177230_c() == Blocks.field_196642_W) {
					world.func_175655_b(new BlockPos(x - 1, y - 1, z + 6), false);
				}
				if ((world.func_180495_p(new BlockPos(x + 1, y + 1, z + 6))).func_177230_c() == Blocks.field_196642_W) {
					world.func_175655_b(new BlockPos(x + 1, y + 1, z + 6), false);
				}
				if ((world.func_180495_p(new BlockPos(x - 1, y + 1, z + 6))).func_177230_c() == Blocks.field_196642_W) {
					world.func_175655_b(new BlockPos(x - 1, y + 1, z + 6), false);
				}
				// This step checks the top-centre cell of the last slice. After it the method
				// returns nothing and keeps no count of removed blocks.
				if ((world.func_180495_p(new BlockPos(x, y + 1, z + 6))).func_177230_c() == Blocks.field_196642_W) {
					world.func_175655_b(new BlockPos(x, y + 1, z + 6), false);
				}
			}
		}
	}
}
