/*
 * Reacts at a position when the block directly below is not Blocks.field_150350_a: it plays the
 * block.fire.ambient sound, triggers a strength-2 explosion and spawns 20 ORANGEPParticle
 * particles. The game rule GameRules.field_223599_b picks the explosion mode, BREAK when true and
 * NONE when false, while the sound and particles are the same either way. A missing or null world
 * or coordinate in the dependencies map ends the call before anything happens.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.mcreator.experimentalm.particle.ORANGEPParticle;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.GameRules;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class LaVaTiCKProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure LaVaTiCK!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure LaVaTiCK!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure LaVaTiCK!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure LaVaTiCK!");
			return;
		}

		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// y - 1 selects the block beneath the position, and BlockPos floors the doubles, so y =
		// 64.2 checks level 63.
		if ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() != Blocks.field_150350_a) {
			// The rule is read again below and that test is the negation, so exactly one of the
			// two branches runs per call.
			if (world.func_72912_H().func_82574_x().func_223586_b(GameRules.field_223599_b)) {
				// On the server side the sound is broadcast with a null player source. Otherwise
				// it is played locally with no distance delay.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")),
							SoundCategory.NEUTRAL, 1F, 1F);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")),
							SoundCategory.NEUTRAL, 1F, 1F, false);
				}
				// The explosion is created only when the world is not remote. The int cast
				// truncates toward zero, so x = -2.5 gives -2, whereas BlockPos would floor it to
				// -3.
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 2F, Explosion.Mode.BREAK);
				}
				// Spreads 20 particles up to 3 blocks on each axis around the point at speed 1,
				// and only a ServerWorld sends them.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ORANGEPParticle.particle, x, y, z, 20, 3, 3, 3, 1);
			}
			if (!world.func_72912_H().func_82574_x().func_223586_b(GameRules.field_223599_b)) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")),
							SoundCategory.NEUTRAL, 1F, 1F);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")),
							SoundCategory.NEUTRAL, 1F, 1F, false);
				}
				// Same blast, but Explosion.Mode.NONE leaves the blocks intact.
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 2F, Explosion.Mode.NONE);
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ORANGEPParticle.particle, x, y, z, 20, 3, 3, 3, 1);
			}
		}
	}
}
