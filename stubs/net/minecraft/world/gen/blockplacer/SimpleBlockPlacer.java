// Stand-in for Minecraft 1.16.5's SimpleBlockPlacer: places one block as it is.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer {
	public static final SimpleBlockPlacer field_236447_c_ = new SimpleBlockPlacer();

	@Override
	public String toString() {
		return "simple placer";
	}
}
