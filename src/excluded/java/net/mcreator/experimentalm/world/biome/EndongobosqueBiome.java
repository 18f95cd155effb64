/*
 * Defines a biome that Forge injects into the static biome field as experimental_m:endongobosque.
 * At common setup, init tags that biome with the END dictionary type, adds it to the spawn biome
 * list and enters it in the WARM pool with weight 3. The nested CustomBiome uses the THEEND
 * category, takes its surface blocks from two mod blocks, adds three preset feature groups and two
 * vegetation features, and has a single monster spawn entry.
 */
package net.mcreator.experimentalm.world.biome;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.block.AndspongBlock;
import net.mcreator.experimentalm.block.EndspongBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ExperimentalMModElements.ModElement.Tag
public class EndongobosqueBiome extends ExperimentalMModElements.ModElement {
	/**
	 * Null until Forge injects the registered biome, so the three calls in init depend on
	 * registration having finished first.
	 */
	@ObjectHolder("experimental_m:endongobosque")
	public static final CustomBiome biome = null;
	public EndongobosqueBiome(ExperimentalMModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.END);
		BiomeManager.addSpawnBiome(biome);
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 3));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The top layer comes from EndspongBlock and both the under and underwater layers from
			// AndspongBlock; their block fields are read when this constructor runs.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.5F).func_205414_c(0.2F).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.THEEND)
					.func_205412_a(-826146739).func_205413_b(-355794831).func_205418_a("the_end")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(EndspongBlock.block.func_176223_P(), AndspongBlock.block.func_176223_P(), AndspongBlock.block.func_176223_P())));
			// Must match the path in the ObjectHolder string, or the static field stays null.
			setRegistryName("endongobosque");
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222317_ag(this);
			DefaultBiomeFeatures.func_222333_d(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(20))));
			// SeaGrassConfig(3, 0.3) asks for 3 seagrass placements per try with a 0.3 share of
			// the tall form, far sparser than the count of 20 in the patch above.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(3, 0.3)).func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
			// This is the only spawn entry; its min and max are both 4, so every spawned group of
			// this type has exactly 4 members.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200803_q, 20, 4, 4));
		}

	   @OnlyIn(Dist.CLIENT)
	   @Override
	   public int func_225528_a_(double posX, double posZ) {
	      return -670563321;
	   }
	   @OnlyIn(Dist.CLIENT)
	   @Override
	   public int func_225529_c_() {
	      return -188809122;
	   }
		}
}
