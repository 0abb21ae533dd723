// Part of the game stand-in in stubs/: a plain stand-in of the API of Minecraft 1.15.2 with Forge, not the game.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	/**
	 * These are bare markers here, without the names, defaults and ranges of the game's
	 * attributes.
	 */
	public static final IAttribute field_111267_a = new IAttribute() {
	}, field_111263_d = new IAttribute() {
	}, field_188791_g = new IAttribute() {
	}, field_111264_e = new IAttribute() {
	};
}
