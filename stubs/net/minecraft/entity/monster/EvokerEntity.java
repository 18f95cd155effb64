// Stand-in for Minecraft 1.16.5's EvokerEntity: a vanilla mob the mod names as a target.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class EvokerEntity extends MonsterEntity {
	protected EvokerEntity(EntityType<? extends EvokerEntity> type, World world) {
		super(type, world);
	}
}
