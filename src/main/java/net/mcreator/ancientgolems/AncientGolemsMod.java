/*
 * Starts the mod: the constructor puts this instance on the Forge event bus and hands each
 * deferred register to the mod bus. Network messages share one channel, and each takes the next id
 * in the order it is registered. Procedures pass delayed actions to queueServerWork, and the
 * server tick handler counts them down and runs those whose count reaches zero.
 */
package net.mcreator.ancientgolems;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.ancientgolems.init.AncientGolemsModBlocks;
import net.mcreator.ancientgolems.init.AncientGolemsModEntities;
import net.mcreator.ancientgolems.init.AncientGolemsModFluidTypes;
import net.mcreator.ancientgolems.init.AncientGolemsModFluids;
import net.mcreator.ancientgolems.init.AncientGolemsModItems;
import net.mcreator.ancientgolems.init.AncientGolemsModMenus;
import net.mcreator.ancientgolems.init.AncientGolemsModMobEffects;
import net.mcreator.ancientgolems.init.AncientGolemsModParticleTypes;
import net.mcreator.ancientgolems.init.AncientGolemsModSounds;
import net.mcreator.ancientgolems.init.AncientGolemsModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's start: hands every register of init/ to the mod bus, keeps the network channel and
 * runs the work that procedures queue for later server ticks.
 */
@Mod("ancient_golems")
public class AncientGolemsMod {
	public static final String MODID = "ancient_golems";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both accept checks compare the peer's protocol string to "1" with equals, so client and
	 * server only connect on this channel when both send the same string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Next free message id. The first message registered gets 0, the next 1, and so on, so both
	 * sides must register messages in the same order for an id to mean the same message.
	 */
	private static int messageID = 0;
	/** Each queued action with the server ticks it still waits, in the order queued. */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public AncientGolemsMod() {
		// Needed so the @SubscribeEvent tick method below receives server tick events; the
		// registry objects go through the mod bus instead.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AncientGolemsModSounds.REGISTRY.register(bus);
		AncientGolemsModBlocks.REGISTRY.register(bus);
		AncientGolemsModItems.REGISTRY.register(bus);
		AncientGolemsModEntities.REGISTRY.register(bus);
		AncientGolemsModTabs.REGISTRY.register(bus);
		AncientGolemsModMobEffects.REGISTRY.register(bus);
		AncientGolemsModParticleTypes.REGISTRY.register(bus);
		AncientGolemsModMenus.REGISTRY.register(bus);
		AncientGolemsModFluids.REGISTRY.register(bus);
		AncientGolemsModFluidTypes.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public static void queueServerWork(int tick, Runnable action) {
		// The count is the number of end-of-tick passes to wait. With tick 3 the action runs at
		// the end of the third server tick after this call; 0 or a negative count runs it at the
		// next one, never during this call.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The event fires at both the start and the end of each server tick; counting only the end
		// phase takes one off each entry per tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> due = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					due.add(work);
			});
			// All due entries are removed before any runs, so work queued by a running action is
			// first counted on the next tick. If an action throws, the later due actions do not
			// run and are already gone from the queue.
			workQueue.removeAll(due);
			due.forEach(work -> work.getKey().run());
		}
	}
}
