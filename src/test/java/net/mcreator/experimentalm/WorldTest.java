/*
 * Checks the mod's world content after one shared load of the registries: the dead_town biome's
 * ambience, spawn lists, generation settings and warm-biome entry; the placement rules of two
 * entities; two procedures; and the README's list of files left out of the build. Each case that
 * touches blocks or biomes builds its own ServerWorld from a new MinecraftServer, so nothing
 * placed in one case is seen by the next. Spawn rules are asked through
 * EntitySpawnPlacementRegistry. Procedures are called with a map of named dependencies, as the
 * mod's procedures take them.
 */
package net.mcreator.experimentalm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.experimentalm.block.AndspongBlock;
import net.mcreator.experimentalm.entity.GuaraEntity;
import net.mcreator.experimentalm.entity.LavaBehemothEntity;
import net.mcreator.experimentalm.procedures.OpabiniaPlayerCollidesWithThisEntityProcedure;
import net.mcreator.experimentalm.procedures.OxiconProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AmbientEntity;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.loading.ExampleLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldTest {
	/**
	 * Runs once before any test; every test reads registries that ExampleLoader.load fills. JUnit
	 * 5 needs the method static under the default per-method lifecycle.
	 */
	@BeforeAll
	public static void load() throws Exception {
		ExampleLoader.load();
	}

	/**
	 * A name without a namespace, such as "plains", resolves to the minecraft namespace under
	 * ResourceLocation's usual rule.
	 */
	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
	}

	@Test
	public void deadTownIsRegisteredWithItsAmbienceSpawnsAndFeaturesAndIsAWarmBiome() {
		Biome deadTown = biome("experimental_m:dead_town");
		assertSame(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("experimental_m:evil_soulspart")), deadTown.func_235089_q_().particle.particle);
		// Compared as boxed Floats, so the probability must equal 0.001F exactly.
		assertEquals(0.001F, deadTown.func_235089_q_().particle.probability);
		// type*(min-max):weight, by classification, in the order the biome adds them
		Map<EntityClassification, String> spawns = new HashMap<>();
		spawns.put(EntityClassification.CREATURE, "[experimental_m:ekio*(2-5):35, minecraft:zombie_horse*(2-2):1]");
		spawns.put(EntityClassification.AMBIENT, "[experimental_m:bou*(4-8):25]");
		spawns.put(EntityClassification.MONSTER, "[experimental_m:sombra*(1-1):2, minecraft:cave_spider*(1-4):10, minecraft:enderman*(1-1):16, "
				+ "minecraft:wither_skeleton*(1-4):20, minecraft:skeleton*(1-6):20, minecraft:silverfish*(8-12):8, experimental_m:phantonormus*(1-1):3, "
				+ "minecraft:phantom*(1-3):4, experimental_m:lichen2*(1-5):16, experimental_m:taxite*(1-3):8, minecraft:zombie_villager*(4-4):20, "
				+ "experimental_m:pesadilla*(1-1):1, experimental_m:endermancito*(1-1):2, experimental_m:demon_wolf*(4-4):10, experimental_m:forest*(1-1):2, "
				+ "experimental_m:pachachito*(1-1):2, experimental_m:holoteme*(1-1):1]");
		spawns.put(EntityClassification.WATER_CREATURE, "[experimental_m:lamprea*(1-2):3, experimental_m:ululu*(1-1):4, experimental_m:fernesio*(4-6):16, "
				+ "experimental_m:euripio*(4-4):20, experimental_m:otto*(6-6):20]");
		// For each classification, the class that an instance of a mod entity in that list must
		// extend.
		Map<EntityClassification, Class<?>> bases = new HashMap<>();
		bases.put(EntityClassification.CREATURE, CreatureEntity.class);
		bases.put(EntityClassification.AMBIENT, AmbientEntity.class);
		bases.put(EntityClassification.MONSTER, MonsterEntity.class);
		bases.put(EntityClassification.WATER_CREATURE, WaterMobEntity.class);
		ServerWorld world = new ServerWorld(new MinecraftServer());
		// Walks every classification, not just the four mapped, so any other one must have an
		// empty list: for example, a classification missing from spawns expects "[]".
		for (EntityClassification classification : EntityClassification.values()) {
			assertEquals(spawns.getOrDefault(classification, "[]"), deadTown.func_242433_b().func_242559_a(classification).toString(), classification.name());
			for (MobSpawnInfo.Spawners spawner : deadTown.func_242433_b().func_242559_a(classification)) {
				// An entity type must report the classification of the list it sits in, so a type
				// in the wrong list fails here even when the string above matches.
				assertEquals(classification, spawner.field_242588_c.func_220339_d(), spawner.toString());
				// Only types in the experimental_m namespace are built and checked against their
				// base class; vanilla types are not built.
				if (spawner.field_242588_c.getRegistryName().func_110624_b().equals("experimental_m"))
					assertTrue(bases.get(classification).isInstance(spawner.field_242588_c.func_200721_a(world)), spawner.toString());
			}
		}
		BiomeGenerationSettings generation = deadTown.func_242440_e();
		assertEquals("field_215396_G(Block{minecraft:coarse_dirt}, Block{minecraft:andesite}, Block{minecraft:andesite})", generation.surfaceBuilder.toString());
		assertEquals("[field_244145_k, field_244136_b, field_244135_a, field_244154_t, field_244138_d, field_244139_e, field_244142_h, field_244147_m, field_244159_y]",
				generation.structures.toString());
		assertEquals("[field_227248_z_(field_243977_a) [field_244002_m, field_242900_d(noise -0.8, 5 below, 1 above)], "
				+ "field_203234_at(probability 0.3) [count(2), field_244003_n], "
				+ "field_227248_z_(Block{minecraft:brown_mushroom} by simple placer, 2 tries, not projected), "
				+ "field_227248_z_(Block{minecraft:red_mushroom} by simple placer, 2 tries, not projected), "
				+ "field_202285_ae(Block{minecraft:gravel} radius 2+3 half height 2 replacing [Block{minecraft:coarse_dirt}, Block{minecraft:andesite}]) "
				+ "[field_244003_n, count(8)]]", generation.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).toString());
		// Only one generation stage may have features, so a feature added in any stage other than
		// VEGETAL_DECORATION raises this count above 1.
		assertEquals(1, generation.features.values().stream().filter(list -> !list.isEmpty()).count());
		assertEquals("[func_243746_h, func_243750_j, func_243742_f, func_243723_ag, func_243752_l, func_243738_d, func_243753_m, func_243756_p, func_243730_an]",
				generation.defaultFeatures.toString());
		RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("experimental_m:dead_town"));
		// Collects the weights of the warm-list entries whose key is dead_town: "[1]" means
		// exactly one entry with weight 1. Registering the biome twice would give "[1, 1]", and
		// leaving it out would give "[]".
		assertEquals("[1]", BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().filter(e -> e.getKey().equals(key)).map(e -> e.field_76292_a)
				.collect(Collectors.toList()).toString());
	}

	/**
	 * Asks the placement rule with reason NATURAL and a new unseeded Random on each call.
	 */
	private static boolean mayspawn(EntityType<?> type, ServerWorld world, BlockPos pos) {
		return EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random());
	}

	@Test
	public void guaraSpawnsOnlyOutOfSkyViewInAnOverworldBiomeThatIsNotModified() {
		BlockPos pos = new BlockPos(3, 40, -7);
		// biome at pos, roof above it or none, expected answer
		Object[][] cases = {{"plains", true, true}, {"plains", false, false}, {"modified_jungle", true, false}, {"nether_wastes", true, false}};
		// Only the roof and the biome differ between cases. For example, plains with a roof
		// expects true and plains without one expects false; the roof is set 20 blocks above pos.
		for (Object[] c : cases) {
			ServerWorld world = new ServerWorld(new MinecraftServer());
			world.biomes.put(pos, biome((String) c[0]));
			if ((boolean) c[1])
				world.func_175656_a(pos.func_177982_a(0, 20, 0), Blocks.field_196656_g.func_176223_P());
			// The same block is always put under pos, so the floor is never what decides the
			// answer.
			world.func_175656_a(pos.func_177977_b(), Blocks.field_196656_g.func_176223_P());
			assertEquals(c[2], mayspawn(GuaraEntity.entity, world, pos), c[0] + " roof " + c[1]);
		}
	}

	@Test
	public void lavaBehemothSpawnsOnlyAboveLava() {
		BlockPos pos = new BlockPos(-5, 12, 9);
		// The block above pos is always the first block of this array, so the two cases differ
		// only in the block below. Only the first one expects a spawn.
		for (Block below : new Block[] {Blocks.field_150353_l, Blocks.field_150355_j}) {
			ServerWorld world = new ServerWorld(new MinecraftServer());
			world.func_175656_a(pos.func_177977_b(), below.func_176223_P());
			world.func_175656_a(pos.func_177984_a(), Blocks.field_150353_l.func_176223_P());
			assertEquals(below == Blocks.field_150353_l, mayspawn(LavaBehemothEntity.entity, world, pos), below.toString());
		}
	}

	@Test
	public void oxiconHoldsOnAndspongBesideWater() {
		BlockPos pos = new BlockPos(1, 64, 1);
		// where the water is, the block below, expected answer
		Object[][] cases = {{pos.func_177984_a(), AndspongBlock.block, true}, {pos.func_177982_a(0, 0, -1), AndspongBlock.block, true},
				{pos.func_177982_a(0, 0, 1), AndspongBlock.block, true}, {pos.func_177982_a(-1, 0, 0), AndspongBlock.block, true}, {pos.func_177982_a(1, 0, 0), AndspongBlock.block, true},
				{pos.func_177982_a(1, 0, 0).func_177982_a(0, 0, -1), AndspongBlock.block, false}, {pos.func_177982_a(1, 0, 0), Blocks.field_196656_g, false}};
		// The first five cases expect true. The sixth combines two of the earlier offsets into one
		// position, and the seventh keeps the fifth case's water over a different block; both
		// expect false.
		for (Object[] c : cases) {
			ServerWorld world = new ServerWorld(new MinecraftServer());
			world.func_175656_a(pos.func_177977_b(), ((Block) c[1]).func_176223_P());
			world.func_175656_a((BlockPos) c[0], Blocks.field_150355_j.func_176223_P());
			// pos is passed split into its coordinates, together with the world, under the keys
			// world, x, y and z.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", world);
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			assertEquals(c[2], OxiconProcedure.executeProcedure(dependencies), c[0] + " over " + c[1]);
		}
	}

	@Test
	public void opabiniaSlowsThePlayerAndMakesItSneak() {
		PlayerEntity player = new PlayerEntity(new ServerWorld(new MinecraftServer()));
		Map<String, Object> dependencies = new HashMap<>();
		// Only sourceentity is given, so the procedure gets nothing else from this map.
		dependencies.put("sourceentity", player);
		OpabiniaPlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
		assertTrue(player.func_225608_bj_());
		// The effect must carry 5 and 100 from its two getters; if the procedure applied no such
		// effect, these lookups would have nothing to read.
		assertEquals(5, player.func_70660_b(Effects.field_76421_d).func_76458_c());
		assertEquals(100, player.func_70660_b(Effects.field_76421_d).func_76459_b());
	}

	@Test
	public void theReadmeListsExactlyTheFilesLeftOutOfTheBuild() throws IOException {
		// README.md is read relative to the working directory in which the tests run.
		String readme = new String(Files.readAllBytes(Paths.get("README.md")), StandardCharsets.UTF_8);
		// If the heading is missing, indexOf gives -1 and substring throws, so the test ends with
		// an exception rather than a failed assertion.
		String section = readme.substring(readme.indexOf("## Files that stay out of the build"));
		// Cuts the section at the next level-two heading; when there is none, it runs to the end
		// of the file.
		int next = section.indexOf("\n## ", 1);
		section = next < 0 ? section : section.substring(0, next);
		// A name with a slash is under the package's folder, a bare one sits beside the previous.
		Path excluded = Paths.get("src/excluded/java/net/mcreator/experimentalm");
		Set<String> listed = new TreeSet<>();
		String previous = null;
		// Only backquoted names ending in .java count; other backquoted text in the section is
		// ignored.
		Matcher name = Pattern.compile("`([^`]+\\.java)`").matcher(section);
		while (name.find()) {
			String file = name.group(1);
			// For example, `block/A.java` followed by `B.java` gives block/B.java. The first name
			// listed must contain a slash, since previous is still null there.
			if (!file.contains("/"))
				file = previous.substring(0, previous.lastIndexOf('/') + 1) + file;
			previous = file;
			listed.add(file);
		}
		Set<String> left = new TreeSet<>();
		// Walks the folder recursively; try-with-resources closes the stream.
		try (Stream<Path> files = Files.walk(excluded)) {
			// Turns backslashes into slashes so that paths walked on Windows match the README's
			// form.
			files.filter(Files::isRegularFile).forEach(p -> left.add(excluded.relativize(p).toString().replace('\\', '/')));
		}
		// Both are sets, so order and repeats don't matter, but a file on disk that is not listed,
		// or one listed that is not on disk, fails the test.
		assertEquals(left, listed);
	}
}
