/*
 * Registers seven mob effects under the ancient_golems namespace. Each field pairs a registry name
 * with a supplier that builds the effect class only when Forge fires effect registration.
 */
package net.mcreator.ancientgolems.init;

import net.mcreator.ancientgolems.potion.CurseOfSufferingMobEffect;
import net.mcreator.ancientgolems.potion.CurseofsufferingnolifeMobEffect;
import net.mcreator.ancientgolems.potion.ElectricShockMobEffect;
import net.mcreator.ancientgolems.potion.HailMobEffect;
import net.mcreator.ancientgolems.potion.LightningChainMobEffect;
import net.mcreator.ancientgolems.potion.MoltenForgeTrialMobEffect;
import net.mcreator.ancientgolems.potion.ObservedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AncientGolemsModMobEffects {
	/**
	 * Declared first because the field initializers below call register on it in source order. Its
	 * entries reach the game only after this register is added to the mod event bus.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "ancient_golems");
	public static final RegistryObject<MobEffect> CURSE_OF_SUFFERING = REGISTRY.register("curse_of_suffering", () -> new CurseOfSufferingMobEffect());
	/**
	 * This is a distinct registry entry with its own class, not a level of curse_of_suffering, so
	 * an entity can carry both effects at once.
	 */
	public static final RegistryObject<MobEffect> CURSE_OF_SUFFERING_NOLIFE = REGISTRY.register("curse_of_suffering_nolife", () -> new CurseofsufferingnolifeMobEffect());
	public static final RegistryObject<MobEffect> LIGHTNING_CHAIN = REGISTRY.register("lightning_chain", () -> new LightningChainMobEffect());
	public static final RegistryObject<MobEffect> OBSERVED = REGISTRY.register("observed", () -> new ObservedMobEffect());
	public static final RegistryObject<MobEffect> ELECTRIC_SHOCK = REGISTRY.register("electric_shock", () -> new ElectricShockMobEffect());
	public static final RegistryObject<MobEffect> HAIL = REGISTRY.register("hail", () -> new HailMobEffect());
	public static final RegistryObject<MobEffect> MOLTEN_FORGE_TRIAL = REGISTRY.register("molten_forge_trial", () -> new MoltenForgeTrialMobEffect());
}
