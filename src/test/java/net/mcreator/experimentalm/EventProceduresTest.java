/*
 * Drives the mod's mob, block and death behaviours through a test world and checks what they leave
 * behind: entities, explosions, particles, sounds, placed blocks and potion effects. Each test
 * builds a fresh ServerWorld, places its actors with spawn or direct position and add calls, then
 * fires a trigger such as damage or func_70624_b. Random branches are forced with until, which
 * repeats a trigger until its effect appears. Delayed effects are pinned with serverTicks,
 * checking one tick before the expected tick and then at it.
 */
package net.mcreator.experimentalm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.experimentalm.block.Airecontaminado3Block;
import net.mcreator.experimentalm.block.AirecontaminadodosBlock;
import net.mcreator.experimentalm.block.FlutonBlock;
import net.mcreator.experimentalm.block.LAvAeXploBlock;
import net.mcreator.experimentalm.entity.BabyDeeperEntity;
import net.mcreator.experimentalm.entity.BabyKulloEntity;
import net.mcreator.experimentalm.entity.BatallaEntity;
import net.mcreator.experimentalm.entity.DeeperEntity;
import net.mcreator.experimentalm.entity.FlutoqueenEntity;
import net.mcreator.experimentalm.entity.KulloEntity;
import net.mcreator.experimentalm.entity.PalpurEntity;
import net.mcreator.experimentalm.entity.SkinnerEntity;
import net.mcreator.experimentalm.item.PistoladelavaItem;
import net.mcreator.experimentalm.particle.ORANGEPParticle;
import net.mcreator.experimentalm.potion.GggggPotionEffect;
import net.mcreator.experimentalm.potion.PesoPotionEffect;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.GameRules;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.loading.ExampleLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class EventProceduresTest {
	@BeforeAll
	static void load() throws Exception {
		// With @BeforeAll this runs once for the whole class. Every test relies on the registries
		// and holder fields it fills, such as ORANGEPParticle.particle.
		ExampleLoader.load();
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(EntityType<?> type, ServerWorld world, double x, double y, double z) {
		// The unchecked cast lets each caller bind T to the concrete class it assigns to. A wrong
		// type only fails at the caller's assignment, with a ClassCastException.
		T entity = (T) type.func_200721_a(world);
		// The position is set before the entity is added, so the world first sees it at x, y, z.
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	/** Plays the server for n ticks: START posted, the world ticks, END posted. */
	static void serverTicks(ServerWorld world, int n) {
		// Each pass mirrors one server tick in order, so a handler counting ticks in either phase
		// advances exactly once per pass. Tests call this with n - 1 and then 1 to pin the exact
		// tick.
		for (int i = 0; i < n; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			world.func_72835_b(() -> true);
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}

	/** Repeats the trigger (a bounded number of times) until the random branch shows. */
	static void until(BooleanSupplier shown, Runnable trigger) {
		// For a 10% branch, 20000 misses in a row has a chance of 0.9^20000, effectively zero, so
		// the assertion fails only when the branch cannot occur. The condition is checked before
		// the first run, so an effect that is already visible runs the trigger zero times.
		for (int i = 0; i < 20000 && !shown.getAsBoolean(); i++)
			trigger.run();
		assertTrue(shown.getAsBoolean(), "the branch never showed");
	}

	static Block block(World world, double x, double y, double z) {
		// BlockPos built from doubles floors each coordinate, so 10.5 and 10.0 name the same
		// block.
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	static long count(World world, Class<?> type) {
		// Matching uses isInstance, so subclasses of type are counted as well.
		return world.entities.stream().filter(type::isInstance).count();
	}

	@Test
	void deeperAttackingAPlayerBlastsAfter30TicksAndLeavesThreeBabiesAfter300More() {
		ServerWorld world = new ServerWorld(new MinecraftServer());
		DeeperEntity.CustomEntity deeper = spawn(DeeperEntity.entity, world, 8.5, 64, 10.5);
		PlayerEntity player = new PlayerEntity(world);
		player.func_70107_b(10.5, 64, 10.5);
		world.func_217376_c(player);
		// This block sits beside the player so the test can later show that the contamination
		// leaves it in place.
		world.func_180501_a(new BlockPos(11, 64, 10), Blocks.field_150475_bE.func_176223_P(), 3);
		// This single hit, with the Deeper as source, is the trigger for everything below; all
		// tick counts are measured from it.
		player.func_70097_a(DamageSource.func_76358_a(deeper), 1);
		assertEquals(20, deeper.func_70660_b(Effects.field_76421_d).func_76458_c());
		assertTrue(world.particles.stream().anyMatch(p -> p.what == ORANGEPParticle.particle && p.x == 10.5));
		// Twenty-nine ticks and then one more pin the blast to the 30th tick after the hit:
		// nothing before it, then exactly one explosion.
		serverTicks(world, 29);
		assertTrue(world.explosions.isEmpty() && deeper.func_70089_S());
		serverTicks(world, 1);
		Explosion blast = world.explosions.get(0);
		assertEquals(1, world.explosions.size());
		// The blast is expected at the player's block 10, 64, 10 rather than at the Deeper's 8.5,
		// and in DESTROY mode because mob griefing starts on.
		assertTrue(blast.x == 10 && blast.y == 64 && blast.z == 10 && blast.mode == Explosion.Mode.DESTROY, "mob griefing is on");
		assertFalse(deeper.func_70089_S(), "the Deeper hurts itself to death");
		// These are sample cells of the contaminated area, up to three blocks out horizontally and
		// three blocks up. The points are floored, so 13.5 checks block 13.
		for (double[] p : new double[][] {{10.5, 64, 10.5}, {13.5, 64, 10.5}, {9.5, 64, 9.5}, {10.5, 67, 7.5}, {11.5, 67, 11.5}})
			assertSame(AirecontaminadodosBlock.block, block(world, p[0], p[1], p[2]));
		assertSame(Blocks.field_150475_bE, block(world, 11, 64, 10), "a solid block stays");
		// Babies appear 300 ticks after the blast, counted as 299 plus 1. There are exactly three,
		// each at the player's x and z of 10.5.
		serverTicks(world, 299);
		assertEquals(0, count(world, BabyDeeperEntity.CustomEntity.class));
		serverTicks(world, 1);
		assertEquals(3, count(world, BabyDeeperEntity.CustomEntity.class));
		world.entities.stream().filter(BabyDeeperEntity.CustomEntity.class::isInstance)
				.forEach(e -> assertTrue(e.func_226277_ct_() == 10.5 && e.func_226281_cx_() == 10.5));
	}

	@Test
	void deeperSparesCreativePlayersAndOthersDoNothing() {
		ServerWorld world = new ServerWorld(new MinecraftServer());
		MinecraftServer server = world.func_73046_m();
		DeeperEntity.CustomEntity deeper = spawn(DeeperEntity.entity, world, 0, 64, 0);
		ServerPlayerEntity creative = new ServerPlayerEntity(server, world, new GameProfile(UUID.randomUUID(), "c"), new PlayerInteractionManager(world));
		creative.func_71033_a(GameType.CREATIVE);
		world.func_217376_c(creative);
		creative.func_70097_a(DamageSource.func_76358_a(deeper), 1);
		PlayerEntity player = new PlayerEntity(world);
		world.func_217376_c(player);
		KulloEntity.CustomEntity other = spawn(KulloEntity.entity, world, 0, 64, 0);
		player.func_70097_a(DamageSource.func_76358_a(other), 1);
		serverTicks(world, 40);
		assertTrue(deeper.func_70651_bq().isEmpty() && world.explosions.isEmpty() && world.particles.isEmpty());
	}

	@Test
	void batallaTargetingAPlayerShootsPistoladelavaVolleysAndDropsLavaBlocks() {
		ServerWorld world = new ServerWorld(new MinecraftServer());
		BatallaEntity.CustomEntity batalla = spawn(BatallaEntity.entity, world, 0.5, 64, 0.5);
		PlayerEntity player = new PlayerEntity(world);
		player.func_70107_b(5.5, 64, 0.5);
		world.func_217376_c(player);
		// Confirms the bullet entity type is registered under entitybulletpistoladelava and held
		// in PistoladelavaItem.arrow, so the counts below can find its entities.
		assertSame(PistoladelavaItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("experimental_m:entitybulletpistoladelava")));
		until(() -> count(world, PistoladelavaItem.ArrowCustomEntity.class) > 0, () -> batalla.func_70624_b(player));
		// With the first bullet already out, 79 ticks leave four bullets and the 80th tick adds
		// the fifth. Five shots 20 ticks apart fall at ticks 0, 20, 40, 60 and 80.
		serverTicks(world, 79);
		assertEquals(4, count(world, PistoladelavaItem.ArrowCustomEntity.class));
		serverTicks(world, 1);
		assertEquals(5, count(world, PistoladelavaItem.ArrowCustomEntity.class), "a volley is five shots, 20 ticks apart");
		// Moving the player to x 20.5 and clearing the particle list means the next branch is
		// detected only by a fresh orange particle.
		player.func_70107_b(20.5, 64, 0.5);
		world.particles.clear();
		until(() -> world.particles.stream().anyMatch(p -> p.what == ORANGEPParticle.particle), () -> batalla.func_70624_b(player));
		// Twenty ticks after that particle, five lava blocks form a plus shape at y 79, which is
		// 15 above the player's y of 64, centred on block 20, 0.
		serverTicks(world, 19);
		assertSame(Blocks.field_150350_a, block(world, 20, 79, 0));
		serverTicks(world, 1);
		for (int[] d : new int[][] {{0, 0}, {1, 0}, {-1, 0}, {0, 1}, {0, -1}})
			assertSame(LAvAeXploBlock.block, block(world, 20 + d[0], 79, d[1]), "five lava blocks 15 above the target");
		// A third random branch gives the ggggg effect to the Batalla itself.
		until(() -> batalla.func_70644_a(GggggPotionEffect.potion), () -> batalla.func_70624_b(player));
	}

	@Test
	void palpurTargetingRingsThePlayerWithPackedIceAfter20Ticks() {
		ServerWorld world = new ServerWorld(new MinecraftServer());
		PalpurEntity.CustomEntity palpur = spawn(PalpurEntity.entity, world, 0, 64, 0);
		PlayerEntity player = new PlayerEntity(world);
		player.func_70107_b(10.5, 64, 10.5);
		world.func_217376_c(player);
		// This branch is detected by the Palpur gaining Effects.field_76421_d; the ice ring
		// appears 20 ticks later.
		until(() -> palpur.func_70644_a(Effects.field_76421_d), () -> palpur.func_70624_b(player));
		serverTicks(world, 19);
		assertSame(Blocks.field_150350_a, block(world, 8, 64, 10));
		serverTicks(world, 1);
		// The sample ring cells lie two to four blocks from the player's block 10, 64, 10 and span
		// y 64 to 66. The cell right beside the player, 9, 64, 10, must stay air.
		for (int[] p : new int[][] {{8, 64, 10}, {12, 65, 11}, {10, 66, 8}, {6, 64, 10}, {10, 65, 13}})
			assertSame(Blocks.field_150403_cj, block(world, p[0], p[1], p[2]));
		assertSame(Blocks.field_150350_a, block(world, 9, 64, 10));
	}

	@Test
	void flutoqueenTargetingFillsFlutonAndWeighsThePlayerDown() {
		ServerWorld world = new ServerWorld(new MinecraftServer());
		FlutoqueenEntity.CustomEntity queen = spawn(FlutoqueenEntity.entity, world, 0, 64, 0);
		PlayerEntity player = new PlayerEntity(world);
		player.func_70107_b(3.5, 64, 3.5);
		world.func_217376_c(player);
		// One random branch fills a Fluton column at the player's block, which is checked at
		// heights 64 to 66.
		until(() -> block(world, 3, 64, 3) == FlutonBlock.block, () -> queen.func_70624_b(player));
		assertTrue(block(world, 3, 65, 3) == FlutonBlock.block && block(world, 3, 66, 3) == FlutonBlock.block);
		// A different branch shows as a ParticleTypes.field_197627_t particle. The player carries
		// the peso effect 20 ticks after it, and not at tick 19.
		until(() -> world.particles.stream().anyMatch(p -> p.what == ParticleTypes.field_197627_t), () -> queen.func_70624_b(player));
		serverTicks(world, 19);
		assertFalse(player.func_70644_a(PesoPotionEffect.potion));
		serverTicks(world, 1);
		assertTrue(player.func_70644_a(PesoPotionEffect.potion));
	}

	@Test
	void skinnerTargetingBreaksBlocksBesideItUnlessMobGriefingIsOffAndPlaysItsSound() {
		ServerWorld world = new ServerWorld(new MinecraftServer());
		SkinnerEntity.CustomEntity skinner = spawn(SkinnerEntity.entity, world, 0.5, 64, 0.5);
		PlayerEntity player = new PlayerEntity(world);
		world.func_217376_c(player);
		world.func_180501_a(new BlockPos(1, 64, 0), Blocks.field_150475_bE.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(-1, 64, 0), Blocks.field_150357_h.func_176223_P(), 3);
		// With mob griefing off, the first retarget must leave the block at 1, 64, 0 in place;
		// turning griefing on lets the next retarget break it.
		world.func_82736_K().set(GameRules.field_223599_b, false);
		skinner.func_70624_b(player);
		assertSame(Blocks.field_150475_bE, block(world, 1, 64, 0));
		world.func_82736_K().set(GameRules.field_223599_b, true);
		skinner.func_70624_b(player);
		assertSame(Blocks.field_150350_a, block(world, 1, 64, 0));
		// Bedrock on the other side, at -1, 64, 0, survives, and the broken block leaves exactly
		// one item entity carrying its own item.
		assertSame(Blocks.field_150357_h, block(world, -1, 64, 0), "bedrock stays");
		ItemEntity drop = (ItemEntity) world.entities.stream().filter(ItemEntity.class::isInstance).findFirst().get();
		assertSame(Blocks.field_150475_bE.func_199767_j(), drop.func_92059_d().func_77973_b());
		assertEquals(1, count(world, ItemEntity.class));
		// The sound is looked up once. The until condition also requires it to be non-null, so an
		// unregistered sound fails the loop instead of matching a null sound.
		Object sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("experimental_m:fiendambiendsound"));
		until(() -> sound != null && world.sounds.stream().anyMatch(s -> s.what == sound), () -> skinner.func_70624_b(player));
	}

	@Test
	void kulloDyingBlastsAndSometimesContaminatesAndHatchesBabyKullos() {
		ServerWorld world = new ServerWorld(new MinecraftServer());
		int deaths = 0;
		// Up to 500 Kullos die, each 20 blocks further along x so their effects do not overlap.
		// The loop stops after the first death whose roll hatches a baby.
		for (; deaths < 500 && count(world, BabyKulloEntity.CustomEntity.class) == 0; deaths++) {
			KulloEntity.CustomEntity kullo = spawn(KulloEntity.entity, world, deaths * 20 + 0.5, 64, 0.5);
			// Each death adds exactly one DESTROY explosion at the Kullo's own x with the .5
			// dropped; for example, death 3 spawns at 60.5 and blasts at 60.
			kullo.func_70097_a(DamageSource.field_76377_j, 1000);
			assertEquals(deaths + 1, world.explosions.size());
			assertTrue(world.explosions.get(deaths).x == deaths * 20 && world.explosions.get(deaths).mode == Explosion.Mode.DESTROY);
			// Babies may appear only on the 100th tick after a death, never earlier.
			serverTicks(world, 99);
			assertEquals(0, count(world, BabyKulloEntity.CustomEntity.class));
			serverTicks(world, 1);
		}
		Entity baby = world.entities.stream().filter(BabyKulloEntity.CustomEntity.class::isInstance).findFirst().get();
		assertTrue(baby instanceof MobEntity && baby.func_226278_cu_() == 64);
		// The gas is located from the baby's own x, which ties it to the death that hatched it.
		// Cells are checked at y 64 and at one block over at y 67.
		assertSame(Airecontaminado3Block.block, block(world, baby.func_226277_ct_(), 64, 0.5), "the same roll fills the gas");
		assertSame(Airecontaminado3Block.block, block(world, baby.func_226277_ct_() + 1, 67, 1.5));
	}

	@Test
	void placedLavaExploBlockExplodesOnItsTickUnlessItSitsOnAir() {
		// The same scenario runs with mob griefing on and then off; only the explosion mode should
		// differ, BREAK versus NONE.
		for (boolean griefing : new boolean[] {true, false}) {
			ServerWorld world = new ServerWorld(new MinecraftServer());
			world.func_82736_K().set(GameRules.field_223599_b, griefing);
			world.func_180501_a(new BlockPos(0, 64, 0), Blocks.field_150475_bE.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(0, 65, 0), LAvAeXploBlock.block.func_176223_P(), 3);
			// A second block placed high at 9, 80, 9, over air, must never explode, so the one
			// blast must come from the block resting on the solid block at 0, 64, 0.
			world.func_180501_a(new BlockPos(9, 80, 9), LAvAeXploBlock.block.func_176223_P(), 3);
			// The resting block explodes on its 10th tick and emits 20 orange particles; 30
			// further ticks add no second blast.
			serverTicks(world, 9);
			assertTrue(world.explosions.isEmpty());
			serverTicks(world, 1);
			assertEquals(1, world.explosions.size());
			Explosion blast = world.explosions.get(0);
			assertTrue(blast.x == 0 && blast.y == 65 && blast.mode == (griefing ? Explosion.Mode.BREAK : Explosion.Mode.NONE));
			assertEquals(20, world.particles.stream().filter(p -> p.what == ORANGEPParticle.particle).count());
			serverTicks(world, 30);
			assertEquals(1, world.explosions.size());
		}
	}
}
