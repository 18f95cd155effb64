// Stand-in for Minecraft 1.16.5's Feature: a kind of thing world generation places, named after the
// constant the mod uses.
package net.minecraft.world.gen.feature;

public class Feature {
	public static final Feature field_227248_z_ = new Feature("field_227248_z_");
	public static final Feature field_203234_at = new Feature("field_203234_at");
	public static final Feature field_202285_ae = new Feature("field_202285_ae");
	private final String name;

	private Feature(String name) {
		this.name = name;
	}

	public ConfiguredFeature func_225566_b_(IFeatureConfig config) {
		return new ConfiguredFeature(this, config);
	}

	@Override
	public String toString() {
		return name;
	}
}
