// Stand-in for Forge 36's BiomeManager: the lists of biomes the overworld generator picks from, by
// climate, with their weights. The vanilla entries Forge starts the lists with are left out.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeManager {
	private static final Map<BiomeManager.BiomeType, List<BiomeManager.BiomeEntry>> biomes = new EnumMap<>(BiomeManager.BiomeType.class);
	static {
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			biomes.put(type, new ArrayList<>());
	}

	public static boolean addBiome(BiomeManager.BiomeType type, BiomeManager.BiomeEntry entry) {
		return biomes.get(type).add(entry);
	}

	public static ImmutableList<BiomeManager.BiomeEntry> getBiomes(BiomeManager.BiomeType type) {
		return ImmutableList.copyOf(biomes.get(type));
	}

	public enum BiomeType {
		WARM
	}

	public static class BiomeEntry {
		/** The weight (the game keeps it in WeightedRandom.Item's itemWeight). */
		public final int field_76292_a;
		private final RegistryKey<Biome> key;

		public BiomeEntry(RegistryKey<Biome> key, int weight) {
			this.field_76292_a = weight;
			this.key = key;
		}

		public RegistryKey<Biome> getKey() {
			return key;
		}
	}
}
