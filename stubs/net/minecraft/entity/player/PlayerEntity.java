// Part of the game stand-in in stubs/: a plain stand-in of the API of Minecraft 1.15.2 with Forge, not the game.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);

	public PlayerEntity(World world) {
		super(null, world);
	}

	/** The main hand holds the first hotbar slot. */
	public ItemStack func_184614_ca() {
		// The game reads the selected hotbar slot instead.
		return field_71071_by.func_70301_a(0);
	}

	public ItemStack func_184592_cb() {
		return field_71071_by.offHand;
	}

	/** Drops the stack into the world as an item entity; an empty stack drops nothing. */
	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		if (stack.isEmpty())
			return null;
		// The drop gets no position or motion here, unlike the game's.
		ItemEntity item = new ItemEntity(field_70170_p, stack);
		field_70170_p.addEntity(item);
		return item;
	}
}
