// Stand-in for Minecraft 1.16.5's Heightmap: only its types, which spawn placements name.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
