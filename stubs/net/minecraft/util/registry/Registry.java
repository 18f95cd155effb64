// Stand-in for Minecraft 1.16.5's Registry: names entries; holds the keys of the registries the mod names.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public abstract class Registry<T> {
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));

	/** The name of a registered entry, null for an entry this registry does not hold. */
	public abstract ResourceLocation func_177774_c(T value);
}
