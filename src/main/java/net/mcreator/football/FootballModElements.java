/*
 * Gathers the mod's elements by reflection from the mod file's annotation scan and holds the
 * shared lists they fill. The matches are sorted by sortid and then asked, in that order, to add
 * item and entity-type suppliers to the public lists, which the mod's registry handlers read
 * later.
 */
package net.mcreator.football;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class FootballModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	/**
	 * Finds every class tagged as an element in the mod file, constructs each, and lets them add
	 * what they register in order of their sortid.
	 */
	public FootballModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("football").getFile().getScanResult().getAnnotations()) {
				// Matching on class names from the scan data means no class is loaded until its
				// annotation matches.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are kept, and each needs a public
					// constructor that takes exactly this class.
					if (clazz.getSuperclass() == FootballModElements.ModElement.class)
						elements.add((FootballModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure, such as a missing constructor, aborts loading.
			throw new IllegalStateException(e);
		}
		// Sorting before initElements makes registration order follow sortid; the sort is stable,
		// so equal ids keep their scan order.
		Collections.sort(elements);
		elements.forEach(FootballModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		/**
		 * With no Retention annotation this is kept in class files, which the scan reads, but is
		 * not visible to runtime reflection.
		 */
		public @interface Tag {
		}

		protected final FootballModElements elements;
		protected final int sortid;

		public ModElement(FootballModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid: the item group (2) against the cut ball (3) gives 2 - 3 = -1,
			// so the group comes first.
			return this.sortid - other.sortid;
		}
	}
}
