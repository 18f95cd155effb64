// Stand-in for Minecraft 1.16.5's WorldGenRegistries: the world-generation registries. Forge keeps the
// biome one in step with ForgeRegistries.BIOMES, so here it reads that registry.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class WorldGenRegistries {
	static final Map<RegistryKey<?>, MutableRegistry<?>> BY_KEY = new HashMap<>();
	public static final Registry<Biome> field_243657_i = forge(Registry.field_239720_u_, ForgeRegistries.BIOMES);

	private static <T> MutableRegistry<T> forge(RegistryKey<Registry<T>> key, IForgeRegistry<T> forgeRegistry) {
		MutableRegistry<T> registry = new MutableRegistry<T>() {
			@Override
			public ResourceLocation func_177774_c(T value) {
				ResourceLocation name = forgeRegistry.getKey(value);
				return name != null && forgeRegistry.getValue(name) == value ? name : null;
			}
		};
		BY_KEY.put(key, registry);
		return registry;
	}
}
