// Stand-in for Minecraft 1.16.5's World: block states by position (air where nothing was set), the
// entities added to it, its game rules, and records of what only a screen or a speaker would show
// (sounds, particles, explosions, level events).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.world.storage.IWorldInfo;

public abstract class World implements IWorld {
	/** A sound, particle or level event as the world was asked to show it. */
	public static class Shown {
		public final Object what;
		public final double x;
		public final double y;
		public final double z;

		public Shown(Object what, double x, double y, double z) {
			this.what = what;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		@Override
		public String toString() {
			return what + " at " + x + ", " + y + ", " + z;
		}
	}

	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final GameRules gameRules = new GameRules();
	/** The biome by position, plains where none was set. */
	public final Map<BlockPos, Biome> biomes = new HashMap<>();
	private final DynamicRegistries registries = new DynamicRegistries();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Shown> sounds = new ArrayList<>();
	public final List<Shown> particles = new ArrayList<>();
	public final List<Shown> levelEvents = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	/** The light everywhere: the stand-in has no light engine, so full daylight unless a test dims it. */
	public int light = 15;

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	/** getPendingBlockTicks: the block ticks scheduled in this world. */
	public abstract ITickList<Block> func_205220_G_();

	public GameRules func_82736_K() {
		return gameRules;
	}

	@Override
	public IWorldInfo func_72912_H() {
		return () -> gameRules;
	}

	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(0, light - amount);
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance(pos);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		Biome biome = biomes.get(pos);
		return biome != null ? biome : ForgeRegistries.BIOMES.getValue(new net.minecraft.util.ResourceLocation("plains"));
	}

	/** Sees the sky when no block but air was set above the position. */
	@Override
	public boolean func_175710_j(BlockPos pos) {
		for (BlockPos above : blocks.keySet())
			if (above.func_177958_n() == pos.func_177958_n() && above.func_177952_p() == pos.func_177952_p() && above.func_177956_o() > pos.func_177956_o())
				return false;
		return true;
	}

	@Override
	public DynamicRegistries func_241828_r() {
		return registries;
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// Only the new block's func_220082_b runs, on the server and for a changed state, and
		// flags are ignored; the game also runs the old state's replacement hook and, by flags,
		// neighbour updates and client sync.
		if (!field_72995_K && !state.equals(old))
			state.func_177230_c().func_220082_b(state, this, pos, old, false);
		// Always true here, even when the state was already set; the game gives false then, and
		// for a position outside the build height.
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			return false;
		// Data is 0 and dropBlock is ignored here, where the game passes the broken state's id,
		// spawns drops when asked and leaves the block's fluid rather than plain air.
		func_217379_c(2001, pos, 0);
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	public void func_217467_h(Entity entity) {
		entities.remove(entity);
	}

	@Override
	public void func_217379_c(int type, BlockPos pos, int data) {
		levelEvents.add(new Shown(type, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
	}

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Shown(sound, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5));
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Shown(sound, x, y, z));
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new Shown(sound, x, y, z));
	}

	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		// Only recorded here, where the game's explosion also hurts entities in reach and, by
		// mode, breaks blocks.
		Explosion explosion = new Explosion(exploder, x, y, z, size, mode);
		explosions.add(explosion);
		return explosion;
	}
}
