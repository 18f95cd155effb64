// Stand-in for Minecraft 1.16.5's ConfiguredPlacement: a placement with its settings, known by name.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement {
	private final String name;
	private final Object config;

	public ConfiguredPlacement(String name, Object config) {
		this.name = name;
		this.config = config;
	}

	@Override
	public String toString() {
		return config == null ? name : name + "(" + config + ")";
	}
}
