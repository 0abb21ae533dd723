// Part of the game stand-in in stubs/: a plain stand-in of the API of Minecraft 1.15.2 with Forge, not the game.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	/**
	 * Forge's IItemHandler has no such method; IItemHandlerModifiable declares it.
	 */
	void setStackInSlot(int slot, ItemStack stack);

	/** Takes up to amount from the slot and returns it; when simulate, the slot keeps it. */
	ItemStack extractItem(int slot, int amount, boolean simulate);
}
