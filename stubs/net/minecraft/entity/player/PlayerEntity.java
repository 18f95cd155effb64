// Stand-in for Minecraft 1.16.5's PlayerEntity: a living entity that a person plays.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	static {
		GlobalEntityTypeAttributes.put(EntityType.field_200729_aH,
				LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1).func_233815_a_(Attributes.field_233821_d_, 0.1).func_233813_a_());
	}

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	/** The player right-clicks an entity with the item in that hand. */
	public ActionResultType func_190775_a(Entity entity, Hand hand) {
		return entity instanceof MobEntity ? ((MobEntity) entity).func_184230_a(this, hand) : ActionResultType.PASS;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
