/*
 * Registers a plain amigo_bowl item with default properties and exposes the registered instance
 * through a static field.
 */
package net.mcreator.experimentalm.item;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ExperimentalMModElements.ModElement.Tag
public class AmigoBowlItem extends ExperimentalMModElements.ModElement {
	/**
	 * Forge fills this field after item registration, so it reads null before then.
	 */
	@ObjectHolder("experimental_m:amigo_bowl")
	public static final Item block = null;

	public AmigoBowlItem(ExperimentalMModElements instance) {
		super(instance, 410);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("amigo_bowl"));
	}
}
