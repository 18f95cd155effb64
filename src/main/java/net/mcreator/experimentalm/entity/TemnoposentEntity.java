/*
 * Registers the "temnoposent" creature with its renderer's model handler and the default mob
 * attributes. The constructor attaches both the renderer handler and this element to the mod event
 * bus. initElements builds the type with a 0.6 by 1.8 size and a tracking range of 64 and stores
 * it in the static entity field, and addAttributes pairs that field with MobEntity's default
 * attribute map.
 */
package net.mcreator.experimentalm.entity;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.entity.renderer.TemnoposentRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@ExperimentalMModElements.ModElement.Tag
public class TemnoposentEntity extends ExperimentalMModElements.ModElement {
	public static EntityType entity = null;

	public TemnoposentEntity(ExperimentalMModElements instance) {
		super(instance, 128);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TemnoposentRenderer.ModelRegisterHandler());
		// Registering this object is what lets addAttributes receive EntityAttributeCreationEvent;
		// without it the type would get no attribute entry from this class.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("temnoposent")
				.setRegistryName("temnoposent");
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void addAttributes(EntityAttributeCreationEvent event) {
		event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet itself is unused; only the world and the static type are passed on.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
