/*
 * Defines the banknote_100 item; sort id 17 places it second among the banknotes, after
 * banknote_50 and before banknote_200, in initialization and registration.
 */
package net.mcreator.guntd.item;

import net.mcreator.guntd.GuntdModElements;
import net.minecraft.item.Item;

@GuntdModElements.ModElement.Tag
public class Banknote100Item extends GuntdModElements.ModElement {
	public static Item item = null;
	public Banknote100Item(GuntdModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		item = new Item(new Item.Properties().func_200916_a(null)).setRegistryName("banknote_100");
		elements.items.add(() -> item);
	}
}
