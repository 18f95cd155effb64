// Stand-in for Minecraft 1.16.5's Features: the vanilla feature settings and placements the mod
// names, each known by its constant's name.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static final class Configs {
		public static final IFeatureConfig field_243977_a = new IFeatureConfig() {
			@Override
			public String toString() {
				return "field_243977_a";
			}
		};
	}

	public static final class Placements {
		public static final ConfiguredPlacement field_244002_m = new ConfiguredPlacement("field_244002_m", null);
		public static final ConfiguredPlacement field_244003_n = new ConfiguredPlacement("field_244003_n", null);
	}
}
