/*
 * Checks the entity tick and hurt procedures by spawning each entity at block (x, y, z) in a world
 * from `world`, with mobGriefing set as each case needs. The test then ticks the world or hurts
 * the entity and reads back blocks, effects, sounds, drops and explosions. Blocks are set and
 * checked from flat lists of coordinate triples through `put` and `assertBlocks`. Effects are
 * compared as effect-to-amplifier maps built by `effects` and `amps`. Random outcomes are waited
 * for in bounded loops, `hurtUntil` for hurting and tick loops for ticking. The last test calls
 * each procedure directly with one dependency removed, and uses `snapshot` to show nothing
 * changed.
 */
package net.mcreator.experimentalm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.experimentalm.block.FlutonBlock;
import net.mcreator.experimentalm.block.PickoilBlock;
import net.mcreator.experimentalm.entity.BabyendermanEntity;
import net.mcreator.experimentalm.entity.FlutoqueenEntity;
import net.mcreator.experimentalm.entity.KukoEntity;
import net.mcreator.experimentalm.entity.MorsoEntity;
import net.mcreator.experimentalm.entity.OilurusEntity;
import net.mcreator.experimentalm.entity.OilurusdomesEntity;
import net.mcreator.experimentalm.entity.OsodelendEntity;
import net.mcreator.experimentalm.entity.PososoEntity;
import net.mcreator.experimentalm.entity.RotscalEntity;
import net.mcreator.experimentalm.entity.SorbetenojEntity;
import net.mcreator.experimentalm.entity.TaxiteEntity;
import net.mcreator.experimentalm.entity.To2Entity;
import net.mcreator.experimentalm.procedures.*;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.loading.ExampleLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The entity tick and hurt procedures, each run by its entity as the mod joins them. */
public class TickAndHurtTest {
	// Every entity stands at block (10, 64, 10).
	static final double X = 10.5, Y = 64, Z = 10.5;
	/**
	 * Integer cell of the entity; the doubles above are that cell's centre on x and z and its
	 * floor on y.
	 */
	static final int x = 10, y = 64, z = 10;

	@BeforeAll
	public static void load() throws Exception {
		ExampleLoader.load();
	}

