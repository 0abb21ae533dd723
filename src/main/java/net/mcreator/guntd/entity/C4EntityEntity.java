/*
 * Registers a monster-class creature type named c_4_entity with a spawn egg and, on the client, a
 * renderer that draws a cube model made of a cross and eight corners with one texture. The
 * constructor puts this element on the mod event bus so that registerModels receives
 * ModelRegistryEvent. initElements must set the static entity field first, because the renderer
 * registration, the egg supplier and the packet constructor all read it. CustomEntity refuses a
 * set of damage sources and, on each call of func_70030_z, hands its position and world to
 * C4_explosion0Procedure. ModelC4 builds its boxes once through the shared addBoxHelper overloads.
 */
package net.mcreator.guntd.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.guntd.GuntdModElements;
import net.mcreator.guntd.procedures.C4_explosion0Procedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@GuntdModElements.ModElement.Tag
public class C4EntityEntity extends GuntdModElements.ModElement {
	/**
	 * Null until initElements runs; registerModels, the spawn-egg supplier and CustomEntity's
	 * packet constructor read it later, so none of them may run before initElements.
	 */
	public static EntityType entity = null;
	public C4EntityEntity(GuntdModElements instance) {
		super(instance, 59);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same id, c_4_entity, is given to the builder and to the registry name, and the spawn
		// egg reuses it as its item registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("c_4_entity").setRegistryName("c_4_entity");
		// A supplier is added rather than the value, so the list reads the static field when the
		// supplier is called, not now.
		elements.entities.add(() -> entity);
		// The egg is built lazily inside the supplier, so it captures whatever entity holds when
		// the supplier is called; the two colour ints are passed through unchanged.
		elements.items.add(
				() -> new SpawnEggItem(entity, -16724788, -52378, new Item.Properties().func_200916_a(null)).setRegistryName("c_4_entity"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Reads the static entity at event time, so initElements has to have run before this event
		// fires.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelC4(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance renders with this one texture, whatever entity is passed
						// in.
						return new ResourceLocation("guntd:textures/entity_0.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The spawn packet is ignored; the client copy is built from the static entity type, which
		 * must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			// A ResourceLocation without a namespace falls into the minecraft namespace, so these
			// two look up vanilla sounds.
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
		public boolean func_70097_a(DamageSource source, float amount) {
			// A match returns false before super runs, so those hits never reach the base class.
			// The first three checks test func_76364_f by type, and instanceof on null is false,
			// so a source with no such entity skips them. The last four compare the source by
			// identity against fixed DamageSource constants.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			// Every source not caught above takes the normal path with the given amount.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// A new map is built on every call and then handed off, so no state carries over
			// between calls.
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("entity", this);
			// The int cast truncates toward zero, so x = 3.7 gives 3 but x = -3.7 gives -3, not
			// -4.
			dependencies.put("x", (int) this.func_226277_ct_());
			dependencies.put("y", (int) this.func_226278_cu_());
			dependencies.put("z", (int) this.func_226281_cx_());
			dependencies.put("world", this.field_70170_p);
			// This runs after super on every call, with no guard, so the procedure is invoked as
			// often as the base class calls this method.
			C4_explosion0Procedure.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes exist before their values are overwritten;
			// each of the next three is set only if it is already present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered when missing because the next statement dereferences it
			// with no null check and would otherwise throw NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(200);
		}
	}

	public static class ModelC4 extends EntityModel<Entity> {
		private final ModelRenderer cross;
		private final ModelRenderer corners;

		public ModelC4() {
			// Both sizes are 32. A 2x2x2 cube at UV (24, 28) takes an 8 by 4 patch, which ends
			// exactly at 32 on both axes.
			field_78090_t = 32;
			field_78089_u = 32;

			cross = new ModelRenderer(this);
			cross.func_78793_a(0.0F, 16.0F, 0.0F);
			// cross is a centre cube spanning -1..1 plus six cubes along the axes. An offset of 6
			// with size 2 spans 6..8, and an offset of -8 spans -8..-6.
			addBoxHelper(cross, 0, 0, -1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, false);
			// The fourteen outer cubes all share UV origin (24, 28), so they show the same texels;
			// only the centre cube uses (0, 0).
			addBoxHelper(cross, 24, 28, -1.0F, 6.0F, -1.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(cross, 24, 28, -1.0F, -8.0F, -1.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(cross, 24, 28, 6.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(cross, 24, 28, -8.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(cross, 24, 28, -1.0F, -1.0F, -8.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(cross, 24, 28, -1.0F, -1.0F, 6.0F, 2, 2, 2, 0.0F, false);

			corners = new ModelRenderer(this);
			corners.func_78793_a(0.0F, 16.0F, 0.0F);
			// corners holds the eight corner cubes at -8..-6 or 6..8 on every axis. Both parts pivot
			// at (0, 16, 0).
			addBoxHelper(corners, 24, 28, 6.0F, -8.0F, 6.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(corners, 24, 28, 6.0F, -8.0F, -8.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(corners, 24, 28, -8.0F, -8.0F, -8.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(corners, 24, 28, -8.0F, -8.0F, 6.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(corners, 24, 28, -8.0F, 6.0F, 6.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(corners, 24, 28, -8.0F, 6.0F, -8.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(corners, 24, 28, 6.0F, 6.0F, -8.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(corners, 24, 28, 6.0F, 6.0F, 6.0F, 2, 2, 2, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Both parts draw with the same matrix stack and colour, so they share one transform;
			// cross is drawn before corners.
			cross.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			corners.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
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
	 * Passing the renderer's own field_78809_i back in leaves that flag unchanged, so the box uses
	 * whatever value the last ten-argument call left behind.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float dx, float dy, float dz, int width, int height,
			int depth, float inflate) {
		addBoxHelper(renderer, u, v, dx, dy, dz, width, height, depth, inflate, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float dx, float dy, float dz, int width, int height,
			int depth, float inflate, boolean mirror) {
		// The flag is stored on the shared renderer, not just for this box, so it stays set for
		// later boxes; every call in this file passes false.
		renderer.field_78809_i = mirror;
		// The argument order changes here: UV comes second in the helper's signature but last in
		// the library call.
		renderer.func_217178_a("", dx, dy, dz, width, height, depth, inflate, u, v);
	}
}
