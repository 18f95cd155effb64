/*
 * Defines a biome and hooks it into world generation in two phases. initElements queues a factory
 * for the nested CustomBiome. Once Forge registers that biome as experimental_m:deadforest, it
 * injects the instance into the static biome field. init then runs at common setup, reads that
 * field, and adds the biome to the spawn biome list and to the COOL pool with weight 8. The
 * CustomBiome constructor fixes the builder values, surface blocks, world-gen features and mob
 * spawn entries, and its three client-only overrides return constants.
 */
package net.mcreator.experimentalm.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.entity.BouEntity;
import net.mcreator.experimentalm.entity.EkioEntity;
import net.mcreator.experimentalm.entity.FernesioEntity;
import net.mcreator.experimentalm.entity.LampreaEntity;
import net.mcreator.experimentalm.entity.Lichen2Entity;
import net.mcreator.experimentalm.entity.PhantonormusEntity;
import net.mcreator.experimentalm.entity.SombraEntity;
import net.mcreator.experimentalm.entity.TaxiteEntity;
import net.mcreator.experimentalm.entity.UluluEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.feature.structure.ShipwreckConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ExperimentalMModElements.ModElement.Tag
public class DeadforestBiome extends ExperimentalMModElements.ModElement {
	/**
	 * Forge fills this field by name once the biome is registered and it reads null before that,
	 * so init and anything else that uses it must run after biome registration.
	 */
	@ObjectHolder("experimental_m:deadforest")
	public static final CustomBiome biome = null;
	public DeadforestBiome(ExperimentalMModElements instance) {
		super(instance, 242);
	}

	@Override
	public void initElements() {
		// Queues a supplier rather than an instance, so CustomBiome and every static field its
		// constructor reads, such as the entity types in its spawn entries, is evaluated only when
		// the supplier is invoked.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// The weight is relative to the other COOL entries: against other entries weighing 100 in
		// total, this biome would be picked about 8 times in 108.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(biome, 8));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// SurfaceBuilderConfig takes top, under and underwater block states in that order;
			// here the top is field_196660_k and the other two share field_150341_Y.
			super(new Biome.Builder().func_205417_d(0.7F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.4F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-16448251).func_205413_b(-15395306)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196660_k.func_176223_P(), Blocks.field_150341_Y.func_176223_P(), Blocks.field_150341_Y.func_176223_P())));
			// Must equal the path in the ObjectHolder string above, or the static biome field is
			// never filled.
			setRegistryName("deadforest");
			// The preset feature groups are added first, and the hand-written features below are
			// appended to the same per-stage lists after them.
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			DefaultBiomeFeatures.func_222317_ag(this);
			DefaultBiomeFeatures.func_222291_j(this);
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222322_k(this);
			DefaultBiomeFeatures.func_222313_n(this);
			// The mineshaft config gives a per-chunk start probability of 0.004 (about 4 chunks in
			// 1000) with the NORMAL variant; the shipwreck config further down passes false.
			func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			func_226711_a_(Feature.field_202330_h.func_225566_b_(IFeatureConfig.field_202429_e));
			func_226711_a_(Feature.field_202331_i.func_225566_b_(IFeatureConfig.field_202429_e));
			func_226711_a_(Feature.field_204751_l.func_225566_b_(new ShipwreckConfig(false)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));
			// ChanceConfig(3) passes when a random integer below 3 is zero, so this patch and the
			// next are each tried in about one chunk in three.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(3))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(3))));
			// Puts field_150351_n in disks with a radius setting of 6 and a vertical half-height
			// of 2, replacing a block only if it is one of the two listed states; these are the
			// same top and under blocks the surface config lays down.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202285_ae.func_225566_b_(
					new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2, Lists.newArrayList(Blocks.field_196660_k.func_176223_P(), Blocks.field_150341_Y.func_176223_P())))
					.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
			// A spawn entry is a type, a weight, and a minimum and maximum group size; Ekio is the
			// only CREATURE entry added here, so it gets every creature pick from this list, in
			// groups of 2 to 5.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EkioEntity.entity, 35, 2, 5));
			this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(BouEntity.entity, 25, 4, 8));
			// The monster weights added here total 107 (2+10+16+20+20+8+3+4+16+8), so Sombra is
			// chosen in about 2 of 107 monster picks, always alone because its min and max are
			// both 1.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(SombraEntity.entity, 2, 1, 1));
			// The water creature weights total 23 (3+4+16), so the Fernesio entry below takes
			// about 16 of every 23 picks.
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(LampreaEntity.entity, 3, 1, 2));
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(UluluEntity.entity, 4, 1, 1));
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(FernesioEntity.entity, 16, 4, 6));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200794_h, 10, 1, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200803_q, 16, 1, 1));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200722_aA, 20, 1, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200741_ag, 20, 1, 6));
			// A group of 8 to 12 is the largest group size in this biome's list.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200740_af, 8, 8, 12));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(PhantonormusEntity.entity, 3, 1, 1));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_203097_aH, 4, 1, 3));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(Lichen2Entity.entity, 16, 1, 5));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(TaxiteEntity.entity, 8, 1, 3));
		}

	   @OnlyIn(Dist.CLIENT)
	   @Override
	   public int func_225528_a_(double posX, double posZ) {
	      return -12564419;
	   }
	   @OnlyIn(Dist.CLIENT)
	   @Override
	   public int func_225527_a_() {
	      return -11578291;
	   }
	   @OnlyIn(Dist.CLIENT)
	   @Override
	   public int func_225529_c_() {
	      return -7798784;
	   }
		}
}
