// The launcher plays the game's part: it finds the mod's @Mod class and @Mod.EventBusSubscriber classes,
// constructs the mod, registers the subscribers on their buses and fires the loading events in the game's order.
package host;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
	/** The mod's classes live under this package; the launcher looks for annotations there. */
	static final String MOD_PACKAGE = "net.mcreator";
	private static Loaded loaded;

	/** What a load found: the mod instance (null when no @Mod class is in the build) and the subscribers. */
	public record Loaded(Object mod, List<Class<?>> modBusSubscribers, List<Class<?>> forgeBusSubscribers) {
	}

	public static void main(String[] args) {
		Loaded result = load();
		System.out.println("Mod: " + (result.mod() == null ? "no @Mod class in the build" : result.mod().getClass().getName()));
		result.modBusSubscribers().forEach(c -> System.out.println("Mod bus subscriber: " + c.getName()));
		result.forgeBusSubscribers().forEach(c -> System.out.println("Forge bus subscriber: " + c.getName()));
		for (ForgeRegistry<?> registry : ForgeRegistries.inOrder()) {
			List<String> ids = new ArrayList<>();
			registry.getValues().forEach(value -> {
				String id = String.valueOf(((ForgeRegistry) registry).getKey(value));
				if (!id.startsWith("minecraft:"))
					ids.add(id);
			});
			System.out.println("Register " + registry.getRegistryKey().m_135782_() + ": " + ids.size() + " entries " + ids);
		}
		Path config = FMLPaths.GAMEDIR.get().resolve("config");
		try (Stream<Path> files = Files.list(config)) {
			files.forEach(file -> System.out.println("Config file: " + file));
		} catch (IOException e) {
			System.out.println("No config folder at " + config);
		}
	}

	/** Loads the mod once per process, as the game does at start; later calls return the same load. */
	public static synchronized Loaded load() {
		if (loaded != null)
			return loaded;
		IEventBus modBus = FMLJavaModLoadingContext.reset().getModEventBus();
		Object mod = null;
		List<Class<?>> modSubscribers = new ArrayList<>();
		List<Class<?>> forgeSubscribers = new ArrayList<>();
		for (Class<?> type : modClasses()) {
			if (type.isAnnotationPresent(Mod.class))
				mod = construct(type);
		}
		// As in the game, the subscribers are registered after the mod is constructed. The
		// launcher is a client with its own server, so both sides' subscribers are registered.
		for (Class<?> type : modClasses()) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber == null)
				continue;
			boolean modBusSide = subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD;
			(modBusSide ? modBus : MinecraftForge.EVENT_BUS).register(type);
			(modBusSide ? modSubscribers : forgeSubscribers).add(type);
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.inOrder())
			modBus.post(new RegisterEvent(registry));
		loaded = new Loaded(mod, modSubscribers, forgeSubscribers);
		commonSetup();
		FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
		modBus.post(clientSetup);
		clientSetup.runEnqueuedWork();
		return loaded;
	}

	/** Fires common setup on the mod bus and runs the work its listeners enqueued. */
	public static void commonSetup() {
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		FMLJavaModLoadingContext.get().getModEventBus().post(setup);
		setup.runEnqueuedWork();
	}

	private static Object construct(Class<?> type) {
		try {
			return type.getConstructor().newInstance();
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("The mod failed to construct", e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("The @Mod class needs a public no-argument constructor", e);
		}
	}

	/** The mod's classes in the class-path folders, loaded without running their static init. */
	private static List<Class<?>> modClasses() {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = Launcher.class.getClassLoader();
		String packagePath = MOD_PACKAGE.replace('.', '/');
		try {
			for (URL url : Collections.list(loader.getResources(packagePath))) {
				if (!url.getProtocol().equals("file"))
					continue;
				Path folder = Path.of(url.toURI());
				Path root = folder;
				for (String part : packagePath.split("/"))
					root = root.getParent();
				try (Stream<Path> files = Files.walk(folder)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
						String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
						classes.add(Class.forName(name, false, loader));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ClassNotFoundException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}
}
