// Stand-in for Minecraft 1.16.5's CropsBlock: a crop with an age from 0 to 7 (ripe); bone meal adds 2
// to 5 to it.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * No random-tick growth, light check or drops, unlike the game's crop, which also grows by itself
 * over time.
 */
public class CropsBlock extends Block implements IGrowable {
	public static final IntegerProperty field_176488_a = IntegerProperty.func_177719_a("age", 0, 7);

	public CropsBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176488_a);
	}

	@Override
	public boolean func_176473_a(World world, BlockPos pos, BlockState state, boolean isClient) {
		return state.func_177229_b(field_176488_a) < 7;
	}

	@Override
	public boolean func_180670_a(World world, Random random, BlockPos pos, BlockState state) {
		return true;
	}

	@Override
	public void func_225535_a_(ServerWorld world, Random random, BlockPos pos, BlockState state) {
		int age = Math.min(7, state.func_177229_b(field_176488_a) + 2 + random.nextInt(4));
		world.func_180501_a(pos, state.func_206870_a(field_176488_a, age), 2);
	}
}
