// Stand-in for Minecraft 1.16.5's BiomeGenerationSettings: what a biome's world generation would lay
// (surface builder, structures, features by stage), kept as plain values; nothing is generated.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	public final ConfiguredSurfaceBuilder surfaceBuilder;
	public final List<StructureFeature> structures;
	public final Map<GenerationStage.Decoration, List<ConfiguredFeature>> features;
	/** The vanilla feature sets DefaultBiomeFeatures added, by the name of the method that added each. */
	public final List<String> defaultFeatures;

	private BiomeGenerationSettings(BiomeGenerationSettings.Builder builder) {
		this.surfaceBuilder = builder.surfaceBuilder;
		this.structures = Collections.unmodifiableList(new ArrayList<>(builder.structures));
		// Every stage gets a list here, empty when nothing was added; the game keeps lists by
		// stage index only up to the last stage given a feature, and holds features through
		// suppliers.
		Map<GenerationStage.Decoration, List<ConfiguredFeature>> features = new EnumMap<>(GenerationStage.Decoration.class);
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			features.put(stage, Collections.unmodifiableList(new ArrayList<>(builder.features.get(stage))));
		this.features = Collections.unmodifiableMap(features);
		this.defaultFeatures = Collections.unmodifiableList(new ArrayList<>(builder.defaultFeatures));
	}

	/**
	 * The game's builder also takes carvers by carving stage; this one has none.
	 */
	public static class Builder {
		private ConfiguredSurfaceBuilder surfaceBuilder;
		private final List<StructureFeature> structures = new ArrayList<>();
		private final Map<GenerationStage.Decoration, List<ConfiguredFeature>> features = new EnumMap<>(GenerationStage.Decoration.class);
		final List<String> defaultFeatures = new ArrayList<>();

		public Builder() {
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				features.put(stage, new ArrayList<>());
		}

		public BiomeGenerationSettings.Builder func_242517_a(ConfiguredSurfaceBuilder surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		public BiomeGenerationSettings.Builder func_242516_a(StructureFeature structure) {
			structures.add(structure);
			return this;
		}

		public BiomeGenerationSettings.Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature feature) {
			features.get(stage).add(feature);
			return this;
		}

		/** The game refuses generation settings without a surface builder. */
		public BiomeGenerationSettings func_242508_a() {
			if (surfaceBuilder == null)
				throw new IllegalStateException("Missing surface builder");
			return new BiomeGenerationSettings(this);
		}
	}
}
