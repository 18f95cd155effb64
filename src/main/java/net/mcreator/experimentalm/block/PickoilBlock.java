/*
 * Registers one plain block under the id "pickoil" and a block item for it, and exposes the
 * registered block through a static holder field.
 */
package net.mcreator.experimentalm.block;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ExperimentalMModElements.ModElement.Tag
public class PickoilBlock extends ExperimentalMModElements.ModElement {
	/**
	 * Forge injects the registered block into this field, so it stays null until that happens.
	 */
	@ObjectHolder("experimental_m:pickoil")
	public static final Block block = null;

	public PickoilBlock(ExperimentalMModElements instance) {
		super(instance, 208);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("pickoil"));
		// The lambda reads the holder only when the supplier runs, so the block must be registered
		// and injected by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
	}
}
