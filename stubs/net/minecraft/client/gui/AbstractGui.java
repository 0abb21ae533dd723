// Part of the game stand-in in stubs/: a plain stand-in of the API of Minecraft 1.15.2 with Forge, not the game.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class AbstractGui {
	/** Each draw: the bound texture, then x, y, u, v, width and height. */
	public final List<String> draws = new ArrayList<>();

	/**
	 * Records a string per call instead of drawing; the game's blit draws a textured rectangle
	 * from the bound texture.
	 */
	public void blit(int x, int y, int u, int v, int width, int height) {
		draws.add(Minecraft.func_71410_x().func_110434_K().bound + " " + x + " " + y + " " + u + " " + v + " " + width + " " + height);
	}
}
