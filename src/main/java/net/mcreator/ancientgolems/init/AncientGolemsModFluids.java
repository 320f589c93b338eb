/*
 * Registers a source and a flowing fluid for each of the two lava_temp variants, then on the
 * client gives all four the same render layer. The fluid objects are created during Forge's fluid
 * registration, and the nested handler reads them later, at client setup, so its get() calls find
 * live fluids.
 */
package net.mcreator.ancientgolems.init;

import net.mcreator.ancientgolems.fluid.LavaTempFluid;
import net.mcreator.ancientgolems.fluid.LavaTempNotDespawnFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AncientGolemsModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "ancient_golems");
	public static final RegistryObject<FlowingFluid> LAVA_TEMP = REGISTRY.register("lava_temp", () -> new LavaTempFluid.Source());
	/**
	 * The flowing form is a separate registry entry with its own id, formed here by prefixing the
	 * source path with flowing_.
	 */
	public static final RegistryObject<FlowingFluid> FLOWING_LAVA_TEMP = REGISTRY.register("flowing_lava_temp", () -> new LavaTempFluid.Flowing());
	public static final RegistryObject<FlowingFluid> LAVA_TEMP_NOT_DESPAWN = REGISTRY.register("lava_temp_not_despawn", () -> new LavaTempNotDespawnFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_LAVA_TEMP_NOT_DESPAWN = REGISTRY.register("flowing_lava_temp_not_despawn", () -> new LavaTempNotDespawnFluid.Flowing());

	/**
	 * Nesting the handler under a Dist.CLIENT subscriber keeps its client-only render classes from
	 * loading on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// setRenderLayer works per fluid, so the source and flowing forms each need their own
			// call. All four share the layer returned by RenderType.m_110466_().
			ItemBlockRenderTypes.setRenderLayer(LAVA_TEMP.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_LAVA_TEMP.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(LAVA_TEMP_NOT_DESPAWN.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_LAVA_TEMP_NOT_DESPAWN.get(), RenderType.m_110466_());
		}
	}
}
