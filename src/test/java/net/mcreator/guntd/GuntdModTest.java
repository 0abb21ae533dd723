/*
 * Loads the game once and checks everything the mod registered: the entity, item and container
 * keys in registration order, the two network message ids, a renderer for exactly the registered
 * entity types, and the suitcase's screen factory.
 */
package net.mcreator.guntd;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.main.Main;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class GuntdModTest {
	/** Loading registers every element's entries, in the order of the elements' sort ids. */
	@Test
	void loadingRegistersTheWholeMod() throws Exception {
		Main.load();
		assertEquals("[guntd:c_4_entity, guntd:dummytests, guntd:dummytests_2, guntd:dummytests_3]", keys(ForgeRegistries.ENTITIES));
		// The banknotes come first in sort-id order, then four items under the entity types'
		// names; the C4 one is its spawn egg, as C4EntityEntityTest shows.
		assertEquals("[guntd:banknote_50, guntd:banknote_100, guntd:banknote_200, guntd:banknote_500, guntd:banknote_1000, guntd:c_4_entity, "
				+ "guntd:dummytests, guntd:dummytests_2, guntd:dummytests_3]", keys(ForgeRegistries.ITEMS));
		assertEquals("[guntd:weapons_suitcase]", keys(ForgeRegistries.CONTAINERS));
		List<String> messages = new ArrayList<>();
		GuntdMod.PACKET_HANDLER.messages.forEach((index, message) -> messages.add(index + " " + message.type.getSimpleName()));
		assertEquals(Arrays.asList("0 ButtonPressedMessage", "1 GUISlotChangedMessage"), messages);
		// Set equality: every entity type needs a renderer, and no renderer may be keyed by
		// anything else.
		assertEquals(ForgeRegistries.ENTITIES.getKeys().stream().map(ForgeRegistries.ENTITIES::getValue).collect(Collectors.toSet()),
				RenderingRegistry.renderers.keySet());
		// Only the first factory key is compared.
		assertEquals(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("guntd:weapons_suitcase")),
				ScreenManager.factories.keySet().iterator().next());
	}

	private static String keys(IForgeRegistry<?> registry) {
		return registry.getKeys().toString();
	}
}
