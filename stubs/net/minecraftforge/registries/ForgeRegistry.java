// Stand-in for Forge 36's ForgeRegistry: a map from registry name to entry, kept in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Class<V> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	/** Makes a vanilla entry that the stand-in does not list when it is first asked for (sounds, particles). */
	private final Function<ResourceLocation, V> vanillaFactory;

	public ForgeRegistry(Class<V> type, Function<ResourceLocation, V> vanillaFactory) {
		this.type = type;
		this.vanillaFactory = vanillaFactory;
	}

	@Override
	public void register(V value) {
		ResourceLocation name = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (name == null)
			throw new IllegalStateException("Can't register an entry without a registry name: " + value);
		if (entries.containsKey(name))
			throw new IllegalStateException("Registry name " + name + " is already taken");
		entries.put(name, value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// A name that is not registered gives null here, while Forge's registries that have a
		// default entry, such as blocks, items and entity types, give that entry instead.
		V value = entries.get(key);
		if (value == null && vanillaFactory != null && "minecraft".equals(key.func_110624_b())) {
			value = vanillaFactory.apply(key);
			entries.put(key, value);
		}
		return value;
	}

	@Override
	public ResourceLocation getKey(V value) {
		return ((ForgeRegistryEntry<?>) value).getRegistryName();
	}

	@Override
	public Collection<V> getValues() {
		return entries.values();
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return type;
	}
}
