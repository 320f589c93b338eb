/*
 * Declares the mod's nine blocks and queues each one for creation under the "ancient_golems"
 * namespace through a single Forge deferred register. Each entry pairs a registry path with a
 * supplier, so no block object exists until Forge runs block registration.
 */
package net.mcreator.ancientgolems.init;

import net.mcreator.ancientgolems.block.BloodRoseBlock;
import net.mcreator.ancientgolems.block.KnightSpawnerEliteBlock;
import net.mcreator.ancientgolems.block.KnightSpawnerRangerBlock;
import net.mcreator.ancientgolems.block.KnightsSpawnerBlock;
import net.mcreator.ancientgolems.block.LavaTempBlock;
import net.mcreator.ancientgolems.block.LavaTempNotDespawnBlock;
import net.mcreator.ancientgolems.block.MagmaBrickBlock;
import net.mcreator.ancientgolems.block.PrimordialIceBlockBlock;
import net.mcreator.ancientgolems.block.WeirdlookingPumpkinBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AncientGolemsModBlocks {
	/**
	 * Every id built here takes this namespace. For example, "blood_rose" becomes
	 * ancient_golems:blood_rose. Forge calls the suppliers below only once this register has been
	 * added to the mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "ancient_golems");
	/**
	 * Each supplier builds a fresh block when Forge calls it. Calling get() on any of these fields
	 * before block registration has run throws instead of returning a block.
	 */
	public static final RegistryObject<Block> WEIRD_LOOKING_PUMPKIN = REGISTRY.register("weird_looking_pumpkin", () -> new WeirdlookingPumpkinBlock());
	public static final RegistryObject<Block> BLOOD_ROSE = REGISTRY.register("blood_rose", () -> new BloodRoseBlock());
	public static final RegistryObject<Block> MAGMA_BRICK = REGISTRY.register("magma_brick", () -> new MagmaBrickBlock());
	public static final RegistryObject<Block> KNIGHTS_SPAWNER = REGISTRY.register("knights_spawner", () -> new KnightsSpawnerBlock());
	public static final RegistryObject<Block> KNIGHT_SPAWNER_ELITE = REGISTRY.register("knight_spawner_elite", () -> new KnightSpawnerEliteBlock());
	public static final RegistryObject<Block> KNIGHT_SPAWNER_RANGER = REGISTRY.register("knight_spawner_ranger", () -> new KnightSpawnerRangerBlock());
	public static final RegistryObject<Block> PRIMORDIAL_ICE_BLOCK = REGISTRY.register("primordial_ice_block", () -> new PrimordialIceBlockBlock());
	/**
	 * The lava_temp and lava_temp_not_despawn paths are also used by the fluid and fluid type
	 * registers. Those are separate registries, so the shared paths don't collide.
	 */
	public static final RegistryObject<Block> LAVA_TEMP = REGISTRY.register("lava_temp", () -> new LavaTempBlock());
	public static final RegistryObject<Block> LAVA_TEMP_NOT_DESPAWN = REGISTRY.register("lava_temp_not_despawn", () -> new LavaTempNotDespawnBlock());
}
