// Part of the game stand-in in stubs/: a plain stand-in of the API of Minecraft 1.15.2 with Forge, not the game.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall"), field_76367_g = new DamageSource("cactus"),
			field_76369_e = new DamageSource("drown"), field_180137_b = new DamageSource("lightningBolt");

	/**
	 * The type name is dropped here, while the game keeps it for death messages.
	 */
	public DamageSource(String type) {
	}

	/** The entity that dealt the hit directly; none for a plain source. */
	public Entity func_76364_f() {
		return null;
	}
}
