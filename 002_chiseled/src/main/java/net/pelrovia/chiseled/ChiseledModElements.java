/*
 * Does all discovery and setup in its constructor, so both supplier lists are complete once it
 * returns. Elements see one another only through these shared lists and the instance each
 * receives. The order of entries in the lists comes from the elements' sort ids.
 */
package net.pelrovia.chiseled;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Collects the mod's elements: every class tagged with ModElement.Tag is created with this instance, and the
 * elements run initElements in order of their sort id, filling the block and item suppliers below.
 */
public class ChiseledModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public ChiseledModElements() {
		// Compared with each annotation's type, since the scan data gives annotation types as ASM
		// Types rather than as loaded classes.
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// Scans the data of every loaded mod, so each tagged class found must have a public
			// constructor taking ChiseledModElements.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(ChiseledModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A class that is not found, a missing constructor or a constructor that throws all
			// end loading here, with the cause kept.
			throw new IllegalStateException("Cannot create the mod elements", e);
		}
		// Sorting must precede initElements so that lower sort ids add their suppliers first.
		// Collections.sort is stable, so equal sort ids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ChiseledModElements elements;
		protected final int sortid;

		public ModElement(ChiseledModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		@Override
		public int compareTo(ModElement other) {
			// For example, sort id 3 against 10 gives -7, so the element with 3 comes first.
			return sortid - other.sortid;
		}
	}
}
