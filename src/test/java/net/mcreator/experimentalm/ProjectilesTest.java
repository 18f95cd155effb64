/*
 * Fires each ranged item once through `shoot` and checks what its projectile does to the blocks
 * where it stops. `shoot` makes a player at (0.5, 64, 0.5), uses the item, takes the one entity
 * that appears, and ticks the world 20 times. Most tests use `wallWorld`, whose wall stops a shot
 * aimed at yaw -90 in STOP; yaw 90 aims away, so that shot hits nothing. A separate check requires
 * each bullet type's registered renderer to be a SpriteRenderer.
 */
package net.mcreator.experimentalm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.experimentalm.block.FaroBlock;
import net.mcreator.experimentalm.item.PalodefarosItem;
import net.mcreator.experimentalm.item.PalodetelasItem;
import net.mcreator.experimentalm.item.PistoladelavaItem;
import net.mcreator.experimentalm.item.SpidermannItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.ExampleLoader;

/** The ranged items: a player at (0.5, 64, 0.5) shoots along +x at a wall at x = 5; the shot stops in cell (4, 65, 0). */
public class ProjectilesTest {
	/**
	 * AIR and WALL are compared against block lookups; WEB is what the web-shooting items must
	 * place.
	 */
	private static final Block AIR = Blocks.field_150350_a, WALL = Blocks.field_150475_bE, WEB = Blocks.field_196553_aF;
	private static final BlockPos STOP = new BlockPos(4, 65, 0);

	@BeforeAll
	static void load() throws Exception {
		ExampleLoader.load();
	}

	private static ServerWorld wallWorld() {
		ServerWorld world = new ServerWorld(new MinecraftServer());
		// The wall is 7 high (y 62 to 68) and 7 wide (z -3 to 3) at x 5, wider than the 3 by 3
		// patch the web tests check around STOP.
		for (int y = 62; y <= 68; y++)
			for (int z = -3; z <= 3; z++)
				world.func_180501_a(new BlockPos(5, y, z), WALL.func_176223_P(), 3);
		return world;
	}

	private static Entity shoot(ServerWorld world, Item item, float yaw) {
		// Pitch 0 keeps the shot level.
		return shoot(world, item, yaw, 0);
	}

	/** The player right-clicks with the item, looking along yaw and pitch; the world then ticks 20 times. */
	private static Entity shoot(ServerWorld world, Item item, float yaw, float pitch) {
		// The player is never added to the world's entity list, so the shot is the only new entity
		// after the item is used.
		PlayerEntity player = new PlayerEntity(world);
		player.func_70012_b(0.5, 64, 0.5, yaw, pitch);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		int before = world.entities.size();
		// Uses the main-hand item once; exactly one entity must appear, and it is read from index
		// before, which relies on the world's list keeping spawn order.
		player.func_184586_b(Hand.MAIN_HAND).func_77957_a(world, player, Hand.MAIN_HAND);
		assertEquals(before + 1, world.entities.size());
		Entity shot = world.entities.get(before);
		// Twenty ticks carry a shot to the wall four cells away, and carry a shot that misses past
		// x -30.
		for (int i = 0; i < 20; i++)
			world.func_72835_b(() -> true);
		return shot;
	}

