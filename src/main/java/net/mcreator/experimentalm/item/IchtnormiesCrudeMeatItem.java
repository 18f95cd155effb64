/*
 * Registers a plain ichtnormies_crude_meat item with default properties, so it has no behaviour
 * beyond the base item.
 */
package net.mcreator.experimentalm.item;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ExperimentalMModElements.ModElement.Tag
public class IchtnormiesCrudeMeatItem extends ExperimentalMModElements.ModElement {
	/**
	 * Forge injects the registered item here; any read before registration sees null.
	 */
	@ObjectHolder("experimental_m:ichtnormies_crude_meat")
	public static final Item block = null;

	public IchtnormiesCrudeMeatItem(ExperimentalMModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("ichtnormies_crude_meat"));
	}
}
