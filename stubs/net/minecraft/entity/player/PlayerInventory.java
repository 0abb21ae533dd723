// Part of the game stand-in in stubs/: a plain stand-in of the API of Minecraft 1.15.2 with Forge, not the game.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

/** The 36 main slots (0 to 8 the hotbar) and the off-hand stack. */
public class PlayerInventory implements IInventory {
	public final PlayerEntity field_70458_d;
	private final ItemStackHandler main = new ItemStackHandler(36);
	public ItemStack offHand = ItemStack.field_190927_a;

	public PlayerInventory(PlayerEntity player) {
		field_70458_d = player;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return main.getStackInSlot(index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		main.setStackInSlot(index, stack);
	}
}
