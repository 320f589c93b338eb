/*
 * Attaches a PlayerVariables holder to each Player and saves it with the player through the
 * provider's NBT. On a clone, numberofkills is copied onto the new player. The values are pushed
 * to the owning client on login, respawn and dimension change. The mod-bus methods register the
 * capability and the sync message at setup, and the nested Forge-bus handlers do the per-player
 * work. The client copy only changes through PlayerVariablesSyncMessage, which carries the
 * server's values.
 */
package net.mcreator.ancientgolems.network;

import java.util.function.Supplier;

import net.mcreator.ancientgolems.AncientGolemsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The per-player variables: numberofkills counts the piglins killed in the Nether towards the
 * Golem of the Molten Forge (MoltenForgeSpawnConditionProcedure). Each player carries them as a
 * capability, saved with the player, kept through death and sent to that player's client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AncientGolemsModVariables {
	/**
	 * The key used by every getCapability lookup in this file; register below declares its type
	 * with Forge.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the encoder, decoder and handler of the sync message with the mod's channel;
		// syncPlayerVariables sends through that channel.
		AncientGolemsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void register(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void attach(AttachCapabilitiesEvent<Entity> event) {
			// Only players get a provider; any other entity asked for this capability yields an
			// empty optional.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("ancient_golems", "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Login, respawn and dimension change each resend the whole set of values, so the
			// client copy is refreshed after each of these events.
			sync(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			sync(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			sync(event.getEntity());
		}

		/** The new player of a respawn or a return from the End keeps the old player's count. */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities are invalidated by the time Clone fires, so reviveCaps
			// must come before the read below; invalidateCaps puts them back to that state
			// afterwards.
			event.getOriginal().reviveCaps();
			// If the old player has no holder, a fresh one with 0 kills is used, so the clone gets
			// 0.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			event.getOriginal().invalidateCaps();
			// Only numberofkills is copied; a field added to PlayerVariables must also be copied
			// here, or it resets when the player is cloned.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.numberofkills = original.numberofkills);
		}

		private static void sync(Entity entity) {
			// Does nothing when the entity has no holder.
			entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * One holder per player: the optional hands out this same instance, and serializeNBT and
		 * deserializeNBT read and write it too.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability asked of this provider gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double numberofkills = 0;

		/** Sends these values to the client of the player that carries them. */
		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer has a connection to send to, so a call on the client side sends
			// nothing; the PLAYER target reaches that one player alone.
			if (entity instanceof ServerPlayer serverPlayer)
				AncientGolemsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("numberofkills", numberofkills);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			numberofkills = nbt.m_128459_("numberofkills");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoding side: builds a fresh holder from the tag written by buffer, so a received
		 * message never shares an instance with its sender.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Encoding side: keeps a reference to the sender's live holder, and buffer writes its
		 * current values when the message is encoded.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		/** Runs on the client: the local player's copy takes the server's values. */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the update onto the main thread; the null check skips it while no
			// local player exists.
			context.enqueueWork(() -> {
				if (Minecraft.m_91087_().f_91074_ != null)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.numberofkills = message.data.numberofkills);
			});
			context.setPacketHandled(true);
		}
	}
}
