// Part of the game stand-in in stubs/: a plain stand-in of the API of Minecraft 1.15.2 with Forge, not the game.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	/**
	 * Each block here makes its own plain item, whereas the game's block gives the BlockItem
	 * registered for it.
	 */
	private final Item item = new Item(new Item.Properties());

	@Override
	public Item func_199767_j() {
		return item;
	}
}
