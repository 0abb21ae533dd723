// Part of the game stand-in in stubs/: a plain stand-in of the API of Minecraft 1.15.2 with Forge, not the game.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class ItemStack {
	/** Every item here stacks up to 64. */
	public static final int LIMIT = 64;
	/**
	 * The empty stack holds a null item here, while the game's holds air.
	 */
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count;

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public ItemStack func_77946_l() {
		return new ItemStack(item, count);
	}

	public int func_190916_E() {
		return count;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public void grow(int amount) {
		count += amount;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		// This always returns empty, while the game asks the stack's attached capability
		// providers.
		return LazyOptional.empty();
	}
}
