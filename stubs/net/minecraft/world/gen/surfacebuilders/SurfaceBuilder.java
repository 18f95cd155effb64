// Stand-in for Minecraft 1.16.5's SurfaceBuilder: a kind of surface the mod names, known by its constant's name.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder {
	public static final SurfaceBuilder field_215396_G = new SurfaceBuilder("field_215396_G");
	private final String name;

	private SurfaceBuilder(String name) {
		this.name = name;
	}

	public ConfiguredSurfaceBuilder func_242929_a(SurfaceBuilderConfig config) {
		return new ConfiguredSurfaceBuilder(this, config);
	}

	@Override
	public String toString() {
		return name;
	}
}
