// Part of the game stand-in in stubs/: a plain stand-in of the API of Minecraft 1.15.2 with Forge, not the game.
package net.minecraft.client.main;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collection;
import java.util.Enumeration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** The game's start: loads the mods on the classpath as Forge does, then prints what they registered. */
public class Main {
	private static boolean loaded;

	/**
	 * Prints what was registered instead of starting a client, unlike the game's Main.main, which
	 * reads launch options and runs the game.
	 */
	public static void main(String[] args) throws Exception {
		load();
		print("entity types", ForgeRegistries.ENTITIES.getKeys());
		print("items", ForgeRegistries.ITEMS.getKeys());
		print("container types", ForgeRegistries.CONTAINERS.getKeys());
		NetworkRegistry.channels.forEach((name, channel) -> print("network messages on " + name,
				channel.messages.entrySet().stream().map(message -> message.getKey() + " " + message.getValue().type.getSimpleName()).collect(Collectors.toList())));
		print("entity renderers", names(RenderingRegistry.renderers.keySet()));
		print("screen factories", names(ScreenManager.factories.keySet()));
	}

	/**
	 * Loads each mod named in a META-INF/mods.toml on the classpath, once per run: constructs its
	 * {@code @Mod} class with its namespace active, posts the registry events for items, entity
	 * types and container types and then ModelRegistryEvent on its mod bus, and at last runs the
	 * deferred work.
	 */
	public static synchronized void load() throws Exception {
		// load has no counterpart in the game's Main; repeated calls return at once, so all tests
		// in a run share one load.
		if (loaded)
			return;
		loaded = true;
		Enumeration<URL> tomls = Main.class.getClassLoader().getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			Path toml = Paths.get(tomls.nextElement().toURI());
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
			ModFileScanData scan = new ModFileScanData(toml.getParent().getParent());
			while (modId.find()) {
				String id = modId.group(1);
				ModList.get().add(id, new ModFileInfo(new ModFile(scan)));
				FMLJavaModLoadingContext.begin(id);
				for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
					if (annotation.getAnnotationType().getClassName().equals(Mod.class.getName())) {
						Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
						if (modClass.getAnnotation(Mod.class).value().equals(id))
							modClass.getConstructor().newInstance();
					}
				IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
				// Only these three registries get Register events, right after each mod is
				// constructed, whereas Forge fires them for all registries once every mod is
				// built.
				bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
				bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
				bus.post(new RegistryEvent.Register<>(ContainerType.class, ForgeRegistries.CONTAINERS));
				bus.post(new ModelRegistryEvent());
			}
		}
		DeferredWorkQueue.runAll();
	}

	private static Collection<?> names(Collection<? extends ForgeRegistryEntry<?>> entries) {
		return entries.stream().map(ForgeRegistryEntry::getRegistryName).collect(Collectors.toList());
	}

	private static void print(String what, Collection<?> names) {
		System.out.println(what + " (" + names.size() + "):");
		names.forEach(name -> System.out.println("  " + name));
	}
}
