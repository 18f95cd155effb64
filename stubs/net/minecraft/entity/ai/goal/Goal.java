// Stand-in for Minecraft 1.16.5's Goal: one piece of a mob's AI (the stand-in runs none).
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public abstract boolean func_75250_a();

	/** shouldContinueExecuting: by default, while it could start. */
	public boolean func_75253_b() {
		return func_75250_a();
	}
}
