/*
 * Tests the weapons suitcase through its registered container type and screen factory: where its
 * slots store items, which item each suitcase slot takes, shift-click moves, what closing does
 * with unbound stacks, what the screen draws, and how its two messages reach the server. Of the 52
 * slots, 0 to 15 are the suitcase's, 16 to 42 are player inventory slots 9 to 35, and 43 to 51 are
 * slots 0 to 8. The world, player and plain item are new for each test.
 */
package net.mcreator.guntd.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import io.netty.buffer.Unpooled;
import net.mcreator.guntd.GuntdMod;
import net.mcreator.guntd.gui.WeaponsSuitcaseGui.ButtonPressedMessage;
import net.mcreator.guntd.gui.WeaponsSuitcaseGui.GUISlotChangedMessage;
import net.mcreator.guntd.gui.WeaponsSuitcaseGui.GuiContainerMod;
import net.mcreator.guntd.gui.WeaponsSuitcaseGui.GuiWindow;
import net.mcreator.guntd.item.Banknote1000Item;
import net.mcreator.guntd.item.Banknote100Item;
import net.mcreator.guntd.item.Banknote200Item;
import net.mcreator.guntd.item.Banknote500Item;
import net.mcreator.guntd.item.Banknote50Item;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.main.Main;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WeaponsSuitcaseGuiTest {
	private static final BlockPos POS = new BlockPos(5, 70, -9);
	private static ContainerType<?> type;
	private final World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	/**
	 * An item no suitcase slot takes, used to fill player slots or to show a refusal.
	 */
	private final Item plain = new Item(new Item.Properties());

	@BeforeAll
	static void load() throws Exception {
		Main.load();
		type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("guntd:weapons_suitcase"));
	}

	/** Opens the suitcase through its registered type, with the position and, when given, a hand byte. */
	private GuiContainerMod open(Integer hand) {
		// The position goes first, then the hand byte only when one is given.
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer()).func_179255_a(POS);
		if (hand != null)
			extraData.writeByte(hand);
		return (GuiContainerMod) type.create(1, player.field_71071_by, extraData);
	}

	private static Slot slot(GuiContainerMod container, int index) {
		return container.field_75151_b.get(index);
	}

	@Test
	void theSuitcaseIsBoundToAChestAtItsPositionUnlessAHandIsGiven() throws Exception {
		ChestTileEntity chest = new ChestTileEntity();
		world.setTileEntity(POS, chest);
		GuiContainerMod container = open(null);
		assertEquals(52, container.field_75151_b.size());
		ItemStack banknote = new ItemStack(Banknote100Item.item, 1);
		slot(container, 0).func_75215_d(banknote);
		// With a chest at POS and no hand, suitcase slot 0 is the chest's slot 0: the very same
		// stack object ends up there.
		assertSame(banknote, chest.items.getStackInSlot(0));
		slot(container, 16).func_75215_d(banknote);
		// Slot 16 is player inventory slot 9 and slot 43 is slot 0, so the main inventory rows
		// come before the hotbar.
		assertSame(banknote, player.field_71071_by.func_70301_a(9));
		slot(container, 43).func_75215_d(banknote);
		assertSame(banknote, player.field_71071_by.func_70301_a(0));

		// A hand byte, here 0, unbinds the suitcase from the chest even though the chest is still
		// at POS.
		slot(open(0), 1).func_75215_d(banknote);
		assertTrue(chest.items.getStackInSlot(1).isEmpty());

		// Null extra data still gives all 52 slots, and the private x, y and z stay 0, read by
		// reflection.
		GuiContainerMod unpositioned = (GuiContainerMod) type.create(2, player.field_71071_by, null);
		assertEquals(52, unpositioned.field_75151_b.size());
		for (String axis : new String[] {"x", "y", "z"}) {
			java.lang.reflect.Field field = GuiContainerMod.class.getDeclaredField(axis);
			field.setAccessible(true);
			assertEquals(0, field.get(unpositioned));
		}
	}

	@Test
	void eachSuitcaseSlotTakesOnlyItsOwnItem() {
		Item b50 = Banknote50Item.item, b100 = Banknote100Item.item, b200 = Banknote200Item.item, b500 = Banknote500Item.item,
				b1000 = Banknote1000Item.item, block = Blocks.field_180401_cv.func_199767_j();
		// The wanted item for suitcase slots 0 to 15; slot 2's null matches no item, so it takes
		// nothing, and the last three take only the block's item.
		Item[] taken = {b100, b200, null, b50, b100, b100, b200, b500, b1000, b1000, b1000, b500, b1000, block, block, block};
		GuiContainerMod container = open(null);
		for (int index = 0; index < taken.length; index++)
			for (Item item : new Item[] {b50, b100, b200, b500, b1000, block, plain})
				assertEquals(item == taken[index], slot(container, index).func_75214_a(new ItemStack(item, 1)), "slot " + index);
	}

	@Test
	void shiftClickMovesStacksBetweenTheSuitcaseAndThePlayer() {
		GuiContainerMod container = open(null);
		slot(container, 0).func_75215_d(new ItemStack(Banknote100Item.item, 5));
		// The whole 5-stack is returned and lands in slot 51, the last hotbar slot, though every
		// player slot was empty, so the search starts from the end.
		assertEquals(5, container.func_82846_b(player, 0).func_190916_E());
		assertFalse(slot(container, 0).func_75216_d());
		assertSame(Banknote100Item.item, slot(container, 51).func_75211_c().func_77973_b());

		// A player stack goes to the first suitcase slot that takes it: 1000 notes skip ahead to
		// slot 8.
		slot(container, 20).func_75215_d(new ItemStack(Banknote1000Item.item, 3));
		container.func_82846_b(player, 20);
		assertEquals(3, slot(container, 8).func_75211_c().func_190916_E());
		assertFalse(slot(container, 20).func_75216_d());

		// plain fits no suitcase slot, so it crosses between main inventory and hotbar instead, to
		// slot 50 because 51 holds the earlier notes, and then back to 16; both calls return an
		// empty stack.
		slot(container, 16).func_75215_d(new ItemStack(plain, 2));
		assertTrue(container.func_82846_b(player, 16).isEmpty());
		assertSame(plain, slot(container, 50).func_75211_c().func_77973_b());
		assertTrue(container.func_82846_b(player, 50).isEmpty());
		assertSame(plain, slot(container, 16).func_75211_c().func_77973_b());
		assertFalse(slot(container, 50).func_75216_d());
	}

	@Test
	void aStackThatCannotMoveStaysWhereItIs() {
		GuiContainerMod container = open(null);
		// Fills all 36 player slots with full stacks of plain, so nothing can move anywhere.
		for (int index = 16; index < 52; index++)
			slot(container, index).func_75215_d(new ItemStack(plain, 64));
		slot(container, 0).func_75215_d(new ItemStack(Banknote100Item.item, 5));
		// A blocked move returns empty and leaves the 5-stack in place; below, a player stack with
		// nowhere to go stays too.
		assertTrue(container.func_82846_b(player, 0).isEmpty());
		assertEquals(5, slot(container, 0).func_75211_c().func_190916_E());
		assertTrue(container.func_82846_b(player, 30).isEmpty());
		assertEquals(64, slot(container, 30).func_75211_c().func_190916_E());
	}

	@Test
	void closingGivesTheUnboundSuitcasesStacksBackOrDropsThemWhenThePlayerIsGone() {
		GuiContainerMod container = open(null);
		slot(container, 0).func_75215_d(new ItemStack(Banknote100Item.item, 10));
		// With no chest bound, closing empties the suitcase into the player's inventory, here its
		// slot 0.
		container.func_75134_a(player);
		assertFalse(slot(container, 0).func_75216_d());
		assertEquals(10, player.field_71071_by.func_70301_a(0).func_190916_E());

		container = open(null);
		slot(container, 3).func_75215_d(new ItemStack(Banknote50Item.item, 2));
		// A disconnected player gets nothing back: the stack is dropped as the world's newest item
		// entity, still 2 items.
		player.disconnected = true;
		container.func_75134_a(player);
		assertEquals(2, ((ItemEntity) world.entities.get(world.entities.size() - 1)).stack.func_190916_E());
		assertFalse(slot(container, 3).func_75216_d());

		// Bound to a chest, closing leaves the stack in the slot, which is the chest's.
		world.setTileEntity(POS, new ChestTileEntity());
		container = open(null);
		slot(container, 0).func_75215_d(new ItemStack(Banknote100Item.item, 1));
		container.func_75134_a(player);
		assertTrue(slot(container, 0).func_75216_d());
	}

	@SuppressWarnings("unchecked")
	@Test
	void theScreenDrawsTheSuitcaseCentredWithItsIcons() {
		GuiWindow screen = ((ScreenManager.IScreenFactory<GuiContainerMod, GuiWindow>) ScreenManager.factories.get(type)).create(open(null),
				player.field_71071_by, new TranslationTextComponent("gui.guntd.weapons_suitcase"));
		Minecraft minecraft = Minecraft.func_71410_x();
		// At 480 × 300 the 233 × 216 background is centred at (480 - 233) / 2 = 123 and (300 -
		// 216) / 2 = 42, by integer division.
		screen.init(minecraft, 480, 300);
		// init must turn repeat events on, and removed must turn them off again.
		assertTrue(minecraft.field_195559_v.repeatEvents);
		screen.render(0, 0, 0);
		// One background and 39 icons, each with its own texture.
		assertEquals(40, screen.draws.size());
		assertEquals("guntd:textures/weapons_suitcase.png 123 42 0 0 233 216", screen.draws.get(0));
		// Icons are placed from the corner: the first at 123 + 8, 42 + 45, the last at 123 + 153,
		// 42 + 28.
		assertEquals("guntd:textures/banknote50_1.png 131 87 0 0 256 256", screen.draws.get(1));
		assertEquals("guntd:textures/banknote1000_3.png 276 70 0 0 256 256", screen.draws.get(39));
		List<String> textures = new ArrayList<>();
		screen.draws.forEach(draw -> textures.add(draw.split(" ")[0]));
		assertEquals(40, new HashSet<>(textures).size());
		screen.removed();
		assertFalse(minecraft.field_195559_v.repeatEvents);
	}

	@Test
	void theMessagesReachTheServerWithTheirFieldsAndSender() {
		List<BlockPos> checked = new ArrayList<>();
		// Records each position func_175667_e is asked about, showing that the handlers used the
		// sender's world at the messages' coordinates.
		World server = new World(false) {
			@Override
			public boolean func_175667_e(BlockPos pos) {
				checked.add(pos);
				return super.func_175667_e(pos);
			}
		};
		// Setting the sender puts the handlers on this server world.
		GuntdMod.PACKET_HANDLER.sender = new ServerPlayerEntity(server);
		GuntdMod.PACKET_HANDLER.sendToServer(new ButtonPressedMessage(4, 1, 2, 3));
		ButtonPressedMessage button = (ButtonPressedMessage) last(GuntdMod.PACKET_HANDLER.received);
		assertEquals("4 1 2 3", button.buttonID + " " + button.x + " " + button.y + " " + button.z);
		assertTrue(GuntdMod.PACKET_HANDLER.lastContext.packetHandled);
		GuntdMod.PACKET_HANDLER.sendToServer(new GUISlotChangedMessage(5, 6, 7, 8, 9, 10));
		GUISlotChangedMessage slot = (GUISlotChangedMessage) last(GuntdMod.PACKET_HANDLER.received);
		assertEquals("5 6 7 8 9 10", slot.slotID + " " + slot.x + " " + slot.y + " " + slot.z + " " + slot.changeType + " " + slot.meta);
		assertTrue(GuntdMod.PACKET_HANDLER.lastContext.packetHandled);
		// Only x, y and z were queried, once per message, in send order.
		assertEquals("[1 2 3, 6 7 8]", checked.toString());
	}

	private static Object last(List<Object> list) {
		return list.get(list.size() - 1);
	}
}
