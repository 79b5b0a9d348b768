/*
 * Finds every class tagged ModElement.Tag in the loader's scan data and builds one instance of
 * each around this object. It then sorts them by sortid and has each add block or item suppliers
 * to the shared lists, whose order the registry handlers later keep.
 */
package com.cyrevia.buttercraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ButtercraftModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public ButtercraftModElements() throws ReflectiveOperationException {
		List<ModElement> elements = new ArrayList<>();
		// A tagged class without a public constructor taking this type makes getConstructor throw,
		// which aborts the whole constructor.
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
							.getConstructor(ButtercraftModElements.class).newInstance(this));
		// Collections.sort is stable, so ButterItemGroup (1) initialises before ButterIngotItem
		// (2), and equal ids keep scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ButtercraftModElements elements;
		protected final int sortid;

		public ModElement(ButtercraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
