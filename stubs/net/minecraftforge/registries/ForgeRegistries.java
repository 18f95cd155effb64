// Stand-in for Forge 36's ForgeRegistries: the game's registries that the mod reads and fills.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.item.Item;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class, null);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class, null);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class, null);
	/**
	 * Particle types and sound events are made when first looked up under the minecraft namespace
	 * rather than listed ahead, while Forge's registries hold every vanilla entry from bootstrap.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry(ParticleType.class,
			name -> new BasicParticleType(false).setRegistryName((net.minecraft.util.ResourceLocation) name));
	public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(Effect.class, null);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class, name -> new SoundEvent(name).setRegistryName(name));
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class, null);
	public static final IForgeRegistry<VillagerProfession> PROFESSIONS = new ForgeRegistry<>(VillagerProfession.class, null);

	/** Every registry, in the order the loader posts their registry events. */
	public static List<IForgeRegistry<?>> all() {
		return Arrays.asList(BLOCKS, ITEMS, POTIONS, ENTITIES, SOUND_EVENTS, PARTICLE_TYPES, BIOMES, PROFESSIONS);
	}
}
