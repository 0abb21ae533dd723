/*
 * Runs the same checks on all three dummy types, each in a fresh server world: starting
 * func_110143_aJ, one attribute at 0, persistence, two false flags, and the boss bar a tracking
 * player gets, whose colour, overlay, translation-key name and percent after damage are checked
 * before untracking removes it.
 */
package net.mcreator.guntd.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import net.minecraft.client.main.Main;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class DummytestsEntityTest {
	@Test
	void eachDummyShowsItsHealthOnAPinkBossBarToThePlayersTrackingIt() throws Exception {
		Main.load();
		// Each row: registry path, starting func_110143_aJ value and the overlay its bar must use.
		Object[][] dummies = {{"dummytests", 60f, BossInfo.Overlay.NOTCHED_6}, {"dummytests_2", 100f, BossInfo.Overlay.NOTCHED_10},
				{"dummytests_3", 300f, BossInfo.Overlay.NOTCHED_12}};
		for (Object[] dummy : dummies) {
			World world = new World(false);
			MobEntity entity = (MobEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("guntd", (String) dummy[0])).create(world);
			assertEquals(entity.getType(), entity.getType().customClientSpawn(new FMLPlayMessages.SpawnEntity(), world).getType());
			assertEquals(dummy[1], entity.func_110143_aJ());
			assertEquals(0, entity.func_110148_a(SharedMonsterAttributes.field_111263_d).value);
			assertTrue(entity.persistent);
			assertFalse(entity.func_213397_c(0));
			assertFalse(entity.func_184222_aU());
			world.addEntity(entity);
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			entity.func_184178_b(player);
			BossInfo bar = player.bossBars.get(0);
			assertEquals(BossInfo.Color.PINK, bar.color);
			assertEquals(dummy[2], bar.overlay);
			assertEquals("entity.guntd." + dummy[0], ((TranslationTextComponent) bar.name).key);
			// 15 damage and then a tick, after which percent is 1 - 15 / 60 = 0.75 for the first
			// dummy, 0.85 for the second and 0.95 for the third.
			entity.func_70097_a(DamageSource.field_76379_h, 15);
			world.tick();
			assertEquals(1 - 15 / (float) dummy[1], bar.percent);
			// func_184203_c must take the bar back off the player's list.
			entity.func_184203_c(player);
			assertEquals(Collections.emptyList(), player.bossBars);
		}
	}
}
