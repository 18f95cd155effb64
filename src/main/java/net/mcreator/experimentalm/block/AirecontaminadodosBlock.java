/*
 * Queues a plain block named airecontaminadodos and its item, with sort id 305. That places it
 * just before Airecontaminado3Block (306) in the sorted list. The item supplier reads the holder
 * field, so it gets a usable block only after block registration.
 */
package net.mcreator.experimentalm.block;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ExperimentalMModElements.ModElement.Tag
public class AirecontaminadodosBlock extends ExperimentalMModElements.ModElement {
	@ObjectHolder("experimental_m:airecontaminadodos")
	public static final Block block = null;

	public AirecontaminadodosBlock(ExperimentalMModElements instance) {
		super(instance, 305);
	}

	@Override
	public void initElements() {
		// A new Block instance is made each time this supplier is called.
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("airecontaminadodos"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
	}
}
