/*
 * Applies two effects to the entity, then sometimes tries two BoneMealItem calls on blocks around
 * a position. It reads world, x, y, z and entity from the dependency map and converts the
 * coordinates to doubles. If the entity is a LivingEntity, it gets two EffectInstances of 60
 * ticks, with amplifiers 1 and 10. Then, on about 1 call in 100 (Math.random() below 0.01) and
 * only when entity.func_233570_aj_() is true, it works through 19 block positions and ends with
 * one sound at the origin. Those positions are the full 3 by 3 layers at y and y + 1, plus the
 * single block at y - 1. Nothing is kept between calls, so the map has to carry every value each
 * time.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BoneMealItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class MorsotickupdateProcedure {
	/**
	 * Expects "world" to be an IWorld, "entity" an Entity, and "x", "y", "z" each an Integer or a
	 * Double. A value of another type is not skipped: the casts below throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns early, but only a missing key logs a warning first. A key mapped to
		// null returns silently, so a map holding {"world": null} ends the call with no log line.
		// The checks run in the order world, x, y, z, entity, so only the first missing key is
		// reported.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Morsotickupdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure Morsotickupdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure Morsotickupdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure Morsotickupdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure Morsotickupdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, so 5 becomes 5.0; any other value is cast to Double.
		// A Long or a Float here therefore throws ClassCastException instead of being converted.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Cast without a type check. The effects below are guarded by instanceof, but
		// func_233570_aj_() in the roll is called on any Entity.
		Entity entity = (Entity) dependencies.get("entity");
		// Both effects are applied again on every call with duration 60 and the flags false,
		// false. They differ only in the effect and the amplifier, 1 versus 10.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1, false, false));
		// The second effect is built and applied separately from the first. Both are sent on every
		// call, including the roughly 99 in 100 calls where the random roll below fails.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 60, 10, false, false));
		// Rarely, while on the ground, bone-meal the blocks around the entity
		if (Math.random() < 0.01 && entity.func_233570_aj_()) {
			// Each position gets a fresh ItemStack of count 1. Because of ||, the call with a null
			// Direction runs only when the first BoneMealItem call returns false. The
			// func_217379_c(2005, ...) call at that position follows only if either call returned
			// true and world.func_201670_d() is false. The positions run one after another in the
			// same world, so a change at one position is already present when later positions are
			// checked.
			if ((world instanceof World) && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc, 1), (World) world, new BlockPos(x, y, z))
					|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc, 1), (World) world, new BlockPos(x, y, z), (Direction) null)))
				if (!world.func_201670_d())
					((World) world).func_217379_c(2005, new BlockPos(x, y, z), 0);
			// The positions are tried in this order: the origin, the block above, the block below,
			// then the eight neighbours at y + 1, then the eight at y.
			if ((world instanceof World)
					&& (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc, 1), (World) world, new BlockPos(x, y + 1, z))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc, 1), (World) world, new BlockPos(x, y + 1, z),
									(Direction) null)))
				if (!world.func_201670_d())
					((World) world).func_217379_c(2005, new BlockPos(x, y + 1, z), 0);
			// This is the only position below the origin; no edge or corner blocks at y - 1 are
			// tried.
			if ((world instanceof World)
					&& (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc, 1), (World) world, new BlockPos(x, y - 1, z))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc, 1), (World) world, new BlockPos(x, y - 1, z),
									(Direction) null)))
				if (!world.func_201670_d())
					((World) world).func_217379_c(2005, new BlockPos(x, y - 1, z), 0);
			// The ring at y + 1 starts here with the four edge neighbours, in the order x + 1, x -
			// 1, z + 1, z - 1; the four corners follow.
			if ((world instanceof World)
					&& (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc, 1), (World) world, new BlockPos(x + 1, y + 1, z))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc, 1), (World) world, new BlockPos(x + 1, y + 1, z),
									(Direction) null)))
				if (!world.func_201670_d())
					((World) world).func_217379_c(2005, new BlockPos(x + 1, y + 1, z), 0);
			if ((world instanceof World)
					&& (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc, 1), (World) world, new BlockPos(x - 1, y + 1, z))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc, 1), (World) world, new BlockPos(x - 1, y + 1, z),
									(Direction) null)))
				if (!world.func_201670_d())
					((World) world).func_217379_c(2005, new BlockPos(x - 1, y + 1, z), 0);
			if ((world instanceof World)
					&& (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc, 1), (World) world, new BlockPos(x, y + 1, z + 1))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc, 1), (World) world, new BlockPos(x, y + 1, z + 1),
									(Direction) null)))
				if (!world.func_201670_d())
					((World) world).func_217379_c(2005, new BlockPos(x, y + 1, z + 1), 0);
			if ((world instanceof World)
					&& (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc, 1), (World) world, new BlockPos(x, y + 1, z - 1))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc, 1), (World) world, new BlockPos(x, y + 1, z - 1),
									(Direction) null)))
				if (!world.func_201670_d())
					((World) world).func_217379_c(2005, new BlockPos(x, y + 1, z - 1), 0);
			// The corners at y + 1 are taken as x and z offsets in the order (+1, +1), (-1, +1),
			// (+1, -1), (-1, -1).
			if ((world instanceof World)
					&& (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc, 1), (World) world, new BlockPos(x + 1, y + 1, z + 1))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc, 1), (World) world, new BlockPos(x + 1, y + 1, z + 1),
									(Direction) null)))
				if (!world.func_201670_d())
					((World) world).func_217379_c(2005, new BlockPos(x + 1, y + 1, z + 1), 0);
			if ((world instanceof World)
					&& (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc, 1), (World) world, new BlockPos(x - 1, y + 1, z + 1))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc, 1), (World) world, new BlockPos(x - 1, y + 1, z + 1),
									(Direction) null)))
				if (!world.func_201670_d())
					((World) world).func_217379_c(2005, new BlockPos(x - 1, y + 1, z + 1), 0);
			if ((world instanceof World)
					&& (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc, 1), (World) world, new BlockPos(x + 1, y + 1, z - 1))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc, 1), (World) world, new BlockPos(x + 1, y + 1, z - 1),
									(Direction) null)))
				if (!world.func_201670_d())
					((World) world).func_217379_c(2005, new BlockPos(x + 1, y + 1, z - 1), 0);
			if ((world instanceof World)
					&& (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc, 1), (World) world, new BlockPos(x - 1, y + 1, z - 1))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc, 1), (World) world, new BlockPos(x - 1, y + 1, z - 1),
									(Direction) null)))
				if (!world.func_201670_d())
					((World) world).func_217379_c(2005, new BlockPos(x - 1, y + 1, z - 1), 0);
			// The same ring is then tried at the origin's own level y. BlockPos rounds the doubles
			// down: with x = 10.4 and z = -3.2 the centre is column 10, -4. The edges are x
			// columns 11 and 9 and z columns -3 and -5.
			if ((world instanceof World)
					&& (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc, 1), (World) world, new BlockPos(x + 1, y, z)) || BoneMealItem
							.func_203173_b(new ItemStack(Items.field_196106_bc, 1), (World) world, new BlockPos(x + 1, y, z), (Direction) null)))
				if (!world.func_201670_d())
					((World) world).func_217379_c(2005, new BlockPos(x + 1, y, z), 0);
			if ((world instanceof World)
					&& (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc, 1), (World) world, new BlockPos(x - 1, y, z)) || BoneMealItem
							.func_203173_b(new ItemStack(Items.field_196106_bc, 1), (World) world, new BlockPos(x - 1, y, z), (Direction) null)))
				if (!world.func_201670_d())
					((World) world).func_217379_c(2005, new BlockPos(x - 1, y, z), 0);
			if ((world instanceof World)
					&& (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc, 1), (World) world, new BlockPos(x, y, z + 1)) || BoneMealItem
							.func_203173_b(new ItemStack(Items.field_196106_bc, 1), (World) world, new BlockPos(x, y, z + 1), (Direction) null)))
				if (!world.func_201670_d())
					((World) world).func_217379_c(2005, new BlockPos(x, y, z + 1), 0);
			if ((world instanceof World)
					&& (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc, 1), (World) world, new BlockPos(x, y, z - 1)) || BoneMealItem
							.func_203173_b(new ItemStack(Items.field_196106_bc, 1), (World) world, new BlockPos(x, y, z - 1), (Direction) null)))
				if (!world.func_201670_d())
					((World) world).func_217379_c(2005, new BlockPos(x, y, z - 1), 0);
			// The corners at y use the same offset order as the corners at y + 1.
			if ((world instanceof World)
					&& (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc, 1), (World) world, new BlockPos(x + 1, y, z + 1))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc, 1), (World) world, new BlockPos(x + 1, y, z + 1),
									(Direction) null)))
				if (!world.func_201670_d())
					((World) world).func_217379_c(2005, new BlockPos(x + 1, y, z + 1), 0);
			if ((world instanceof World)
					&& (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc, 1), (World) world, new BlockPos(x - 1, y, z + 1))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc, 1), (World) world, new BlockPos(x - 1, y, z + 1),
									(Direction) null)))
				if (!world.func_201670_d())
					((World) world).func_217379_c(2005, new BlockPos(x - 1, y, z + 1), 0);
			if ((world instanceof World)
					&& (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc, 1), (World) world, new BlockPos(x + 1, y, z - 1))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc, 1), (World) world, new BlockPos(x + 1, y, z - 1),
									(Direction) null)))
				if (!world.func_201670_d())
					((World) world).func_217379_c(2005, new BlockPos(x + 1, y, z - 1), 0);
			if ((world instanceof World)
					&& (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc, 1), (World) world, new BlockPos(x - 1, y, z - 1))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc, 1), (World) world, new BlockPos(x - 1, y, z - 1),
									(Direction) null)))
				if (!world.func_201670_d())
					((World) world).func_217379_c(2005, new BlockPos(x - 1, y, z - 1), 0);
			// This runs once on every successful roll, whether or not any position changed. The
			// first branch passes a null player and a BlockPos; the other passes the raw doubles
			// and false.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.place")), SoundCategory.NEUTRAL, 1F,
						1F);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.place")),
						SoundCategory.NEUTRAL, 1F, 1F, false);
			}
		}
	}
}
