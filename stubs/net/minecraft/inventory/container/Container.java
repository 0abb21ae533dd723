// Part of the game stand-in in stubs/: a plain stand-in of the API of Minecraft 1.15.2 with Forge, not the game.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();

	protected Container(ContainerType<?> type, int id) {
	}

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	/** Closes the container for the player. */
	public void func_75134_a(PlayerEntity player) {
	}

	public ItemStack func_82846_b(PlayerEntity player, int index) {
		return ItemStack.field_190927_a;
	}

	/**
	 * Moves the stack into the slots start to end - 1, from the end when reverse: onto equal items
	 * first, then into empty slots that accept it, up to the stack limit. True when anything moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++)
			for (int n = 0; n < end - start && !stack.isEmpty(); n++) {
				Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
				ItemStack held = slot.func_75211_c();
				// Matching is by item alone here, while the game also compares tags and skips this
				// pass for stacks that can't stack.
				if (pass == 0 && !held.isEmpty() && held.func_77973_b() == stack.func_77973_b()) {
					int count = Math.min(stack.func_190916_E(), ItemStack.LIMIT - held.func_190916_E());
					if (count > 0) {
						held.grow(count);
						stack.grow(-count);
						slot.func_75218_e();
						moved = true;
					}
				} else if (pass == 1 && held.isEmpty() && slot.func_75214_a(stack)) {
					// The whole stack goes into the slot here, while the game caps it at the
					// slot's limit and fills only one empty slot.
					slot.func_75215_d(stack.func_77946_l());
					stack.grow(-stack.func_190916_E());
					slot.func_75218_e();
					moved = true;
				}
			}
		return moved;
	}
}
