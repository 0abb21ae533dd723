/*
 * Defines a 16-slot suitcase container, its client screen and two network messages, and registers
 * them with the mod and Forge. The constructor of the outer element does three things: it
 * registers both messages, builds the shared static containerType from GuiContainerModFactory, and
 * subscribes to the mod event bus so that registerContainer can name and register that type. On
 * the client, initElements later links the type to GuiWindow. When a container opens,
 * GuiContainerMod reads a block position and an optional hand byte from the packet and borrows the
 * item handler of the held item or the block entity if one is found; otherwise it keeps its own
 * handler, whose contents are handed back on close. GuiWindow draws the background and many fixed
 * icons around those slots, and both messages carry a position to the server, where the handlers
 * only check that the position is loaded.
 */
package net.mcreator.guntd.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.guntd.GuntdMod;
import net.mcreator.guntd.GuntdModElements;
import net.mcreator.guntd.item.Banknote1000Item;
import net.mcreator.guntd.item.Banknote100Item;
import net.mcreator.guntd.item.Banknote200Item;
import net.mcreator.guntd.item.Banknote500Item;
import net.mcreator.guntd.item.Banknote50Item;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

import org.lwjgl.opengl.GL11;

@GuntdModElements.ModElement.Tag
public class WeaponsSuitcaseGui extends GuntdModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Shared by the factory, the registry handler and every GuiContainerMod constructor. It is
	 * null until a WeaponsSuitcaseGui has been constructed, so containers must not be built before
	 * that.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;
	public WeaponsSuitcaseGui(GuntdModElements instance) {
		super(instance, 21);
		// Each message is registered with its encoder, its decoding constructor and its handler,
		// and each class's encoder and decoder write and read the same ints in the same order.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		elements.addNetworkMessage(GUISlotChangedMessage.class, GUISlotChangedMessage::buffer, GUISlotChangedMessage::new,
				GUISlotChangedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		// Registering this instance on the mod bus is what makes registerContainer run when the
		// container type registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		// DeferredWorkQueue.runLater postpones binding containerType to the GuiWindow constructor,
		// and @OnlyIn keeps this method on the client only.
		DeferredWorkQueue.runLater(() -> ScreenManager.<GuiContainerMod, GuiWindow>func_216911_a(containerType, GuiWindow::new));
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		// The registry name is set on the same instance that every GuiContainerMod passes to
		// super, so the registered type and the one the containers use are one object.
		event.getRegistry().register(containerType.setRegistryName("weapons_suitcase"));
	}

	/**
	 * Forge calls this with the window id, the opening player's inventory and the extra packet
	 * data, which the GuiContainerMod constructor parses for a position and hand byte.
	 */
	public static class GuiContainerModFactory implements IContainerFactory {
		@Override
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	/**
	 * Holds 16 filtered suitcase slots, then the player's 27 main and 9 hotbar slots, in that
	 * order. Container indices 0 to 15 are suitcase, 16 to 42 are main inventory and 43 to 51 are
	 * hotbar, and get exposes only the suitcase slots, keyed by their handler index.
	 */
	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		private World world;
		private PlayerEntity entity;
		private int x, y, z;
		private IItemHandler internal;
		private Map<Integer, Slot> customSlots = new HashMap<>();
		/**
		 * Becomes true once internal has been replaced by a capability from an item or block
		 * entity, and on close it decides whether the contents are returned to the player.
		 */
		private boolean bound = false;
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Fallback storage of 16 slots, matching the 16 custom slots added below. It stays in
			// use when no capability is found or no extra data arrives.
			this.internal = new ItemStackHandler(16);
			BlockPos pos = null;
			// Without extra data, pos stays null, x, y and z stay 0, and no binding is attempted.
			if (extraData != null) {
				pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			if (pos != null) {
				// After the position is read, exactly one remaining byte is taken as a hand
				// selector, and any other byte count falls through to the block entity lookup.
				if (extraData.readableBytes() == 1) { // bound to item
					byte hand = extraData.readByte();
					ItemStack itemstack;
					// Hand 0 selects func_184614_ca, and any other byte value selects
					// func_184592_cb.
					if (hand == 0)
						itemstack = this.entity.func_184614_ca();
					else
						itemstack = this.entity.func_184592_cb();
					// If the stack lacks the item handler capability, ifPresent runs nothing, so
					// the local handler is kept and bound stays false.
					itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
				} else { // might be bound to block
					// The block entity at pos supplies the handler only if it exposes the
					// capability, and a missing entity also leaves the local handler in place.
					TileEntity ent = inv.field_70458_d != null ? inv.field_70458_d.field_70170_p.func_175625_s(pos) : null;
					if (ent != null) {
						ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							this.internal = capability;
							this.bound = true;
						});
					}
				}
			}
			// Each custom slot maps handler index i to a screen position and is stored under i in
			// customSlots. The suitcase columns sit at x 27, 99 and 171, with rows every 18 pixels
			// from y 10 to 82. Each func_75214_a override compares only the item of a fresh
			// one-item stack with the offered stack's item, so count and other stack data play no
			// part in the check.
			customSlots.put(0, this.func_75146_a(new SlotItemHandler(internal, 0, 27, 10) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return new ItemStack(Banknote100Item.item, 1).func_77973_b() == stack.func_77973_b();
				}
			}));
			customSlots.put(1, this.func_75146_a(new SlotItemHandler(internal, 1, 27, 28) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return new ItemStack(Banknote200Item.item, 1).func_77973_b() == stack.func_77973_b();
				}
			}));
			// Slot 2 sits apart from the columns at (198, 190), and its filter returns false for
			// every stack.
			customSlots.put(2, this.func_75146_a(new SlotItemHandler(internal, 2, 198, 190) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			customSlots.put(3, this.func_75146_a(new SlotItemHandler(internal, 3, 27, 46) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return new ItemStack(Banknote50Item.item, 1).func_77973_b() == stack.func_77973_b();
				}
			}));
			customSlots.put(4, this.func_75146_a(new SlotItemHandler(internal, 4, 27, 64) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return new ItemStack(Banknote100Item.item, 1).func_77973_b() == stack.func_77973_b();
				}
			}));
			customSlots.put(5, this.func_75146_a(new SlotItemHandler(internal, 5, 27, 82) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return new ItemStack(Banknote100Item.item, 1).func_77973_b() == stack.func_77973_b();
				}
			}));
			customSlots.put(6, this.func_75146_a(new SlotItemHandler(internal, 6, 99, 10) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return new ItemStack(Banknote200Item.item, 1).func_77973_b() == stack.func_77973_b();
				}
			}));
			customSlots.put(7, this.func_75146_a(new SlotItemHandler(internal, 7, 99, 28) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return new ItemStack(Banknote500Item.item, 1).func_77973_b() == stack.func_77973_b();
				}
			}));
			customSlots.put(8, this.func_75146_a(new SlotItemHandler(internal, 8, 99, 46) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return new ItemStack(Banknote1000Item.item, 1).func_77973_b() == stack.func_77973_b();
				}
			}));
			customSlots.put(9, this.func_75146_a(new SlotItemHandler(internal, 9, 99, 64) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return new ItemStack(Banknote1000Item.item, 1).func_77973_b() == stack.func_77973_b();
				}
			}));
			customSlots.put(10, this.func_75146_a(new SlotItemHandler(internal, 10, 99, 82) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return new ItemStack(Banknote1000Item.item, 1).func_77973_b() == stack.func_77973_b();
				}
			}));
			customSlots.put(11, this.func_75146_a(new SlotItemHandler(internal, 11, 171, 10) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return new ItemStack(Banknote500Item.item, 1).func_77973_b() == stack.func_77973_b();
				}
			}));
			customSlots.put(12, this.func_75146_a(new SlotItemHandler(internal, 12, 171, 28) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return new ItemStack(Banknote1000Item.item, 1).func_77973_b() == stack.func_77973_b();
				}
			}));
			// Slots 13 to 15 accept the item of Blocks.field_180401_cv rather than a banknote
			// item.
			customSlots.put(13, this.func_75146_a(new SlotItemHandler(internal, 13, 171, 46) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return new ItemStack(Blocks.field_180401_cv, 1).func_77973_b() == stack.func_77973_b();
				}
			}));
			customSlots.put(14, this.func_75146_a(new SlotItemHandler(internal, 14, 171, 64) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return new ItemStack(Blocks.field_180401_cv, 1).func_77973_b() == stack.func_77973_b();
				}
			}));
			customSlots.put(15, this.func_75146_a(new SlotItemHandler(internal, 15, 171, 82) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return new ItemStack(Blocks.field_180401_cv, 1).func_77973_b() == stack.func_77973_b();
				}
			}));
			// The player slot index is column + (row + 1) * 9, which covers 9 to 35 and skips 0 to 8.
			// For example, row = 1 and column = 4 give index 22 at (109, 127) with the 18 pixel pitch.
			for (int row = 0; row < 3; ++row)
				for (int column = 0; column < 9; ++column)
					this.func_75146_a(new Slot(inv, column + (row + 1) * 9, 37 + column * 18, 109 + row * 18));
			// Hotbar slots use inventory indices 0 to 8 on one row at y 167, below the three main
			// rows, and become container indices 43 to 51.
			for (int column = 0; column < 9; ++column)
				this.func_75146_a(new Slot(inv, column, 37 + column * 18, 167));
		}

		@Override
		public Map<Integer, Slot> get() {
			return customSlots;
		}

		/**
		 * Returns true for every player, so this container itself sets no condition on who may
		 * keep it open.
		 */
		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}

		/**
		 * Moves the whole stack of the slot at index into another range and returns a copy of the
		 * original stack, or the empty stack when nothing moved. A suitcase slot sends its stack
		 * into slots 16 to 51, filling from the end, and a player slot tries the suitcase first.
		 * For example, a stack in main slot 20 that no suitcase filter accepts goes to the hotbar
		 * range 43 to 51, while one in hotbar slot 45 goes to 16 to 42.
		 */
		@Override
		public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
			ItemStack itemstack = ItemStack.field_190927_a;
			Slot slot = this.field_75151_b.get(index);
			if (slot != null && slot.func_75216_d()) {
				ItemStack itemstack1 = slot.func_75211_c();
				itemstack = itemstack1.func_77946_l();
				if (index < 16) {
					if (!this.func_75135_a(itemstack1, 16, this.field_75151_b.size(), true)) {
						return ItemStack.field_190927_a;
					}
					// func_75220_a receives both the remaining stack and the copy taken before the
					// move.
					slot.func_75220_a(itemstack1, itemstack);
				} else if (!this.func_75135_a(itemstack1, 0, 16, false)) {
					if (index < 43) {
						if (!this.func_75135_a(itemstack1, 43, this.field_75151_b.size(), true)) {
							return ItemStack.field_190927_a;
						}
					} else {
						if (!this.func_75135_a(itemstack1, 16, 43, false)) {
							return ItemStack.field_190927_a;
						}
					}
					// After the fallback move between main inventory and hotbar, the empty stack
					// is returned whether or not any items moved. So the count checks below run
					// only when a stack left the suitcase or went into it.
					return ItemStack.field_190927_a;
				}
				// A fully drained stack (count 0) is replaced with the empty stack, while a partly
				// moved one only triggers func_75218_e.
				if (itemstack1.func_190916_E() == 0) {
					slot.func_75215_d(ItemStack.field_190927_a);
				} else {
					slot.func_75218_e();
				}
				// An unchanged count means nothing moved, so the empty stack is returned and
				// func_190901_a is not called.
				if (itemstack1.func_190916_E() == itemstack.func_190916_E()) {
					return ItemStack.field_190927_a;
				}
				slot.func_190901_a(playerIn, itemstack1);
			}
			return itemstack;
		}

		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			super.func_75134_a(playerIn);
			// The local handler is kept nowhere, so on the server its stacks go back to the player,
			// or are dropped when the player is dead or gone.
			if (!bound && playerIn instanceof ServerPlayerEntity) {
				// gone is true when func_70089_S returns false or func_193105_t returns true.
				boolean gone = !playerIn.func_70089_S() || ((ServerPlayerEntity) playerIn).func_193105_t();
				for (int i = 0; i < internal.getSlots(); ++i) {
					// Extracting the full count of slot i, not simulated, empties that handler
					// slot before its stack is passed on, so the items are not kept in both
					// places.
					ItemStack stack = internal.extractItem(i, internal.getStackInSlot(i).func_190916_E(), false);
					if (gone)
						playerIn.func_71019_a(stack, false);
					else
						playerIn.field_71071_by.func_191975_a(playerIn.field_70170_p, stack);
				}
			}
		}

		/**
		 * Acts only when world is set and its field_72995_K is true. It first sends the change to
		 * the server, then applies handleSlotAction locally with the same values, so both sides
		 * receive the call.
		 */
		private void slotChanged(int slotID, int changeType, int meta) {
			if (this.world != null && this.world.field_72995_K) {
				GuntdMod.PACKET_HANDLER.sendToServer(new GUISlotChangedMessage(slotID, x, y, z, changeType, meta));
				WeaponsSuitcaseGui.handleSlotAction(entity, slotID, changeType, meta, x, y, z);
			}
		}
	}

	/**
	 * Screen for GuiContainerMod. It copies the container's world, player and position at
	 * construction and sets the panel size to 233 by 216, which the centring in func_146976_a
	 * relies on.
	 */
	@OnlyIn(Dist.CLIENT)
	public static class GuiWindow extends ContainerScreen<GuiContainerMod> {
		private World world;
		private int x, y, z;
		private PlayerEntity entity;
		public GuiWindow(GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
			super(container, inventory, text);
			this.world = container.world;
			this.x = container.x;
			this.y = container.y;
			this.z = container.z;
			this.entity = container.entity;
			this.field_146999_f = 233;
			this.field_147000_g = 216;
		}

		private static final ResourceLocation texture = new ResourceLocation("guntd:textures/weapons_suitcase.png");
		@Override
		public void render(int mouseX, int mouseY, float partialTicks) {
			// The background is drawn first, super then draws the slots and items over it, and
			// func_191948_b runs last with the mouse position so that its output sits on top.
			this.renderBackground();
			super.render(mouseX, mouseY, partialTicks);
			this.func_191948_b(mouseX, mouseY);
		}

		@Override
		protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
			GL11.glColor4f(1, 1, 1, 1);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
			// This centres the background. For example, width 480 gives left = (480 - 233) / 2 = 123.
			int left = (this.width - this.field_146999_f) / 2;
			int top = (this.height - this.field_147000_g) / 2;
			// The full panel is copied from the texture starting at (0, 0) with the panel size, so
			// the image must hold the panel in its top left 233 by 216 pixels.
			this.blit(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
			// Each icon below is bound, then copied as a 256 by 256 region placed relative to
			// field_147003_i and field_147009_r rather than the left and top computed above. Later
			// copies draw over earlier ones where they overlap, so changing the order changes what
			// shows.
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("guntd:textures/banknote50_1.png"));
			this.blit(this.field_147003_i + 8, this.field_147009_r + 45, 0, 0, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("guntd:textures/banknote200.png"));
			this.blit(this.field_147003_i + 8, this.field_147009_r + 27, 0, 0, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("guntd:textures/banknote100.png"));
			this.blit(this.field_147003_i + 8, this.field_147009_r + 9, 0, 0, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("guntd:textures/banknote100_1.png"));
			this.blit(this.field_147003_i + 8, this.field_147009_r + 63, 0, 0, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("guntd:textures/banknote100_2.png"));
			this.blit(this.field_147003_i + 8, this.field_147009_r + 81, 0, 0, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("guntd:textures/banknote200__1.png"));
			this.blit(this.field_147003_i + 80, this.field_147009_r + 9, 0, 0, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("guntd:textures/banknote500.png"));
			this.blit(this.field_147003_i + 80, this.field_147009_r + 27, 0, 0, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("guntd:textures/banknote1000.png"));
			this.blit(this.field_147003_i + 80, this.field_147009_r + 45, 0, 0, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("guntd:textures/banknote1000_1.png"));
			this.blit(this.field_147003_i + 80, this.field_147009_r + 63, 0, 0, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("guntd:textures/i_20.png"));
			this.blit(this.field_147003_i + 189, this.field_147009_r + 82, 0, 0, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("guntd:textures/i_1.png"));
			this.blit(this.field_147003_i + 44, this.field_147009_r + 27, 0, 0, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("guntd:textures/i_2.png"));
			this.blit(this.field_147003_i + 44, this.field_147009_r + 45, 0, 0, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("guntd:textures/i_4.png"));
			this.blit(this.field_147003_i + 44, this.field_147009_r + 63, 0, 0, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("guntd:textures/i_5.png"));
			this.blit(this.field_147003_i + 44, this.field_147009_r + 81, 0, 0, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("guntd:textures/i_6.png"));
			this.blit(this.field_147003_i + 116, this.field_147009_r + 9, 0, 0, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("guntd:textures/i_7.png"));
			this.blit(this.field_147003_i + 116, this.field_147009_r + 27, 0, 0, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("guntd:textures/i_8.png"));
			this.blit(this.field_147003_i + 116, this.field_147009_r + 45, 0, 0, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("guntd:textures/i_9.png"));
			this.blit(this.field_147003_i + 116, this.field_147009_r + 63, 0, 0, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("guntd:textures/i_10.png"));
			this.blit(this.field_147003_i + 116, this.field_147009_r + 81, 0, 0, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("guntd:textures/i_11.png"));
			this.blit(this.field_147003_i + 188, this.field_147009_r + 9, 0, 0, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("guntd:textures/i_12.png"));
			this.blit(this.field_147003_i + 188, this.field_147009_r + 27, 0, 0, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("guntd:textures/i_13.png"));
			this.blit(this.field_147003_i + 188, this.field_147009_r + 45, 0, 0, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("guntd:textures/i_14.png"));
			this.blit(this.field_147003_i + 188, this.field_147009_r + 63, 0, 0, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("guntd:textures/espada01.png"));
			this.blit(this.field_147003_i + 49, this.field_147009_r + 9, 0, 0, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("guntd:textures/martillo01.png"));
			this.blit(this.field_147003_i + 49, this.field_147009_r + 27, 0, 0, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("guntd:textures/gun1.png"));
			this.blit(this.field_147003_i + 49, this.field_147009_r + 45, 0, 0, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("guntd:textures/gun2.png"));
			this.blit(this.field_147003_i + 49, this.field_147009_r + 63, 0, 0, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("guntd:textures/gun3.png"));
			this.blit(this.field_147003_i + 49, this.field_147009_r + 81, 0, 0, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("guntd:textures/escopeta.png"));
			this.blit(this.field_147003_i + 122, this.field_147009_r + 9, 0, 0, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("guntd:textures/rifle.png"));
			this.blit(this.field_147003_i + 123, this.field_147009_r + 45, 0, 0, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("guntd:textures/rifleak.png"));
			this.blit(this.field_147003_i + 122, this.field_147009_r + 27, 0, 0, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("guntd:textures/banknote.png"));
			this.blit(this.field_147003_i + 123, this.field_147009_r + 63, 0, 0, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("guntd:textures/i_3.png"));
			this.blit(this.field_147003_i + 44, this.field_147009_r + 10, 0, 0, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("guntd:textures/rifle3.png"));
			this.blit(this.field_147003_i + 123, this.field_147009_r + 82, 0, 0, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("guntd:textures/rifle4.png"));
			this.blit(this.field_147003_i + 195, this.field_147009_r + 10, 0, 0, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("guntd:textures/rifle5.png"));
			this.blit(this.field_147003_i + 195, this.field_147009_r + 28, 0, 0, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("guntd:textures/banknote1000_2.png"));
			this.blit(this.field_147003_i + 81, this.field_147009_r + 82, 0, 0, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("guntd:textures/banknote500_1.png"));
			this.blit(this.field_147003_i + 153, this.field_147009_r + 10, 0, 0, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("guntd:textures/banknote1000_3.png"));
			this.blit(this.field_147003_i + 153, this.field_147009_r + 28, 0, 0, 256, 256);
		}

		/**
		 * Empty override, so no labels or other foreground are drawn over the panel.
		 */
		@Override
		protected void func_146979_b(int mouseX, int mouseY) {
		}

		@Override
		public void tick() {
			super.tick();
		}

		@Override
		public void removed() {
			super.removed();
			// Passes false, undoing the true that init sets, so the setting is on only between
			// init and removal.
			Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
		}

		@Override
		public void init(Minecraft minecraft, int width, int height) {
			super.init(minecraft, width, height);
			// Set to true after super.init each time init runs, and reset to false in removed.
			minecraft.field_195559_v.func_197967_a(true);
		}
	}

	/**
	 * Carries a button id and a position as four ints, and the decoding constructor must read them
	 * in the same order as buffer writes them.
	 */
	public static class ButtonPressedMessage {
		int buttonID, x, y, z;
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the action to the main thread, where it runs with
			// context.getSender(), while the packet is marked handled straight away.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Carries a slot id, a position, a change type and a meta value as six ints, in the order
	 * slotID, x, y, z, changeType, meta, which both the decoding constructor and buffer keep.
	 */
	public static class GUISlotChangedMessage {
		int slotID, x, y, z, changeType, meta;
		public GUISlotChangedMessage(int slotID, int x, int y, int z, int changeType, int meta) {
			this.slotID = slotID;
			this.x = x;
			this.y = y;
			this.z = z;
			this.changeType = changeType;
			this.meta = meta;
		}

		public GUISlotChangedMessage(PacketBuffer buffer) {
			this.slotID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
			this.changeType = buffer.readInt();
			this.meta = buffer.readInt();
		}

		public static void buffer(GUISlotChangedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.slotID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
			buffer.writeInt(message.changeType);
			buffer.writeInt(message.meta);
		}

		public static void handler(GUISlotChangedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The call reorders the fields to put changeType and meta before x, y and z, matching
			// the parameter order of handleSlotAction.
			context.enqueueWork(
					() -> handleSlotAction(context.getSender(), message.slotID, message.changeType, message.meta, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Runs from the queued server work with the sender as entity, and beyond the loaded-chunk
	 * check at the given position it changes nothing.
	 */
	private static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// ignore positions in unloaded chunks
		if (!entity.field_70170_p.func_175667_e(new BlockPos(x, y, z)))
			return;
	}

	/**
	 * Reached from GUISlotChangedMessage on the server and directly from slotChanged on the
	 * client. When the container got no extra data, the position passed here is (0, 0, 0).
	 */
	private static void handleSlotAction(PlayerEntity entity, int slotID, int changeType, int meta, int x, int y, int z) {
		// ignore positions in unloaded chunks
		if (!entity.field_70170_p.func_175667_e(new BlockPos(x, y, z)))
			return;
	}

}