	static ServerWorld world(boolean mobGriefing) {
		ServerWorld world = new ServerWorld(new MinecraftServer());
		// The rule is set per world, so each case picks it before anything is spawned.
		world.func_82736_K().set(GameRules.field_223599_b, mobGriefing);
		return world;
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(World world, EntityType<?> type, double px, double py, double pz) {
		T e = (T) type.func_200721_a(world);
		e.func_70107_b(px, py, pz);
		world.func_217376_c(e);
		return e;
	}

	static <T extends Entity> T spawn(World world, EntityType<?> type) {
		return spawn(world, type, X, Y, Z);
	}

	static void put(World w, Block b, int... xyz) {
		// Coordinates come in triples, so put(w, b, 1, 2, 3, 4, 5, 6) sets two cells; a length not
		// divisible by three throws on the last partial triple.
		for (int i = 0; i < xyz.length; i += 3)
			w.func_180501_a(new BlockPos(xyz[i], xyz[i + 1], xyz[i + 2]), b.func_176223_P(), 3);
	}

	static Block at(World w, int bx, int by, int bz) {
		return w.func_180495_p(new BlockPos(bx, by, bz)).func_177230_c();
	}

	static void assertBlocks(World w, Block b, int... xyz) {
		for (int i = 0; i < xyz.length; i += 3)
			assertEquals(b, at(w, xyz[i], xyz[i + 1], xyz[i + 2]), "block at " + xyz[i] + ", " + xyz[i + 1] + ", " + xyz[i + 2]);
	}

	static void tick(ServerWorld w) {
		w.func_72835_b(() -> true);
	}

	/** Amplifiers of the effects the entity has, by effect. */
	static Map<Effect, Integer> effects(LivingEntity e) {
		Map<Effect, Integer> m = new HashMap<>();
		// Keyed by effect, so comparing with amps checks both which effects are present and each
		// amplifier, while durations are ignored.
		for (EffectInstance i : e.func_70651_bq())
			m.put(i.func_188419_a(), i.func_76458_c());
		return m;
	}

	static Map<Effect, Integer> amps(Object... pairs) {
		Map<Effect, Integer> m = new HashMap<>();
		for (int i = 0; i < pairs.length; i += 2)
			m.put((Effect) pairs[i], (Integer) pairs[i + 1]);
		return m;
	}

	static long sounds(World w, String name) {
		// Names are given without the minecraft: prefix, which is added here before comparing
		// registry names.
		return w.sounds.stream().filter(s -> ((SoundEvent) s.what).getRegistryName().toString().equals("minecraft:" + name)).count();
	}

	static long items(World w, Item item) {
		// Counts item entities, not the number of items inside them.
		return w.entities.stream().filter(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == item).count();
	}

	/** Hurts the entity (no damage) until done says so, at most 2000 times. */
	static void hurtUntil(LivingEntity e, java.util.function.BooleanSupplier done) {
		// Each zero-damage hit is another chance for a random branch; the loop stops as soon as
		// done holds, so done must describe a state that later hits leave in place.
		for (int i = 0; i < 2000 && !done.getAsBoolean(); i++)
			e.func_70097_a(DamageSource.field_76377_j, 0);
		assertTrue(done.getAsBoolean(), "the random branch never showed");
	}

	@Test
	public void kukoOsodelendAndTaxiteClearTheBoxFourToSixAheadOnlyUnderTheirRule() {
		// type, the mobGriefing value that lets it clear (null: it clears either way), blocks it clears, effects
		Object[][] rows = {{KukoEntity.entity, null, new Block[] {Blocks.field_196642_W}, amps(Effects.field_76430_j, 2, Effects.field_204839_B, 1)},
				{OsodelendEntity.entity, true, new Block[] {Blocks.field_185765_cR, Blocks.field_196642_W}, amps()},
				{TaxiteEntity.entity, true, new Block[] {Blocks.field_196642_W}, amps(Effects.field_76430_j, 1, Effects.field_76424_c, 1)}};
		for (Object[] row : rows) {
			for (boolean griefing : new boolean[] {true, false}) {
				ServerWorld w = world(griefing);
				Block[] cleared = (Block[]) row[2];
				// Three cells of the box spanning x - 1 to x + 1, y - 1 to y + 1 and z + 4 to z +
				// 6: two opposite corners and the centre.
				int[][] box = {{x - 1, y - 1, z + 4}, {x, y, z + 5}, {x + 1, y + 1, z + 6}};
				for (int j = 0; j < box.length; j++)
					put(w, cleared[j % cleared.length], box[j]);
				// Cells just outside the box, which must stay: z + 3 is one short, y + 2 one too
				// high, x + 2 one too wide.
				put(w, cleared[0], x, y, z + 3, x, y + 2, z + 5, x + 2, y, z + 4);
				// A block not on the row's list, placed inside the box; it must survive even when
				// the box is cleared.
				put(w, Blocks.field_150475_bE, x + 1, y, z + 5);
				LivingEntity e = spawn(w, (EntityType<?>) row[0]);
				tick(w);
				// A null rule means the entity clears either way; otherwise clearing needs the
				// rule to equal this world's setting.
				boolean clears = row[1] == null || row[1].equals(griefing);
				for (int j = 0; j < box.length; j++)
					assertBlocks(w, clears ? Blocks.field_150350_a : cleared[j % cleared.length], box[j]);
				assertBlocks(w, cleared[0], x, y, z + 3, x, y + 2, z + 5, x + 2, y, z + 4);
				assertBlocks(w, Blocks.field_150475_bE, x + 1, y, z + 5);
				// The effects are the same whether or not the rule is on.
				assertEquals(row[3], effects(e), row[0] + " griefing " + griefing);
			}
		}
	}

	@Test
	public void to2BreaksTheColumnsAboveItUnderMobGriefingAndSometimesDrums() {
		for (boolean griefing : new boolean[] {true, false}) {
			ServerWorld w = world(griefing);
			// Straight up, y + 9 breaks but y + 10 does not; on the four sides the tested cells at
			// y + 1, y + 5 and y + 10 break; the foot level, y + 11 and the diagonal cell stay.
			int[] broken = {x, y + 9, z, x + 1, y + 10, z, x - 1, y + 5, z, x, y + 10, z + 1, x, y + 1, z - 1};
			int[] kept = {x, y + 10, z, x + 1, y, z, x, y + 11, z - 1, x + 1, y + 1, z + 1};
			put(w, Blocks.field_150475_bE, broken);
			put(w, Blocks.field_150475_bE, kept);
			LivingEntity e = spawn(w, To2Entity.entity);
			tick(w);
			assertBlocks(w, griefing ? Blocks.field_150350_a : Blocks.field_150475_bE, broken);
			assertBlocks(w, Blocks.field_150475_bE, kept);
			// Effects are the same whether or not anything breaks.
			assertEquals(amps(Effects.field_76430_j, 5, Effects.field_76440_q, 5, Effects.field_206827_D, 5), effects(e));
		}
		// About one tick in 200 starts four drum beats, 20 server ticks apart.
		ServerWorld w = world(false);
		LivingEntity e = spawn(w, To2Entity.entity);
		// Up to 5000 ticks, 25 times the expected wait of about 200.
		for (int i = 0; i < 5000 && sounds(w, "block.note_block.basedrum") == 0; i++)
			tick(w);
		// The entity is removed before the server ticks, so any later beat must come from the
		// sequence already started.
		e.func_70106_y();
		assertEquals(1, sounds(w, "block.note_block.basedrum"));
		// Each pass is one server tick, posted as start then end; the count must read 1 up to t =
		// 19, 2 from 20, 3 from 40 and 4 at 60, that is 1 + t / 20 in integer division.
		for (int t = 1; t <= 60; t++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			assertEquals(1 + t / 20, sounds(w, "block.note_block.basedrum"), "after " + t + " ticks");
		}
	}

	@Test
	public void babyendermanPutsOutTorchesAroundItsFeet() {
		// The rule is off, so what follows does not depend on it.
		ServerWorld w = world(false);
		// One torch is in the entity's own cell and one is diagonal at foot level; another block
		// stands at z + 1.
		put(w, Blocks.field_150478_aa, x + 1, y, z - 1, x, y, z);
		put(w, Blocks.field_196591_bQ, x, y, z + 1);
		// One torch is one cell above and another two cells away, and both must stay.
		put(w, Blocks.field_150478_aa, x, y + 1, z, x + 2, y, z);
		put(w, Blocks.field_150475_bE, x - 1, y, z);
		LivingEntity e = spawn(w, BabyendermanEntity.entity);
		tick(w);
		// The three foot-level cells within one step become air, while the wall block at x - 1,
		// also one step away, stays.
		assertBlocks(w, Blocks.field_150350_a, x + 1, y, z - 1, x, y, z, x, y, z + 1);
		assertBlocks(w, Blocks.field_150478_aa, x, y + 1, z, x + 2, y, z);
		assertBlocks(w, Blocks.field_150475_bE, x - 1, y, z);
		// Exactly two item entities of the torch's item appear.
		assertEquals(2, items(w, Blocks.field_150478_aa.func_199767_j()));
		assertEquals(amps(Effects.field_76430_j, 3, Effects.field_206827_D, 8), effects(e));
	}

	@Test
	public void oilurusTickClearsLeavesAroundItUnderMobGriefing() {
		for (boolean griefing : new boolean[] {true, false}) {
			ServerWorld w = world(griefing);
			// The cleared cells lie two or three blocks out in z and from y to y + 2; the kept
			// leaves are one block out or at y + 3.
			int[] cleared = {x - 1, y, z + 2, x + 1, y + 2, z + 3, x, y + 1, z - 2};
			put(w, Blocks.field_196642_W, cleared);
			put(w, Blocks.field_196642_W, x, y, z - 1, x, y + 3, z + 2);
			LivingEntity e = spawn(w, OilurusEntity.entity);
			// This effect is given before the tick, and afterwards the map holds only the two the
			// procedure sets, so it is gone by then.
			e.func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 0));
			tick(w);
			assertBlocks(w, griefing ? Blocks.field_150350_a : Blocks.field_196642_W, cleared);
			assertBlocks(w, Blocks.field_196642_W, x, y, z - 1, x, y + 3, z + 2);
			assertEquals(amps(Effects.field_76430_j, 2, Effects.field_206827_D, 5), effects(e));
			// The first particle emitted must be of this type.
			assertEquals(ParticleTypes.field_197594_E, w.particles.get(0).what);
		}
	}

	@Test
	public void oilurusTickClearsZPlus2AndLeavesOtherBlocksAtZPlus4() {
		ServerWorld w = world(true);
		put(w, Blocks.field_196642_W, x, y, z + 2, x, y, z + 3);
		put(w, Blocks.field_150475_bE, x, y, z + 4);
		spawn(w, OilurusEntity.entity);
		tick(w);
		// Both z + 2 and z + 3 clear, while the other block at z + 4 stays.
		assertBlocks(w, Blocks.field_150350_a, x, y, z + 2, x, y, z + 3);
		assertBlocks(w, Blocks.field_150475_bE, x, y, z + 4);
	}

	@Test
	public void oilurusAndTamedOilurusHurtSpillOilAndHeal() {
		for (EntityType<?> type : new EntityType<?>[] {OilurusEntity.entity, OilurusdomesEntity.entity}) {
			// The wild type must also bring wither skeletons when hurt; the tamed one must bring
			// none.
			boolean wild = type == OilurusEntity.entity;
			ServerWorld w = world(true);
			LivingEntity e = spawn(w, type);
			e.func_230245_c_(true);
			// Waits until oil is under the entity and, for the wild type, at least three wither
			// skeletons exist, since both outcomes are random.
			hurtUntil(e, () -> at(w, x, y, z) == PickoilBlock.block
					&& (!wild || w.entities.stream().filter(s -> s instanceof WitherSkeletonEntity).count() >= 3));
			// Oil lies at these four foot-level cells, up to four blocks out, but not at (x + 1,
			// y, z + 2) or above the entity.
			assertBlocks(w, PickoilBlock.block, x + 4, y, z - 4, x, y, z - 4, x - 3, y, z + 3, x + 2, y, z + 1);
			assertBlocks(w, Blocks.field_150350_a, x + 1, y, z + 2, x, y + 1, z);
			assertTrue(sounds(w, "entity.blaze.shoot") > 0);
			assertEquals(amps(Effects.field_76428_l, 1), effects(e));
			if (wild)
				assertTrue(w.entities.stream().anyMatch(s -> s instanceof WitherSkeletonEntity && s.func_226277_ct_() == X + 1 && s.func_226278_cu_() == Y));
			else
				assertFalse(w.entities.stream().anyMatch(s -> s instanceof WitherSkeletonEntity));
		}
	}

	@Test
	public void sorbetenojHurtSetsFireAndExplodesByTheRule() {
		for (boolean griefing : new boolean[] {true, false}) {
			ServerWorld w = world(griefing);
			// At x = -3.5 the fire's blocks floor to -4 while the explosion truncates to -3.
			LivingEntity e = spawn(w, SorbetenojEntity.entity, -3.5, Y, Z);
			e.func_230245_c_(true);
			// Both the fire at x -4 and the explosion are random, and the loop waits for both.
			hurtUntil(e, () -> at(w, -4, y, z) == Blocks.field_150480_ab && !w.explosions.isEmpty());
			assertBlocks(w, Blocks.field_150480_ab, -2, y, z - 2, -5, y, z + 1, -6, y, z + 2);
			assertBlocks(w, Blocks.field_150350_a, -3, y, z + 2, -5, y, z - 2);
			Explosion ex = w.explosions.get(0);
			// The explosion sits at (-3.0, 64, 10): -3.5 and Z = 10.5 are both truncated. Its size
			// is 4, and it breaks blocks only when mobGriefing is on.
			assertEquals(Arrays.asList(-3.0, Y, (double) z, 4f, griefing ? Explosion.Mode.BREAK : Explosion.Mode.NONE),
					Arrays.asList(ex.x, ex.y, ex.z, ex.size, ex.mode));
		}
	}

	@Test
	public void flutoqueenHurtCapsItsHeadWithFluton() {
		ServerWorld w = world(true);
		put(w, Blocks.field_150475_bE, x + 1, y + 1, z);
		LivingEntity e = spawn(w, FlutoqueenEntity.entity);
		// A single hit of one point of damage; the blocks must be in place after it with no
		// waiting, and 19 health remains.
		e.func_70097_a(DamageSource.field_76377_j, 1);
		// Fluton tops the head at y + 2 and surrounds it at y + 1, but the wall block already at
		// (x + 1, y + 1, z) is not replaced.
		assertBlocks(w, FlutonBlock.block, x, y + 2, z, x, y + 1, z, x - 1, y + 1, z - 1, x + 1, y + 1, z + 1, x, y + 1, z - 1);
		assertBlocks(w, Blocks.field_150475_bE, x + 1, y + 1, z);
		// The cell beside the head at y + 2 and the entity's own cell stay air.
		assertBlocks(w, Blocks.field_150350_a, x, y + 2, z + 1, x, y, z);
		assertEquals(19, e.func_110143_aJ());
	}

	@Test
	public void pososoBreaksSolidBlocksThreeAwayUnderMobGriefing() {
		for (boolean griefing : new boolean[] {true, false}) {
			ServerWorld w = world(griefing);
			// Wall blocks exactly three away, at y and y + 1, break under the rule and drop one
			// item each, 2 in all; the other three kinds at that distance stay.
			put(w, Blocks.field_150475_bE, x + 3, y, z, x, y + 1, z - 3);
			put(w, Blocks.field_150357_h, x - 3, y, z);
			put(w, Blocks.field_150343_Z, x, y + 1, z + 3);
			put(w, Blocks.field_196642_W, x, y, z - 3);
			LivingEntity e = spawn(w, PososoEntity.entity);
			tick(w);
			assertBlocks(w, griefing ? Blocks.field_150350_a : Blocks.field_150475_bE, x + 3, y, z, x, y + 1, z - 3);
			assertEquals(griefing ? 2 : 0, items(w, Blocks.field_150475_bE.func_199767_j()));
			assertBlocks(w, Blocks.field_150357_h, x - 3, y, z);
			assertBlocks(w, Blocks.field_150343_Z, x, y + 1, z + 3);
			assertBlocks(w, Blocks.field_196642_W, x, y, z - 3);
			assertEquals(amps(Effects.field_76430_j, 4), effects(e));
		}
	}

	@Test
	public void rotscalPutsOutTorchesAndJumpsFromTheOneOverhead() {
		ServerWorld w = world(false);
		// One torch is directly overhead and one is two cells away; the other block sits diagonal
		// at foot level.
		put(w, Blocks.field_150478_aa, x, y + 1, z, x + 2, y, z);
		put(w, Blocks.field_196591_bQ, x - 1, y, z + 1);
		LivingEntity e = spawn(w, RotscalEntity.entity);
		tick(w);
		assertBlocks(w, Blocks.field_150350_a, x, y + 1, z, x - 1, y, z + 1);
		assertBlocks(w, Blocks.field_150478_aa, x + 2, y, z);
		// Vertical motion must be exactly 0.25 after the one tick.
		assertEquals(0.25, e.func_213322_ci().field_72448_b);
		assertEquals(amps(Effects.field_76430_j, 3), effects(e));
	}

	@Test
	public void morsoTickHealsAndSometimesPlaysItsBoneMealSound() {
		ServerWorld w = world(true);
		LivingEntity e = spawn(w, MorsoEntity.entity);
		e.func_230245_c_(true);
		tick(w);
		// After one tick the entity has exactly these two effects.
		assertEquals(amps(Effects.field_76428_l, 1, Effects.field_206827_D, 10), effects(e));
		// The sound is random: up to 3000 more ticks run and stop at the first one, which must
		// have played it only once.
		for (int i = 0; i < 3000 && sounds(w, "block.slime_block.place") == 0; i++)
			tick(w);
		assertEquals(1, sounds(w, "block.slime_block.place"));
	}

	@Test
	public void morsoShootsBreedsAndDrops() {
		ServerWorld w = world(true);
		MorsoEntity.CustomEntity morso = spawn(w, MorsoEntity.entity);
		// The target is 10 blocks along +x, so the shot must head along +x with no z component.
		LivingEntity target = spawn(w, KukoEntity.entity, X + 10, Y, Z);
		morso.func_82196_d(target, 1);
		// Index 2 follows the morso at 0 and the target at 1, so the attack must have added its
		// shot next.
		Entity shot = w.entities.get(2);
		assertEquals(MorsoEntity.arrow, shot.func_200600_R());
		// The shot moves faster than 1.5 along x, and its z velocity is under 1e-9.
		assertTrue(shot.func_213322_ci().field_72450_a > 1.5 && Math.abs(shot.func_213322_ci().field_72449_c) < 1e-9);
		// Breeding with itself yields another CustomEntity, and the check on the next line accepts
		// this block's item.
		assertTrue(morso.func_241840_a(w, morso) instanceof MorsoEntity.CustomEntity);
		assertTrue(morso.func_70877_b(new ItemStack(Blocks.field_150349_c)));
		// 100 damage kills it, and one item entity of this block's item is dropped.
		morso.func_70097_a(DamageSource.field_76377_j, 100);
		assertEquals(1, items(w, Blocks.field_180399_cE.func_199767_j()));
	}

	@Test
	public void morsoSpawnsAndHasTheAttributesTheFileGives() {
		for (String name : new String[] {"bamboo_jungle", "bamboo_jungle_hills", "mushroom_fields", "mushroom_field_shore", "plains"}) {
			Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
			List<String> morsos = new ArrayList<>();
			// Each matching entry becomes a string of its three numbers; each of the four
			// non-plains biomes must hold one entry reading 20 2-5, and plains none.
			for (MobSpawnInfo.Spawners s : biome.func_242433_b().func_242559_a(EntityClassification.CREATURE))
				if (s.field_242588_c == MorsoEntity.entity)
					morsos.add(s.field_76292_a + " " + s.field_242589_d + "-" + s.field_242590_e);
			assertEquals(name.equals("plains") ? Arrays.asList() : Arrays.asList("20 2-5"), morsos, name);
		}
		LivingEntity morso = spawn(world(true), MorsoEntity.entity);
		// Values are boxed doubles compared with equals, so each must match exactly, as with
		// 1.2000000000000002 and 0.7999999999999999 rather than 1.2 and 0.8.
		Object[][] values = {{Attributes.field_233821_d_, 0.3}, {Attributes.field_233818_a_, 20.0}, {Attributes.field_233826_i_, 1.2000000000000002},
				{Attributes.field_233823_f_, 4.0}, {Attributes.field_233820_c_, 2.4}, {Attributes.field_233824_g_, 0.7999999999999999}};
		for (Object[] v : values)
			assertEquals(v[1], morso.func_110148_a((Attribute) v[0]).func_111125_b(), v[0].toString());
		// It spawns on grass blocks in light above 8.
		Object[][] places = {{Blocks.field_196658_i, 15, true}, {Blocks.field_150475_bE, 15, false}, {Blocks.field_196658_i, 8, false}};
		// The second case changes only the block and the third only the light, so both conditions
		// are needed.
		for (Object[] p : places) {
			ServerWorld w = world(true);
			put(w, (Block) p[0], x, y - 1, z);
			w.light = (Integer) p[1];
			assertEquals(p[2], EntitySpawnPlacementRegistry.func_223515_a(MorsoEntity.entity, w, SpawnReason.NATURAL, new BlockPos(x, y, z), new Random()));
		}
	}

	@Test
	public void aProcedureMissingAKeyChangesNothing() {
		// The two lists run in parallel: procedure p runs with an entity of types[p]. The Oilurus
		// type appears twice, at index 5 for its tick and at index 6 for its hurt.
		List<Consumer<Map<String, Object>>> procedures = Arrays.asList(KukorompProcedure::executeProcedure, OsodelendrompeProcedure::executeProcedure,
				TaxirompProcedure::executeProcedure, Toto2Procedure::executeProcedure, BabyendermanOnEntityTickUpdateProcedure::executeProcedure,
				OilurustickProcedure::executeProcedure, OilurusesgilpeadoProcedure::executeProcedure, OilurusdomesesgolpeadoProcedure::executeProcedure,
				SorbetenojgolpeProcedure::executeProcedure, FlutoqueenshotProcedure::executeProcedure, PososoonentitytickupdateProcedure::executeProcedure,
				RotscalonentitytickupdateProcedure::executeProcedure, MorsotickupdateProcedure::executeProcedure);
		EntityType<?>[] types = {KukoEntity.entity, OsodelendEntity.entity, TaxiteEntity.entity, To2Entity.entity, BabyendermanEntity.entity, OilurusEntity.entity,
				OilurusEntity.entity, OilurusdomesEntity.entity, SorbetenojEntity.entity, FlutoqueenEntity.entity, PososoEntity.entity, RotscalEntity.entity,
				MorsoEntity.entity};
		for (int p = 0; p < types.length; p++) {
			for (String key : new String[] {"world", "x", "y", "z", "entity"}) {
				if (p == 9 && key.equals("entity"))
					continue; // Flutoqueenshot reads no entity
				ServerWorld w = world(true);
				// Blocks of the kinds the earlier tests see changed are put where those procedures
				// reach, so a procedure that ran despite the missing key would show up in the
				// snapshot.
				put(w, Blocks.field_196642_W, x, y, z + 2, x, y, z + 4, x, y, z + 5);
				put(w, Blocks.field_150478_aa, x + 1, y, z, x, y + 1, z);
				put(w, Blocks.field_150475_bE, x + 3, y, z, x, y + 5, z);
				LivingEntity e = spawn(w, types[p]);
				e.func_230245_c_(true);
				Map<String, BlockState> before = snapshot(w);
				Map<String, Object> deps = new HashMap<>();
				deps.put("world", w);
				// The coordinates go in as the doubles X, Y and Z.
				deps.put("x", X);
				deps.put("y", Y);
				deps.put("z", Z);
				deps.put("entity", e);
				// Exactly one key is dropped per run, so each of the five is tested on its own.
				deps.remove(key);
				procedures.get(p).accept(deps);
				String what = "procedure " + p + " without " + key;
				// No cell in the snapshot may change and no entity may join the spawned one, and
				// no effect, sound, particle or explosion may appear.
				assertEquals(before, snapshot(w), what);
				assertEquals(1, w.entities.size(), what);
				assertTrue(e.func_70651_bq().isEmpty() && w.sounds.isEmpty() && w.particles.isEmpty() && w.explosions.isEmpty(), what);
			}
		}
	}

	static Map<String, BlockState> snapshot(World w) {
		Map<String, BlockState> m = new HashMap<>();
		// Covers x - 6 to x + 6, y - 2 to y + 11 and z - 6 to z + 6, that is 13 × 14 × 13 = 2366
		// cells, reaching the y + 11 cell used in To2's test.
		for (int bx = x - 6; bx <= x + 6; bx++)
			for (int by = y - 2; by <= y + 11; by++)
				for (int bz = z - 6; bz <= z + 6; bz++)
					m.put(bx + "," + by + "," + bz, w.func_180495_p(new BlockPos(bx, by, bz)));
		return m;
	}
}
