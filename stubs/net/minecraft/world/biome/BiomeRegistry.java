// Stand-in for the game's vanilla biomes: the few that the mod's rules and spawns name, registered
// under "minecraft" at bootstrap with the types Forge's BiomeDictionary gives them, and plain values
// otherwise. A world reads plains where no other biome was set.
package net.minecraft.world.biome;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.registries.ForgeRegistries;

public class BiomeRegistry {
	static {
		register("plains", Biome.Category.PLAINS, Type.PLAINS, Type.OVERWORLD);
		register("nether_wastes", Biome.Category.NETHER, Type.NETHER, Type.HOT);
		register("bamboo_jungle", Biome.Category.JUNGLE, Type.HOT, Type.WET, Type.DENSE, Type.JUNGLE, Type.OVERWORLD);
		register("bamboo_jungle_hills", Biome.Category.JUNGLE, Type.HOT, Type.WET, Type.DENSE, Type.JUNGLE, Type.HILLS, Type.OVERWORLD);
		register("modified_jungle", Biome.Category.JUNGLE, Type.HOT, Type.WET, Type.DENSE, Type.JUNGLE, Type.MODIFIED, Type.RARE, Type.OVERWORLD);
		register("mushroom_fields", Biome.Category.MUSHROOM, Type.MUSHROOM, Type.RARE, Type.OVERWORLD);
		register("mushroom_field_shore", Biome.Category.MUSHROOM, Type.MUSHROOM, Type.BEACH, Type.RARE, Type.OVERWORLD);
	}

	private static void register(String name, Biome.Category category, BiomeDictionary.Type... types) {
		Biome biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(category).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.8F)
				.func_205417_d(0.4F).func_235097_a_(new BiomeAmbience.Builder().func_235239_a_(0).func_235246_b_(0).func_235248_c_(0).func_242539_d(0).func_235238_a_())
				.func_242458_a(new MobSpawnInfo.Builder().func_242577_b())
				.func_242457_a(new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(null)).func_242508_a()).func_242455_a();
		ForgeRegistries.BIOMES.register(biome.setRegistryName("minecraft:" + name));
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation(name)), types);
	}
}
