// Stand-in for Minecraft 1.16.5's StructureFeature: a configured structure a biome may hold, known by
// its constant's name.
package net.minecraft.world.gen.feature;

public class StructureFeature {
	private final String name;

	public StructureFeature(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
