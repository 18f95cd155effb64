// Stand-in for Minecraft 1.16.5's AnimalEntity: an ageable creature that is bred with an item.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/** isBreedingItem: the game's animals take wheat, which the stand-in has no item for. */
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}
}
