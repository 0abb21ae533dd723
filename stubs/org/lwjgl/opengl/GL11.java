// Part of the game stand-in in stubs/: a plain stand-in of the API of Minecraft 1.15.2 with Forge, not the game.
package org.lwjgl.opengl;

/** No GL context here: the colour is only remembered. */
public class GL11 {
	public static float[] color = {1, 1, 1, 1};

	public static void glColor4f(float red, float green, float blue, float alpha) {
		color = new float[] {red, green, blue, alpha};
	}
}
