// Stand-in for Minecraft 1.16.5's NearestAttackableTargetGoal: targets the nearest entity of a class. The stand-in runs no AI, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
