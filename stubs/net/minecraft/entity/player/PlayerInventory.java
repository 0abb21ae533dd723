// Part of the game stand-in in stubs/: a plain stand-in of the API of Minecraft 1.15.2 with Forge, not the game.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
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

	/** Puts the stack onto equal stacks in the main slots, then into empty ones; the rest is dropped. */
	public void func_191975_a(World world, ItemStack stack) {
		for (int pass = 0; pass < 2; pass++)
			for (int index = 0; index < 36 && !stack.isEmpty(); index++) {
				ItemStack held = main.getStackInSlot(index);
				// Stacks match on the item alone here, while the game also compares tags and tries
				// the selected and off-hand slots first.
				if (held.isEmpty() ? pass == 1 : held.func_77973_b() == stack.func_77973_b()) {
					if (held.isEmpty())
						main.setStackInSlot(index, held = new ItemStack(stack.func_77973_b(), 0));
					int count = Math.min(stack.func_190916_E(), ItemStack.LIMIT - held.func_190916_E());
					held.grow(count);
					stack.grow(-count);
				}
			}
		if (!stack.isEmpty())
			field_70458_d.func_71019_a(stack, false);
	}
}
