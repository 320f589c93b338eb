/*
 * Registers the two Forge fluid types used by the lava_temp and lava_temp_not_despawn fluids under
 * the "ancient_golems" namespace.
 */
package net.mcreator.ancientgolems.init;

import net.mcreator.ancientgolems.fluid.types.LavaTempFluidType;
import net.mcreator.ancientgolems.fluid.types.LavaTempNotDespawnFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AncientGolemsModFluidTypes {
	/**
	 * FluidType has no vanilla registry, so this register is built from the registry key
	 * ForgeRegistries.Keys.FLUID_TYPES rather than from a registry object, as the block register
	 * is.
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "ancient_golems");
	public static final RegistryObject<FluidType> LAVA_TEMP_TYPE = REGISTRY.register("lava_temp", () -> new LavaTempFluidType());
	public static final RegistryObject<FluidType> LAVA_TEMP_NOT_DESPAWN_TYPE = REGISTRY.register("lava_temp_not_despawn", () -> new LavaTempNotDespawnFluidType());
}
