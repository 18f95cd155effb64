/*
 * Registers a plain soulnugget item with default properties, so it has no behaviour beyond the
 * base item.
 */
package net.mcreator.experimentalm.item;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ExperimentalMModElements.ModElement.Tag
public class SoulnuggetItem extends ExperimentalMModElements.ModElement {
	/**
	 * Holds null until Forge injects the item registered under experimental_m:soulnugget.
	 */
	@ObjectHolder("experimental_m:soulnugget")
	public static final Item block = null;

	public SoulnuggetItem(ExperimentalMModElements instance) {
		super(instance, 416);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("soulnugget"));
	}
}
