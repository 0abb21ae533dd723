/*
 * Builds each entity type's renderer from its RenderingRegistry factory and checks the shadow, the
 * texture bound for a new client-world instance, that the image width matches the model's texture
 * size, and the model's box count, found by collecting vertices, eight per box.
 */
package net.mcreator.guntd.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.junit.jupiter.api.Test;

class EntityRenderersTest {
	/** Each type's renderer: shadow, texture (loaded at the model's texture size) and the model's boxes. */
	@Test
	void eachTypeHasAMobRendererWithItsTextureAndModel() throws Exception {
		Main.load();
		check(C4EntityEntity.entity, "guntd:textures/entity_0.png", 32, 15);
		for (EntityType<?> dummy : new EntityType<?>[] {DummytestsEntity.entity, Dummytests2Entity.entity, Dummytests3Entity.entity}) {
			List<double[]> corners = check(dummy, "guntd:textures/monster.png", 128, 16);
			// Vertex 15 minus vertex 8, the last and first of the second box's eight, must be 9 on
			// each axis.
			for (int axis = 0; axis < 3; axis++)
				assertEquals(9, corners.get(15)[axis] - corners.get(8)[axis]);
		}
	}

	@SuppressWarnings("unchecked")
	private static List<double[]> check(EntityType<?> type, String texture, int textureSize, int boxes) {
		MobRenderer<Entity, ?> renderer = (MobRenderer<Entity, ?>) RenderingRegistry.renderers.get(type).createRenderFor(new EntityRendererManager());
		assertEquals(0.5f, renderer.shadowSize);
		TextureManager textures = Minecraft.func_71410_x().func_110434_K();
		textures.func_110577_a(renderer.func_110775_a(type.create(new World(true))));
		assertEquals(texture, textures.bound.toString());
		// The bound image's width and the model's field_78090_t must both equal textureSize: 32
		// for the C4, 128 for the dummies.
		assertEquals(textureSize, textures.boundImage.getWidth());
		assertEquals(textureSize, renderer.model.field_78090_t);
		List<double[]> corners = new ArrayList<>();
		renderer.model.func_225598_a_(null, (x, y, z) -> {
			corners.add(new double[] {x, y, z});
			return null;
		}, 0, 0, 1, 1, 1, 1);
		// The C4 model must give 15 × 8 = 120 vertices and each dummy model 16 × 8 = 128.
		assertEquals(boxes * 8, corners.size());
		return corners;
	}
}
