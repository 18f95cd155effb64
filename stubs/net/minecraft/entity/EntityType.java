// Stand-in for Minecraft 1.16.5's EntityType: a registered kind of entity that can make instances.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<net.minecraft.entity.item.ItemEntity> field_200765_E = vanilla("item", EntityClassification.MISC);
	public static final EntityType<net.minecraft.entity.player.PlayerEntity> field_200729_aH = vanilla("player", EntityClassification.MISC);
	public static final EntityType<?> field_200794_h = vanilla("cave_spider", EntityClassification.MONSTER);
	public static final EntityType<?> field_200803_q = vanilla("enderman", EntityClassification.MONSTER);
	public static final EntityType<?> field_200741_ag = vanilla("skeleton", EntityClassification.MONSTER);
	public static final EntityType<?> field_200740_af = vanilla("silverfish", EntityClassification.MONSTER);
	public static final EntityType<?> field_203097_aH = vanilla("phantom", EntityClassification.MONSTER);
	public static final EntityType<?> field_200727_aF = vanilla("zombie_villager", EntityClassification.MONSTER);
	public static final EntityType<?> field_200726_aE = vanilla("zombie_horse", EntityClassification.CREATURE);
	public static final EntityType<net.minecraft.entity.monster.WitherSkeletonEntity> field_200722_aA = vanilla("wither_skeleton", EntityClassification.MONSTER,
			net.minecraft.entity.monster.WitherSkeletonEntity::new, 0.7f, 2.4f,
			net.minecraft.entity.monster.MonsterEntity.func_234295_eP_().func_233813_a_());
	private final EntityType.IFactory<T> factory;
	private final EntityClassification classification;
	private final float width;
	private final float height;

	public EntityType(EntityType.IFactory<T> factory, EntityClassification classification, float width, float height) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
	}

	/** Makes an instance in the world, not yet added to it. */
	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	public float func_220334_j() {
		return height;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	/** A vanilla type that its factory never makes here; the item and player entities are made by their own constructors. */
	static <T extends Entity> EntityType<T> vanilla(String name, EntityClassification classification) {
		// Unlike the game, where create on the item type or on any of these mobs makes an
		// instance, this factory throws, and every such type takes the default 0.6 by 1.8 size
		// whatever its real one.
		EntityType<T> type = new EntityType<>((t, w) -> {
			throw new UnsupportedOperationException("The stand-in does not make vanilla " + name);
		}, classification, 0.6f, 1.8f);
		type.setRegistryName("minecraft:" + name);
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	/** A vanilla living type the mod makes instances of, with its attributes. */
	static <T extends Entity> EntityType<T> vanilla(String name, EntityClassification classification, EntityType.IFactory<T> factory, float width, float height,
			net.minecraft.entity.ai.attributes.AttributeModifierMap attributes) {
		EntityType<T> type = new EntityType<>(factory, classification, width, height);
		type.setRegistryName("minecraft:" + name);
		ForgeRegistries.ENTITIES.register(type);
		net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes.put(type, attributes);
		return type;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6f;
		private float height = 1.8f;

		private Builder(EntityType.IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * Ignores its argument, as do the next three setters; Forge's builder keeps each value for
		 * the type's tracking and client spawning.
		 */
		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height);
		}
	}
}
