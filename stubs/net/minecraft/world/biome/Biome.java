// Stand-in for Minecraft 1.16.5's Biome: a registered biome holding its ambience, generation settings
// and mob spawns as plain values.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final BiomeAmbience ambience;
	private final BiomeGenerationSettings generationSettings;
	private MobSpawnInfo mobSpawnInfo;

	/**
	 * Only ambience, generation settings and spawns are kept; rain type, category, depth, scale,
	 * temperature and downfall are checked at build and then dropped, where the game's biome keeps
	 * them.
	 */
	private Biome(Biome.Builder builder) {
		this.ambience = builder.ambience;
		this.generationSettings = builder.generationSettings;
		this.mobSpawnInfo = builder.mobSpawnInfo;
	}

	public MobSpawnInfo func_242433_b() {
		return mobSpawnInfo;
	}

	public BiomeGenerationSettings func_242440_e() {
		return generationSettings;
	}

	public BiomeAmbience func_235089_q_() {
		return ambience;
	}

	/** Forge's biome loading: the biome keeps the spawns BiomeLoadingEvent's handlers made (Forge rebuilds it with them). */
	public void forgeLoaded(MobSpawnInfo mobSpawnInfo) {
		this.mobSpawnInfo = mobSpawnInfo;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	/**
	 * Only RAIN here; the game also has NONE and SNOW.
	 */
	public enum RainType {
		RAIN
	}

	/**
	 * Only five of the game's categories; others, such as OCEAN and DESERT, are absent.
	 */
	public enum Category {
		NONE, JUNGLE, PLAINS, MUSHROOM, NETHER
	}

	public static class Builder {
		private Biome.RainType rainType;
		private Biome.Category category;
		private Float depth;
		private Float scale;
		private Float temperature;
		private Float downfall;
		private BiomeAmbience ambience;
		private MobSpawnInfo mobSpawnInfo;
		private BiomeGenerationSettings generationSettings;

		public Biome.Builder func_205415_a(Biome.RainType rainType) {
			this.rainType = rainType;
			return this;
		}

		public Biome.Builder func_205419_a(Biome.Category category) {
			this.category = category;
			return this;
		}

		public Biome.Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Biome.Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Biome.Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Biome.Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Biome.Builder func_235097_a_(BiomeAmbience ambience) {
			this.ambience = ambience;
			return this;
		}

		public Biome.Builder func_242458_a(MobSpawnInfo mobSpawnInfo) {
			this.mobSpawnInfo = mobSpawnInfo;
			return this;
		}

		public Biome.Builder func_242457_a(BiomeGenerationSettings generationSettings) {
			this.generationSettings = generationSettings;
			return this;
		}

		/** The game refuses to build a biome with a value left unset. */
		public Biome func_242455_a() {
			if (rainType == null || category == null || depth == null || scale == null || temperature == null || downfall == null || ambience == null
					|| mobSpawnInfo == null || generationSettings == null)
				throw new IllegalStateException("You are missing parameters to build a proper biome");
			return new Biome(this);
		}
	}
}
