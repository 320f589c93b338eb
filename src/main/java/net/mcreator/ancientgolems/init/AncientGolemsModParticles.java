/*
 * On the client mod bus, pairs each of the three custom particle types with the provider factory
 * of its particle class, so particles spawned with those types can be drawn.
 */
package net.mcreator.ancientgolems.init;

import net.mcreator.ancientgolems.client.particle.DirtbreakParticle;
import net.mcreator.ancientgolems.client.particle.GlintExplodeParticle;
import net.mcreator.ancientgolems.client.particle.IcebreakParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AncientGolemsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands each provider the sprite set loaded for the same particle id.
		// get() is usable here because the particle types are registered before this event fires.
		event.registerSpriteSet(AncientGolemsModParticleTypes.ICEBREAK.get(), IcebreakParticle::provider);
		event.registerSpriteSet(AncientGolemsModParticleTypes.DIRTBREAK.get(), DirtbreakParticle::provider);
		event.registerSpriteSet(AncientGolemsModParticleTypes.GLINT_EXPLODE.get(), GlintExplodeParticle::provider);
	}
}
