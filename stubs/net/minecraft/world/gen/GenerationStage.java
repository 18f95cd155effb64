// Stand-in for Minecraft 1.16.5's GenerationStage: only the decoration stages features are added under.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		VEGETAL_DECORATION
	}
}
