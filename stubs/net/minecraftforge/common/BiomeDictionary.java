// Stand-in for Forge 36's BiomeDictionary: the types (overworld, nether, modified, ...) given to each biome.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

/**
 * Only the types listed here exist, with no lookup by name and no per-type biome sets, unlike
 * Forge, whose dictionary defines many more types and tracks both.
 */
public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<BiomeDictionary.Type>> types = new HashMap<>();

	public static void addTypes(RegistryKey<Biome> biome, BiomeDictionary.Type... added) {
		types.computeIfAbsent(biome, k -> new HashSet<>()).addAll(Arrays.asList(added));
	}

	public static boolean hasType(RegistryKey<Biome> biome, BiomeDictionary.Type type) {
		return types.getOrDefault(biome, new HashSet<>()).contains(type);
	}

	public static final class Type {
		public static final BiomeDictionary.Type HOT = new Type("HOT");
		public static final BiomeDictionary.Type WET = new Type("WET");
		public static final BiomeDictionary.Type DENSE = new Type("DENSE");
		public static final BiomeDictionary.Type RARE = new Type("RARE");
		public static final BiomeDictionary.Type PLAINS = new Type("PLAINS");
		public static final BiomeDictionary.Type JUNGLE = new Type("JUNGLE");
		public static final BiomeDictionary.Type HILLS = new Type("HILLS");
		public static final BiomeDictionary.Type MUSHROOM = new Type("MUSHROOM");
		public static final BiomeDictionary.Type BEACH = new Type("BEACH");
		public static final BiomeDictionary.Type NETHER = new Type("NETHER");
		public static final BiomeDictionary.Type END = new Type("END");
		public static final BiomeDictionary.Type MODIFIED = new Type("MODIFIED");
		public static final BiomeDictionary.Type OVERWORLD = new Type("OVERWORLD");
		private final String name;

		private Type(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
