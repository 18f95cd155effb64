/*
 * Reacts to an entity at a given position by giving any living entity two timed EffectInstances.
 * When the entity is a KukoEntity.CustomEntity, it also checks a 3 by 3 by 3 block of cells ahead
 * of it along +z. The single static method reads its inputs from a string-keyed dependency map and
 * stops early if any required entry is null. It then works only through the passed IWorld, so it
 * keeps no state between calls, and the class itself only registers as a mod element.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.entity.KukoEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Registered as a mod element through the tag annotation; instances hold no fields, and all work
 * happens in the static executeProcedure.
 */
@ExperimentalMModElements.ModElement.Tag
public class KukorompProcedure extends ExperimentalMModElements.ModElement {
	public KukorompProcedure(ExperimentalMModElements instance) {
		// Hands the shared elements instance and the fixed number 802 to the ModElement base
		// constructor; nothing else is set up here.
		super(instance, 802);
	}

	/**
	 * Expects the keys entity, x, y, z and world, checked in that order. The first null entry ends
	 * the call with nothing changed, so no effect is given and no block is touched unless all five
	 * are present.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A warning is logged only when the key is absent; a key that is present but mapped to
			// null returns silently.
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure Kukoromp!");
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
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Kukoromp!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or as Double: an Integer is unboxed and widened,
		// so 7 becomes 7.0, and any other value is cast to Double. The same rule applies to y and
		// z.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Every block read and block change below goes through this IWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// Any LivingEntity receives both effects, including a KukoEntity.CustomEntity if it is
		// living. Each EffectInstance lasts 60 ticks (three seconds at the game's 20 ticks per
		// second), with amplifier 2 here and 1 below, and both trailing flags false.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 2, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 60, 1, false, false));
		// Only this entity type reaches the block checks; every other entity gets at most the
		// effects above.
		if ((((entity)) instanceof KukoEntity.CustomEntity)) {
			// Scans 27 cells, x-1 to x+1 and y-1 to y+1 on each of the layers z+4, z+5 and z+6.
			// For each cell whose block equals the block of Blocks.field_196642_W's default state,
			// it passes that position and false to world.func_175655_b; cells holding any other
			// block get no call.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 4))).func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z + 4)), false);
			// Offsets are added before the int cast, and the cast truncates toward zero rather
			// than flooring. With x = -2.5 the centre column is -2 and x-1 gives (int)(-3.5) = -3;
			// with z = 10.7 the first layer is (int)14.7 = 14.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 4))).func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) (z + 4)), false);
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 4))).func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) (x - 1), (int) y, (int) (z + 4)), false);
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 4))).func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) (x + 1), (int) y, (int) (z + 4)), false);
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 4))).func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 4)), false);
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 4))).func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 4)), false);
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 4))).func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 4)), false);
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 4))).func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 4)), false);
			// Within a layer the nine cells are visited as centre, below, left, right,
			// lower-right, lower-left, upper-right, upper-left, above, and the same order repeats
			// on each layer.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 4))).func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) (z + 4)), false);
			// Second layer, z+5, with the same nine x-y offsets as the z+4 layer.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 5))).func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z + 5)), false);
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 5))).func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) (z + 5)), false);
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 5))).func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) (x - 1), (int) y, (int) (z + 5)), false);
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 5))).func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) (x + 1), (int) y, (int) (z + 5)), false);
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5))).func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5)), false);
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 5))).func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 5)), false);
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 5))).func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 5)), false);
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 5))).func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 5)), false);
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 5))).func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) (z + 5)), false);
			// Third and last layer, z+6; no cell beyond z+6 or outside x-1..x+1 and y-1..y+1 is
			// checked.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 6))).func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z + 6)), false);
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 6))).func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) (z + 6)), false);
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 6))).func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) (x - 1), (int) y, (int) (z + 6)), false);
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 6))).func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) (x + 1), (int) y, (int) (z + 6)), false);
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 6))).func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 6)), false);
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 6))).func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 6)), false);
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 6))).func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 6)), false);
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 6))).func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 6)), false);
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 6))).func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
				world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) (z + 6)), false);
		}
	}
}
