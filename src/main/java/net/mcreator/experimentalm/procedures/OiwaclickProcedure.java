/*
 * Reacts to the item in the source entity's main hand. For either of two item types it plays a pop
 * sound. Then, on a random roll (about 20% for the first item, 50% for the second), it damages the
 * held stack, plays a second sound, sprays particles, gives the player one OiwaxiScleriteItem and
 * grants every remaining criterion of the experimental_m:oiwaxilogro advancement. The two branches
 * differ only in item and chance. Particles appear only in server worlds, and only server players
 * receive the advancement.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.mcreator.experimentalm.item.OiwaxiScleriteItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class OiwaclickProcedure {

	/**
	 * The map must hold the keys world, x, y, z and sourceentity. A null value ends the call
	 * without a message, and a missing key also logs a warning. In both cases nothing below runs.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Oiwaclick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure Oiwaclick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure Oiwaclick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure Oiwaclick!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Oiwaclick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate may be an Integer, which is widened, or a Double. Any other type throws
		// at the Double cast.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The held item is read from the main hand. A source that is not living counts as holding
		// the empty stack, which matches neither item. The second branch reads the hand again, so
		// if this branch used up the last item the hand is empty and the second branch cannot
		// fire. Because the two items differ, at most one branch runs per call.
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == Items.field_151012_L) {
			// On the server, the sound is played at a block position with a null player, so nearby
			// players hear it. Otherwise it plays only on this side, and the trailing false means
			// no distance delay. The volume is 1.0 and the pitch 2.0.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("block.lava.pop"))),
						SoundCategory.NEUTRAL, 1.0F, 2.0F);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("block.lava.pop"))),
						SoundCategory.NEUTRAL, 1.0F, 2.0F, false);
			}
			// Math.random() is uniform in [0, 1), so this check passes on about one call in five.
			if (Math.random() < 0.2) {
				{
					ItemStack _ist = ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
							: ItemStack.field_190927_a);
					// This applies 400 damage to the held stack in a single call, with no player
					// attached. When the call reports that the item broke, one item is removed and
					// the damage is reset to 0, so any items left in the stack start undamaged.
					if (_ist.func_96631_a(400, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.lily_pad.place"))),
							SoundCategory.NEUTRAL, 1.0F, 1.0F);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.lily_pad.place"))),
							SoundCategory.NEUTRAL, 1.0F, 1.0F, false);
				}
				// Spawns five particles, spread 2 on each axis, at speed 1. Client worlds skip
				// this step.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218422_X, x, y, z, 5, 2, 2, 2, 1);
				if (sourceentity instanceof PlayerEntity) {
					// Exactly one item is created. giveItemToPlayer puts it in the inventory, or
					// drops it near the player if there is no room.
					ItemStack _setstack = new ItemStack(OiwaxiScleriteItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				// The outer test lets through server players whose world is not a ServerWorld or
				// whose advancement is not yet done. The inner test repeats the done check, so
				// criteria are granted only while the advancement is incomplete.
				if ((sourceentity instanceof ServerPlayerEntity)
						&& (!(sourceentity.field_70170_p instanceof ServerWorld)
								|| !((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(
										((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK().func_192778_a(
												new ResourceLocation(("experimental_m:oiwaxilogro")))).func_192105_a())) {
					if (!((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(
							((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation(("experimental_m:oiwaxilogro"))))
							.func_192105_a()) {
						// Each remaining criterion is granted in turn, which completes the
						// advancement. On later successful rolls the done check skips this block,
						// so nothing more is granted.
						for (String criteria : ((ServerPlayerEntity) sourceentity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation(("experimental_m:oiwaxilogro"))))
								.func_192107_d()) {
							((ServerPlayerEntity) sourceentity).func_192039_O()
									.func_192750_a(
											((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
													.func_192778_a(new ResourceLocation(("experimental_m:oiwaxilogro"))),
											criteria);
						}
					}
				}
			}
		}
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a))
				.func_77973_b() == Items.field_234758_kU_) {
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("block.lava.pop"))),
						SoundCategory.NEUTRAL, 1.0F, 2.0F);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("block.lava.pop"))),
						SoundCategory.NEUTRAL, 1.0F, 2.0F, false);
			}
			// This repeats the first branch for the second item, but the roll passes about half
			// the time (values below 0.5).
			if (Math.random() < 0.5) {
				{
					ItemStack _ist = ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
							: ItemStack.field_190927_a);
					if (_ist.func_96631_a(400, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.lily_pad.place"))),
							SoundCategory.NEUTRAL, 1.0F, 1.0F);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.lily_pad.place"))),
							SoundCategory.NEUTRAL, 1.0F, 1.0F, false);
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218422_X, x, y, z, 5, 2, 2, 2, 1);
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(OiwaxiScleriteItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if ((sourceentity instanceof ServerPlayerEntity)
						&& (!(sourceentity.field_70170_p instanceof ServerWorld)
								|| !((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(
										((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK().func_192778_a(
												new ResourceLocation(("experimental_m:oiwaxilogro")))).func_192105_a())) {
					if (!((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(
							((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation(("experimental_m:oiwaxilogro"))))
							.func_192105_a()) {
						for (String criteria : ((ServerPlayerEntity) sourceentity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation(("experimental_m:oiwaxilogro"))))
								.func_192107_d()) {
							((ServerPlayerEntity) sourceentity).func_192039_O()
									.func_192750_a(
											((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
													.func_192778_a(new ResourceLocation(("experimental_m:oiwaxilogro"))),
											criteria);
						}
					}
				}
			}
		}
	}
}
