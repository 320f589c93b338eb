/*
 * A client-to-server message for a key. buffer writes two ints, the buffer constructor reads them
 * back in the same order, and handler queues pressAction on the server thread with the sending
 * player. The static pressAction does all the work and can also be called directly.
 */
package net.mcreator.ancientgolems.network;

import java.util.function.Supplier;

import net.mcreator.ancientgolems.AncientGolemsMod;
import net.mcreator.ancientgolems.entity.EnderguardianEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Sent by the ENDER_GUARDIAN_DESPAWN key: type 0 is a press, pressedms how long the key was held.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnderGuardianDespawnMessage {
	private final int type, pressedms;

	public EnderGuardianDespawnMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public EnderGuardianDespawnMessage(FriendlyByteBuf buffer) {
		// Reads type and then pressedms, matching the write order in buffer; changing the order on
		// only one side would swap the two fields.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(EnderGuardianDespawnMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(EnderGuardianDespawnMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender gives the player who sent the packet; pressAction returns early if it is null.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * A press sends away every ender guardian within 32 blocks of the player, with the particles
	 * it arrived in (EnderguardianSpawnProcedure). Only the server removes them; the client's own
	 * call does nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (entity == null || type != 0 || !(entity.m_9236_() instanceof ServerLevel _level))
			return;
		// The filter accepts every entity of the class, so each guardian the box query returns is
		// removed.
		for (EnderguardianEntity guardian : _level.m_6443_(EnderguardianEntity.class, entity.m_20191_().m_82400_(32), e -> true)) {
			// The particles and sound are placed at the guardian before it is removed, while its
			// position still holds.
			_level.m_8767_(ParticleTypes.f_123760_, guardian.m_20185_(), guardian.m_20186_() + 1, guardian.m_20189_(), 64, 1, 2, 1, 0);
			_level.m_5594_(null, guardian.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
			guardian.m_146870_();
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup so that the key's send finds this message type on the
		// channel.
		AncientGolemsMod.addNetworkMessage(EnderGuardianDespawnMessage.class, EnderGuardianDespawnMessage::buffer, EnderGuardianDespawnMessage::new, EnderGuardianDespawnMessage::handler);
	}
}
