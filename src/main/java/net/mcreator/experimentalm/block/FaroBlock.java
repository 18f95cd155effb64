/*
 * Queues a plain block named faro and its item, with sort id 500. It differs from the other plain
 * blocks only in that the item's properties carry EzecriItemGroup.tab through func_200916_a. That
 * class has to be loadable when this supplier runs.
 */
package net.mcreator.experimentalm.block;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ExperimentalMModElements.ModElement.Tag
public class FaroBlock extends ExperimentalMModElements.ModElement {
	@ObjectHolder("experimental_m:faro")
	public static final Block block = null;

	public FaroBlock(ExperimentalMModElements instance) {
		super(instance, 500);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("faro"));
		// A null holder field at this point would give a null block to the item and fail on
		// getRegistryName.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EzecriItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
