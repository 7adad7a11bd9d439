/*
 * Holds the element objects and the shared supplier lists that every element fills, and is the one
 * object they all reach through their elements field. The constructor does all the work: once it
 * returns, the lists hold every supplier in sortid order, ready for the registry events.
 */
package net.mcreator.catminecraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with ModElement.Tag, builds them in sort order and collects the blocks,
 * items and entity types they add.
 */
public class CatMinecraftModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public CatMinecraftModElements() {
		try {
			for (ModFileScanData modFileInfo : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement are built, each through a public
						// constructor taking one CatMinecraftModElements, which receives this
						// instance.
						if (clazz.getSuperclass() == CatMinecraftModElements.ModElement.class)
							elements.add((CatMinecraftModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// Wraps any reflection failure, so one class that can't be loaded or built stops the
			// whole mod from loading.
			throw new RuntimeException(e);
		}
		// Sorting before initElements makes supplier order, and so registration order, follow
		// sortid; for example, cat_stone (901) is queued before cat_block (902).
		Collections.sort(elements);
		elements.forEach(CatMinecraftModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Marks the classes the constructor instantiates; the scan reads it from the class files
		 * of every loaded mod.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CatMinecraftModElements elements;
		protected final int sortid;

		public ModElement(CatMinecraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Lower ids sort first: 901 - 915 = -14. Equal ids give 0 and keep their scan order,
			// since Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
