// Stand-in for the game's NetworkHooks (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
	private static int containerCounter;

	/**
	 * Opens the provider's menu for the server player, then, as the client does on the packet, the
	 * menu type's client menu from the extra data, and its screen.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		int id = ++containerCounter;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		Object clientMenu = menu.m_6772_().create(id, player.m_150109_(), extraData);
		MenuScreens.ScreenConstructor constructor = MenuScreens.getConstructor(menu.m_6772_());
		if (constructor != null)
			Minecraft.m_91087_().f_91080_ = constructor.create(clientMenu, player.m_150109_(), provider.m_5446_());
	}

	/** The packet that lets a client build this entity through its (SpawnEntity, Level) constructor. */
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}
}
