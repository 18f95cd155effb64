// Stand-in for Minecraft 1.16.5's IllusionerEntity: a vanilla mob the mod names as a target.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class IllusionerEntity extends MonsterEntity {
	protected IllusionerEntity(EntityType<? extends IllusionerEntity> type, World world) {
		super(type, world);
	}
}
