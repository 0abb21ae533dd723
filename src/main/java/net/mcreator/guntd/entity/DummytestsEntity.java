/*
 * Registers a stationary, boss-style test mob with 60 max health and its spawn egg, and on the
 * client ties it to a fixed multi-box model and one texture. The constructor puts this element on
 * the mod event bus. initElements then builds the EntityType into the static field that the entity
 * supplier, the spawn-packet constructor and the renderer registration all read later, so it must
 * run first. CustomEntity zeroes speed, armor and attack damage, does not despawn, and shows its
 * health on a six-notch boss bar to each player tracking it. The model keeps every box on one part
 * and does not animate.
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
public class DummytestsEntity extends GuntdModElements.ModElement {
	/**
	 * Null until initElements assigns it. The lambdas and constructors that use it read it at call
	 * time.
	 */
	public static EntityType entity = null;
	public DummytestsEntity(GuntdModElements instance) {
		super(instance, 74);
		// Needed so registerModels receives ModelRegistryEvent. Without it the mob would have no
		// client renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER type with a 0.6 by 1.8 hitbox. Client spawn packets go to the packet
		// constructor through setCustomClientFactory.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("dummytests").setRegistryName("dummytests");
		// Adds a supplier, so the registered value is the type assigned just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(null)).setRegistryName("dummytests"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance is drawn with the same model, a 0.5 shadow radius and one texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelDummy__tests(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("guntd:textures/monster.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Reads the static type, so it only works once initElements has run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// No experience drop, AI left on, and persistence enabled. Combined with the false
			// return at 298, the mob stays loaded regardless of player distance.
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// Base attributes come from the superclass first. Each guarded setter then skips an
			// attribute that is absent.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * This field initializer runs once, after the superclass constructor and before the rest
		 * of the constructor, so the name is read at that moment.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.NOTCHED_6);

		/**
		 * Player joins the bar on starting to track the mob. The override at 359 removes them when
		 * tracking ends.
		 */
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		/**
		 * Fraction is health divided by max health. At 30 of 60 it is 0.5, and across 6 notches
		 * each notch is 10 health.
		 */
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class ModelDummy__tests extends EntityModel<Entity> {
		private final ModelRenderer body;
		/**
		 * Texture sheet 128x128. All boxes attach to one part whose rotation point is (0, -2, -3).
		 */
		public ModelDummy__tests() {
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -2.0F, -3.0F);
			addBoxHelper(body, 30, 38, -4.0F, -8.0F, -3.0F, 8, 8, 8, 0.0F, false);
			// Same 8x8x8 box as above. Inflate grows every face by 0.5, so this copy renders
			// 9x9x9 around it.
			addBoxHelper(body, 30, 15, -4.0F, -8.0F, -3.0F, 8, 8, 8, 0.5F, false);
			addBoxHelper(body, 0, 23, -6.0F, 0.0F, -3.0F, 11, 15, 8, 0.0F, false);
			// Outer layer over the 11x15x8 box above. An inflate of 0.25 per face gives
			// 11.5x15.5x8.5.
			addBoxHelper(body, 0, 0, -6.0F, 0.0F, -3.0F, 11, 15, 8, 0.25F, false);
			addBoxHelper(body, 72, 51, -12.0F, 0.0F, -2.0F, 6, 6, 6, 0.0F, false);
			// A negative inflate shrinks the box: 6x16x6 with -0.5 renders as 5x15x5.
			addBoxHelper(body, 0, 46, -12.0F, 0.0F, -2.0F, 6, 16, 6, -0.5F, false);
			addBoxHelper(body, 42, 72, -12.0F, 10.0F, -2.0F, 6, 6, 6, 0.0F, false);
			addBoxHelper(body, 66, 74, 5.0F, 0.0F, -2.0F, 6, 6, 6, 0.0F, false);
			// Mirror of the box at 387 on the other side: x runs from 5 to 11 there instead of -12
			// to -6, and -0.5 inflate makes it 5x15x5.
			addBoxHelper(body, 24, 54, 5.0F, 0.0F, -2.0F, 6, 16, 6, -0.5F, false);
			addBoxHelper(body, 0, 68, 5.0F, 10.0F, -2.0F, 6, 6, 6, 0.0F, false);
			addBoxHelper(body, 48, 54, -6.0F, 14.0F, -2.0F, 6, 12, 6, -0.5F, false);
			// Shrunk by 0.5 per face, this 7x2x7 box renders as 6x1x6, and the 7x4x7 below it as
			// 6x3x6.
			addBoxHelper(body, 65, 65, -6.5F, 21.0F, -2.5F, 7, 2, 7, -0.5F, false);
			addBoxHelper(body, 54, 31, -6.5F, 22.0F, -2.5F, 7, 4, 7, -0.5F, false);
			addBoxHelper(body, 48, 54, 0.0F, 14.0F, -2.0F, 6, 12, 6, -0.5F, false);
			addBoxHelper(body, 62, 42, -0.5F, 21.0F, -2.5F, 7, 2, 7, -0.5F, false);
			addBoxHelper(body, 62, 18, -0.5F, 22.0F, -2.5F, 7, 4, 7, -0.5F, false);
		}

		/**
		 * Empty body, so the pose never changes with movement or head angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}
		/**
		 * Draws the whole mob through the single body part, passing color and alpha on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Reuses the renderer's current mirror flag.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float dx, float dy, float dz, int width, int height, int depth, float inflate) {
		addBoxHelper(renderer, u, v, dx, dy, dz, width, height, depth, inflate, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float dx, float dy, float dz, int width, int height, int depth, float inflate, boolean mirror) {
		// Writing the flag onto the renderer makes it stick for later boxes added through the
		// other overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", dx, dy, dz, width, height, depth, inflate, u, v);
	}
}
