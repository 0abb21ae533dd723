/*
 * Defines the banknote_500 item at sort id 19, registered fourth of the five banknotes; item stays
 * null until the elements are initialized.
 */
package net.mcreator.guntd.item;

import net.mcreator.guntd.GuntdModElements;
import net.minecraft.item.Item;

@GuntdModElements.ModElement.Tag
public class Banknote500Item extends GuntdModElements.ModElement {
	public static Item item = null;
	public Banknote500Item(GuntdModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		item = new Item(new Item.Properties().func_200916_a(null)).setRegistryName("banknote_500");
		elements.items.add(() -> item);
	}
}
