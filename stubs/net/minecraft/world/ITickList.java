// Stand-in for Minecraft 1.16.5's ITickList: the ticks scheduled for blocks (or fluids) of a world.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	/** scheduleTick: run target's tick at pos after delay world ticks. */
	void func_205360_a(BlockPos pos, T target, int delay);
}
