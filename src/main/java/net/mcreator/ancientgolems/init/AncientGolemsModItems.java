/*
 * Declares each item of the ancient_golems mod as a deferred registry entry: plain item classes,
 * spawn eggs tied to entity types, and block items that wrap blocks. Each static field passes a
 * name and a supplier to REGISTRY.register. The supplier does not run when the class loads; it
 * runs later, when Forge fires item registration, and only then does the returned RegistryObject
 * resolve to the built item. Block items go through the block helper, which takes their name from
 * the block's id and reads the block only inside the supplier. Calling get on any of these fields
 * before item registration fails.
 */
package net.mcreator.ancientgolems.init;

import net.mcreator.ancientgolems.item.BlackstoneFragmentItem;
import net.mcreator.ancientgolems.item.BloodflameItem;
import net.mcreator.ancientgolems.item.BucketOfOozeItem;
import net.mcreator.ancientgolems.item.DemonicScrollItem;
import net.mcreator.ancientgolems.item.EyeoftheguardianItem;
import net.mcreator.ancientgolems.item.GildedBlackstoneFragmentItem;
import net.mcreator.ancientgolems.item.HeroswordfragmentItem;
import net.mcreator.ancientgolems.item.HeroswordreforgedItem;
import net.mcreator.ancientgolems.item.InfernoDriftItem;
import net.mcreator.ancientgolems.item.LightningDaggerItem;
import net.mcreator.ancientgolems.item.MoltenFragmentItem;
import net.mcreator.ancientgolems.item.MoltenSawbladeItem;
import net.mcreator.ancientgolems.item.NaturalscrollItem;
import net.mcreator.ancientgolems.item.NatureMadnessItem;
import net.mcreator.ancientgolems.item.OriginscrollItem;
import net.mcreator.ancientgolems.item.PrimordialiceItem;
import net.mcreator.ancientgolems.item.StickOfPrimordialIceItem;
import net.mcreator.ancientgolems.item.StormrulerItem;
import net.mcreator.ancientgolems.item.ThunderingFuryItem;
import net.mcreator.ancientgolems.item.WroughtFortressExplorerMapItem;
import net.mcreator.ancientgolems.item.WroughtSteelItem;
import net.mcreator.ancientgolems.item.WroughtSteelScrapItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AncientGolemsModItems {
	/**
	 * Fields are initialized in source order, so REGISTRY has to stay first: every later field
	 * calls register on it, and moving it below them would give a null when the class loads. Its
	 * entries only enter the game's item registry once this DeferredRegister is registered on the
	 * mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "ancient_golems");
	/**
	 * The registry string, the field name and the class name need not match: sword_fragment builds
	 * a HeroswordfragmentItem. Saves, recipes and commands see only the string, so changing it
	 * leaves stacks saved under the old name unresolved. Each name has to be unique in this
	 * register, because DeferredRegister rejects a repeated name.
	 */
	public static final RegistryObject<Item> SWORD_FRAGMENT = REGISTRY.register("sword_fragment", () -> new HeroswordfragmentItem());
	public static final RegistryObject<Item> PEACEBRINGER = REGISTRY.register("peacebringer", () -> new HeroswordreforgedItem());
	/**
	 * ForgeSpawnEggItem takes the entity RegistryObject itself as a supplier. The entity type is
	 * therefore looked up only when the egg needs it, and the entity registry can be filled after
	 * this class loads. The two ints are the egg's background and highlight colors as packed ARGB
	 * values. They are negative because the top alpha byte is set; -1 has every bit set.
	 */
	public static final RegistryObject<Item> GOLEM_OF_THE_ORIGIN_SPAWN_EGG = REGISTRY.register("golem_of_the_origin_spawn_egg", () -> new ForgeSpawnEggItem(AncientGolemsModEntities.GOLEM_OF_THE_ORIGIN, -1, -16751104, new Item.Properties()));
	public static final RegistryObject<Item> GOLEM_OF_THE_PRIMORDIAL_ICE_SPAWN_EGG = REGISTRY.register("golem_of_the_primordial_ice_spawn_egg",
			() -> new ForgeSpawnEggItem(AncientGolemsModEntities.GOLEM_OF_THE_PRIMORDIAL_ICE, -1, -10027060, new Item.Properties()));
	public static final RegistryObject<Item> PRIMORDIAL_ICE = REGISTRY.register("primordial_ice", () -> new PrimordialiceItem());
	public static final RegistryObject<Item> GOLEM_OF_THE_MOLTEN_FORGE_SPAWN_EGG = REGISTRY.register("golem_of_the_molten_forge_spawn_egg",
			() -> new ForgeSpawnEggItem(AncientGolemsModEntities.GOLEM_OF_THE_MOLTEN_FORGE, -13421773, -52480, new Item.Properties()));
	public static final RegistryObject<Item> EYE_OF_THE_GUARDIAN = REGISTRY.register("eye_of_the_guardian", () -> new EyeoftheguardianItem());
	/**
	 * Block items use the helper below instead of a name string, so each item name follows its
	 * block's registry id and cannot drift from it.
	 */
	public static final RegistryObject<Item> WEIRD_LOOKING_PUMPKIN = block(AncientGolemsModBlocks.WEIRD_LOOKING_PUMPKIN);
	public static final RegistryObject<Item> IRON_GOLEM_ORIGIN_SPAWN_EGG = REGISTRY.register("iron_golem_origin_spawn_egg",
			() -> new ForgeSpawnEggItem(AncientGolemsModEntities.IRON_GOLEM_ORIGIN, -1, -13382656, new Item.Properties()));
	public static final RegistryObject<Item> ORIGIN_SCROLL = REGISTRY.register("origin_scroll", () -> new OriginscrollItem());
	public static final RegistryObject<Item> NATURAL_SCROLL = REGISTRY.register("natural_scroll", () -> new NaturalscrollItem());
	public static final RegistryObject<Item> DEMONIC_SCROLL = REGISTRY.register("demonic_scroll", () -> new DemonicScrollItem());
	public static final RegistryObject<Item> BLOODFLAME = REGISTRY.register("bloodflame", () -> new BloodflameItem());
	public static final RegistryObject<Item> BLOOD_ROSE = block(AncientGolemsModBlocks.BLOOD_ROSE);
	public static final RegistryObject<Item> MAGMA_BRICK = block(AncientGolemsModBlocks.MAGMA_BRICK);
	public static final RegistryObject<Item> SLIME_GOLEM_SPAWN_EGG = REGISTRY.register("slime_golem_spawn_egg",
			() -> new ForgeSpawnEggItem(AncientGolemsModEntities.SLIME_GOLEM, -10027162, -1, new Item.Properties()));
	public static final RegistryObject<Item> OOZE_SPAWN_EGG = REGISTRY.register("ooze_spawn_egg", () -> new ForgeSpawnEggItem(AncientGolemsModEntities.OOZE, -10027162, -16711936, new Item.Properties()));
	/**
	 * Both color arguments are the same value here, so this egg's background and highlight match.
	 */
	public static final RegistryObject<Item> OOZE_TAMED_SPAWN_EGG = REGISTRY.register("ooze_tamed_spawn_egg",
			() -> new ForgeSpawnEggItem(AncientGolemsModEntities.OOZE_TAMED, -16711885, -16711885, new Item.Properties()));
	public static final RegistryObject<Item> BUCKET_OF_OOZE = REGISTRY.register("bucket_of_ooze", () -> new BucketOfOozeItem());
	public static final RegistryObject<Item> SCRAP_GOLEM_SPAWN_EGG = REGISTRY.register("scrap_golem_spawn_egg",
			() -> new ForgeSpawnEggItem(AncientGolemsModEntities.SCRAP_GOLEM, -3355444, -10027162, new Item.Properties()));
	public static final RegistryObject<Item> WROUGHT_SENTINEL_SPAWN_EGG = REGISTRY.register("wrought_sentinel_spawn_egg",
			() -> new ForgeSpawnEggItem(AncientGolemsModEntities.WROUGHT_SENTINEL, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> WROUGHT_SENTINAL_STATUE_SPAWN_EGG = REGISTRY.register("wrought_sentinal_statue_spawn_egg",
			() -> new ForgeSpawnEggItem(AncientGolemsModEntities.WROUGHT_SENTINAL_STATUE, -10066330, -1, new Item.Properties()));
	public static final RegistryObject<Item> WROUGHT_SENTINAL_PHASE_2_SPAWN_EGG = REGISTRY.register("wrought_sentinal_phase_2_spawn_egg",
			() -> new ForgeSpawnEggItem(AncientGolemsModEntities.WROUGHT_SENTINAL_PHASE_2, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> IRONTYPE_6_SPAWN_EGG = REGISTRY.register("irontype_6_spawn_egg",
			() -> new ForgeSpawnEggItem(AncientGolemsModEntities.IRONTYPE_6, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> IRONTYPE_6_STATUE_SPAWN_EGG = REGISTRY.register("irontype_6_statue_spawn_egg",
			() -> new ForgeSpawnEggItem(AncientGolemsModEntities.IRONTYPE_6_STATUE, -10066330, -6750208, new Item.Properties()));
	public static final RegistryObject<Item> STORMRULER = REGISTRY.register("stormruler", () -> new StormrulerItem());
	public static final RegistryObject<Item> WROUGHT_STEEL_SCRAP = REGISTRY.register("wrought_steel_scrap", () -> new WroughtSteelScrapItem());
	/**
	 * The four armor pieces are separate nested classes of WroughtSteelItem, each registered under
	 * its own name. All four constructors run only at item registration, like every other supplier
	 * in this class.
	 */
	public static final RegistryObject<Item> WROUGHT_STEEL_HELMET = REGISTRY.register("wrought_steel_helmet", () -> new WroughtSteelItem.Helmet());
	public static final RegistryObject<Item> WROUGHT_STEEL_CHESTPLATE = REGISTRY.register("wrought_steel_chestplate", () -> new WroughtSteelItem.Chestplate());
	public static final RegistryObject<Item> WROUGHT_STEEL_LEGGINGS = REGISTRY.register("wrought_steel_leggings", () -> new WroughtSteelItem.Leggings());
	public static final RegistryObject<Item> WROUGHT_STEEL_BOOTS = REGISTRY.register("wrought_steel_boots", () -> new WroughtSteelItem.Boots());
	public static final RegistryObject<Item> GEM_OF_THUNDER = REGISTRY.register("gem_of_thunder", () -> new ThunderingFuryItem());
	public static final RegistryObject<Item> LIGHTNING_DAGGER = REGISTRY.register("lightning_dagger", () -> new LightningDaggerItem());
	public static final RegistryObject<Item> KNIGHTS_SPAWNER = block(AncientGolemsModBlocks.KNIGHTS_SPAWNER);
	public static final RegistryObject<Item> KNIGHT_SPAWNER_ELITE = block(AncientGolemsModBlocks.KNIGHT_SPAWNER_ELITE);
	public static final RegistryObject<Item> KNIGHT_SPAWNER_RANGER = block(AncientGolemsModBlocks.KNIGHT_SPAWNER_RANGER);
	public static final RegistryObject<Item> IRONTYPE_1_SPAWN_EGG = REGISTRY.register("irontype_1_spawn_egg",
			() -> new ForgeSpawnEggItem(AncientGolemsModEntities.IRONTYPE_1, -10066330, -6750208, new Item.Properties()));
	public static final RegistryObject<Item> IRONTYPE_2_SPAWN_EGG = REGISTRY.register("irontype_2_spawn_egg",
			() -> new ForgeSpawnEggItem(AncientGolemsModEntities.IRONTYPE_2, -10066330, -6750208, new Item.Properties()));
	public static final RegistryObject<Item> IRONTYPE_3_SPAWN_EGG = REGISTRY.register("irontype_3_spawn_egg",
			() -> new ForgeSpawnEggItem(AncientGolemsModEntities.IRONTYPE_3, -10066330, -6750208, new Item.Properties()));
	public static final RegistryObject<Item> IRONTYPE_4_SPAWN_EGG = REGISTRY.register("irontype_4_spawn_egg",
			() -> new ForgeSpawnEggItem(AncientGolemsModEntities.IRONTYPE_4, -10066330, -6750208, new Item.Properties()));
	public static final RegistryObject<Item> WROUGHT_FORTRESS_EXPLORER_MAP = REGISTRY.register("wrought_fortress_explorer_map", () -> new WroughtFortressExplorerMapItem());
	public static final RegistryObject<Item> GOLEM_OF_THE_ORIGIN_SLEEPING_SPAWN_EGG = REGISTRY.register("golem_of_the_origin_sleeping_spawn_egg",
			() -> new ForgeSpawnEggItem(AncientGolemsModEntities.GOLEM_OF_THE_ORIGIN_SLEEPING, -1, -16751104, new Item.Properties()));
	public static final RegistryObject<Item> GEM_OF_NATURE = REGISTRY.register("gem_of_nature", () -> new NatureMadnessItem());
	public static final RegistryObject<Item> GOLEM_OF_THE_PRIMORDIAL_ICE_RAGE_SPAWN_EGG = REGISTRY.register("golem_of_the_primordial_ice_rage_spawn_egg",
			() -> new ForgeSpawnEggItem(AncientGolemsModEntities.GOLEM_OF_THE_PRIMORDIAL_ICE_RAGE, -1, -10027060, new Item.Properties()));
	public static final RegistryObject<Item> SNOW_GOLEM_MINION_SPAWN_EGG = REGISTRY.register("snow_golem_minion_spawn_egg",
			() -> new ForgeSpawnEggItem(AncientGolemsModEntities.SNOW_GOLEM_MINION, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> STICK_OF_PRIMORDIAL_ICE = REGISTRY.register("stick_of_primordial_ice", () -> new StickOfPrimordialIceItem());
	public static final RegistryObject<Item> PRIMAL_ICE_STRUCTURE_SPAWN_EGG = REGISTRY.register("primal_ice_structure_spawn_egg",
			() -> new ForgeSpawnEggItem(AncientGolemsModEntities.PRIMAL_ICE_STRUCTURE, -1, -10027009, new Item.Properties()));
	public static final RegistryObject<Item> PRIMORDIAL_ICE_BLOCK = block(AncientGolemsModBlocks.PRIMORDIAL_ICE_BLOCK);
	public static final RegistryObject<Item> TICK_UPDATE_E_SPAWN_EGG = REGISTRY.register("tick_update_e_spawn_egg", () -> new ForgeSpawnEggItem(AncientGolemsModEntities.TICK_UPDATE_E, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GOLEM_OF_THE_MOLTEN_FORGE_SLEEPING_SPAWN_EGG = REGISTRY.register("golem_of_the_molten_forge_sleeping_spawn_egg",
			() -> new ForgeSpawnEggItem(AncientGolemsModEntities.GOLEM_OF_THE_MOLTEN_FORGE_SLEEPING, -16777216, -39424, new Item.Properties()));
	public static final RegistryObject<Item> MOLTEN_FRAGMENT = REGISTRY.register("molten_fragment", () -> new MoltenFragmentItem());
	public static final RegistryObject<Item> BLACKSTONE_FRAGMENT = REGISTRY.register("blackstone_fragment", () -> new BlackstoneFragmentItem());
	public static final RegistryObject<Item> GILDED_BLACKSTONE_FRAGMENT = REGISTRY.register("gilded_blackstone_fragment", () -> new GildedBlackstoneFragmentItem());
	public static final RegistryObject<Item> MOLTEN_SAWBLADE = REGISTRY.register("molten_sawblade", () -> new MoltenSawbladeItem());
	public static final RegistryObject<Item> INFERNO_DRIFT = REGISTRY.register("inferno_drift", () -> new InfernoDriftItem());

	/**
	 * Registers a BlockItem for the given block and returns its handle, so block item fields read
	 * like the others. block.get() is kept inside the supplier because the block is not yet
	 * registered while this class initializes, and get would fail then. Forge fills the block
	 * registry before the item registry, so the block exists by the time the supplier runs.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId can be read here, unlike get, because a RegistryObject holds its id from creation.
		// The item name is taken from that id through m_135815_, so block and item stay paired by
		// id.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
