/*
 * Registers a plain Item named sprinkle and exposes the registered instance through the static
 * holder field; ModLoadingTest checks that this field is the same object the item registry
 * returns.
 */
package net.mcreator.experimentalm.item;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ExperimentalMModElements.ModElement.Tag
public class SprinkleItem extends ExperimentalMModElements.ModElement {
	@ObjectHolder("experimental_m:sprinkle")
	public static final Item block = null;

	public SprinkleItem(ExperimentalMModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here, so the Item is built when the element list's suppliers
		// are invoked, not when initElements runs.
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("sprinkle"));
	}
}
