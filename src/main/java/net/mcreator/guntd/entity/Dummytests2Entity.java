/*
 * Registers a monster-class creature type named dummytests_2 with a spawn egg and, on the client,
 * a renderer for a one-part box model. The constructor joins the mod event bus for registerModels,
 * and initElements must run first because the renderer, the egg supplier and the packet
 * constructor read the static entity field. CustomEntity owns a ServerBossInfo. A player passed to
 * func_184178_b is added to it and one passed to func_184203_c is removed, and func_70619_bc sets
 * its progress from a ratio of two entity values.
 */
package net.mcreator.guntd.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.guntd.GuntdModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@GuntdModElements.ModElement.Tag
public class Dummytests2Entity extends GuntdModElements.ModElement {
	/**
	 * Null until initElements runs; the egg supplier, registerModels and the packet constructor
	 * read it afterwards.
	 */
	public static EntityType entity = null;
	public Dummytests2Entity(GuntdModElements instance) {
		super(instance, 76);
		// Needed so that registerModels receives ModelRegistryEvent from the mod event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("dummytests_2").setRegistryName("dummytests_2");
		elements.entities.add(() -> entity);
		// Both colour arguments are -1; the supplier reads entity only when it is called, not at
		// this point.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(null)).setRegistryName("dummytests_2"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelDummy__tests(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// One fixed texture for every instance, whatever entity is passed in.
						return new ResourceLocation("guntd:textures/monster.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; the client instance takes the static type, which must already
			// be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance to the closest player.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);

		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Without a namespace these resolve in minecraft, so vanilla sounds are looked up.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes exist before they are overwritten.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registered when absent because the next statement sets its value with no null check
			// and would otherwise throw NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initialisers run after the superclass constructor, so func_145748_c_ is called on
		 * an already built base entity; the bar's name is taken once, here.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.NOTCHED_10);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Base handling runs before the bar update. Together with the matching removal below,
			// a player stays on the bar from a func_184178_b call until a func_184203_c call.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is func_110143_aJ divided by func_110138_aP, so values of 25 and 100 give
			// 0.25. Float division does not throw, so a divisor of 0 yields NaN or infinity rather
			// than an exception.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class ModelDummy__tests extends EntityModel<Entity> {
		private final ModelRenderer body;

		public ModelDummy__tests() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			// Every box is placed relative to this pivot at (0, -2, -3), so moving the pivot
			// shifts the whole model.
			body.func_78793_a(0.0F, -2.0F, -3.0F);
			addBoxHelper(body, 30, 38, -4.0F, -8.0F, -3.0F, 8, 8, 8, 0.0F, false);
			// Each inflated box repeats the position and size of the plain box above it, with its
			// own UV, and forms a shell around it. An inflate of 0.5 on the 8-wide box at x = -4
			// spans -4.5..4.5 instead of -4..4.
			addBoxHelper(body, 30, 15, -4.0F, -8.0F, -3.0F, 8, 8, 8, 0.5F, false);
			addBoxHelper(body, 0, 23, -6.0F, 0.0F, -3.0F, 11, 15, 8, 0.0F, false);
			// Here the shell is 0.25, so the 11-wide box at -6..5 becomes -6.25..5.25.
			addBoxHelper(body, 0, 0, -6.0F, 0.0F, -3.0F, 11, 15, 8, 0.25F, false);
			addBoxHelper(body, 72, 51, -12.0F, 0.0F, -2.0F, 6, 6, 6, 0.0F, false);
			// A negative inflate shrinks the box: -0.5 turns this 6-wide box at x = -12 into
			// -11.5..-6.5.
			addBoxHelper(body, 0, 46, -12.0F, 0.0F, -2.0F, 6, 16, 6, -0.5F, false);
			addBoxHelper(body, 42, 72, -12.0F, 10.0F, -2.0F, 6, 6, 6, 0.0F, false);
			addBoxHelper(body, 66, 74, 5.0F, 0.0F, -2.0F, 6, 6, 6, 0.0F, false);
			addBoxHelper(body, 24, 54, 5.0F, 0.0F, -2.0F, 6, 16, 6, -0.5F, false);
			addBoxHelper(body, 0, 68, 5.0F, 10.0F, -2.0F, 6, 6, 6, 0.0F, false);
			// The 6x12x6 boxes at x = -6 and x = 0 both use UV (48, 54), so they show the same
			// texels. The 7-wide boxes below each start 0.5 further out on x and z.
			addBoxHelper(body, 48, 54, -6.0F, 14.0F, -2.0F, 6, 12, 6, -0.5F, false);
			addBoxHelper(body, 65, 65, -6.5F, 21.0F, -2.5F, 7, 2, 7, -0.5F, false);
			addBoxHelper(body, 54, 31, -6.5F, 22.0F, -2.5F, 7, 4, 7, -0.5F, false);
			addBoxHelper(body, 48, 54, 0.0F, 14.0F, -2.0F, 6, 12, 6, -0.5F, false);
			addBoxHelper(body, 62, 42, -0.5F, 21.0F, -2.5F, 7, 2, 7, -0.5F, false);
			addBoxHelper(body, 62, 18, -0.5F, 22.0F, -2.5F, 7, 4, 7, -0.5F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// body is the only part, so this single call draws every box.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into three fields of the given part, in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Passing the renderer's own field_78809_i back in leaves that flag as it is for this box.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float dx, float dy, float dz, int width, int height,
			int depth, float inflate) {
		addBoxHelper(renderer, u, v, dx, dy, dz, width, height, depth, inflate, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float dx, float dy, float dz, int width, int height,
			int depth, float inflate, boolean mirror) {
		// The flag stays on the renderer for later boxes too; every call in this file passes
		// false.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", dx, dy, dz, width, height, depth, inflate, u, v);
	}
}
