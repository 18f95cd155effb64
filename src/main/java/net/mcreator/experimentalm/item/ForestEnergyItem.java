/*
 * Registers the forest_energy item. On every inventory tick in which its holder has it in the
 * selected slot, it calls ForestEnergyItemInHandTickProcedure with the holder, the stack, the
 * holder's position and the world.
 */
package net.mcreator.experimentalm.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.procedures.ForestEnergyItemInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ExperimentalMModElements.ModElement.Tag
public class ForestEnergyItem extends ExperimentalMModElements.ModElement {
	@ObjectHolder("experimental_m:forest_energy")
	public static final Item block = null;

	public ForestEnergyItem(ExperimentalMModElements instance) {
		super(instance, 418);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties());
			setRegistryName("forest_energy");
		}

		/**
		 * Called for each tick the stack sits in an inventory. The position is read on every call,
		 * but the procedure runs only when selected is true.
		 */
		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			if (selected) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				// These are the holder's exact double coordinates, such as 10.5, rather than the
				// integer block coordinate 10 that the bucket item passes.
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ForestEnergyItemInHandTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
