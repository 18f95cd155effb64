// Stand-in for Minecraft 1.16.5's ParticleTypes: the vanilla particles the mod names (registered
// under their API names).
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	/**
	 * Registry ids here are the field names, not the ids the game gives these particles.
	 */
	public static final BasicParticleType field_197593_D = register("field_197593_d");
	public static final BasicParticleType field_197594_E = register("field_197594_e");
	public static final BasicParticleType field_197599_J = register("field_197599_j");
	public static final BasicParticleType field_197604_O = register("field_197604_o");
	public static final BasicParticleType field_197627_t = register("field_197627_t");
	public static final BasicParticleType field_197631_x = register("field_197631_x");
	public static final BasicParticleType field_218422_X = register("field_218422_x");

	private static BasicParticleType register(String name) {
		BasicParticleType type = new BasicParticleType(false);
		type.setRegistryName("minecraft:" + name);
		ForgeRegistries.PARTICLE_TYPES.register(type);
		return type;
	}
}
