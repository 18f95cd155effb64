// Stand-in for Minecraft 1.16.5's ProbabilityConfig: a feature's chance.
package net.minecraft.world.gen.feature;

public class ProbabilityConfig implements IFeatureConfig {
	public final float field_203622_a;

	public ProbabilityConfig(float probability) {
		this.field_203622_a = probability;
	}

	@Override
	public String toString() {
		return "probability " + field_203622_a;
	}
}
