// Stand-in for Forge 36's NetworkHooks: the spawn packet of a modded entity, a plain record here.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static class SpawnPacket implements IPacket<Object> {
		public final Entity entity;

		SpawnPacket(Entity entity) {
			this.entity = entity;
		}
	}

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new SpawnPacket(entity);
	}
}
