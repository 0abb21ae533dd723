/*
 * Defines the banknote_50 item; sort id 16, the lowest among the banknotes, makes it the first
 * item initialized and registered.
 */
package net.mcreator.guntd.item;

import net.mcreator.guntd.GuntdModElements;
import net.minecraft.item.Item;

@GuntdModElements.ModElement.Tag
public class Banknote50Item extends GuntdModElements.ModElement {
	public static Item item = null;
	public Banknote50Item(GuntdModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		item = new Item(new Item.Properties().func_200916_a(null)).setRegistryName("banknote_50");
		elements.items.add(() -> item);
	}
}
