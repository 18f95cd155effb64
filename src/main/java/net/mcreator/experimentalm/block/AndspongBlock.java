/*
 * Queues a plain block named andspong on field_151576_e material and a matching item with default
 * properties. Sort id 616 is the highest shown, so this element is initialized after the other
 * shown elements.
 */
package net.mcreator.experimentalm.block;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ExperimentalMModElements.ModElement.Tag
public class AndspongBlock extends ExperimentalMModElements.ModElement {
	@ObjectHolder("experimental_m:andspong")
	public static final Block block = null;

	public AndspongBlock(ExperimentalMModElements instance) {
		super(instance, 616);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("andspong"));
		// The item takes its registry name from the block, so the two names always match.
		elements.items.add(() -> new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
	}
}
