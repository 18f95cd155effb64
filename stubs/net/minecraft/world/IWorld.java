// Stand-in for Minecraft 1.16.5's IWorld: what a procedure may read and change in a world.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.IWorldInfo;

/**
 * Declares, as abstract methods only, the block, biome, entity, light, sound and rule access that
 * procedures call on a world.
 */
public interface IWorld {
	BlockState func_180495_p(BlockPos pos);

	Biome func_226691_t_(BlockPos pos);

	boolean func_175710_j(BlockPos pos);

	DynamicRegistries func_241828_r();

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_175655_b(BlockPos pos, boolean dropBlock);

	boolean func_217376_c(Entity entity);

	boolean func_201670_d();

	Random func_201674_k();

	IWorldInfo func_72912_H();

	/** getLightSubtracted: the light at pos, less amount. */
	int func_226659_b_(BlockPos pos, int amount);

	DifficultyInstance func_175649_E(BlockPos pos);

	void func_217379_c(int type, BlockPos pos, int data);

	void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);
}
