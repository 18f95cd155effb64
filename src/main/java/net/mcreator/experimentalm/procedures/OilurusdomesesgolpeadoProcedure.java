/*
 * Checks that the five inputs are present. Then, on a 10% roll, and only when the block at the
 * position is Blocks.field_150350_a and entity.func_233570_aj_() holds, it plays the
 * "entity.blaze.shoot" sound and writes PickoilBlock's default state into a fixed 41-cell pattern
 * on layer y. Separately from that roll, a LivingEntity whose func_110143_aJ() is 50 or less gets
 * an EffectInstance of Effects.field_76428_l. No state is kept between calls, so every value comes
 * from the dependencies map each time.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.mcreator.experimentalm.block.PickoilBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class OilurusdomesesgolpeadoProcedure {
	/**
	 * Expects world as an IWorld, x, y and z as Integer or Double, and entity as an Entity. The
	 * checks run in that order, and the first missing value ends the call before the world is
	 * touched. An absent key logs a warning and returns, while a key mapped to null returns
	 * without a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Oilurusdomesesgolpeado!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure Oilurusdomesesgolpeado!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure Oilurusdomesesgolpeado!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure Oilurusdomesesgolpeado!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure Oilurusdomesesgolpeado!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened, so 5 becomes 5.0, and any other value is cast to Double. The
		// sound call in the else branch uses these exact doubles, while each new BlockPos rounds
		// down to whole blocks, so x = 10.7 lands in block 10.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() is tested first and && short-circuits, so on about nine calls in ten the
		// world is never read. Only the centre cell is tested, and nothing looks at the other 40
		// cells before they are written.
		if ((Math.random() < 0.1) && (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_150350_a) && (entity.func_233570_aj_()))) {
			// Only a World whose func_201670_d() is false takes the first call, which passes null
			// as its first argument. Every other case takes the else branch, which passes the raw
			// doubles and a trailing false.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
						SoundCategory.NEUTRAL, 1F, 1F);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
						SoundCategory.NEUTRAL, 1F, 1F, false);
			}
			// Each of these 41 calls writes at layer y. The pattern covers the -2..2 square except
			// the four cells (±1, ±2), plus the outer offsets listed from the block below on. For
			// example, centre (10, 64, -5) spans x 6..14 and z -9..-1, and (11, 64, -3), offset
			// (1, 2), is not written.
			world.func_180501_a(new BlockPos(x, y, z), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 1), y, z), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 2), y, z), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 1), y, z), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 2), y, z), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, (z + 1)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, (z + 2)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, (z - 1)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, (z - 2)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 1), y, (z + 1)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 1), y, (z - 1)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 1), y, (z - 1)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 1), y, (z + 1)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 2), y, (z + 1)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 2), y, (z + 2)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 2), y, (z - 1)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 2), y, (z - 2)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 2), y, (z + 2)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 2), y, (z + 1)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 2), y, (z - 2)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 2), y, (z - 1)), PickoilBlock.block.func_176223_P(), 3);
			// From here the offsets reach 3 and 4: axis arms to ±4, corners (±3, ±3), and at x =
			// ±4 the cells with z = ±3 and ±4. At x = ±3, cells are written only on the axis and
			// at those corners.
			world.func_180501_a(new BlockPos((x + 3), y, z), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 4), y, z), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 3), y, z), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 4), y, z), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, (z + 3)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, (z + 4)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, (z - 3)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, (z - 4)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 3), y, (z + 3)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 3), y, (z - 3)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 3), y, (z - 3)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 3), y, (z + 3)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 4), y, (z + 3)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 4), y, (z + 4)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 4), y, (z - 3)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 4), y, (z - 4)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 4), y, (z + 4)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 4), y, (z + 3)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 4), y, (z - 4)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 4), y, (z - 3)), PickoilBlock.block.func_176223_P(), 3);
		}
		// A non-living entity makes the ternary yield -1, which passes the <= 50 test, but the
		// inner instanceof check then skips the effect. So only a LivingEntity is affected, and 50
		// qualifies while 50.5 does not. This runs whether or not the pattern was placed.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 50) {
			// The EffectInstance is built with 100 as duration, 1 as amplifier, false for ambient
			// and true for particles. It is applied again on every qualifying call.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 1, false, true));
		}
	}
}
