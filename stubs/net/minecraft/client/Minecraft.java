// Part of the game stand-in in stubs/: a plain stand-in of the API of Minecraft 1.15.2 with Forge, not the game.
package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	/**
	 * One instance made eagerly at class load here; the game creates its single Minecraft when the
	 * client starts.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	private final TextureManager textureManager = new TextureManager();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}
}
