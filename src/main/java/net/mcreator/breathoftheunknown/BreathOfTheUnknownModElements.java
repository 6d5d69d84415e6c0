/*
 * Finds every class carrying the nested Tag annotation in the scan data of all loaded mods and
 * builds each through a constructor that takes this instance. The elements are then sorted by
 * sortid and initElements is called on each, all inside this constructor. Elements fill the three
 * public supplier lists, which the mod class later turns into registry entries.
 */
package net.mcreator.breathoftheunknown;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class tagged as a mod element, in sort id order, and collects the blocks, items
 * and biomes their initElements add.
 */
public class BreathOfTheUnknownModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public BreathOfTheUnknownModElements() {
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					try {
						// A tagged class with no public constructor of this one parameter, or one
						// whose constructor throws, stops loading with IllegalStateException
						// naming that class.
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(BreathOfTheUnknownModElements.class).newInstance(this));
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException("cannot create mod element " + annotationData.getClassType().getClassName(), e);
					}
		// List.sort is stable, so elements with equal sortid keep scan order; otherwise they run
		// ascending, e.g. the tab (2) before overgrown sand (6), overgrown stone (7) and sandrock
		// (10).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		/**
		 * The shared registry that a subclass adds its suppliers to in initElements.
		 */
		protected final BreathOfTheUnknownModElements elements;
		protected final int sortid;

		public ModElement(BreathOfTheUnknownModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element from the registry's constructor, before any registry event; this
		 * default adds nothing.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
