/*
 * Defines the banknote_1000 item with sort id 20, the highest of the five banknotes, so it is
 * initialized and registered after banknote_500.
 */
package net.mcreator.guntd.item;

import net.mcreator.guntd.GuntdModElements;
import net.minecraft.item.Item;

@GuntdModElements.ModElement.Tag
public class Banknote1000Item extends GuntdModElements.ModElement {
	public static Item item = null;
	public Banknote1000Item(GuntdModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		item = new Item(new Item.Properties().func_200916_a(null)).setRegistryName("banknote_1000");
		elements.items.add(() -> item);
	}
}
