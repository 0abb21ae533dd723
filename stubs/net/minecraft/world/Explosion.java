// Part of the game stand-in in stubs/: a plain stand-in of the API of Minecraft 1.15.2 with Forge, not the game.
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** Recorded by the world; nothing is broken here. */
public class Explosion {
	public final Entity exploder;
	public final double x, y, z;
	public final float power;
	public final Mode mode;

	public Explosion(Entity exploder, double x, double y, double z, float power, Mode mode) {
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.power = power;
		this.mode = mode;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
