/*
 * Registers a plain oiwaxi_sclerite item with default properties and exposes the registered
 * instance through a static field.
 */
package net.mcreator.experimentalm.item;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ExperimentalMModElements.ModElement.Tag
public class OiwaxiScleriteItem extends ExperimentalMModElements.ModElement {
	/**
	 * Forge fills this after registration; any earlier read sees null.
	 */
	@ObjectHolder("experimental_m:oiwaxi_sclerite")
	public static final Item block = null;

	public OiwaxiScleriteItem(ExperimentalMModElements instance) {
		super(instance, 414);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("oiwaxi_sclerite"));
	}
}
