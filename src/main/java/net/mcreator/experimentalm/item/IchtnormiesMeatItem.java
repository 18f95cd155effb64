/*
 * Registers a plain ichtnormies_meat item with default properties, giving it only base item
 * behaviour.
 */
package net.mcreator.experimentalm.item;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ExperimentalMModElements.ModElement.Tag
public class IchtnormiesMeatItem extends ExperimentalMModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this id.
	 */
	@ObjectHolder("experimental_m:ichtnormies_meat")
	public static final Item block = null;

	public IchtnormiesMeatItem(ExperimentalMModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("ichtnormies_meat"));
	}
}
