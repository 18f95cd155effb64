// Stand-in for Minecraft 1.16.5's EatGrassGoal: eats the grass underfoot. The stand-in runs no AI, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class EatGrassGoal extends Goal {
	public EatGrassGoal(MobEntity grassEaterEntity) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
