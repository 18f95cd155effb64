// Stand-in for Minecraft 1.16.5's Placement: a kind of placement the mod names, known by its constant's name.
package net.minecraft.world.gen.placement;

public class Placement {
	public static final Placement field_242900_d = new Placement("field_242900_d");
	private final String name;

	private Placement(String name) {
		this.name = name;
	}

	public ConfiguredPlacement func_227446_a_(Object config) {
		return new ConfiguredPlacement(name, config);
	}
}
