/*
 * Declares eleven sound events under the ancient_golems namespace through a deferred register.
 * Each supplier builds its event from a ResourceLocation whose path repeats the registry name, so
 * the registry key and the event's own location agree.
 */
package net.mcreator.ancientgolems.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AncientGolemsModSounds {
	/**
	 * The suppliers below run only when this register is attached to the mod event bus and
	 * registration fires. Calling get() on any field before then throws.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"ancient_golems");
	/**
	 * Hyphens are legal in ResourceLocation paths, so names like eye-opening are valid. When
	 * renaming, change the registry name and the location path together, or the sound's key and
	 * its location stop matching.
	 */
	public static final RegistryObject<SoundEvent> EYE_OPENING = REGISTRY.register("eye-opening",
			() -> SoundEvent.m_262824_(new ResourceLocation("ancient_golems", "eye-opening")));
	public static final RegistryObject<SoundEvent> PHASE_1_SENTINAL = REGISTRY.register("phase_1_sentinal",
			() -> SoundEvent.m_262824_(new ResourceLocation("ancient_golems", "phase_1_sentinal")));
	public static final RegistryObject<SoundEvent> PHASE_2_SENTINAL = REGISTRY.register("phase_2_sentinal",
			() -> SoundEvent.m_262824_(new ResourceLocation("ancient_golems", "phase_2_sentinal")));
	public static final RegistryObject<SoundEvent> EARTH_QUAKE = REGISTRY.register("earth-quake",
			() -> SoundEvent.m_262824_(new ResourceLocation("ancient_golems", "earth-quake")));
	public static final RegistryObject<SoundEvent> ORIGIN_END = REGISTRY.register("origin_end",
			() -> SoundEvent.m_262824_(new ResourceLocation("ancient_golems", "origin_end")));
	public static final RegistryObject<SoundEvent> ELECTRIC_SHOCK = REGISTRY.register("electric_shock",
			() -> SoundEvent.m_262824_(new ResourceLocation("ancient_golems", "electric_shock")));
	public static final RegistryObject<SoundEvent> ICE_BEAM = REGISTRY.register("ice-beam",
			() -> SoundEvent.m_262824_(new ResourceLocation("ancient_golems", "ice-beam")));
	public static final RegistryObject<SoundEvent> PHASE_2_PRIMORDIAL_ICE = REGISTRY.register("phase_2_primordial_ice",
			() -> SoundEvent.m_262824_(new ResourceLocation("ancient_golems", "phase_2_primordial_ice")));
	public static final RegistryObject<SoundEvent> PHASE_1_PRIMORDIAL_ICE = REGISTRY.register("phase_1_primordial_ice",
			() -> SoundEvent.m_262824_(new ResourceLocation("ancient_golems", "phase_1_primordial_ice")));
	/**
	 * Each new entry follows the same pattern: one string used twice, once as the registry name
	 * and once as the path.
	 */
	public static final RegistryObject<SoundEvent> MOLTEN_FORGE = REGISTRY.register("molten_forge",
			() -> SoundEvent.m_262824_(new ResourceLocation("ancient_golems", "molten_forge")));
	public static final RegistryObject<SoundEvent> CHAINSAW_IDLE = REGISTRY.register("chainsaw-idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("ancient_golems", "chainsaw-idle")));
}
