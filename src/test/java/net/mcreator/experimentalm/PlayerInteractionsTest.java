/*
 * Exercises player interactions with the mod's items and mobs on a headless server. Each test
 * builds a fresh world and survival player with `player`, adds a mob two blocks along +x with
 * `mob`, and performs one use or interaction. It then checks inventory totals through `count`,
 * whether mobs are alive, blocks, effects, sounds and advancement progress through `progress`.
 * Every test makes its own world, so only what `ExampleLoader.load` sets up once is shared between
 * tests. PuticeProcedure is called directly with a dependency map instead of through an item.
 */
package net.mcreator.experimentalm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.experimentalm.entity.AmigoEntity;
import net.mcreator.experimentalm.entity.FlutoEntity;
import net.mcreator.experimentalm.entity.OiwaxiEntity;
import net.mcreator.experimentalm.entity.SuenoEntity;
import net.mcreator.experimentalm.item.AmigoBowlItem;
import net.mcreator.experimentalm.item.BucketOfFlutoItem;
import net.mcreator.experimentalm.item.CooketPufferFishItem;
import net.mcreator.experimentalm.item.FlutonioItem;
import net.mcreator.experimentalm.item.ForestEnergyItem;
import net.mcreator.experimentalm.item.JellysoapItem;
import net.mcreator.experimentalm.item.OiwaxiScleriteItem;
import net.mcreator.experimentalm.item.SoulnuggetItem;
import net.mcreator.experimentalm.procedures.PuticeProcedure;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Blocks;
import net.minecraft.block.CropsBlock;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.loading.ExampleLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class PlayerInteractionsTest {
	@BeforeAll
	public static void load() throws Exception {
		// Every test relies on the entity types, items and advancements being loaded here first.
		ExampleLoader.load();
	}

	/** A survival server player at the origin of a new world, holding count of the item. */
	static ServerPlayerEntity player(Item held, int count) {
		// A new server and world per call, so no test sees another's entities, sounds or blocks.
		ServerWorld world = new ServerWorld(new MinecraftServer());
		ServerPlayerEntity player = new ServerPlayerEntity(world.func_73046_m(), world, new GameProfile(UUID.randomUUID(), "p"),
				new PlayerInteractionManager(world));
		// Adding the player puts it in the world's entity list next to the mobs spawned later.
		world.func_217376_c(player);
		// The main hand gets one stack of count; the forest energy test passes 0 so it starts
		// empty-handed.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(held, count));
		return player;
	}

	static LivingEntity mob(EntityType<?> type, PlayerEntity near) {
		// The mob is created in the player's own world; the cast means only living entity types
		// may be passed.
		LivingEntity mob = (LivingEntity) type.func_200721_a(near.field_70170_p);
		// Two blocks along +x from the player at the origin, at y 64, so a drop one block above
		// its feet lands at y 65, as the feeding test expects.
		mob.func_70107_b(2, 64, 0);
		near.field_70170_p.func_217376_c(mob);
		return mob;
	}

	static int count(PlayerEntity player, Item item) {
		int n = 0;
		// Sums stack sizes across every inventory slot, so a result of 1 means one item in total,
		// not one stack.
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
			if (player.field_71071_by.func_70301_a(i).func_77973_b() == item)
				n += player.field_71071_by.func_70301_a(i).func_190916_E();
		return n;
	}

	static long drops(PlayerEntity player, Item item) {
		return player.field_70170_p.entities.stream().filter(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == item).count();
	}

	static AdvancementProgress progress(ServerPlayerEntity player, String id) {
		// The advancement is looked up by id on the player's server; assertNotNull fails with the
		// id as its message before any progress is read if the id is unknown.
		Advancement advancement = player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation(id));
		assertNotNull(advancement, id);
		return player.func_192039_O().func_192747_a(advancement);
	}

	@Test
	public void aBowlOnAnAmigoGivesAnAmigoBowlAndTheAmigoIsGone() {
		ServerPlayerEntity player = player(Items.field_151054_z, 1);
		LivingEntity amigo = mob(AmigoEntity.entity, player);
		// One interaction with the held item on the mob; the asserts then need the held item gone,
		// one Amigo bowl in its place, and the Amigo dead and out of the world's list.
		player.func_190775_a(amigo, Hand.MAIN_HAND);
		assertEquals(1, count(player, AmigoBowlItem.block));
		assertEquals(0, count(player, Items.field_151054_z));
		assertFalse(amigo.func_70089_S());
		assertFalse(player.field_70170_p.entities.contains(amigo));
		// The interaction must also have played this sound in the world.
		assertTrue(player.field_70170_p.sounds.stream().anyMatch(s -> s.what.toString().equals("minecraft:block.beacon.power_select")));
	}

	@Test
	public void feedingAnAmigoDropsLootAndUsesTheItemUpOnlyOutsideCreative() {
		// Both game modes run on their own fresh player and world, so they cannot affect each
		// other.
		for (boolean creative : new boolean[] {false, true}) {
			ServerPlayerEntity player = player(Items.field_222070_lD, 64);
			if (creative)
				player.func_71033_a(GameType.CREATIVE);
			LivingEntity amigo = mob(AmigoEntity.entity, player);
			for (int i = 0; i < 20; i++)
				player.func_190775_a(amigo, Hand.MAIN_HAND);
			// Twenty feeds from 64: outside creative each feed uses one item, 64 - 20 = 44; in
			// creative none are used and all 64 stay.
			assertEquals(creative ? 64 : 44, count(player, Items.field_222070_lD), "creative " + creative);
			assertTrue(amigo.func_70089_S());
			// The mob stands at y 64, so an item entity at exactly y 65 shows the loot appeared
			// one block above it.
			assertTrue(player.field_70170_p.entities.stream().anyMatch(e -> e instanceof ItemEntity && e.func_226278_cu_() == 65));
		}
	}

	@Test
	public void aBucketOnAFlutoGivesABucketOfFlutoThatPlacesWaterOutsideTheNether() {
		ServerPlayerEntity player = player(Items.field_151133_ar, 1);
		LivingEntity fluto = mob(FlutoEntity.entity, player);
		player.func_190775_a(fluto, Hand.MAIN_HAND);
		assertEquals(1, count(player, BucketOfFlutoItem.block));
		assertEquals(0, count(player, Items.field_151133_ar));
		assertFalse(fluto.func_70089_S());

		// A fresh Bucket of Fluto stack replaces the one just received, and both uses below take
		// it from the main hand.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(BucketOfFlutoItem.block));
		BlockPos pos = new BlockPos(5, 63, 5);
		BlockPos nether = new BlockPos(9, 63, 9);
		// Only the second clicked cell is recorded as nether_wastes; the first keeps the world's
		// default biome.
		player.field_70170_p.biomes.put(nether, ForgeRegistries.BIOMES.getValue(new ResourceLocation("nether_wastes")));
		for (BlockPos used : new BlockPos[] {pos, nether})
			player.func_184614_ca().func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, used, false)));
		assertSame(Blocks.field_150355_j, player.field_70170_p.func_180495_p(pos.func_177984_a()).func_177230_c());
		// Above the nether cell nothing is placed, so it stays air.
		assertSame(Blocks.field_150350_a, player.field_70170_p.func_180495_p(nether.func_177984_a()).func_177230_c());
	}

	@Test
	public void theOtherItemOnAFlutoGivesFlutonioAndKeepsTheFluto() {
		// Starts with two, so the single item left after one use shows exactly one was used.
		ServerPlayerEntity player = player(Items.field_185162_cT, 2);
		LivingEntity fluto = mob(FlutoEntity.entity, player);
		player.func_190775_a(fluto, Hand.MAIN_HAND);
		assertEquals(1, count(player, FlutonioItem.block));
		assertEquals(1, count(player, Items.field_185162_cT));
		assertTrue(fluto.func_70089_S());
	}

	/** Each success gives a sclerite and wears the diamond hoe by 400 (of 1561): the 4th breaks it. */
	@Test
	public void aHoeOnAnOiwaxiSometimesGivesAScleriteWearsTheHoeAndGrantsTheAdvancement() {
		ServerPlayerEntity player = player(Items.field_151012_L, 1);
		ItemStack hoe = player.func_184614_ca();
		LivingEntity oiwaxi = mob(OiwaxiEntity.entity, player);
		assertFalse(progress(player, "experimental_m:oiwaxilogro").func_192105_a());
		// The four successes are awaited one at a time so the damage can be checked after each:
		// 400, 800, 1200, and then 0 once the fourth success has broken the stack.
		for (int success = 1; success <= 4; success++) {
			// Success is random: up to 200 interactions are tried, and the loop stops as soon as
			// the sclerite count reaches the current success number.
			for (int i = 0; i < 200 && count(player, OiwaxiScleriteItem.block) < success; i++)
				player.func_190775_a(oiwaxi, Hand.MAIN_HAND);
			assertEquals(success, count(player, OiwaxiScleriteItem.block));
			assertEquals(success < 4 ? 400 * success : 0, hoe.func_77952_i());
			// The advancement is granted from the first success on and stays granted.
			assertTrue(progress(player, "experimental_m:oiwaxilogro").func_192105_a());
		}
		assertTrue(player.func_184614_ca().func_190926_b());
	}

	@Test
	public void shearsOnASuenoGiveASoulNuggetAndJellySoapHealsItAndGrantsTheAdvancement() {
		ServerPlayerEntity player = player(Items.field_151097_aZ, 1);
		LivingEntity sueno = mob(SuenoEntity.entity, player);
		player.func_190775_a(sueno, Hand.MAIN_HAND);
		assertEquals(1, count(player, SoulnuggetItem.block));
		// Shearing once costs the held shears one point of damage.
		assertEquals(1, player.func_184614_ca().func_77952_i());
		// Shearing alone does not grant the advancement; only the jelly soap step below does.
		assertFalse(progress(player, "experimental_m:suennologro").func_192105_a());

		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(JellysoapItem.block));
		player.func_190775_a(sueno, Hand.MAIN_HAND);
		// The effect the jelly soap gives the Sueno has amplifier 3.
		assertEquals(3, sueno.func_70660_b(Effects.field_76428_l).func_76458_c());
		assertTrue(progress(player, "experimental_m:suennologro").func_192105_a());
	}

	@Test
	public void forestEnergyHeldOnTheGroundBoneMealsTheCropsAroundItsHolder() {
		ServerPlayerEntity player = player(Items.field_190931_a, 0);
		player.func_70107_b(0.5, 64, 0.5);
		player.func_230245_c_(true);
		// The item sits in slot 1 while another slot is still selected, so for the first 100 ticks
		// it is carried but not held.
		player.field_71071_by.field_70462_a.set(1, new ItemStack(ForestEnergyItem.block));
		// The crop is diagonal to the player's cell (0, 64, 0), one step in both x and z.
		BlockPos crop = new BlockPos(1, 64, 1);
		player.field_70170_p.func_175656_a(crop, Blocks.field_150464_aj.func_176223_P());
		// Position and ground flag are set before any tick, so the selected slot is the only thing
		// that differs between the two phases.
		ServerWorld world = (ServerWorld) player.field_70170_p;
		for (int i = 0; i < 100; i++)
			world.func_72835_b(() -> true);
		assertEquals(0, (int) world.func_180495_p(crop).func_177229_b(CropsBlock.field_176488_a), "not held: nothing grows");
		// Selecting slot 1 puts the item in the hand; growth is expected from here on.
		player.field_71071_by.field_70461_c = 1;
		// The loop stops at the first tick that changes the age, and the assert then wants at
		// least 2, so that one tick must take the age from 0 to 2 or more.
		for (int i = 0; i < 200 && world.func_180495_p(crop).func_177229_b(CropsBlock.field_176488_a) == 0; i++)
			world.func_72835_b(() -> true);
		assertTrue(world.func_180495_p(crop).func_177229_b(CropsBlock.field_176488_a) >= 2);
		// A level event with id 2005 must be recorded at the crop's own position.
		assertTrue(world.levelEvents.stream().anyMatch(e -> e.what.equals(2005) && e.x == 1 && e.y == 64 && e.z == 1));
	}

	@Test
	public void eatingACookedPufferfishFeedsTheEaterAndGivesWaterBreathing() {
		ServerPlayerEntity player = player(CooketPufferFishItem.block, 2);
		// Food starts at 10; eating one of the two items leaves one, with food at 18, so one item
		// feeds 8.
		player.func_71024_bL().func_75114_a(10);
		player.func_184614_ca().func_77950_b(player.field_70170_p, player);
		assertEquals(1, count(player, CooketPufferFishItem.block));
		assertEquals(18, player.func_71024_bL().func_75116_a());
		// Duration is counted in ticks.
		assertEquals(3600, player.func_70660_b(Effects.field_76427_o).func_76459_b());
	}

	@Test
	public void puticeWallsTheEntityInPackedIceAndUsesUpAHeldItem() {
		ServerPlayerEntity player = player(Items.field_151045_i, 2);
		player.func_70107_b(0.5, 64, 0.5);
		// The procedure reads its inputs from this map; x, y and z name the cell (0, 64, 0) that
		// the player stands in.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", player.field_70170_p);
		dependencies.put("x", 0);
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		dependencies.put("entity", player);
		PuticeProcedure.executeProcedure(dependencies);
		// Three layers, y 64 to 66: packed ice appears at (-2, y, 0) and (1, y, 2), while (1, y,
		// 1) stays air.
		for (int dy = 0; dy < 3; dy++) {
			assertSame(Blocks.field_150403_cj, player.field_70170_p.func_180495_p(new BlockPos(-2, 64 + dy, 0)).func_177230_c());
			assertSame(Blocks.field_150403_cj, player.field_70170_p.func_180495_p(new BlockPos(1, 64 + dy, 2)).func_177230_c());
			assertSame(Blocks.field_150350_a, player.field_70170_p.func_180495_p(new BlockPos(1, 64 + dy, 1)).func_177230_c());
		}
		// One of the two held items is used up.
		assertEquals(1, count(player, Items.field_151045_i));
	}
}
