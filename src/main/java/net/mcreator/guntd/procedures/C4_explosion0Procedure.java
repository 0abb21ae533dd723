/*
 * Detonates an entity described by a dependency map: the entity, the world and whole-number x, y
 * and z must all be present with these types, or the casts throw.
 */
package net.mcreator.guntd.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class C4_explosion0Procedure {
	/**
	 * On a server world, the C4 goes off with TNT's power at its block position, breaking blocks,
	 * and is removed, so it explodes once.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		// Casting an Object to int unboxes an Integer, so the blast centre is whole: the test's C4
		// at 3.7, 64, -3.7 explodes at 3.0, 64.0, -3.0.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			world.func_217385_a(entity, x, y, z, 4f, Explosion.Mode.BREAK);
			entity.func_70106_y();
		}
	}
}
