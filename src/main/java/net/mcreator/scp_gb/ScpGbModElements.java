/*
 * Finds the mod's element classes, orders them, and lets each one add suppliers to the shared
 * lists that ScpGbMod reads during registry events. All of this runs inside the constructor, so
 * every initElements call has finished before any registry event can fire.
 */
package net.mcreator.scp_gb;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class tagged @ModElement.Tag in the mod's scan data, sorted by sort id. Each element
 * adds suppliers to the lists below; the mod registers what they supply.
 */
public class ScpGbModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public ScpGbModElements() {
		// The gunshot event is stored under its own id, and registerSounds later names each event
		// after its key.
		sounds.put(new ResourceLocation("scp_gb", "gunshot"), new SoundEvent(new ResourceLocation("scp_gb", "gunshot")));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("scp_gb").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built. Each needs a public
					// constructor that takes exactly ScpGbModElements, or getConstructor throws.
					if (clazz.getSuperclass() == ScpGbModElements.ModElement.class)
						elements.add((ScpGbModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure ends the scan early. Elements already built are kept and are still
			// sorted and initialised; the remaining classes are skipped.
			e.printStackTrace();
		}
		// Sorts by ascending sortid, so SCP2003Entity (1) comes before SCP2974Entity (2), which
		// comes before BulletItem (37). Ties keep scan order because Collections.sort is stable.
		Collections.sort(elements);
		elements.forEach(ScpGbModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ScpGbModElements elements;
		/**
		 * Sort key. Because initElements runs in this order, the key also sets the order of
		 * entries within each supplier list.
		 */
		protected final int sortid;

		public ModElement(ScpGbModElements elements, int sortid) {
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
