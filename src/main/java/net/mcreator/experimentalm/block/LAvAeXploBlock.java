/*
 * Registers a block whose placement starts a delayed action. When placed, the block schedules a
 * tick on its own position 10 ticks later. When that tick fires on the server, the block builds a
 * map of its coordinates and world and hands it to LaVaTiCKProcedure. Nothing shown here schedules
 * another tick after that first one. Its item is queued the same way as for the plain blocks, with
 * sort id 307.
 */
package net.mcreator.experimentalm.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.procedures.LaVaTiCKProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

@ExperimentalMModElements.ModElement.Tag
public class LAvAeXploBlock extends ExperimentalMModElements.ModElement {
	@ObjectHolder("experimental_m:l_av_ae_xplo")
	public static final Block block = null;

	public LAvAeXploBlock(ExperimentalMModElements instance) {
		super(instance, 307);
	}

	@Override
	public void initElements() {
		// CustomBlock sets its own registry name in its constructor.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("l_av_ae_xplo");
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			// The parent runs first, and then the tick is scheduled.
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The delay of 10 is in game ticks, half a second at the normal 20 ticks per second.
			// The BlockPos rebuilt from x, y and z is the same position as pos.
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, 10);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// Because the tick callback receives a ServerWorld, the procedure always gets a server
			// world here.
			super.func_225534_a_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Only x, y, z and world go in. There is no entity key.
				Map<String, Object> $_dependencies = new HashMap<>();
				// Coordinates are stored as boxed Integers.
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// The procedure runs on every scheduled tick that reaches this block.
				LaVaTiCKProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
