// Stand-in for Minecraft 1.16.5's BoneMealItem: bone meal applied to a block. A growable block (a
// crop) takes it and grows on the server, using up one; the stand-in has no seagrass to spread.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BoneMealItem extends Item {
	public BoneMealItem(Item.Properties properties) {
		super(properties);
	}

	/** applyBonemeal: whether the block at pos took the bone meal. */
	public static boolean func_195966_a(ItemStack stack, World world, BlockPos pos) {
		net.minecraft.block.BlockState state = world.func_180495_p(pos);
		if (!(state.func_177230_c() instanceof net.minecraft.block.IGrowable))
			return false;
		net.minecraft.block.IGrowable growable = (net.minecraft.block.IGrowable) state.func_177230_c();
		if (!growable.func_176473_a(world, pos, state, world.field_72995_K))
			return false;
		if (world instanceof net.minecraft.world.server.ServerWorld) {
			if (growable.func_180670_a(world, world.field_73012_v, pos, state))
				growable.func_225535_a_((net.minecraft.world.server.ServerWorld) world, world.field_73012_v, pos, state);
			stack.func_190918_g(1);
		}
		return true;
	}

	/** growSeagrass: whether bone meal on water at pos grew seagrass. */
	public static boolean func_203173_b(ItemStack stack, World world, BlockPos pos, Direction side) {
		return false;
	}
}
