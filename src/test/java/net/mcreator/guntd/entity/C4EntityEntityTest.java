/*
 * Tests the C4 entity type: its settings and spawn egg, the starting values a client spawn gets,
 * which damage sources it refuses, and that on a server world one tick makes it explode exactly
 * once and end, while on a client world it does neither. The type is looked up once for all tests.
 */
package net.mcreator.guntd.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.main.Main;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class C4EntityEntityTest {
	private static EntityType<?> type;

	@BeforeAll
	static void load() throws Exception {
		Main.load();
		type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("guntd:c_4_entity"));
	}

	@Test
	void theC4TypeItsEggAndAttributes() {
		assertTrue(type.fireImmune);
		assertEquals(EntityClassification.MONSTER, type.classification);
		assertEquals(0.6f, type.width);
		assertEquals(1.8f, type.height);
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("guntd:c_4_entity"));
		assertSame(type, egg.type);
		assertEquals(-16724788, egg.primaryColor);
		assertEquals(-52378, egg.secondaryColor);
		// Built through the client spawn path on a client world, the entity must still report the
		// same registered type.
		LivingEntity c4 = (LivingEntity) type.customClientSpawn(new FMLPlayMessages.SpawnEntity(), new World(true));
		assertSame(type, c4.getType());
		// func_110143_aJ starts at 10; the second test takes 3 off this value.
		assertEquals(10, c4.func_110143_aJ());
		assertEquals(0.3, c4.func_110148_a(SharedMonsterAttributes.field_111263_d).value);
		assertEquals(0, c4.func_110148_a(SharedMonsterAttributes.field_188791_g).value);
		assertEquals(200, c4.func_110148_a(SharedMonsterAttributes.field_111264_e).value);
	}

	@Test
	void refusesArrowsPlayersPotionsAndFourSourcesButTakesAnyOtherHit() {
		World world = new World(false);
		LivingEntity c4 = (LivingEntity) type.create(world);
		// Three entity sources whose entities are an arrow, a player and a potion, plus four
		// DamageSource constants; each is offered 3 damage.
		DamageSource[] refused = {new EntityDamageSource("arrow", new ArrowEntity(world)), new EntityDamageSource("player", new PlayerEntity(world)),
				new EntityDamageSource("indirectMagic", new PotionEntity(world)), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b};
		for (DamageSource source : refused)
			assertFalse(c4.func_70097_a(source, 3));
		// Still 10, so none of the seven refused hits counted.
		assertEquals(10, c4.func_110143_aJ());
		// Another C4 as the attacker is accepted: 10 - 3 = 7.
		assertTrue(c4.func_70097_a(new EntityDamageSource("mob", type.create(world)), 3));
		assertEquals(7, c4.func_110143_aJ());
	}

	@Test
	void goesOffOnceOnAServerWorldAndNeverOnAClient() {
		World world = new World(false);
		LivingEntity c4 = (LivingEntity) type.create(world);
		// A fractional position shows how the centre is rounded: -3.7 becomes -3.0, toward zero,
		// not -4.0 as flooring would give.
		c4.setPosition(3.7, 64, -3.7);
		world.addEntity(c4);
		world.tick();
		assertEquals(1, world.explosions.size());
		Explosion explosion = world.explosions.get(0);
		assertSame(c4, explosion.exploder);
		assertEquals("3.0 64.0 -3.0 4.0 BREAK", explosion.x + " " + explosion.y + " " + explosion.z + " " + explosion.power + " " + explosion.mode);
		assertFalse(c4.func_70089_S());
		// A second tick adds no explosion, so the C4 goes off only once.
		world.tick();
		assertEquals(1, world.explosions.size());

		// On a client world the same tick neither explodes nor turns func_70089_S false.
		World client = new World(true);
		LivingEntity other = (LivingEntity) type.create(client);
		client.addEntity(other);
		client.tick();
		assertTrue(client.explosions.isEmpty());
		assertTrue(other.func_70089_S());
	}
}
