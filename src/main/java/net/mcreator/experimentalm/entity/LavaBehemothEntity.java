/*
 * Defines a lava-spawning entity type, its renderer hook and a natural-spawn rule. Construction
 * and initElements work like the sibling elements and fill the static entity field. The
 * common-setup init registers a spawn placement for that type. Its predicate copies the candidate
 * block position and the world into a map and returns the procedure's verdict. addAttributes, init
 * and the client constructor all read the field, so initElements must run before any of them.
 */
package net.mcreator.experimentalm.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.entity.renderer.LavaBehemothRenderer;
import net.mcreator.experimentalm.procedures.LavaBehemothNaturalEntitySpawningConditionProcedure;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@ExperimentalMModElements.ModElement.Tag
public class LavaBehemothEntity extends ExperimentalMModElements.ModElement {
	/**
	 * Every later member reads this field, and it is assigned only in initElements.
	 */
	public static EntityType entity = null;

	public LavaBehemothEntity(ExperimentalMModElements instance) {
		super(instance, 122);
		// Registers the renderer's model handler on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new LavaBehemothRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The id "lava_behemoth" is used for both the builder's final call and the registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("lava_behemoth")
				.setRegistryName("lava_behemoth");
		elements.entities.add(() -> entity);
	}

	/**
	 * Runs at common setup, which needs the field to be set already because it is passed as the
	 * type to place.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The placement pairs IN_LAVA with a heightmap type, and the lambda decides each candidate
		// spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_LAVA, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					// The position is taken apart into ints, for example a block at (10, 40, -3)
					// gives x=10, y=40 and z=-3.
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					// These coordinates are boxed as Integer, while the tick and damage maps in
					// the sibling classes hold Double.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					// The spawn is allowed only if the procedure returns true.
					return LavaBehemothNaturalEntitySpawningConditionProcedure.executeProcedure($_dependencies);
				});
	}

	@SubscribeEvent
	public void addAttributes(EntityAttributeCreationEvent event) {
		// Attributes are built from MobEntity's builder.
		event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not used; the type is the static field.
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
