/*
 * Finds the mod's element classes in Forge's annotation scan, creates and orders them, and gathers
 * what they add into shared lists. All of this runs inside the constructor. The public lists are
 * field initialisers and exist before the body runs, so each element's initElements can append to
 * them. The mod class later reads those lists at registry time and walks getElements for the setup
 * events.
 */
package net.mcreator.adventuremc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every element class of the mod and collects what they add. Blocks, items and entity
 * types are kept as suppliers, so each is built only at its registry event.
 */
public class AdventuremcModElements {
	/**
	 * These lists are filled only by the elements' initElements calls, in sort-id order. The mod
	 * turns each entry into an object at the matching registry event.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Finds the classes tagged with ModElement.Tag in Forge's scan of the mod file, creates each
	 * with this instance, orders them by sort id and lets each add its elements.
	 */
	public AdventuremcModElements() {
		try {
			// The scan covers every annotation in the mod file. Only ModElement.Tag entries are
			// kept, and they are compared as ASM types because the scan holds type descriptors.
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("adventuremc_").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class must extend ModElement and have a public constructor taking
					// AdventuremcModElements. Without that constructor this line throws; with the
					// wrong superclass the cast fails.
					elements.add((ModElement) clazz.getConstructor(AdventuremcModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure stops mod construction instead of skipping that one element.
			throw new RuntimeException(e);
		}
		// Collections.sort is stable, so elements with equal sort ids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AdventuremcModElements elements;
		protected final int sortid;

		public ModElement(AdventuremcModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Lower ids come first. For example, an element with id 30 is initialised and receives
			// setup events before one with id 31.
			return this.sortid - other.sortid;
		}
	}
}
