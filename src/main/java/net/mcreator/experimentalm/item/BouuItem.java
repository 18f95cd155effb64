/*
 * Registers a plain bouu item with default properties and makes it reachable through a static
 * field.
 */
package net.mcreator.experimentalm.item;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ExperimentalMModElements.ModElement.Tag
public class BouuItem extends ExperimentalMModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under experimental_m:bouu.
	 */
	@ObjectHolder("experimental_m:bouu")
	public static final Item block = null;

	public BouuItem(ExperimentalMModElements instance) {
		super(instance, 411);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("bouu"));
	}
}
