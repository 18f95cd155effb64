/*
 * Registers a plain jumper_hackle item with default properties, so it has no behaviour beyond the
 * base item.
 */
package net.mcreator.experimentalm.item;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ExperimentalMModElements.ModElement.Tag
public class JumperHackleItem extends ExperimentalMModElements.ModElement {
	/**
	 * Holds null until Forge injects the registered jumper_hackle item.
	 */
	@ObjectHolder("experimental_m:jumper_hackle")
	public static final Item block = null;

	public JumperHackleItem(ExperimentalMModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("jumper_hackle"));
	}
}
