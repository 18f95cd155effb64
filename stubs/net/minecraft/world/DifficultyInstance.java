// Stand-in for Minecraft 1.16.5's DifficultyInstance: the local difficulty at a place, handed to a
// mob's initial spawn. The stand-in has no difficulty rules, so it only keeps the position.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public class DifficultyInstance {
	public final BlockPos pos;

	public DifficultyInstance(BlockPos pos) {
		this.pos = pos;
	}
}
