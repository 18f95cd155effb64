/*
 * Registers a plain pumbakin item with default properties and exposes the registered instance
 * through a static field.
 */
package net.mcreator.experimentalm.item;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ExperimentalMModElements.ModElement.Tag
public class PumbakinItem extends ExperimentalMModElements.ModElement {
	/**
	 * Forge fills this after registration, so it is null before then.
	 */
	@ObjectHolder("experimental_m:pumbakin")
	public static final Item block = null;

	public PumbakinItem(ExperimentalMModElements instance) {
		super(instance, 412);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("pumbakin"));
	}
}
