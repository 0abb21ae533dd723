// Part of the game stand-in in stubs/: a plain stand-in of the API of Minecraft 1.15.2 with Forge, not the game.
package net.minecraft.block;

public class Blocks {
	/**
	 * A bare, unregistered Block here; the game's Blocks fields hold registered blocks.
	 */
	public static final Block field_180401_cv = new Block();
}
