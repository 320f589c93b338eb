/*
 * Defines a client-only key binding that, on each fresh press, sends a despawn message to the
 * server and runs the same press action locally, and registers that binding with the game. The
 * binding starts with no assigned key, so a player has to bind it in the controls screen. A client
 * tick listener calls m_90859_ on it only while f_91080_ is null.
 */
package net.mcreator.ancientgolems.init;

import net.mcreator.ancientgolems.AncientGolemsMod;
import net.mcreator.ancientgolems.network.EnderGuardianDespawnMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AncientGolemsModKeyMappings {
	public static final KeyMapping ENDER_GUARDIAN_DESPAWN = new KeyMapping("key.ancient_golems.ender_guardian_despawn", GLFW.GLFW_KEY_UNKNOWN, "key.categories.gameplay") {
		// Holds the last down state seen, so a held key that keeps reporting down does not send
		// the message again.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Act only on the transition from released to pressed
			if (isDownOld != isDown && isDown) {
				// The server gets a message and the local player runs pressAction too, so both
				// sides act on one press. Both calls receive the same two zero arguments.
				AncientGolemsMod.PACKET_HANDLER.sendToServer(new EnderGuardianDespawnMessage(0, 0));
				EnderGuardianDespawnMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated after the check so the next call compares against this one.
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ENDER_GUARDIAN_DESPAWN);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				ENDER_GUARDIAN_DESPAWN.m_90859_();
			}
		}
	}
}
