// Stand-in for Minecraft 1.16.5's VindicatorEntity: a vanilla mob the mod names as a target.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class VindicatorEntity extends MonsterEntity {
	protected VindicatorEntity(EntityType<? extends VindicatorEntity> type, World world) {
		super(type, world);
	}
}
