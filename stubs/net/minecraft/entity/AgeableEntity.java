// Stand-in for Minecraft 1.16.5's AgeableEntity: a creature that has young.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends CreatureEntity {
	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	/** createChild: the young that two of these have, made in the world but not yet added to it. */
	public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate);
}
