/*
 * Defines a custom biome and hooks it into world generation in two steps. The constructor
 * subscribes a nested handler to the mod event bus. When the biome registry event fires, that
 * handler builds ambience, surface, structures, features and mob spawns through vanilla builders,
 * stores the biome in a static field and registers it as experimental_m:dead_town. Later, during
 * common setup, init reads that field to add the biome to Forge's warm list, so it depends on the
 * registry event having run first.
 */
package net.mcreator.experimentalm.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.entity.BouEntity;
import net.mcreator.experimentalm.entity.DemonWolfEntity;
import net.mcreator.experimentalm.entity.EkioEntity;
import net.mcreator.experimentalm.entity.EndermancitoEntity;
import net.mcreator.experimentalm.entity.EuripioEntity;
import net.mcreator.experimentalm.entity.FernesioEntity;
import net.mcreator.experimentalm.entity.ForestEntity;
import net.mcreator.experimentalm.entity.HolotemeEntity;
import net.mcreator.experimentalm.entity.LampreaEntity;
import net.mcreator.experimentalm.entity.Lichen2Entity;
import net.mcreator.experimentalm.entity.OttoEntity;
import net.mcreator.experimentalm.entity.PachachitoEntity;
import net.mcreator.experimentalm.entity.PesadillaEntity;
import net.mcreator.experimentalm.entity.PhantonormusEntity;
import net.mcreator.experimentalm.entity.SombraEntity;
import net.mcreator.experimentalm.entity.TaxiteEntity;
import net.mcreator.experimentalm.entity.UluluEntity;
import net.mcreator.experimentalm.particle.EvilSoulspartParticle;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@ExperimentalMModElements.ModElement.Tag
public class DeadTownBiome extends ExperimentalMModElements.ModElement {
	/**
	 * Shared by the handler and init. It is null until the first biome registry event builds it,
	 * then holds the one instance every later call sees.
	 */
	public static Biome biome;

	public DeadTownBiome(ExperimentalMModElements instance) {
		super(instance, 1597);
		// Registry events are posted on the mod bus, not the Forge bus, so the handler must be
		// registered here to receive them.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Its single subscriber receives biome registry events and writes the outer class's static
	 * biome field.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Returns early once the biome exists, so a repeated registry event never builds or
			// registers a second biome under the same name.
			if (biome != null)
				return;
			// The int arguments go to the ambience builder as given. The mood sound uses the named
			// basalt-deltas event with delay 60, search extent 8 and offset 2.0. An additions
			// sound from the crimson-forest event plays with tick chance 0.0111, and the mod's
			// particle appears with probability 0.001.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-12779520).func_235246_b_(-16448251).func_235248_c_(-15395306).func_242539_d(-12779520)
					.func_242540_e(-11578291).func_242541_f(-12564419)
					.func_235243_a_(new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.mood")), 60, 8, 2.0))
					.func_235242_a_(new SoundAdditionsAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.crimson_forest.additions")), 0.0111))
					.func_235244_a_(new ParticleEffectAmbience(EvilSoulspartParticle.particle, 0.001F)).func_235238_a_();
			// The surface config takes top, under and underwater material. The same block state
			// fills both lower layers, and the two blocks used here reappear as the targets of the
			// sphere feature below.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196660_k.func_176223_P(), Blocks.field_196656_g.func_176223_P(), Blocks.field_196656_g.func_176223_P())));
			// Nine vanilla structure features are attached to the builder, one per call.
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244138_d);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244139_e);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244147_m);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244159_y);
			// All custom features go into the vegetal decoration stage. NoiseDependant(-0.8, 5, 1)
			// gives 5 placements where the placement noise is below -0.8 and 1 elsewhere.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
					.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 1))));
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(2).func_227228_a_(Features.Placements.field_244003_n));
			// This cluster and the next one are built the same way and differ only in the block
			// state they place.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
							.func_227315_a_(2).func_227317_b_().func_227322_d_()));
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
							.func_227315_a_(2).func_227317_b_().func_227322_d_()));
			// The sphere replacement targets exactly the top and under blocks from the surface
			// config. It therefore only turns the biome's own surface material into the block
			// state given first.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					(Feature.field_202285_ae
							.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
									ImmutableList.of(Blocks.field_196660_k.func_176223_P(), Blocks.field_196656_g.func_176223_P())))
							.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(8)));
			// Vanilla default feature groups are appended to the same builder after the custom
			// features above.
			DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243752_l(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243753_m(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243756_p(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			// Spawners take the entity type, a weight, then the minimum and maximum group size,
			// and weights compete only within one classification. The MONSTER entries added here
			// sum to 145, so an entry of weight 20 is picked about 20 times in 145, roughly 14%.
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EkioEntity.entity, 35, 2, 5));
			mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(BouEntity.entity, 25, 4, 8));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(SombraEntity.entity, 2, 1, 1));
			// The WATER_CREATURE entries added here weigh 3+4+16+20+20 = 63, so Lamprea's weight
			// of 3 wins about 5% of picks.
			mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(LampreaEntity.entity, 3, 1, 2));
			mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(UluluEntity.entity, 4, 1, 1));
			mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(FernesioEntity.entity, 16, 4, 6));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200794_h, 10, 1, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 16, 1, 1));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200722_aA, 20, 1, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 20, 1, 6));
			// Minimum 8 and maximum 12 make this the largest group in the list: one spawn brings
			// in 8 to 12 at once.
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200740_af, 8, 8, 12));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(PhantonormusEntity.entity, 3, 1, 1));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_203097_aH, 4, 1, 3));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(Lichen2Entity.entity, 16, 1, 5));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(TaxiteEntity.entity, 8, 1, 3));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200727_aF, 20, 4, 4));
			// Weight 1 against Ekio's 35 makes this 1 in 36 of the CREATURE picks listed here. It
			// always comes in pairs, since both group bounds are 2.
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200726_aE, 1, 2, 2));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(PesadillaEntity.entity, 1, 1, 1));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EndermancitoEntity.entity, 2, 1, 1));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(DemonWolfEntity.entity, 10, 4, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EuripioEntity.entity, 20, 4, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ForestEntity.entity, 2, 1, 1));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(PachachitoEntity.entity, 2, 1, 1));
			mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(OttoEntity.entity, 20, 6, 6));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(HolotemeEntity.entity, 1, 1, 1));
			// The three builders are finished here, so spawns or features added to them afterwards
			// would not reach the biome. Rain type RAIN and category NONE are set together with
			// numeric climate values passed through as given.
			biome = (new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.0F).func_205420_b(0.4F).func_205414_c(0.4F).func_205417_d(0.8F)
					.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a())).func_242455_a();
			// init later looks up this registry name through WorldGenRegistries.
			event.getRegistry().register(biome.setRegistryName("experimental_m:dead_town"));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Turns the biome into a RegistryKey through the registries named here and adds it to
		// Forge's WARM list with weight 1. It relies on registerBiomes having already filled the
		// static field.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 1));
	}
}
