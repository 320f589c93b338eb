/*
 * Declares three particle types under the ancient_golems namespace through a deferred register, so
 * each type is built by its supplier only when registration fires. The client-side provider
 * registration reads these same fields.
 */
package net.mcreator.ancientgolems.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AncientGolemsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"ancient_golems");
	public static final RegistryObject<SimpleParticleType> ICEBREAK = REGISTRY.register("icebreak",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DIRTBREAK = REGISTRY.register("dirtbreak",
			() -> new SimpleParticleType(false));
	/**
	 * Passing true, unlike the two break particles, lets glint_explode ignore the client's
	 * particle limit so it still shows when particles are reduced.
	 */
	public static final RegistryObject<SimpleParticleType> GLINT_EXPLODE = REGISTRY.register("glint_explode",
			() -> new SimpleParticleType(true));
}
