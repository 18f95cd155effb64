/*
 * Decides whether a spawn may happen at a position. It returns true only when func_175710_j is
 * false for that block and the biome there is tagged OVERWORLD but not MODIFIED in the
 * BiomeDictionary. A missing or null dependency gives false, so the spawn is refused.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.BiomeDictionary;

public class GuaraspawnconditionProcedure {
	/**
	 * The biome key is looked up again for each test. A null key counts as "not MODIFIED" but then
	 * fails the OVERWORLD test, so an unregistered biome gives false. For example, in a biome
	 * tagged only OVERWORLD, a covered block gives true, while the same block in a biome also
	 * tagged MODIFIED gives false.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// An absent key warns, while a key mapped to null returns false silently. The first
		// failure ends the check.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Guaraspawncondition!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure Guaraspawncondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure Guaraspawncondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure Guaraspawncondition!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Only a boxed Integer or Double is accepted, and BlockPos floors the result.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Spawn only out of sky view, in an overworld biome that is not a modified one
		return ((!world.func_175710_j(new BlockPos(x, y, z)) && (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
				.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) != null && BiomeDictionary.hasType(RegistryKey.func_240903_a_(Registry.field_239720_u_,
						world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z)))),
						BiomeDictionary.Type.MODIFIED) ? 1 : 0) == 0 && world.func_241828_r().func_243612_b(Registry.field_239720_u_)
								.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) != null && BiomeDictionary.hasType(RegistryKey.func_240903_a_(
										Registry.field_239720_u_, world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z)))),
										BiomeDictionary.Type.OVERWORLD)));
	}
}
