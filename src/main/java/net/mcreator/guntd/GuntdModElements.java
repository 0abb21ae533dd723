/*
 * Collects the mod's content before registration: the constructor discovers, creates, sorts and
 * initializes the elements, and each element's initElements appends suppliers to the public items
 * and entities lists that GuntdMod registers later. addNetworkMessage hands out consecutive ids on
 * GuntdMod's shared channel, starting at 0, so message ids follow call order.
 */
package net.mcreator.guntd;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class GuntdModElements {
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	private int messageID = 0;
	/**
	 * Creates every class tagged ModElement.Tag in Forge's scan data of this mod, then runs their
	 * initElements in the order of their sort ids.
	 */
	public GuntdModElements() {
		try {
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("guntd").getFile().getScanResult().getAnnotations())
				if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(GuntdModElements.class)
							.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sorting before initElements makes the banknote items register from banknote_50 (16) to
		// banknote_1000 (20); the sort is stable, so equal ids keep scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public <T> void addNetworkMessage(Class<T> clazz, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
		GuntdMod.PACKET_HANDLER.registerMessage(messageID++, clazz, encoder, decoder, handler);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final GuntdModElements elements;
		protected final int sortid;
		public ModElement(GuntdModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first: 16 - 20 = -4 puts banknote_50 ahead of
			// banknote_1000.
			return this.sortid - other.sortid;
		}
	}
}
