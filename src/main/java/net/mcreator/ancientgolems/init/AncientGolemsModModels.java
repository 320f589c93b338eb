/*
 * Registers layer definitions for seven client models when the client sets up entity renderers.
 * Each call pairs a model's layer location with the method that builds its geometry. The class
 * subscribes on the mod bus and only on the client distribution, so a dedicated server never loads
 * these model classes.
 */
package net.mcreator.ancientgolems.init;

import net.mcreator.ancientgolems.client.model.Modeldirtblock;
import net.mcreator.ancientgolems.client.model.Modelflyingsword;
import net.mcreator.ancientgolems.client.model.Modeliceballmode;
import net.mcreator.ancientgolems.client.model.Modellightning_dagger_projectile;
import net.mcreator.ancientgolems.client.model.Modelobelisk_head;
import net.mcreator.ancientgolems.client.model.Modeltheprimalice_sleeping;
import net.mcreator.ancientgolems.client.model.Modelwrought_helmet;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AncientGolemsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a method reference, not called, so geometry is built when
		// the game bakes its layers. A renderer that asks for a location missing from this list
		// fails when it bakes its model.
		event.registerLayerDefinition(Modelobelisk_head.LAYER_LOCATION, Modelobelisk_head::createBodyLayer);
		event.registerLayerDefinition(Modeltheprimalice_sleeping.LAYER_LOCATION, Modeltheprimalice_sleeping::createBodyLayer);
		event.registerLayerDefinition(Modelwrought_helmet.LAYER_LOCATION, Modelwrought_helmet::createBodyLayer);
		event.registerLayerDefinition(Modeldirtblock.LAYER_LOCATION, Modeldirtblock::createBodyLayer);
		event.registerLayerDefinition(Modellightning_dagger_projectile.LAYER_LOCATION, Modellightning_dagger_projectile::createBodyLayer);
		event.registerLayerDefinition(Modelflyingsword.LAYER_LOCATION, Modelflyingsword::createBodyLayer);
		event.registerLayerDefinition(Modeliceballmode.LAYER_LOCATION, Modeliceballmode::createBodyLayer);
	}
}
