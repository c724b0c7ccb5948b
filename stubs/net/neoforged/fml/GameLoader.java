// Stand-in for the game and FML's mod loading: finds each mod by its META-INF/neoforge.mods.toml, constructs its @Mod
// class with the mod bus, registers its @EventBusSubscriber classes for the side played, then posts what the game does.
package net.neoforged.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.*;
import java.util.*;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.extensions.common.*;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class GameLoader {
	static {
		// The bus logs through log4j, and no log4j implementation comes with the stand-in.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	public final Map<ResourceKey<?>, Map<Identifier, Object>> registries = new LinkedHashMap<>();
	public final Map<ResourceKey<CreativeModeTab>, List<Item>> tabs = new LinkedHashMap<>();
	public Map<Item, IClientItemExtensions> clientExtensions = Map.of();

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static GameLoader load(Dist dist) throws Exception {
		GameLoader game = new GameLoader();
		IEventBus modBus = BusBuilder.builder().build();
		ClassLoader loader = GameLoader.class.getClassLoader();
		for (URL url : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
			Path root = Path.of(url.toURI()).getParent().getParent();
			String toml = Files.readString(root.resolve("META-INF/neoforge.mods.toml"));
			for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
				// Loaded without being initialized: a subscriber for another side never runs.
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, loader);
				Mod mod = type.getAnnotation(Mod.class);
				// Needs a public constructor taking just the bus; FML can also pass other
				// arguments, such as the mod container or the dist.
				if (mod != null && toml.contains("modId=\"" + mod.value() + "\""))
					type.getConstructor(IEventBus.class).newInstance(modBus);
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
					modBus.register(type);
			}
		}
		// Posts registration only for blocks, items and tabs, in that order; the game fires it for
		// every registry, so entries of other registries, such as sounds, never get a value here.
		for (ResourceKey registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB))
			modBus.post(new RegisterEvent(registry, game.registries.computeIfAbsent(registry, key -> new LinkedHashMap<>())));
		if (dist == Dist.CLIENT)
			game.clientExtensions = modBus.post(new RegisterClientExtensionsEvent()).items;
		// Posts contents events only for the tab keys CreativeModeTabs declares, whereas the game
		// builds every tab.
		for (Field field : CreativeModeTabs.class.getFields()) {
			ResourceKey<CreativeModeTab> tab = (ResourceKey<CreativeModeTab>) field.get(null);
			game.tabs.put(tab, modBus.post(new BuildCreativeModeTabContentsEvent(tab)).accepted);
		}
		return game;
	}

	public Identifier idOf(ResourceKey<?> registry, Object entry) {
		return registries.get(registry).entrySet().stream().filter(e -> e.getValue() == entry).findFirst().orElseThrow().getKey();
	}

	/** Loads the mods as a client and prints what the game then holds. */
	public static void main(String[] args) throws Exception {
		GameLoader game = load(Dist.CLIENT);
		game.registries.get(Registries.BLOCK).forEach((id, block) -> System.out.println("block " + id));
		game.registries.get(Registries.ITEM).forEach((id, entry) -> {
			Item item = (Item) entry;
			System.out.println("item " + id + " " + item.getClass().getSimpleName() + ": " + item.properties + (item instanceof BlockItem blockItem ? ", block " + game.idOf(Registries.BLOCK, blockItem.getBlock()) : "")
					+ (item.isPiglinCurrency(new ItemStack(item)) ? ", piglin currency" : ""));
		});
		game.tabs.forEach((tab, items) -> System.out.println("tab " + tab.location() + ": " + items.stream().map(item -> game.idOf(Registries.ITEM, item)).toList()));
		game.clientExtensions.forEach((item, extensions) -> {
			Identifier asset = item.properties.armorMaterial.assetId().location();
			System.out.println("armor texture " + game.idOf(Registries.ITEM, item) + ": " + extensions.getArmorTexture(new ItemStack(item), EquipmentClientInfo.LayerType.HUMANOID, new EquipmentClientInfo.Layer(asset), asset));
		});
	}
}
