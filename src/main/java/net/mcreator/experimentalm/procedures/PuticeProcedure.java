/*
 * Builds a three-block-high ring of blocks around an entity after playing a glass-break sound. It
 * reads world, x, y, z and entity from a dependency map and returns early if any of them is absent
 * or null. The sound is placed at the map's x, y, z, but every block position is computed from the
 * entity's own coordinates, so the two can differ. Each of the 36 placements reads the state
 * already at its position, builds the default state of Blocks.field_150403_cj, copies across
 * matching property values, and writes the result. Last, a player not found to be in creative mode
 * has one of the held item removed through the inventory call at the end.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields and only one static method, so no state carries over between calls. Each call
 * works only from the map it is given.
 */
public class PuticeProcedure {

	/**
	 * Expects "world" to hold an IWorld, "x", "y" and "z" to hold an Integer or a Double, and
	 * "entity" to hold an Entity. Any other key in the map is ignored.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both stop the procedure, but only a missing key
		// logs a warning. For example, a map holding "world" -> null returns quietly, while a map
		// without "world" warns and then returns.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Putice!");
			return;
		}
		// The checks run in the order world, x, y, z, entity, and the first one that fails
		// returns. So one call logs at most one warning, even when several keys are missing.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure Putice!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure Putice!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure Putice!");
			return;
		}
		// The entity is required because every block position below is derived from it, not from
		// x, y and z.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure Putice!");
			return;
		}
		// The casts happen only after all five checks pass, so none of them sees null. A value of
		// the wrong type still throws ClassCastException here or on the lines that follow.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, so 5 becomes 5.0. Anything that is not an Integer is
		// cast to Double, so a Float or Long value would throw ClassCastException. The same rule
		// holds for y and z.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Both branches look up "block.glass.break" in ForgeRegistries.SOUND_EVENTS and pass
		// SoundCategory.NEUTRAL and two 1F arguments. When world is a World and func_201670_d() is
		// false, func_184133_a gets a null first argument and a BlockPos floored from x, y, z.
		// Otherwise func_184134_a gets the raw doubles and a trailing false. These are the only
		// uses of x, y and z.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundCategory.NEUTRAL, 1F, 1F);
		} else {
			((World) world).func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")),
					SoundCategory.NEUTRAL, 1F, 1F, false);
		}
		// Build ice walls around the entity, three blocks high; each block keeps matching properties of the block it replaces
		{
			// First layer, at the entity's height, starting on the side at x minus 2. BlockPos
			// floors each double, and floor(a - 2) always equals floor(a) - 2. For example, an
			// entity x of 10.7 gives block 8 beside block 10, and -0.3 gives -3 beside -1. So
			// every offset stays an exact whole-block distance from the entity's block, wherever
			// it stands inside that block.
			BlockPos _bp = new BlockPos((entity.func_226277_ct_() - 2), entity.func_226278_cu_(), (entity.func_226281_cx_()));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			// The existing state must be read before func_180501_a overwrites this position,
			// because the loop copies its properties. Each placement reads its own position, and
			// all 36 positions differ.
			BlockState _bso = world.func_180495_p(_bp);
			// Walks every property-value pair of the old state. For air or any block without
			// properties the map is empty, and the new block keeps its default state unchanged.
			for (java.util.Map.Entry<net.minecraft.state.Property<?>, java.lang.Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				// Looks up a property on the new block's state container, matched through
				// func_177701_a of the old property. The result is null when the new block has no
				// such property, and the raw type allows the unchecked value passed below.
				net.minecraft.state.Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				// Both checks must hold before a value is copied: the property must exist on the
				// new block, and the current new state must return a value for it.
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						// Reassigning _bs lets each copied property build on the ones copied
						// before it. A value the new property refuses throws inside the try, and
						// the empty catch keeps the previous _bs, so a bad pair never aborts the
						// placement.
						_bs = _bs.func_206870_a(_property, (java.lang.Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Writes the new state, with any copied properties, over whatever stood at this
			// position. Each of the 36 blocks below repeats this same read, copy and write
			// sequence.
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// The x minus 2 side also covers z minus 1 and z plus 1, making it three blocks wide.
			BlockPos _bp = new BlockPos((entity.func_226277_ct_() - 2), entity.func_226278_cu_(), (entity.func_226281_cx_() - 1));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<net.minecraft.state.Property<?>, java.lang.Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				net.minecraft.state.Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (java.lang.Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((entity.func_226277_ct_() - 2), entity.func_226278_cu_(), (entity.func_226281_cx_() + 1));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<net.minecraft.state.Property<?>, java.lang.Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				net.minecraft.state.Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (java.lang.Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// The opposite side, at x plus 2, again covers z minus 1 through z plus 1.
			BlockPos _bp = new BlockPos((entity.func_226277_ct_() + 2), entity.func_226278_cu_(), (entity.func_226281_cx_()));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<net.minecraft.state.Property<?>, java.lang.Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				net.minecraft.state.Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (java.lang.Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((entity.func_226277_ct_() + 2), entity.func_226278_cu_(), (entity.func_226281_cx_() - 1));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<net.minecraft.state.Property<?>, java.lang.Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				net.minecraft.state.Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (java.lang.Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((entity.func_226277_ct_() + 2), entity.func_226278_cu_(), (entity.func_226281_cx_() + 1));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<net.minecraft.state.Property<?>, java.lang.Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				net.minecraft.state.Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (java.lang.Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// The side at z minus 2 covers x minus 1 through x plus 1. The corners at (±2, ±2) are
			// never set, so each layer is a ring of 12 blocks around a 3 by 3 interior, with a gap
			// at each diagonal.
			BlockPos _bp = new BlockPos((entity.func_226277_ct_()), entity.func_226278_cu_(), (entity.func_226281_cx_() - 2));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<net.minecraft.state.Property<?>, java.lang.Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				net.minecraft.state.Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (java.lang.Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((entity.func_226277_ct_() - 1), entity.func_226278_cu_(), (entity.func_226281_cx_() - 2));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<net.minecraft.state.Property<?>, java.lang.Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				net.minecraft.state.Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (java.lang.Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((entity.func_226277_ct_() + 1), entity.func_226278_cu_(), (entity.func_226281_cx_() - 2));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<net.minecraft.state.Property<?>, java.lang.Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				net.minecraft.state.Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (java.lang.Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// The side at z plus 2 completes the 12-block ring for this layer.
			BlockPos _bp = new BlockPos((entity.func_226277_ct_()), entity.func_226278_cu_(), (entity.func_226281_cx_() + 2));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<net.minecraft.state.Property<?>, java.lang.Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				net.minecraft.state.Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (java.lang.Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((entity.func_226277_ct_() - 1), entity.func_226278_cu_(), (entity.func_226281_cx_() + 2));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<net.minecraft.state.Property<?>, java.lang.Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				net.minecraft.state.Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (java.lang.Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((entity.func_226277_ct_() + 1), entity.func_226278_cu_(), (entity.func_226281_cx_() + 2));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<net.minecraft.state.Property<?>, java.lang.Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				net.minecraft.state.Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (java.lang.Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// Second layer, one block above the entity's height, repeats the same 12 horizontal
			// offsets.
			BlockPos _bp = new BlockPos((entity.func_226277_ct_() - 2), (entity.func_226278_cu_() + 1), (entity.func_226281_cx_()));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<net.minecraft.state.Property<?>, java.lang.Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				net.minecraft.state.Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (java.lang.Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((entity.func_226277_ct_() - 2), (entity.func_226278_cu_() + 1), (entity.func_226281_cx_() - 1));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<net.minecraft.state.Property<?>, java.lang.Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				net.minecraft.state.Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (java.lang.Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((entity.func_226277_ct_() - 2), (entity.func_226278_cu_() + 1), (entity.func_226281_cx_() + 1));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<net.minecraft.state.Property<?>, java.lang.Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				net.minecraft.state.Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (java.lang.Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((entity.func_226277_ct_() + 2), (entity.func_226278_cu_() + 1), (entity.func_226281_cx_()));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<net.minecraft.state.Property<?>, java.lang.Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				net.minecraft.state.Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (java.lang.Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((entity.func_226277_ct_() + 2), (entity.func_226278_cu_() + 1), (entity.func_226281_cx_() - 1));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<net.minecraft.state.Property<?>, java.lang.Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				net.minecraft.state.Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (java.lang.Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((entity.func_226277_ct_() + 2), (entity.func_226278_cu_() + 1), (entity.func_226281_cx_() + 1));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<net.minecraft.state.Property<?>, java.lang.Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				net.minecraft.state.Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (java.lang.Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_() + 1), (entity.func_226281_cx_() - 2));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<net.minecraft.state.Property<?>, java.lang.Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				net.minecraft.state.Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (java.lang.Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((entity.func_226277_ct_() - 1), (entity.func_226278_cu_() + 1), (entity.func_226281_cx_() - 2));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<net.minecraft.state.Property<?>, java.lang.Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				net.minecraft.state.Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (java.lang.Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((entity.func_226277_ct_() + 1), (entity.func_226278_cu_() + 1), (entity.func_226281_cx_() - 2));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<net.minecraft.state.Property<?>, java.lang.Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				net.minecraft.state.Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (java.lang.Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_() + 1), (entity.func_226281_cx_() + 2));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<net.minecraft.state.Property<?>, java.lang.Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				net.minecraft.state.Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (java.lang.Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((entity.func_226277_ct_() - 1), (entity.func_226278_cu_() + 1), (entity.func_226281_cx_() + 2));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<net.minecraft.state.Property<?>, java.lang.Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				net.minecraft.state.Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (java.lang.Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((entity.func_226277_ct_() + 1), (entity.func_226278_cu_() + 1), (entity.func_226281_cx_() + 2));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<net.minecraft.state.Property<?>, java.lang.Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				net.minecraft.state.Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (java.lang.Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// Third and last layer, two blocks above the entity's height, again uses the same 12
			// offsets. That makes 36 placements in all.
			BlockPos _bp = new BlockPos((entity.func_226277_ct_() - 2), (entity.func_226278_cu_() + 2), (entity.func_226281_cx_()));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<net.minecraft.state.Property<?>, java.lang.Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				net.minecraft.state.Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (java.lang.Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((entity.func_226277_ct_() - 2), (entity.func_226278_cu_() + 2), (entity.func_226281_cx_() - 1));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<net.minecraft.state.Property<?>, java.lang.Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				net.minecraft.state.Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (java.lang.Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((entity.func_226277_ct_() - 2), (entity.func_226278_cu_() + 2), (entity.func_226281_cx_() + 1));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<net.minecraft.state.Property<?>, java.lang.Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				net.minecraft.state.Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (java.lang.Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((entity.func_226277_ct_() + 2), (entity.func_226278_cu_() + 2), (entity.func_226281_cx_()));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<net.minecraft.state.Property<?>, java.lang.Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				net.minecraft.state.Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (java.lang.Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((entity.func_226277_ct_() + 2), (entity.func_226278_cu_() + 2), (entity.func_226281_cx_() - 1));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<net.minecraft.state.Property<?>, java.lang.Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				net.minecraft.state.Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (java.lang.Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((entity.func_226277_ct_() + 2), (entity.func_226278_cu_() + 2), (entity.func_226281_cx_() + 1));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<net.minecraft.state.Property<?>, java.lang.Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				net.minecraft.state.Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (java.lang.Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_() + 2), (entity.func_226281_cx_() - 2));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<net.minecraft.state.Property<?>, java.lang.Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				net.minecraft.state.Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (java.lang.Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((entity.func_226277_ct_() - 1), (entity.func_226278_cu_() + 2), (entity.func_226281_cx_() - 2));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<net.minecraft.state.Property<?>, java.lang.Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				net.minecraft.state.Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (java.lang.Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((entity.func_226277_ct_() + 1), (entity.func_226278_cu_() + 2), (entity.func_226281_cx_() - 2));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<net.minecraft.state.Property<?>, java.lang.Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				net.minecraft.state.Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (java.lang.Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_() + 2), (entity.func_226281_cx_() + 2));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<net.minecraft.state.Property<?>, java.lang.Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				net.minecraft.state.Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (java.lang.Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((entity.func_226277_ct_() - 1), (entity.func_226278_cu_() + 2), (entity.func_226281_cx_() + 2));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<net.minecraft.state.Property<?>, java.lang.Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				net.minecraft.state.Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (java.lang.Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((entity.func_226277_ct_() + 1), (entity.func_226278_cu_() + 2), (entity.func_226281_cx_() + 2));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<net.minecraft.state.Property<?>, java.lang.Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				net.minecraft.state.Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (java.lang.Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		// Players not in creative mode use up one of the item held in the main hand
		if ((new Object() {
			// Decides creative mode for each kind of entity separately, using an anonymous class
			// so the check can sit inside the if condition. Any entity that is not a player yields
			// false.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity) {
					// For a ServerPlayerEntity, the result comes from the game type returned
					// through field_71134_c.
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
					// Finds the player-list entry by the profile id from func_146103_bH().getId().
					// The cast to AbstractClientPlayerEntity assumes a player entity in such a
					// world has that type.
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					// A missing entry counts as not creative, so the item is still removed when
					// the player cannot be found in the list.
					return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
				}
				// Reached for non-player entities, and for a PlayerEntity that is not a
				// ServerPlayerEntity when func_201670_d() is false.
				return false;
			}
		}.checkGamemode(entity)) == false && entity instanceof PlayerEntity) {
			// Because the condition already requires a PlayerEntity, which is a LivingEntity, the
			// main-hand stack from func_184614_ca is always the one used. The lambda accepts any
			// stack p whose func_77973_b result is the same object (==) as the held stack's. The
			// count passed is 1, with the container from field_71069_bz supplying the last
			// argument.
			ItemStack _stktoremove = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			((PlayerEntity) entity).field_71071_by
					.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
	}
}
