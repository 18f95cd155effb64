/*
 * At random, applies a bone-meal effect around a position for an entity holding an item, then
 * wears that item down and plays a sound. It first checks six dependencies and unpacks them from
 * the map. A one-in-ten roll must then pass, together with the entity's func_233570_aj_. On a pass
 * it tries bone meal on 19 blocks around the position, damages the stack by one and plays one
 * sound. Each block attempt uses a fresh bone meal stack, so the held item is the only one worn,
 * and only once per passing call, however many blocks grew.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.minecraft.entity.Entity;
import net.minecraft.item.BoneMealItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class ForestEnergyItemInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Dependencies are checked in this order, and the first failure ends the method. An absent
		// key logs a warning and returns. A key that is present but mapped to null returns without
		// logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure ForestEnergyItemInHandTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure ForestEnergyItemInHandTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure ForestEnergyItemInHandTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure ForestEnergyItemInHandTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure ForestEnergyItemInHandTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency itemstack for procedure ForestEnergyItemInHandTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate must be a boxed Integer or Double. An Integer is unboxed and widened to
		// double, and anything else goes through the Double cast, so a Float or Long here would
		// throw a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The stack is the caller's own object, not a copy, so the damage step below changes the
		// stack the caller holds.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			// About one call in ten passes. Both the roll and func_233570_aj_ must hold; otherwise
			// nothing below runs, including the item damage and the sound.
			if (Math.random() < 0.1 && entity.func_233570_aj_()) {
				// Apply bone meal to the block at the position and its neighbours, showing the growth particles (event 2005)
				if ((world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, z))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, z), (Direction) null)))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos(x, y, z), 0);
				}
				// The blocks are handled in a fixed order. First come the centre, the block above
				// and the block below. Next come the eight neighbours of the block above, and last
				// the eight neighbours at the position's own level, 19 blocks in all.
				if ((world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, (y + 1), z))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, (y + 1), z), (Direction) null)))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos(x, (y + 1), z), 0);
				}
				if ((world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, (y - 1), z))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, (y - 1), z), (Direction) null)))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos(x, (y - 1), z), 0);
				}
				// The eight neighbours one level up go in this order: +x, -x, +z and -z, then the
				// diagonals +x+z, -x+z, +x-z and -x-z. Each block is tried on its own, so a block
				// that cannot grow does not stop the ones after it.
				if ((world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos((x + 1), (y + 1), z))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos((x + 1), (y + 1), z), (Direction) null)))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos((x + 1), (y + 1), z), 0);
				}
				if ((world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos((x - 1), (y + 1), z))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos((x - 1), (y + 1), z), (Direction) null)))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos((x - 1), (y + 1), z), 0);
				}
				if ((world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, (y + 1), (z + 1)))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, (y + 1), (z + 1)), (Direction) null)))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos(x, (y + 1), (z + 1)), 0);
				}
				if ((world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, (y + 1), (z - 1)))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, (y + 1), (z - 1)), (Direction) null)))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos(x, (y + 1), (z - 1)), 0);
				}
				if ((world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos((x + 1), (y + 1), (z + 1)))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos((x + 1), (y + 1), (z + 1)), (Direction) null)))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos((x + 1), (y + 1), (z + 1)), 0);
				}
				if ((world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos((x - 1), (y + 1), (z + 1)))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos((x - 1), (y + 1), (z + 1)), (Direction) null)))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos((x - 1), (y + 1), (z + 1)), 0);
				}
				if ((world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos((x + 1), (y + 1), (z - 1)))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos((x + 1), (y + 1), (z - 1)), (Direction) null)))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos((x + 1), (y + 1), (z - 1)), 0);
				}
				if ((world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos((x - 1), (y + 1), (z - 1)))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos((x - 1), (y + 1), (z - 1)), (Direction) null)))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos((x - 1), (y + 1), (z - 1)), 0);
				}
				// These are the same eight offsets at the position's own level. Together with the
				// ring above, they cover a 3 by 3 square at y and at y + 1, plus the single block
				// at y - 1. Nothing else below y is touched.
				if ((world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos((x + 1), y, z))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos((x + 1), y, z), (Direction) null)))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos((x + 1), y, z), 0);
				}
				if ((world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos((x - 1), y, z))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos((x - 1), y, z), (Direction) null)))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos((x - 1), y, z), 0);
				}
				if ((world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, (z + 1)))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, (z + 1)), (Direction) null)))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos(x, y, (z + 1)), 0);
				}
				if ((world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, (z - 1)))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, (z - 1)), (Direction) null)))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos(x, y, (z - 1)), 0);
				}
				if ((world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos((x + 1), y, (z + 1)))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos((x + 1), y, (z + 1)), (Direction) null)))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos((x + 1), y, (z + 1)), 0);
				}
				if ((world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos((x - 1), y, (z + 1)))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos((x - 1), y, (z + 1)), (Direction) null)))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos((x - 1), y, (z + 1)), 0);
				}
				if ((world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos((x + 1), y, (z - 1)))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos((x + 1), y, (z - 1)), (Direction) null)))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos((x + 1), y, (z - 1)), 0);
				}
				if ((world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos((x - 1), y, (z - 1)))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos((x - 1), y, (z - 1)), (Direction) null)))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos((x - 1), y, (z - 1)), 0);
				}
				{
					// Damage the item by one; when it breaks, consume it
					ItemStack _ist = (itemstack);
					// This runs once per passing roll, whether or not any block grew. func_96631_a
					// gets an amount of 1, a new Random built on each call, and no entity. Only
					// when it returns true do the two calls that consume the item follow.
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
				// When world is a World and func_201670_d is false, func_184133_a plays the sound
				// at the floored block position with no excluded player. Every other case goes to
				// func_184134_a at the raw double coordinates with its last flag false. Both
				// branches look up the same sound name through ForgeRegistries, in the NEUTRAL
				// category, at volume 1 and pitch 1.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("ambient.crimson_forest.additions")),
							SoundCategory.NEUTRAL, 1F, 1F);
				} else {
					((World) world)
							.func_184134_a(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("ambient.crimson_forest.additions")),
									SoundCategory.NEUTRAL, 1F, 1F, false);
				}
			}
		}
	}
}
