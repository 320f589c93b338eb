/*
 * Loads the mod through the Launcher and checks that it is wired up, and checks the order in which
 * queued server work runs. The load test walks every deferred register and entity type, then
 * builds the creative tab. The queue test uses a World only to advance server ticks.
 */
package net.mcreator.ancientgolems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.Launcher;
import host.World;
import net.mcreator.ancientgolems.init.*;
import net.mcreator.ancientgolems.network.EnderGuardianDespawnMessage;
import net.mcreator.ancientgolems.procedures.HostileTargetProcedure;
import net.mcreator.ancientgolems.procedures.MobsMultiplierProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

class LoadingTest {
	// Job 1: the mod and its subscribers load, every register entry resolves, every living type has attributes, the tab builds once each.
	@Test
	void modLoadsWithEveryEntry() {
		Launcher.Loaded loaded = Launcher.load();
		assertInstanceOf(AncientGolemsMod.class, loaded.mod());
		// These are the classes that must end up subscribed to the mod bus and the Forge bus.
		assertTrue(loaded.modBusSubscribers().containsAll(List.of(AncientGolemsModEntities.class, EnderGuardianDespawnMessage.class)));
		assertTrue(loaded.forgeBusSubscribers().containsAll(List.of(AncientGolemsModTrades.class, MobsMultiplierProcedure.class, HostileTargetProcedure.class)));
		for (DeferredRegister<?> register : List.of(AncientGolemsModSounds.REGISTRY, AncientGolemsModBlocks.REGISTRY, AncientGolemsModItems.REGISTRY, AncientGolemsModEntities.REGISTRY,
				AncientGolemsModTabs.REGISTRY, AncientGolemsModMobEffects.REGISTRY, AncientGolemsModParticleTypes.REGISTRY, AncientGolemsModMenus.REGISTRY,
				AncientGolemsModFluids.REGISTRY, AncientGolemsModFluidTypes.REGISTRY))
			for (RegistryObject<?> entry : register.getEntries())
				assertTrue(entry.isPresent(), entry.getId().toString());
		World world = new World();
		// Each entity type is built in the world, and only living ones are checked, because health
		// above zero needs their attributes to be registered.
		for (RegistryObject<EntityType<?>> type : AncientGolemsModEntities.REGISTRY.getEntries())
			if (type.get().m_20615_(world.level) instanceof LivingEntity living)
				assertTrue(living.m_21223_() > 0, type.getId().toString());
		CreativeModeTab tab = AncientGolemsModTabs.ANCIENT_GOLEM.get();
		tab.buildContents();
		// The tab must list exactly 38 items after one build.
		assertEquals(38, tab.getDisplayItems().size());
	}

	// Rule: queued work runs after its number of server ticks, in queue order; work queued by work waits its own ticks.
	@Test
	void queuedWorkRunsAfterItsTicksInOrder() {
		World world = new World();
		List<String> ran = new ArrayList<>();
		// Traced: "a" waits one tick and runs first, while "b" and "c" share a two-tick wait and
		// run in the order they were queued.
		AncientGolemsMod.queueServerWork(2, () -> ran.add("b"));
		AncientGolemsMod.queueServerWork(1, () -> {
			ran.add("a");
			// Queued from inside "a" during the first tick, so its own wait starts then and it
			// runs after "b" and "c".
			AncientGolemsMod.queueServerWork(1, () -> ran.add("d"));
		});
		AncientGolemsMod.queueServerWork(2, () -> ran.add("c"));
		world.tick(1);
		assertEquals(List.of("a"), ran);
		// Three more ticks are enough for every item, including the one queued late.
		world.tick(3);
		assertEquals(List.of("a", "b", "c", "d"), ran);
	}
}
