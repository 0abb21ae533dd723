// Part of the game stand-in in stubs/: a plain stand-in of the API of Minecraft 1.15.2 with Forge, not the game.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/**
	 * The only method in this stub, so a lambda can implement it; the game's interface has many
	 * more.
	 */
	IVertexBuilder func_225582_a_(double x, double y, double z);
}
