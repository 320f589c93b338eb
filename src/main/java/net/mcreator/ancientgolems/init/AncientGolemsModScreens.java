/*
 * Runs once during client setup to attach the iron golem chest menu type to
 * IronGolemChestUIScreen, so opening that menu shows this screen.
 */
package net.mcreator.ancientgolems.init;

import net.mcreator.ancientgolems.client.gui.IronGolemChestUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AncientGolemsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the call onto the main thread, because setup handlers may run in
		// parallel.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(AncientGolemsModMenus.IRON_GOLEM_CHEST_UI.get(), IronGolemChestUIScreen::new);
		});
	}
}
