/*
 * Finds every class that carries the nested Tag in Forge's scan data and builds it through its
 * one-argument constructor, passing this list, so each element can reach the shared blocks and
 * items lists. The elements are then sorted by sortid, and each runs initElements in that order.
 * The mod later registers the collected suppliers and calls init on setup.
 */
package net.mcreator.ultimatebiomebundle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The mod's element list: creates every class tagged {@link ModElement.Tag}, in sort order, and
 * collects the blocks and items that they add.
 */
public class UltimateBiomeBundleModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public UltimateBiomeBundleModElements() {
		try {
			// Forge's scan of the mod file names every class that carries the tag.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(UltimateBiomeBundleModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor, or a constructor that throws, stops mod loading with
			// an unchecked exception.
			throw new RuntimeException(e);
		}
		// Sorting waits until every element is built, so the initElements calls and the entries
		// they add follow sortid order. List.sort is stable, so equal sortids keep the scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		for (ModElement element : elements)
			element.initElements();
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final UltimateBiomeBundleModElements elements;
		protected final int sortid;

		public ModElement(UltimateBiomeBundleModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
