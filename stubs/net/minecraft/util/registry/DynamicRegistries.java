// Stand-in for Minecraft 1.16.5's DynamicRegistries: the registries a world reads (here the
// world-generation registries themselves).
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;

public class DynamicRegistries {
	@SuppressWarnings("unchecked")
	public <E> MutableRegistry<E> func_243612_b(RegistryKey<? extends Registry<E>> key) {
		MutableRegistry<E> registry = (MutableRegistry<E>) WorldGenRegistries.BY_KEY.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return registry;
	}
}
