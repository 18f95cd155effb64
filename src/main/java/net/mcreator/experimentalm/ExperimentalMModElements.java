/*
 * Scans every loaded mod file for classes carrying the Tag annotation and creates one element for
 * each class whose direct superclass is ModElement. Elements are sorted by sortid, and then
 * initElements is called on each one in turn so it can queue suppliers into the four public lists.
 * The mod class empties those lists later, during the registry events. Any failure while scanning
 * or constructing stops loading with a RuntimeException.
 */
package net.mcreator.experimentalm;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ExperimentalMModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ExperimentalMModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						// Class.forName loads and initializes the tagged class.
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses pass this check. Each one needs a public
						// constructor that takes this class, or the exception below is thrown.
						if (clazz.getSuperclass() == ExperimentalMModElements.ModElement.class)
							elements.add((ExperimentalMModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
		} catch (Exception e) {
			// A reflection failure from any element aborts the whole build.
			throw new RuntimeException("Could not build the mod's elements", e);
		}
		// Sorting before initElements queues suppliers in ascending id order. For example,
		// MineBlock (5) comes before FlutonBlock (209) and Airecontaminadodos (305).
		Collections.sort(elements);
		elements.forEach(ExperimentalMModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}
		/**
		 * The shared owner whose lists this element adds to.
		 */
		protected final ExperimentalMModElements elements;
		/**
		 * Only the order of ids matters. Equal ids compare as 0, and Collections.sort is stable,
		 * so such elements keep their scan order.
		 */
		protected final int sortid;

		public ModElement(ExperimentalMModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * The default does nothing. Subclasses override it to queue suppliers.
		 */
		public void initElements() {
		}

		/**
		 * Called once during common setup. The default does nothing.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// For ids 5 and 616 this gives -611. The subtraction stays correct as long as the
			// difference fits in an int.
			return this.sortid - other.sortid;
		}
	}
}