	private static Block at(ServerWorld world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	private static void assertStoppedAndGone(ServerWorld world, Entity shot) {
		// The shot's last block position must be STOP even though it has left the world.
		assertEquals(STOP, shot.func_233580_cy_());
		assertFalse(world.entities.contains(shot));
	}

	@Test
	public void spidermannWebsTheEmptyCellsOfTheLayerAbove() {
		ServerWorld world = wallWorld();
		Entity shot = shoot(world, SpidermannItem.block, -90);
		assertStoppedAndGone(world, shot);
		// A 3 by 3 patch at y 66 centred over (4, 66, 0): the x 5 column is wall and stays wall,
		// and every other cell gets a web.
		for (int x = 3; x <= 5; x++)
			for (int z = -1; z <= 1; z++)
				assertSame(x == 5 ? WALL : WEB, at(world, x, 66, z), x + ", 66, " + z);
		// The stop cell and the layer above the webs stay air, so only the one layer is filled.
		assertSame(AIR, at(world, 4, 65, 0));
		assertSame(AIR, at(world, 4, 67, 0));
	}

	@Test
	public void palodefarosPlacesAFaroWhereItStopped() {
		ServerWorld world = wallWorld();
		Entity shot = shoot(world, PalodefarosItem.block, -90);
		assertStoppedAndGone(world, shot);
		assertSame(FaroBlock.block, at(world, 4, 65, 0));
		assertSame(AIR, at(world, 4, 66, 0));
		// Exactly one sound is played for the placement.
		assertEquals(1, world.sounds.size());
	}

	/** Shot straight down, it flies through tall grass, stops on the grass block and replaces the tall grass. */
	@Test
	public void palodefarosReplacesTallGrassItFliesThrough() {
		ServerWorld world = new ServerWorld(new MinecraftServer());
		world.func_180501_a(new BlockPos(0, 62, 0), Blocks.field_196658_i.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(0, 63, 0), Blocks.field_196804_gh.func_176223_P(), 3);
		// Yaw 0 with pitch 90 aims straight down from y 64 at the cell holding tall grass.
		Entity shot = shoot(world, PalodefarosItem.block, 0, 90);
		assertFalse(world.entities.contains(shot));
		assertSame(FaroBlock.block, at(world, 0, 63, 0));
		// The grass block below keeps its block; only the tall grass cell takes the Faro.
		assertSame(Blocks.field_196658_i, at(world, 0, 62, 0));
	}

	@Test
	public void everyBulletIsDrawnAsItsItem() {
		for (EntityType<?> bullet : new EntityType<?>[] {SpidermannItem.arrow, PalodefarosItem.arrow, PalodetelasItem.arrow, PistoladelavaItem.arrow})
			assertTrue(ExampleLoader.renderManager.field_78729_o.get(bullet) instanceof SpriteRenderer, String.valueOf(bullet));
	}

	/** One web on the first free side: above, else z - 1. */
	@Test
	public void palodetelasWebsOneFreeSide() {
		// With no ceiling the web goes above the stop cell; with a wall block placed above it, the
		// web goes to z - 1, and z + 1 is never used.
		for (boolean ceiling : new boolean[] {false, true}) {
			ServerWorld world = wallWorld();
			if (ceiling)
				world.func_180501_a(new BlockPos(4, 66, 0), WALL.func_176223_P(), 3);
			Entity shot = shoot(world, PalodetelasItem.block, -90);
			assertStoppedAndGone(world, shot);
			assertSame(ceiling ? WALL : WEB, at(world, 4, 66, 0));
			assertSame(ceiling ? WEB : AIR, at(world, 4, 65, -1));
			assertSame(AIR, at(world, 4, 65, 1));
			assertSame(AIR, at(world, 4, 65, 0));
		}
	}

	@Test
	public void aShotThatHitsNothingChangesNoBlock() {
		for (Item item : new Item[] {SpidermannItem.block, PalodefarosItem.block, PalodetelasItem.block}) {
			ServerWorld world = wallWorld();
			// Yaw 90 aims along -x, away from the wall.
			Entity shot = shoot(world, item, 90);
			assertTrue(world.entities.contains(shot), item.toString());
			// After 20 ticks the shot is still in the world and more than 30 blocks out along -x.
			assertTrue(shot.func_226277_ct_() < -30, item.toString());
			BlockPos p = shot.func_233580_cy_();
			// Every cell of the 3 by 3 by 3 cube around the shot's position must still be air.
			for (int dx = -1; dx <= 1; dx++)
				for (int dy = -1; dy <= 1; dy++)
					for (int dz = -1; dz <= 1; dz++)
						assertSame(AIR, at(world, p.func_177958_n() + dx, p.func_177956_o() + dy, p.func_177952_p() + dz), item.toString());
			// Each item gets its own world, so the empty sound list covers that item's shot alone.
			assertTrue(world.sounds.isEmpty(), item.toString());
		}
	}
}
