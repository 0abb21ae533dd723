// Part of the game stand-in in stubs/: a plain stand-in of the API of Minecraft 1.15.2 with Forge, not the game.
package net.minecraft.client;

public class KeyboardListener {
	public boolean repeatEvents;

	public void func_197967_a(boolean repeatEvents) {
		this.repeatEvents = repeatEvents;
	}
}
