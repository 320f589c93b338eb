/*
 * Checks three client-side paths against the host World and Launcher harness: a key press reaching
 * the server as a message, the client registrations (renderers, baked model layers, particle
 * providers), and the chest golem's screen and ice beam renderer. Tests that change the shared
 * instance from Minecraft.m_91087_() put it back in a finally block so later tests see the usual
 * player and no open screen.
 */
package net.mcreator.ancientgolems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import host.Launcher;
import host.World;
import net.mcreator.ancientgolems.client.renderer.IceBeamingRenderer;
import net.mcreator.ancientgolems.entity.IceBeamingEntity;
import net.mcreator.ancientgolems.client.gui.IronGolemChestUIScreen;
import net.mcreator.ancientgolems.client.model.*;
import net.mcreator.ancientgolems.entity.IrongolemoriginchestEntity;
import net.mcreator.ancientgolems.init.AncientGolemsModEntities;
import net.mcreator.ancientgolems.init.AncientGolemsModKeyMappings;
import net.mcreator.ancientgolems.init.AncientGolemsModParticleTypes;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;

class KeyAndClientTest {
	// Job 13: with no local player to act, the key's message alone reaches the server, which sends the near ender guardian away; a held key fires once.
	@Test
	void despawnKeyRemovesTheGuardianThroughTheServer() {
		World world = new World();
		KeyMapping key = AncientGolemsModKeyMappings.ENDER_GUARDIAN_DESPAWN;
		// Starts from false so that the first true call below is a fresh change of state and not a
		// key that is already held.
		key.m_7249_(false);
		// Clearing this field leaves no local player, so only the message sent to the server can
		// remove the guardian.
		Minecraft.m_91087_().f_91074_ = null;
		try {
			Entity first = world.spawn("ancient_golems:ender_guardian", 6);
			key.m_7249_(true);
			assertTrue(first.m_213877_());
			Entity second = world.spawn("ancient_golems:ender_guardian", 6);
			// A second true with no false in between must do nothing, so the second guardian
			// stays.
			key.m_7249_(true);
			assertFalse(second.m_213877_());
			// Only a release followed by a new press fires again.
			key.m_7249_(false);
			key.m_7249_(true);
			assertTrue(second.m_213877_());
		} finally {
			key.m_7249_(false);
			// Restores the world's player, which the other tests rely on.
			Minecraft.m_91087_().f_91074_ = world.player;
		}
	}

	// Job 14: every entity type has a renderer, every model layer is baked, every particle type's provider makes particles.
	@Test
	void clientPartsAreBuilt() {
		Launcher.Loaded loaded = Launcher.load();
		for (RegistryObject<EntityType<?>> type : AncientGolemsModEntities.REGISTRY.getEntries())
			assertNotNull(loaded.renderers().get(type.get()), type.getId().toString());
		for (var layer : List.of(Modelobelisk_head.LAYER_LOCATION, Modeltheprimalice_sleeping.LAYER_LOCATION, Modelwrought_helmet.LAYER_LOCATION, Modeldirtblock.LAYER_LOCATION,
				Modellightning_dagger_projectile.LAYER_LOCATION, Modelflyingsword.LAYER_LOCATION, Modeliceballmode.LAYER_LOCATION))
			assertNotNull(loaded.layers().get(layer));
		// A bare client level is enough for each provider to build a particle at (0, 64, 0) with
		// zero speed.
		ClientLevel level = new ClientLevel(Level.f_46428_, new RegistryAccess());
		for (RegistryObject<ParticleType<?>> type : AncientGolemsModParticleTypes.REGISTRY.getEntries())
			assertNotNull(((ParticleProvider) loaded.particleProviders().get(type.get())).m_6966_(type.get(), level, 0, 64, 0, 0, 0, 0), type.getId().toString());
	}

	// Job 14: right-clicking the chest golem opens its menu, shown on the client with the screen bound to it.
	@Test
	void chestGolemShowsItsScreen() {
		World world = new World();
		IrongolemoriginchestEntity golem = (IrongolemoriginchestEntity) world.spawn("ancient_golems:iron_golem_origin_chest", 2);
		try {
			golem.m_6071_(world.player, InteractionHand.MAIN_HAND);
			assertInstanceOf(IronGolemChestUIScreen.class, Minecraft.m_91087_().f_91080_);
		} finally {
			// Clears the screen so it does not stay open for other tests sharing the same
			// instance.
			Minecraft.m_91087_().f_91080_ = null;
		}
	}

	// Job 14: a frame of the ice beam plays its start animation once, and its renderer scales it by IceBeamingEntityVisualScaleProcedure.
	@Test
	void iceBeamFramePlaysItsAnimationAtItsScale() {
		World world = new World();
		IceBeamingEntity beam = (IceBeamingEntity) world.spawn("ancient_golems:ice_beaming", 3);
		IceBeamingRenderer renderer = (IceBeamingRenderer) Launcher.load().renderers().get(AncientGolemsModEntities.ICE_BEAMING.get());
		PoseStack pose = new PoseStack();
		renderer.preRender(pose, beam, null, null, null, false, 0, 0, 0, 1, 1, 1, 1);
		// Before any tick the renderer scales the frame to zero on x.
		assertEquals(0f, pose.scale()[0]);
		world.tick(3);
		assertEquals("animation.Ice_Beam.start", beam.animationprocedure);
		renderer.m_7392_(beam, 0, 0, pose, null, 0);
		// Two render passes leave the name at "empty", so the start animation plays once and is
		// not replayed.
		renderer.m_7392_(beam, 0, 0, pose, null, 0);
		assertEquals("empty", beam.animationprocedure);
		// A fresh pose stack keeps the earlier scaling from adding to the new one.
		pose = new PoseStack();
		renderer.preRender(pose, beam, null, null, null, false, 0, 0, 0, 1, 1, 1, 1);
		assertEquals(0.5f, pose.scale()[1]);
	}
}
