/*
 * Builds the element list once when the mod loads, then registers this object on the mod event bus
 * so its handlers run as the loader fires events. Each registry handler calls get on every
 * supplier the elements queued, so blocks, items, entity types and biomes are only created when
 * their own registry event arrives. Common setup is passed to every element in the list's sorted
 * order. The one sound is built directly in its handler instead of being queued.
 */
package net.mcreator.experimentalm;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("experimental_m")
public class ExperimentalMMod {
	public static final Logger LOGGER = LogManager.getLogger(ExperimentalMMod.class);
	public ExperimentalMModElements elements;

	public ExperimentalMMod() {
		// The elements are built and their suppliers queued here, before any handler is
		// subscribed, so the lists are already full when the registry events read them.
		elements = new ExperimentalMModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// The list is sorted by sortid, so elements with lower ids get init first.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// An empty list gives an empty array, and registerAll then adds nothing.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Item suppliers read each block's holder field, so this depends on the block registry
		// event having run first.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(elements.biomes.stream().map(Supplier::get).toArray(Biome[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The registry name is set separately from the SoundEvent's own location.
		event.getRegistry().register(new SoundEvent(new ResourceLocation("experimental_m", "fiendambiendsound")).setRegistryName("fiendambiendsound"));
	}
}
