// Stand-in for Minecraft 1.16.5's ConfiguredFeature: a feature with its settings and the placements
// that decorate it, in the order they were applied.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature {
	public final Feature feature;
	public final IFeatureConfig config;
	public final List<ConfiguredPlacement> placements;

	public ConfiguredFeature(Feature feature, IFeatureConfig config) {
		this(feature, config, Collections.emptyList());
	}

	private ConfiguredFeature(Feature feature, IFeatureConfig config, List<ConfiguredPlacement> placements) {
		this.feature = feature;
		this.config = config;
		this.placements = placements;
	}

	public ConfiguredFeature func_227228_a_(ConfiguredPlacement placement) {
		List<ConfiguredPlacement> decorated = new ArrayList<>(placements);
		decorated.add(placement);
		return new ConfiguredFeature(feature, config, Collections.unmodifiableList(decorated));
	}

	/** Tried the given number of times per chunk (the game's count placement). */
	public ConfiguredFeature func_242731_b(int count) {
		return func_227228_a_(new ConfiguredPlacement("count", count));
	}

	@Override
	public String toString() {
		return feature + "(" + config + ")" + (placements.isEmpty() ? "" : " " + placements);
	}
}
