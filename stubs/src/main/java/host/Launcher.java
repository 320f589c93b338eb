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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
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

	/**
	 * What a load found and built: the mod instance (null when no @Mod class is in the build), the
	 * subscribers, and the client's part: each entity type's renderer, each baked model layer, each
	 * particle provider, the key mappings, and the client extensions of items and fluid types.
	 */
	public record Loaded(Object mod, List<Class<?>> modBusSubscribers, List<Class<?>> forgeBusSubscribers, Map<EntityType<?>, EntityRenderer<?>> renderers,
			Map<ModelLayerLocation, ModelPart> layers, Map<ParticleType<?>, ParticleProvider<?>> particleProviders, List<KeyMapping> keyMappings,
			List<Object> clientExtensions) {
	}

	/**
	 * With no arguments, loads the mod and prints what it loaded. With an entity id and a number of
	 * ticks, also makes a world, spawns that entity near the player and runs the ticks.
	 */
	public static void main(String[] args) {
		Loaded result = load();
		printLoaded(result);
		if (args.length == 0)
			return;
		World world = new World();
		try {
			world.spawn(args[0], 8);
		} catch (IllegalArgumentException e) {
			System.out.println("Unknown entity id: " + args[0]);
			return;
		}
		int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 200;
		world.tick(ticks);
		System.out.println("After " + ticks + " ticks:");
		for (Entity entity : world.level.m_8583_()) {
			String health = entity instanceof LivingEntity living ? " health " + living.m_21223_() + "/" + living.m_21233_() : "";
			Vec3 at = entity.m_20182_();
			System.out.printf("  %s%s at %.1f %.1f %.1f%n", ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()), health, at.f_82479_, at.f_82480_, at.f_82481_);
		}
		List<String> effects = new ArrayList<>();
		world.player.m_21220_().forEach(effect -> effects.add(ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()) + " " + effect.m_19557_()));
		System.out.println("Player: health " + world.player.m_21223_() + ", effects " + effects);
		System.out.println("Particles: " + world.level.particles.size() + ", sounds: " + world.level.sounds.size() + ", explosions: " + world.level.explosions.size());
		world.server.m_129892_().performed.forEach(command -> System.out.println("Command: " + command.command()));
		world.server.m_6846_().broadcasts.forEach(chat -> System.out.println("Chat: " + chat.message().getString()));
	}

	private static void printLoaded(Loaded result) {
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
		System.out.println("Client: " + result.renderers().size() + " entity renderers, " + result.layers().size() + " model layers, " + result.particleProviders().size()
				+ " particle providers, " + result.keyMappings().size() + " key mappings, " + result.clientExtensions().size() + " item and fluid client extensions");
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
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.runEnqueuedWork();
		// The client's part, in the game's order: keys and particle providers, client setup, then
		// the model layers are baked and each renderer is built from its provider.
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		modBus.post(keys);
		RegisterParticleProvidersEvent particles = new RegisterParticleProvidersEvent();
		modBus.post(particles);
		Map<ParticleType<?>, ParticleProvider<?>> particleProviders = new LinkedHashMap<>();
		particles.getSpriteSets().forEach((type, registration) -> particleProviders.put(type,
				registration.create(new SpriteSet() {
				})));
		FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
		modBus.post(clientSetup);
		clientSetup.runEnqueuedWork();
		EntityRenderersEvent.RegisterLayerDefinitions layerDefinitions = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layerDefinitions);
		EntityModelSet models = Minecraft.m_91087_().m_167973_();
		models.addLayerDefinitions(layerDefinitions.getLayerDefinitions());
		Map<ModelLayerLocation, ModelPart> layers = new LinkedHashMap<>();
		layerDefinitions.getLayerDefinitions().keySet().forEach(layer -> layers.put(layer, models.m_171103_(layer)));
		EntityRenderersEvent.RegisterRenderers rendererEvent = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(rendererEvent);
		Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(models);
		rendererEvent.getRenderers().forEach((type, provider) -> renderers.put(type, provider.create(context)));
		List<Object> clientExtensions = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			item.initializeClient(extensions -> {
				clientExtensions.add(extensions.getCustomRenderer());
				clientExtensions.add(extensions.getHumanoidArmorModel(null, new ItemStack(item), EquipmentSlot.HEAD, null));
			});
		}
		ForgeRegistries.byKey(ForgeRegistries.Keys.FLUID_TYPES).getValues()
				.forEach(type -> type.initializeClient(extensions -> clientExtensions.add(extensions.getStillTexture())));
		clientExtensions.removeIf(Objects::isNull);
		loaded = new Loaded(mod, modSubscribers, forgeSubscribers, renderers, layers, particleProviders, keys.getKeyMappings(), clientExtensions);
		return loaded;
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
