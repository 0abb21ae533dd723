// Part of the game stand-in in stubs/: a plain stand-in of the API of Minecraft 1.15.2 with Forge, not the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K;
	public final List<Explosion> explosions = new ArrayList<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();

	public World(boolean client) {
		field_72995_K = client;
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	/**
	 * Ignores x and z here; the game also needs that chunk loaded.
	 */
	public boolean func_175667_e(BlockPos pos) {
		return pos.func_177956_o() >= 0 && pos.func_177956_o() < 256;
	}

	/**
	 * Only records it; the game also damages entities and breaks blocks by mode.
	 */
	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float power, Explosion.Mode mode) {
		Explosion explosion = new Explosion(exploder, x, y, z, power, mode);
		explosions.add(explosion);
		return explosion;
	}

	// Host side: what the game places in a world, and its tick.

	public void setTileEntity(BlockPos pos, TileEntity tileEntity) {
		tileEntities.put(pos, tileEntity);
	}

	public void addEntity(Entity entity) {
		entities.add(entity);
	}

	/** Ticks each living entity; the dead and removed ones leave the world. */
	public void tick() {
		entities.removeIf(entity -> !entity.func_70089_S());
		new ArrayList<>(entities).forEach(Entity::tick);
	}
}
