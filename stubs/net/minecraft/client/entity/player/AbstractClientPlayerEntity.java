// Stand-in for Minecraft 1.16.5's AbstractClientPlayerEntity: a player as a client sees it.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class AbstractClientPlayerEntity extends PlayerEntity {
	public AbstractClientPlayerEntity(World world, GameProfile profile) {
		super(world, BlockPos.field_177992_a, 0, profile);
	}
}
