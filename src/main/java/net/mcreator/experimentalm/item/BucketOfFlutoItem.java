/*
 * Registers the bucket_of_fluto item. When it is used on a block, it passes the clicked block's
 * integer coordinates and the world to Waterplace2Procedure.
 */
package net.mcreator.experimentalm.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.procedures.Waterplace2Procedure;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ExperimentalMModElements.ModElement.Tag
public class BucketOfFlutoItem extends ExperimentalMModElements.ModElement {
	@ObjectHolder("experimental_m:bucket_of_fluto")
	public static final Item block = null;

	public BucketOfFlutoItem(ExperimentalMModElements instance) {
		super(instance, 417);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties());
			setRegistryName("bucket_of_fluto");
		}

		/**
		 * The base use logic runs first and its result is returned unchanged, so nothing the
		 * procedure does alters the reported outcome. There is no client/server check, so the
		 * procedure is called on each side that handles the use.
		 */
		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			ActionResultType retval = super.func_195939_a(context);
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The string keys are the names under which the procedure receives each value, so
				// renaming a key changes what it gets.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				Waterplace2Procedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
