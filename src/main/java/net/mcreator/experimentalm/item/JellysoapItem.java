/*
 * Registers a plain jellysoap item with default properties and publishes the registered instance
 * through a static field.
 */
package net.mcreator.experimentalm.item;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ExperimentalMModElements.ModElement.Tag
public class JellysoapItem extends ExperimentalMModElements.ModElement {
	/**
	 * Forge sets this after registration, so it reads null before that.
	 */
	@ObjectHolder("experimental_m:jellysoap")
	public static final Item block = null;

	public JellysoapItem(ExperimentalMModElements instance) {
		super(instance, 415);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("jellysoap"));
	}
}
