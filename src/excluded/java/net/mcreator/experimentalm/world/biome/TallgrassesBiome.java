/*
 * Defines a SAVANNA-category biome that Forge injects into the static biome field as
 * experimental_m:tallgrasses. At common setup, init adds it to the spawn biome list and to the
 * WARM pool with weight 10. The nested CustomBiome constructor sets the builder values and surface
 * blocks, then adds ten preset feature groups and four structure entries, one of them a village
 * from the plains pool. After those come several vegetation features, a disk replacement and spawn
 * entries in four classifications. Three client-only overrides return constants.
 */
package net.mcreator.experimentalm.world.biome;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.entity.BouEntity;
import net.mcreator.experimentalm.entity.EorrapeEntity;
import net.mcreator.experimentalm.entity.EuripioEntity;
import net.mcreator.experimentalm.entity.Lichen2Entity;
import net.mcreator.experimentalm.entity.Oiwaxi2Entity;
import net.mcreator.experimentalm.entity.OiwaxiEntity;
import net.mcreator.experimentalm.entity.OpabiniaEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.ShipwreckConfig;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ExperimentalMModElements.ModElement.Tag
public class TallgrassesBiome extends ExperimentalMModElements.ModElement {
	/**
	 * Forge fills this by name after registration and it reads null before that, so init relies on
	 * the registry events having run first.
	 */
	@ObjectHolder("experimental_m:tallgrasses")
	public static final CustomBiome biome = null;
	public TallgrassesBiome(ExperimentalMModElements instance) {
		super(instance, 256);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weights are relative within the WARM list: with the Endongobosque entry at 3 in that
		// same list, this biome is picked about 10 times for every 3 of that one.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The top block is field_196661_l and both the under and underwater layers are
			// field_150341_Y; the disk feature further down targets exactly these two states.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(-0.6F).func_205420_b(0.1F).func_205414_c(1F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.SAVANNA).func_205412_a(-16711892).func_205413_b(-16766200).func_205418_a("savanna")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196661_l.func_176223_P(), Blocks.field_150341_Y.func_176223_P(), Blocks.field_150341_Y.func_176223_P())));
			// Must equal the path in the ObjectHolder string, or the static biome field is never
			// filled.
			setRegistryName("tallgrasses");
			// The preset groups are added before the hand-written features, which are appended to
			// the same per-stage lists after them.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222317_ag(this);
			DefaultBiomeFeatures.func_222324_ac(this);
			DefaultBiomeFeatures.func_222333_d(this);
			DefaultBiomeFeatures.func_222283_Y(this);
			DefaultBiomeFeatures.func_222313_n(this);
			DefaultBiomeFeatures.func_222322_k(this);
			func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			// The village starts from the village/plains/town_centers pool, and size 6 caps how
			// deep the jigsaw pieces expand from that start.
			func_226711_a_(Feature.field_214550_p.func_225566_b_(new VillageConfig("village/plains/town_centers", 6)));
			func_226711_a_(Feature.field_202331_i.func_225566_b_(IFeatureConfig.field_202429_e));
			func_226711_a_(Feature.field_204751_l.func_225566_b_(new ShipwreckConfig(false)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(2))));
			// A count of 150 makes this the densest patch in the biome, compared with 80 for the
			// later patch and 2 for the one above.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(150))));
			// SeaGrassConfig(58, 0.3) asks for 58 placements per try with a 0.3 share of the tall
			// form.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(58, 0.3)).func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
			// ChanceConfig(1) always passes, because a random integer below 1 is always zero, so
			// this patch and the next are tried in every chunk.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(1))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(1))));
			// Each try takes the first entry with chance 0.2, else the second with chance 0.1,
			// else the default, so the default wins 0.8 × 0.9 = 0.72 of tries and the second 0.8 ×
			// 0.1 = 0.08. AtSurfaceWithExtraConfig(1, 0.1F, 1) gives one try per chunk, plus one
			// more with chance 0.1.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202292_al
							.func_225566_b_(new MultipleRandomFeatureConfig(
									ImmutableList.of(
											Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230129_h_).func_227227_a_(0.2F), Feature.field_202339_q
													.func_225566_b_(DefaultBiomeFeatures.field_230131_m_).func_227227_a_(0.1F)),
									Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230132_o_))).func_227228_a_(
											Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226730_R_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(80))));
			// Puts field_150354_m in disks with a radius setting of 7 and a vertical half-height
			// of 2, replacing a block only if it is one of the two surface states, with a count of
			// 12 per chunk.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202285_ae.func_225566_b_(
					new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2, Lists.newArrayList(Blocks.field_196661_l.func_176223_P(), Blocks.field_150341_Y.func_176223_P())))
					.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(12))));
			// The monster weights here total 91 (20+15+11+18+8+10+9), so this entry is chosen in
			// about 20 of 91 monster picks, in groups of 2 to 8.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200763_C, 20, 2, 8));
			// The ambient weights total 47 (2+9+10+25+1); this entry, at 2, spawns in groups of 6
			// to 10.
			this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(EntityType.field_204262_at, 2, 6, 10));
			// The water creature weights total 108 (21+22+20+20+15+10).
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_203099_aq, 21, 1, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200741_ag, 15, 1, 3));
			// Min and max are both 4, so every group of this type has exactly 4 members.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200797_k, 11, 4, 4));
			this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(BouEntity.entity, 9, 6, 12));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_204724_o, 18, 1, 3));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_226289_e_, 3, 1, 3));
			// The creature weights total 55 (3+43+9), so this entry takes about 78% of creature
			// picks.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200795_i, 43, 4, 6));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200740_af, 8, 4, 8));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200803_q, 10, 1, 2));
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_200749_ao, 22, 1, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200781_U, 9, 1, 2));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EorrapeEntity.entity, 9, 3, 5));
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(OpabiniaEntity.entity, 20, 1, 3));
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_203780_j, 20, 4, 8));
			this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(EntityType.field_200743_ai, 10, 1, 4));
			this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(OiwaxiEntity.entity, 25, 3, 7));
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(Oiwaxi2Entity.entity, 15, 3, 8));
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(Lichen2Entity.entity, 10, 1, 4));
			// Weight 1 of 47 makes this the rarest ambient entry, at about 2% of ambient picks.
			this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(EuripioEntity.entity, 1, 2, 4));
		}

	   @OnlyIn(Dist.CLIENT)
	   @Override
	   public int func_225528_a_(double posX, double posZ) {
	      return -4940032;
	   }
	   @OnlyIn(Dist.CLIENT)
	   @Override
	   public int func_225527_a_() {
	      return -4742656;
	   }
	   @OnlyIn(Dist.CLIENT)
	   @Override
	   public int func_225529_c_() {
	      return -4539880;
	   }
		}
}
