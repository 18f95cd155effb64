/*
 * Registers a creature entity type with the id "osodelend" and the plain mob attribute set. Its
 * entity class hands itself, its coordinates and its world to OsodelendrompeProcedure on every
 * base tick. initElements assigns the static entity field. The spawn-packet constructor and
 * addAttributes read that field, so they depend on initElements having run first. The tick
 * override calls the superclass first and then the procedure, through a dependency map keyed by
 * name.
 */
package net.mcreator.experimentalm.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.procedures.OsodelendrompeProcedure;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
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
public class OsodelendEntity extends ExperimentalMModElements.ModElement {
	/**
	 * Holds null until initElements builds the type. It is read later by the supplier, the client
	 * constructor and addAttributes.
	 */
	public static EntityType entity = null;

	public OsodelendEntity(ExperimentalMModElements instance) {
		super(instance, 200);
		// Putting this element on the mod bus lets addAttributes receive the attribute creation
		// event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type has tracking range 64 and update interval 3. The server factory and the client
		// factory both create CustomEntity, the latter from Forge's spawn packet.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("osodelend")
				.setRegistryName("osodelend");
		// The supplier reads the field when invoked, so it returns the type set just above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void addAttributes(EntityAttributeCreationEvent event) {
		// This is the only place the type receives attributes: the unmodified mob defaults.
		event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet itself is unused, and the entity is built from the static type field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet so the client builds the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public void func_70030_z() {
			// The superclass's base tick runs before the procedure, so the procedure acts after
			// the standard per-tick work for this call.
			super.func_70030_z();
	double x = this.func_226277_ct_();
	double y = this.func_226278_cu_();
	double z = this.func_226281_cx_();
	// This local shadows the static entity field inside this method. The map receives this
	// instance, not the EntityType.
	Entity entity = this;
			{
				// The procedure looks up its inputs by these string keys. The coordinates are
				// captured above, before the procedure runs.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				OsodelendrompeProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
