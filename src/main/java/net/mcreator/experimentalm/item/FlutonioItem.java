/*
 * Registers a plain flutonio item with default properties; the static field gives other code the
 * registered instance once Forge has injected it.
 */
package net.mcreator.experimentalm.item;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ExperimentalMModElements.ModElement.Tag
public class FlutonioItem extends ExperimentalMModElements.ModElement {
	/**
	 * Reads null before registration completes.
	 */
	@ObjectHolder("experimental_m:flutonio")
	public static final Item block = null;

	public FlutonioItem(ExperimentalMModElements instance) {
		super(instance, 413);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("flutonio"));
	}
}
