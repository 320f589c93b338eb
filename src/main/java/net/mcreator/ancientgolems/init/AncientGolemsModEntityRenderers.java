/*
 * Tells the client how to draw each entity type the mod registers, by giving Forge one renderer
 * factory per type when the renderer registration event fires. Forge posts that event on the mod
 * event bus, on the client only, after the entity types exist, so every get() here returns a live
 * EntityType. Most entries use the mod's own renderer classes, and the rest reuse vanilla's
 * ThrownItemRenderer. No renderer is built in this file: the constructor references are stored and
 * called later, when the game creates its set of entity renderers.
 */
package net.mcreator.ancientgolems.init;

import net.mcreator.ancientgolems.client.renderer.DirtblockRenderer;
import net.mcreator.ancientgolems.client.renderer.EnderguardianRenderer;
import net.mcreator.ancientgolems.client.renderer.FlyingswordRenderer;
import net.mcreator.ancientgolems.client.renderer.GolemOfTheMoltenForgeSleepingRenderer;
import net.mcreator.ancientgolems.client.renderer.GolemOfThePrimalIceRageRenderer;
import net.mcreator.ancientgolems.client.renderer.GolemofthemoltenforgeRenderer;
import net.mcreator.ancientgolems.client.renderer.GolemoftheoriginRenderer;
import net.mcreator.ancientgolems.client.renderer.GolemoftheoriginsleepingRenderer;
import net.mcreator.ancientgolems.client.renderer.GolemoftheprimaliceRenderer;
import net.mcreator.ancientgolems.client.renderer.IceBeamingPlayerRenderer;
import net.mcreator.ancientgolems.client.renderer.IceBeamingRenderer;
import net.mcreator.ancientgolems.client.renderer.IronType6Renderer;
import net.mcreator.ancientgolems.client.renderer.IrongolemoriginObsidianRenderer;
import net.mcreator.ancientgolems.client.renderer.IrongolemoriginRenderer;
import net.mcreator.ancientgolems.client.renderer.IrongolemoriginchestRenderer;
import net.mcreator.ancientgolems.client.renderer.IrongolemorigingrassRenderer;
import net.mcreator.ancientgolems.client.renderer.Irontype1Renderer;
import net.mcreator.ancientgolems.client.renderer.Irontype2Renderer;
import net.mcreator.ancientgolems.client.renderer.Irontype3Renderer;
import net.mcreator.ancientgolems.client.renderer.Irontype4Renderer;
import net.mcreator.ancientgolems.client.renderer.Irontype6StatueRenderer;
import net.mcreator.ancientgolems.client.renderer.LavapiglinRenderer;
import net.mcreator.ancientgolems.client.renderer.LightningDaggerProjectileRenderer;
import net.mcreator.ancientgolems.client.renderer.Obelisk1halfRenderer;
import net.mcreator.ancientgolems.client.renderer.Obelisk2halfRenderer;
import net.mcreator.ancientgolems.client.renderer.ObeliskheadRenderer;
import net.mcreator.ancientgolems.client.renderer.OozeRenderer;
import net.mcreator.ancientgolems.client.renderer.OozeTamedRenderer;
import net.mcreator.ancientgolems.client.renderer.PrimalIceStructureRenderer;
import net.mcreator.ancientgolems.client.renderer.PrimaliceballRenderer;
import net.mcreator.ancientgolems.client.renderer.ScrapGolemRenderer;
import net.mcreator.ancientgolems.client.renderer.SlimeGolemRenderer;
import net.mcreator.ancientgolems.client.renderer.SnowGolemMinionRenderer;
import net.mcreator.ancientgolems.client.renderer.SnowMeteorRenderer;
import net.mcreator.ancientgolems.client.renderer.TickUpdateERenderer;
import net.mcreator.ancientgolems.client.renderer.WroughtSentinalPhase2Renderer;
import net.mcreator.ancientgolems.client.renderer.WroughtSentinalStatueRenderer;
import net.mcreator.ancientgolems.client.renderer.WroughtSentinelRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limiting the subscriber to Dist.CLIENT keeps this class, and the client-only renderer classes it
 * names, from loading on a dedicated server. Bus.MOD is required because RegisterRenderers is
 * posted on the mod bus, not the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AncientGolemsModEntityRenderers {
	/**
	 * Static, so the annotation-based subscriber can register it without an instance. Its single
	 * parameter type, RegisterRenderers, is what Forge uses to route the event here.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call maps one EntityType to a constructor reference that takes an
		// EntityRendererProvider.Context. Forge invokes it later, so an error in a renderer's
		// constructor shows up then, not during this method.
		event.registerEntityRenderer(AncientGolemsModEntities.GOLEM_OF_THE_ORIGIN.get(), GolemoftheoriginRenderer::new);
		// The GOLEM_OF_THE_PRIMORDIAL_ICE type is drawn by GolemoftheprimaliceRenderer. Field
		// names and renderer class names don't always match, so pair them by reading each line,
		// not by name.
		event.registerEntityRenderer(AncientGolemsModEntities.GOLEM_OF_THE_PRIMORDIAL_ICE.get(), GolemoftheprimaliceRenderer::new);
		// ThrownItemRenderer draws the entity as a flat item sprite turned toward the camera. Its
		// generic bound requires the entity to supply an item, so only types that do can use it.
		// The same holds for every ThrownItemRenderer line below.
		event.registerEntityRenderer(AncientGolemsModEntities.PRIMALSNOWBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AncientGolemsModEntities.PRIMALICEBALL.get(), PrimaliceballRenderer::new);
		event.registerEntityRenderer(AncientGolemsModEntities.GOLEM_OF_THE_MOLTEN_FORGE.get(), GolemofthemoltenforgeRenderer::new);
		event.registerEntityRenderer(AncientGolemsModEntities.FIRE_BREATH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AncientGolemsModEntities.LAVABALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AncientGolemsModEntities.LAVA_PIGLIN.get(), LavapiglinRenderer::new);
		event.registerEntityRenderer(AncientGolemsModEntities.FLYING_DIRT_BLOCK.get(), DirtblockRenderer::new);
		event.registerEntityRenderer(AncientGolemsModEntities.ENDER_GUARDIAN.get(), EnderguardianRenderer::new);
		event.registerEntityRenderer(AncientGolemsModEntities.LAZER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AncientGolemsModEntities.IRON_GOLEM_ORIGIN.get(), IrongolemoriginRenderer::new);
		event.registerEntityRenderer(AncientGolemsModEntities.IRON_GOLEM_ORIGIN_GRASS.get(), IrongolemorigingrassRenderer::new);
		event.registerEntityRenderer(AncientGolemsModEntities.IRON_GOLEM_ORIGIN_CHEST.get(), IrongolemoriginchestRenderer::new);
		// OBELISK_GOLEM is drawn by IrongolemoriginObsidianRenderer. Editing that renderer changes
		// only this entity type, unless another line also names the class.
		event.registerEntityRenderer(AncientGolemsModEntities.OBELISK_GOLEM.get(), IrongolemoriginObsidianRenderer::new);
		event.registerEntityRenderer(AncientGolemsModEntities.OBELISK_HEAD.get(), ObeliskheadRenderer::new);
		event.registerEntityRenderer(AncientGolemsModEntities.HELLFIRE_BREATH.get(), ThrownItemRenderer::new);
		// Each part named OBELISK_1HALF, OBELISK_2HALF and OBELISK_2HALF_PROJECTILE is its own
		// entity type, so each needs its own call even where two use the same renderer class.
		event.registerEntityRenderer(AncientGolemsModEntities.OBELISK_1HALF.get(), Obelisk1halfRenderer::new);
		event.registerEntityRenderer(AncientGolemsModEntities.OBELISK_2HALF.get(), Obelisk2halfRenderer::new);
		event.registerEntityRenderer(AncientGolemsModEntities.OBELISK_2HALF_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AncientGolemsModEntities.HELLFIRE_PLASMA.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AncientGolemsModEntities.SLIME_GOLEM.get(), SlimeGolemRenderer::new);
		// OOZE and OOZE_TAMED are distinct entity types with distinct renderer classes, so
		// changing how one looks leaves the other alone.
		event.registerEntityRenderer(AncientGolemsModEntities.OOZE.get(), OozeRenderer::new);
		event.registerEntityRenderer(AncientGolemsModEntities.OOZE_TAMED.get(), OozeTamedRenderer::new);
		event.registerEntityRenderer(AncientGolemsModEntities.SCRAP_GOLEM.get(), ScrapGolemRenderer::new);
		event.registerEntityRenderer(AncientGolemsModEntities.WROUGHT_SENTINEL.get(), WroughtSentinelRenderer::new);
		event.registerEntityRenderer(AncientGolemsModEntities.AIRSLASH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AncientGolemsModEntities.FLYINGSWORD.get(), FlyingswordRenderer::new);
		// The statue and phase 2 forms of WROUGHT_SENTINAL are separate types from
		// WROUGHT_SENTINEL. Each is paired with its own renderer here.
		event.registerEntityRenderer(AncientGolemsModEntities.WROUGHT_SENTINAL_STATUE.get(), WroughtSentinalStatueRenderer::new);
		event.registerEntityRenderer(AncientGolemsModEntities.WROUGHT_SENTINAL_PHASE_2.get(), WroughtSentinalPhase2Renderer::new);
		event.registerEntityRenderer(AncientGolemsModEntities.IRONTYPE_6.get(), IronType6Renderer::new);
		event.registerEntityRenderer(AncientGolemsModEntities.IRONTYPE_6_STATUE.get(), Irontype6StatueRenderer::new);
		event.registerEntityRenderer(AncientGolemsModEntities.LIGHTNING_DAGGER_PROJECTILE.get(), LightningDaggerProjectileRenderer::new);
		event.registerEntityRenderer(AncientGolemsModEntities.IRONTYPE_1.get(), Irontype1Renderer::new);
		event.registerEntityRenderer(AncientGolemsModEntities.IRONTYPE_2.get(), Irontype2Renderer::new);
		event.registerEntityRenderer(AncientGolemsModEntities.IRONTYPE_3.get(), Irontype3Renderer::new);
		event.registerEntityRenderer(AncientGolemsModEntities.IRONTYPE_3_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AncientGolemsModEntities.IRONTYPE_4.get(), Irontype4Renderer::new);
		event.registerEntityRenderer(AncientGolemsModEntities.WITHERED_SOULS.get(), ThrownItemRenderer::new);
		// The sleeping variants registered here and at the molten forge line further down are
		// separate entity types, each with a renderer class distinct from its awake counterpart's.
		event.registerEntityRenderer(AncientGolemsModEntities.GOLEM_OF_THE_ORIGIN_SLEEPING.get(), GolemoftheoriginsleepingRenderer::new);
		event.registerEntityRenderer(AncientGolemsModEntities.GOLEM_OF_THE_PRIMORDIAL_ICE_RAGE.get(), GolemOfThePrimalIceRageRenderer::new);
		event.registerEntityRenderer(AncientGolemsModEntities.SNOW_GOLEM_MINION.get(), SnowGolemMinionRenderer::new);
		event.registerEntityRenderer(AncientGolemsModEntities.SNOW_GOLEM_MINION_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AncientGolemsModEntities.ICE_BEAMING.get(), IceBeamingRenderer::new);
		event.registerEntityRenderer(AncientGolemsModEntities.SNOW_METEOR.get(), SnowMeteorRenderer::new);
		event.registerEntityRenderer(AncientGolemsModEntities.ICE_BEAMING_PLAYER.get(), IceBeamingPlayerRenderer::new);
		event.registerEntityRenderer(AncientGolemsModEntities.PRIMAL_ICE_STRUCTURE.get(), PrimalIceStructureRenderer::new);
		// TICK_UPDATE_E gets a dedicated renderer class like the other non-item types, so it is
		// registered the same way.
		event.registerEntityRenderer(AncientGolemsModEntities.TICK_UPDATE_E.get(), TickUpdateERenderer::new);
		event.registerEntityRenderer(AncientGolemsModEntities.LAVA_SPLIT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AncientGolemsModEntities.LAVA_BALL_EXPLODE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AncientGolemsModEntities.GOLEM_OF_THE_MOLTEN_FORGE_SLEEPING.get(), GolemOfTheMoltenForgeSleepingRenderer::new);
		// A new entity type needs a new line here as well. Call order doesn't matter, because each
		// call pairs one type with its factory independently of the others.
		event.registerEntityRenderer(AncientGolemsModEntities.MOLTEN_SAWBLADE_FIRE_ASPECT.get(), ThrownItemRenderer::new);
	}
}
