/*
 * Declares the entity types registered under the ancient_golems namespace and connects the living
 * ones to Forge's mod-bus setup. Each static field passes a configured EntityType.Builder to
 * register, which queues it on REGISTRY. The builder is only built when the deferred register
 * fires during Forge registration, and the field's RegistryObject resolves after that. Two mod-bus
 * handlers then use those types: init runs each living type's own init on the main thread during
 * common setup, and registerAttributes pairs each living type with its attribute builder. Every
 * CREATURE and MONSTER type appears in both handlers in the same order, and no MISC type appears
 * in either.
 */
package net.mcreator.ancientgolems.init;

import net.mcreator.ancientgolems.entity.AirslashEntity;
import net.mcreator.ancientgolems.entity.DirtblockEntity;
import net.mcreator.ancientgolems.entity.EnderguardianEntity;
import net.mcreator.ancientgolems.entity.FirebreathEntity;
import net.mcreator.ancientgolems.entity.FlyingswordEntity;
import net.mcreator.ancientgolems.entity.GolemOfTheMoltenForgeSleepingEntity;
import net.mcreator.ancientgolems.entity.GolemOfThePrimalIceRageEntity;
import net.mcreator.ancientgolems.entity.GolemofthemoltenforgeEntity;
import net.mcreator.ancientgolems.entity.GolemoftheoriginEntity;
import net.mcreator.ancientgolems.entity.GolemoftheoriginsleepingEntity;
import net.mcreator.ancientgolems.entity.GolemoftheprimaliceEntity;
import net.mcreator.ancientgolems.entity.HellfirebreathEntity;
import net.mcreator.ancientgolems.entity.HellfireplasmaEntity;
import net.mcreator.ancientgolems.entity.IceBeamingEntity;
import net.mcreator.ancientgolems.entity.IceBeamingPlayerEntity;
import net.mcreator.ancientgolems.entity.IronType6Entity;
import net.mcreator.ancientgolems.entity.IrongolemoriginEntity;
import net.mcreator.ancientgolems.entity.IrongolemoriginObsidianEntity;
import net.mcreator.ancientgolems.entity.IrongolemoriginchestEntity;
import net.mcreator.ancientgolems.entity.IrongolemorigingrassEntity;
import net.mcreator.ancientgolems.entity.Irontype1Entity;
import net.mcreator.ancientgolems.entity.Irontype2Entity;
import net.mcreator.ancientgolems.entity.Irontype3Entity;
import net.mcreator.ancientgolems.entity.Irontype3EntityProjectile;
import net.mcreator.ancientgolems.entity.Irontype4Entity;
import net.mcreator.ancientgolems.entity.Irontype6StatueEntity;
import net.mcreator.ancientgolems.entity.LavaBallExplodeEntity;
import net.mcreator.ancientgolems.entity.LavaSplitEntity;
import net.mcreator.ancientgolems.entity.LavaballEntity;
import net.mcreator.ancientgolems.entity.LavapiglinEntity;
import net.mcreator.ancientgolems.entity.LazerEntity;
import net.mcreator.ancientgolems.entity.LightningDaggerProjectileEntity;
import net.mcreator.ancientgolems.entity.MoltenSawbladeFireAspectEntity;
import net.mcreator.ancientgolems.entity.Obelisk1halfEntity;
import net.mcreator.ancientgolems.entity.Obelisk2halfEntity;
import net.mcreator.ancientgolems.entity.Obelisk2halfEntityProjectile;
import net.mcreator.ancientgolems.entity.ObeliskheadEntity;
import net.mcreator.ancientgolems.entity.OozeEntity;
import net.mcreator.ancientgolems.entity.OozeTamedEntity;
import net.mcreator.ancientgolems.entity.PrimalIceStructureEntity;
import net.mcreator.ancientgolems.entity.PrimaliceballEntity;
import net.mcreator.ancientgolems.entity.PrimalsnowballEntity;
import net.mcreator.ancientgolems.entity.ScrapGolemEntity;
import net.mcreator.ancientgolems.entity.SlimeGolemEntity;
import net.mcreator.ancientgolems.entity.SnowGolemMinionEntity;
import net.mcreator.ancientgolems.entity.SnowGolemMinionEntityProjectile;
import net.mcreator.ancientgolems.entity.SnowMeteorEntity;
import net.mcreator.ancientgolems.entity.TickUpdateEEntity;
import net.mcreator.ancientgolems.entity.WitheredSoulsEntity;
import net.mcreator.ancientgolems.entity.WroughtSentinalPhase2Entity;
import net.mcreator.ancientgolems.entity.WroughtSentinalStatueEntity;
import net.mcreator.ancientgolems.entity.WroughtSentinelEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AncientGolemsModEntities {
	/**
	 * This must stay the first static field. Static initialisers run top to bottom, and every
	 * field below calls register, which dereferences REGISTRY, so moving it lower would throw a
	 * NullPointerException when the class loads. Entries only reach the game registry once this
	 * DeferredRegister is registered on the mod event bus. The namespace becomes the prefix of
	 * each id, so "lavaball" ends up as ancient_golems:lavaball.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "ancient_golems");
	/**
	 * Mob entries follow this shape: velocity updates on, tracking range 64 (0 for TICK_UPDATE_E) and update
	 * interval 3. MISC entries use interval 1, so their tracking updates go out every tick instead
	 * of every third. The same constructor reference feeds two slots. m_20704_ needs an
	 * (EntityType, Level) constructor, and setCustomClientFactory needs one taking Forge's spawn
	 * packet and a Level, so each entity class must provide both.
	 */
	public static final RegistryObject<EntityType<GolemoftheoriginEntity>> GOLEM_OF_THE_ORIGIN = register("golem_of_the_origin",
			EntityType.Builder.<GolemoftheoriginEntity>m_20704_(GolemoftheoriginEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GolemoftheoriginEntity::new).m_20699_(1.8f, 2.6f));
	/**
	 * The field says primordial and the class says primal. The string is the id written into
	 * entity save data and used by commands, so the string, not the field or class name, is what
	 * has to stay stable for saved worlds to keep these mobs.
	 */
	public static final RegistryObject<EntityType<GolemoftheprimaliceEntity>> GOLEM_OF_THE_PRIMORDIAL_ICE = register("golem_of_the_primordial_ice",
			EntityType.Builder.<GolemoftheprimaliceEntity>m_20704_(GolemoftheprimaliceEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GolemoftheprimaliceEntity::new).m_20699_(2.4f, 6f));
	/**
	 * The first MISC entry. For most of these types the client factory is set before the velocity and
	 * tracking settings, but builder call order does not change the result.
	 */
	public static final RegistryObject<EntityType<PrimalsnowballEntity>> PRIMALSNOWBALL = register("primalsnowball",
			EntityType.Builder.<PrimalsnowballEntity>m_20704_(PrimalsnowballEntity::new, MobCategory.MISC).setCustomClientFactory(PrimalsnowballEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PrimaliceballEntity>> PRIMALICEBALL = register("primaliceball",
			EntityType.Builder.<PrimaliceballEntity>m_20704_(PrimaliceballEntity::new, MobCategory.MISC).setCustomClientFactory(PrimaliceballEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This is the first MONSTER entry and the first with m_20719_ in its chain. That call appears
	 * on only some mob entries, so check for it whenever a neighbouring entry is copied as a
	 * template.
	 */
	public static final RegistryObject<EntityType<GolemofthemoltenforgeEntity>> GOLEM_OF_THE_MOLTEN_FORGE = register("golem_of_the_molten_forge",
			EntityType.Builder.<GolemofthemoltenforgeEntity>m_20704_(GolemofthemoltenforgeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GolemofthemoltenforgeEntity::new).m_20719_().m_20699_(2.8f, 2.6f));
	/**
	 * Like every MISC entry here, FirebreathEntity gets no init call and no attribute entry below.
	 * If such a class were a LivingEntity, it would also need an event.put in registerAttributes.
	 */
	public static final RegistryObject<EntityType<FirebreathEntity>> FIRE_BREATH = register("fire_breath",
			EntityType.Builder.<FirebreathEntity>m_20704_(FirebreathEntity::new, MobCategory.MISC).setCustomClientFactory(FirebreathEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LavaballEntity>> LAVABALL = register("lavaball",
			EntityType.Builder.<LavaballEntity>m_20704_(LavaballEntity::new, MobCategory.MISC).setCustomClientFactory(LavaballEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LavapiglinEntity>> LAVA_PIGLIN = register("lava_piglin",
			EntityType.Builder.<LavapiglinEntity>m_20704_(LavapiglinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LavapiglinEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The id and field say flying_dirt_block while the class is DirtblockEntity. Code reaches the
	 * type through the field, and anything outside the code reaches it by the id string.
	 */
	public static final RegistryObject<EntityType<DirtblockEntity>> FLYING_DIRT_BLOCK = register("flying_dirt_block",
			EntityType.Builder.<DirtblockEntity>m_20704_(DirtblockEntity::new, MobCategory.MISC).setCustomClientFactory(DirtblockEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EnderguardianEntity>> ENDER_GUARDIAN = register("ender_guardian",
			EntityType.Builder.<EnderguardianEntity>m_20704_(EnderguardianEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EnderguardianEntity::new).m_20699_(2.4f, 4f));
	public static final RegistryObject<EntityType<LazerEntity>> LAZER = register("lazer",
			EntityType.Builder.<LazerEntity>m_20704_(LazerEntity::new, MobCategory.MISC).setCustomClientFactory(LazerEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * IRON_GOLEM_ORIGIN, its grass and chest variants and GOLEM_OF_THE_ORIGIN have identical
	 * builder chains: CREATURE, no m_20719_, and arguments 1.8f, 2.6f. Only the class and the id
	 * differ between them.
	 */
	public static final RegistryObject<EntityType<IrongolemoriginEntity>> IRON_GOLEM_ORIGIN = register("iron_golem_origin",
			EntityType.Builder.<IrongolemoriginEntity>m_20704_(IrongolemoriginEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IrongolemoriginEntity::new).m_20699_(1.8f, 2.6f));
	public static final RegistryObject<EntityType<IrongolemorigingrassEntity>> IRON_GOLEM_ORIGIN_GRASS = register("iron_golem_origin_grass",
			EntityType.Builder.<IrongolemorigingrassEntity>m_20704_(IrongolemorigingrassEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IrongolemorigingrassEntity::new).m_20699_(1.8f, 2.6f));
	public static final RegistryObject<EntityType<IrongolemoriginchestEntity>> IRON_GOLEM_ORIGIN_CHEST = register("iron_golem_origin_chest",
			EntityType.Builder.<IrongolemoriginchestEntity>m_20704_(IrongolemoriginchestEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IrongolemoriginchestEntity::new).m_20699_(1.8f, 2.6f));
	/**
	 * OBELISK_GOLEM wraps IrongolemoriginObsidianEntity, not one of the Obelisk classes. Both
	 * handlers below pair this field with that class, so renaming either one means updating init,
	 * registerAttributes and this line together.
	 */
	public static final RegistryObject<EntityType<IrongolemoriginObsidianEntity>> OBELISK_GOLEM = register("obelisk_golem",
			EntityType.Builder.<IrongolemoriginObsidianEntity>m_20704_(IrongolemoriginObsidianEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IrongolemoriginObsidianEntity::new).m_20719_().m_20699_(1.8f, 2.6f));
	/**
	 * OBELISK_HEAD is a MISC type, while OBELISK_1HALF and OBELISK_2HALF below are CREATURE types.
	 * Only the two halves get init calls and attributes.
	 */
	public static final RegistryObject<EntityType<ObeliskheadEntity>> OBELISK_HEAD = register("obelisk_head",
			EntityType.Builder.<ObeliskheadEntity>m_20704_(ObeliskheadEntity::new, MobCategory.MISC).setCustomClientFactory(ObeliskheadEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HellfirebreathEntity>> HELLFIRE_BREATH = register("hellfire_breath",
			EntityType.Builder.<HellfirebreathEntity>m_20704_(HellfirebreathEntity::new, MobCategory.MISC).setCustomClientFactory(HellfirebreathEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Obelisk1halfEntity>> OBELISK_1HALF = register("obelisk_1half",
			EntityType.Builder.<Obelisk1halfEntity>m_20704_(Obelisk1halfEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Obelisk1halfEntity::new).m_20719_().m_20699_(1.6f, 2.6f));
	public static final RegistryObject<EntityType<Obelisk2halfEntity>> OBELISK_2HALF = register("obelisk_2half",
			EntityType.Builder.<Obelisk2halfEntity>m_20704_(Obelisk2halfEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Obelisk2halfEntity::new).m_20719_().m_20699_(1.6f, 2.6f));
	/**
	 * Projectile ids put "projectile_" first, as in projectile_obelisk_2half, while the field puts
	 * PROJECTILE last. IRONTYPE_3_PROJECTILE and SNOW_GOLEM_MINION_PROJECTILE follow the same
	 * pattern, so derive the id from the string, not from the field name.
	 */
	public static final RegistryObject<EntityType<Obelisk2halfEntityProjectile>> OBELISK_2HALF_PROJECTILE = register("projectile_obelisk_2half",
			EntityType.Builder.<Obelisk2halfEntityProjectile>m_20704_(Obelisk2halfEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(Obelisk2halfEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HellfireplasmaEntity>> HELLFIRE_PLASMA = register("hellfire_plasma",
			EntityType.Builder.<HellfireplasmaEntity>m_20704_(HellfireplasmaEntity::new, MobCategory.MISC).setCustomClientFactory(HellfireplasmaEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SlimeGolemEntity>> SLIME_GOLEM = register("slime_golem",
			EntityType.Builder.<SlimeGolemEntity>m_20704_(SlimeGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SlimeGolemEntity::new).m_20699_(1.4f, 3f));
	public static final RegistryObject<EntityType<OozeEntity>> OOZE = register("ooze",
			EntityType.Builder.<OozeEntity>m_20704_(OozeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OozeEntity::new).m_20699_(1.85f, 1.85f));
	/**
	 * OOZE and OOZE_TAMED share category, settings and builder arguments. They are still separate
	 * types, each with its own id, init call and attribute entry.
	 */
	public static final RegistryObject<EntityType<OozeTamedEntity>> OOZE_TAMED = register("ooze_tamed",
			EntityType.Builder.<OozeTamedEntity>m_20704_(OozeTamedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(OozeTamedEntity::new).m_20699_(1.85f, 1.85f));
	public static final RegistryObject<EntityType<ScrapGolemEntity>> SCRAP_GOLEM = register("scrap_golem",
			EntityType.Builder.<ScrapGolemEntity>m_20704_(ScrapGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ScrapGolemEntity::new).m_20699_(1.4f, 2.4f));
	public static final RegistryObject<EntityType<WroughtSentinelEntity>> WROUGHT_SENTINEL = register("wrought_sentinel",
			EntityType.Builder.<WroughtSentinelEntity>m_20704_(WroughtSentinelEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(WroughtSentinelEntity::new).m_20719_().m_20699_(2.4f, 3.5f));
	public static final RegistryObject<EntityType<AirslashEntity>> AIRSLASH = register("airslash",
			EntityType.Builder.<AirslashEntity>m_20704_(AirslashEntity::new, MobCategory.MISC).setCustomClientFactory(AirslashEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FlyingswordEntity>> FLYINGSWORD = register("flyingsword",
			EntityType.Builder.<FlyingswordEntity>m_20704_(FlyingswordEntity::new, MobCategory.MISC).setCustomClientFactory(FlyingswordEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The statue and phase-2 ids spell "sentinal" while WROUGHT_SENTINEL spells "sentinel".
	 * Anything that names these types by id must match each string exactly as written.
	 */
	public static final RegistryObject<EntityType<WroughtSentinalStatueEntity>> WROUGHT_SENTINAL_STATUE = register("wrought_sentinal_statue",
			EntityType.Builder.<WroughtSentinalStatueEntity>m_20704_(WroughtSentinalStatueEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WroughtSentinalStatueEntity::new).m_20719_().m_20699_(2f, 3.3f));
	public static final RegistryObject<EntityType<WroughtSentinalPhase2Entity>> WROUGHT_SENTINAL_PHASE_2 = register("wrought_sentinal_phase_2",
			EntityType.Builder.<WroughtSentinalPhase2Entity>m_20704_(WroughtSentinalPhase2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WroughtSentinalPhase2Entity::new).m_20719_().m_20699_(2.4f, 3.5f));
	/**
	 * IronType6Entity has a capital T, while its statue and the other iron types use Irontype.
	 * Java class names are case sensitive, so the exact spelling matters in the imports and in
	 * both handlers.
	 */
	public static final RegistryObject<EntityType<IronType6Entity>> IRONTYPE_6 = register("irontype_6",
			EntityType.Builder.<IronType6Entity>m_20704_(IronType6Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(IronType6Entity::new).m_20719_().m_20699_(0.9f, 2.6f));
	public static final RegistryObject<EntityType<Irontype6StatueEntity>> IRONTYPE_6_STATUE = register("irontype_6_statue",
			EntityType.Builder.<Irontype6StatueEntity>m_20704_(Irontype6StatueEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Irontype6StatueEntity::new).m_20719_().m_20699_(1f, 2.8f));
	public static final RegistryObject<EntityType<LightningDaggerProjectileEntity>> LIGHTNING_DAGGER_PROJECTILE = register("lightning_dagger_projectile",
			EntityType.Builder.<LightningDaggerProjectileEntity>m_20704_(LightningDaggerProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(LightningDaggerProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Irontype1Entity>> IRONTYPE_1 = register("irontype_1",
			EntityType.Builder.<Irontype1Entity>m_20704_(Irontype1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Irontype1Entity::new).m_20719_().m_20699_(1.6f, 2.8f));
	public static final RegistryObject<EntityType<Irontype2Entity>> IRONTYPE_2 = register("irontype_2",
			EntityType.Builder.<Irontype2Entity>m_20704_(Irontype2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Irontype2Entity::new).m_20719_().m_20699_(1.4f, 2.2f));
	public static final RegistryObject<EntityType<Irontype3Entity>> IRONTYPE_3 = register("irontype_3",
			EntityType.Builder.<Irontype3Entity>m_20704_(Irontype3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Irontype3Entity::new).m_20719_().m_20699_(1.4f, 2.2f));
	public static final RegistryObject<EntityType<Irontype3EntityProjectile>> IRONTYPE_3_PROJECTILE = register("projectile_irontype_3",
			EntityType.Builder.<Irontype3EntityProjectile>m_20704_(Irontype3EntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(Irontype3EntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Irontype4Entity>> IRONTYPE_4 = register("irontype_4",
			EntityType.Builder.<Irontype4Entity>m_20704_(Irontype4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Irontype4Entity::new).m_20719_().m_20699_(1.4f, 2.8f));
	public static final RegistryObject<EntityType<WitheredSoulsEntity>> WITHERED_SOULS = register("withered_souls",
			EntityType.Builder.<WitheredSoulsEntity>m_20704_(WitheredSoulsEntity::new, MobCategory.MISC).setCustomClientFactory(WitheredSoulsEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The sleeping origin golem is a separate CREATURE type with m_20719_ and arguments 0.6f,
	 * 1.2f. GOLEM_OF_THE_ORIGIN has neither. Its attributes come from createAttributes, whereas
	 * GOLEM_OF_THE_ORIGIN's come from m_28883_.
	 */
	public static final RegistryObject<EntityType<GolemoftheoriginsleepingEntity>> GOLEM_OF_THE_ORIGIN_SLEEPING = register("golem_of_the_origin_sleeping",
			EntityType.Builder.<GolemoftheoriginsleepingEntity>m_20704_(GolemoftheoriginsleepingEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GolemoftheoriginsleepingEntity::new).m_20719_().m_20699_(0.6f, 1.2f));
	/**
	 * This entry has the same category and builder arguments (2.4f, 6f) as
	 * GOLEM_OF_THE_PRIMORDIAL_ICE. Both also draw their attributes from m_28883_ rather than
	 * createAttributes.
	 */
	public static final RegistryObject<EntityType<GolemOfThePrimalIceRageEntity>> GOLEM_OF_THE_PRIMORDIAL_ICE_RAGE = register("golem_of_the_primordial_ice_rage",
			EntityType.Builder.<GolemOfThePrimalIceRageEntity>m_20704_(GolemOfThePrimalIceRageEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GolemOfThePrimalIceRageEntity::new).m_20699_(2.4f, 6f));
	public static final RegistryObject<EntityType<SnowGolemMinionEntity>> SNOW_GOLEM_MINION = register("snow_golem_minion",
			EntityType.Builder.<SnowGolemMinionEntity>m_20704_(SnowGolemMinionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SnowGolemMinionEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SnowGolemMinionEntityProjectile>> SNOW_GOLEM_MINION_PROJECTILE = register("projectile_snow_golem_minion",
			EntityType.Builder.<SnowGolemMinionEntityProjectile>m_20704_(SnowGolemMinionEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(SnowGolemMinionEntityProjectile::new).m_20699_(0.5f, 0.5f));
	/**
	 * ICE_BEAMING and ICE_BEAMING_PLAYER pass 0f, 0f to m_20699_ but are still MONSTER types with
	 * the mob tracking settings. Like every other mob they receive an init call and an attribute
	 * entry. Of the two, only ICE_BEAMING_PLAYER adds m_20719_.
	 */
	public static final RegistryObject<EntityType<IceBeamingEntity>> ICE_BEAMING = register("ice_beaming",
			EntityType.Builder.<IceBeamingEntity>m_20704_(IceBeamingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(IceBeamingEntity::new).m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<SnowMeteorEntity>> SNOW_METEOR = register("snow_meteor",
			EntityType.Builder.<SnowMeteorEntity>m_20704_(SnowMeteorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SnowMeteorEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<IceBeamingPlayerEntity>> ICE_BEAMING_PLAYER = register("ice_beaming_player",
			EntityType.Builder.<IceBeamingPlayerEntity>m_20704_(IceBeamingPlayerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(IceBeamingPlayerEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<PrimalIceStructureEntity>> PRIMAL_ICE_STRUCTURE = register("primal_ice_structure",
			EntityType.Builder.<PrimalIceStructureEntity>m_20704_(PrimalIceStructureEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PrimalIceStructureEntity::new).m_20719_().m_20699_(2f, 2f));
	public static final RegistryObject<EntityType<TickUpdateEEntity>> TICK_UPDATE_E = register("tick_update_e",
			EntityType.Builder.<TickUpdateEEntity>m_20704_(TickUpdateEEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(0)
					.setUpdateInterval(3).setCustomClientFactory(TickUpdateEEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<LavaSplitEntity>> LAVA_SPLIT = register("lava_split",
			EntityType.Builder.<LavaSplitEntity>m_20704_(LavaSplitEntity::new, MobCategory.MISC).setCustomClientFactory(LavaSplitEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LavaBallExplodeEntity>> LAVA_BALL_EXPLODE = register("lava_ball_explode",
			EntityType.Builder.<LavaBallExplodeEntity>m_20704_(LavaBallExplodeEntity::new, MobCategory.MISC).setCustomClientFactory(LavaBallExplodeEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The sleeping molten forge golem is CREATURE while the awake GOLEM_OF_THE_MOLTEN_FORGE is
	 * MONSTER. Both chains include m_20719_.
	 */
	public static final RegistryObject<EntityType<GolemOfTheMoltenForgeSleepingEntity>> GOLEM_OF_THE_MOLTEN_FORGE_SLEEPING = register(
			"golem_of_the_molten_forge_sleeping", EntityType.Builder.<GolemOfTheMoltenForgeSleepingEntity>m_20704_(GolemOfTheMoltenForgeSleepingEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GolemOfTheMoltenForgeSleepingEntity::new)
					.m_20719_().m_20699_(2.4f, 2.8f));
	/**
	 * This is the last MISC entry. Adding another MISC type needs only a new field here, while a
	 * new CREATURE or MONSTER type also needs a line in init and a put in registerAttributes.
	 */
	public static final RegistryObject<EntityType<MoltenSawbladeFireAspectEntity>> MOLTEN_SAWBLADE_FIRE_ASPECT = register("molten_sawblade_fire_aspect",
			EntityType.Builder.<MoltenSawbladeFireAspectEntity>m_20704_(MoltenSawbladeFireAspectEntity::new, MobCategory.MISC)
					.setCustomClientFactory(MoltenSawbladeFireAspectEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));

	/**
	 * The builder arrives already configured by the field initialiser, and only the final m_20712_
	 * call is deferred into the supplier. DeferredRegister runs that supplier when Forge's
	 * registration event fires, not when the class loads. registryname serves as both the registry
	 * key and the argument to m_20712_, so the two always match. The generic T keeps each field
	 * typed as EntityType<T>, which lets registerAttributes pass .get() to event.put, a method
	 * that only accepts types of LivingEntity subclasses. A name already used on REGISTRY is
	 * rejected by DeferredRegister.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Calling get() on the returned RegistryObject fails until this supplier has run. The
		// fields can therefore be passed around freely at any time but resolved only after
		// registration.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common setup runs after registration has completed, so each class's init can rely on the
	 * RegistryObject fields above being resolved.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves the runnable off the parallel common-setup phase, in which handlers
		// from different mods may run concurrently, and runs it later on the main thread. The
		// calls below then run one after another, in the order listed.
		event.enqueueWork(() -> {
			// There is one call per CREATURE or MONSTER type, in the same order as
			// registerAttributes, and MISC types have none. Nothing else in this file invokes
			// these methods, so a new mob class needs its line added here.
			GolemoftheoriginEntity.init();
			GolemoftheprimaliceEntity.init();
			GolemofthemoltenforgeEntity.init();
			LavapiglinEntity.init();
			EnderguardianEntity.init();
			IrongolemoriginEntity.init();
			IrongolemorigingrassEntity.init();
			IrongolemoriginchestEntity.init();
			IrongolemoriginObsidianEntity.init();
			Obelisk1halfEntity.init();
			Obelisk2halfEntity.init();
			SlimeGolemEntity.init();
			OozeEntity.init();
			OozeTamedEntity.init();
			ScrapGolemEntity.init();
			WroughtSentinelEntity.init();
			WroughtSentinalStatueEntity.init();
			WroughtSentinalPhase2Entity.init();
			IronType6Entity.init();
			Irontype6StatueEntity.init();
			Irontype1Entity.init();
			Irontype2Entity.init();
			Irontype3Entity.init();
			Irontype4Entity.init();
			GolemoftheoriginsleepingEntity.init();
			GolemOfThePrimalIceRageEntity.init();
			SnowGolemMinionEntity.init();
			IceBeamingEntity.init();
			SnowMeteorEntity.init();
			IceBeamingPlayerEntity.init();
			PrimalIceStructureEntity.init();
			TickUpdateEEntity.init();
			GolemOfTheMoltenForgeSleepingEntity.init();
		});
	}

	/**
	 * This event fires on the mod bus after registries are populated, which is why each .get()
	 * below succeeds. Forge expects attributes for every living entity type, so a CREATURE or
	 * MONSTER type missing from this list has no attributes when it is spawned.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line takes an attribute builder from a static method on the entity class and
		// finishes it with m_22265_. These first two, along with SCRAP_GOLEM,
		// GOLEM_OF_THE_PRIMORDIAL_ICE_RAGE and SNOW_GOLEM_MINION, call m_28883_, while the rest
		// call createAttributes. What those five register therefore comes from m_28883_, not from
		// createAttributes.
		event.put(GOLEM_OF_THE_ORIGIN.get(), GolemoftheoriginEntity.m_28883_().m_22265_());
		event.put(GOLEM_OF_THE_PRIMORDIAL_ICE.get(), GolemoftheprimaliceEntity.m_28883_().m_22265_());
		event.put(GOLEM_OF_THE_MOLTEN_FORGE.get(), GolemofthemoltenforgeEntity.createAttributes().m_22265_());
		event.put(LAVA_PIGLIN.get(), LavapiglinEntity.createAttributes().m_22265_());
		event.put(ENDER_GUARDIAN.get(), EnderguardianEntity.createAttributes().m_22265_());
		event.put(IRON_GOLEM_ORIGIN.get(), IrongolemoriginEntity.createAttributes().m_22265_());
		event.put(IRON_GOLEM_ORIGIN_GRASS.get(), IrongolemorigingrassEntity.createAttributes().m_22265_());
		event.put(IRON_GOLEM_ORIGIN_CHEST.get(), IrongolemoriginchestEntity.createAttributes().m_22265_());
		event.put(OBELISK_GOLEM.get(), IrongolemoriginObsidianEntity.createAttributes().m_22265_());
		event.put(OBELISK_1HALF.get(), Obelisk1halfEntity.createAttributes().m_22265_());
		event.put(OBELISK_2HALF.get(), Obelisk2halfEntity.createAttributes().m_22265_());
		event.put(SLIME_GOLEM.get(), SlimeGolemEntity.createAttributes().m_22265_());
		event.put(OOZE.get(), OozeEntity.createAttributes().m_22265_());
		event.put(OOZE_TAMED.get(), OozeTamedEntity.createAttributes().m_22265_());
		event.put(SCRAP_GOLEM.get(), ScrapGolemEntity.m_28883_().m_22265_());
		event.put(WROUGHT_SENTINEL.get(), WroughtSentinelEntity.createAttributes().m_22265_());
		event.put(WROUGHT_SENTINAL_STATUE.get(), WroughtSentinalStatueEntity.createAttributes().m_22265_());
		event.put(WROUGHT_SENTINAL_PHASE_2.get(), WroughtSentinalPhase2Entity.createAttributes().m_22265_());
		event.put(IRONTYPE_6.get(), IronType6Entity.createAttributes().m_22265_());
		event.put(IRONTYPE_6_STATUE.get(), Irontype6StatueEntity.createAttributes().m_22265_());
		event.put(IRONTYPE_1.get(), Irontype1Entity.createAttributes().m_22265_());
		event.put(IRONTYPE_2.get(), Irontype2Entity.createAttributes().m_22265_());
		event.put(IRONTYPE_3.get(), Irontype3Entity.createAttributes().m_22265_());
		event.put(IRONTYPE_4.get(), Irontype4Entity.createAttributes().m_22265_());
		event.put(GOLEM_OF_THE_ORIGIN_SLEEPING.get(), GolemoftheoriginsleepingEntity.createAttributes().m_22265_());
		event.put(GOLEM_OF_THE_PRIMORDIAL_ICE_RAGE.get(), GolemOfThePrimalIceRageEntity.m_28883_().m_22265_());
		event.put(SNOW_GOLEM_MINION.get(), SnowGolemMinionEntity.m_28883_().m_22265_());
		event.put(ICE_BEAMING.get(), IceBeamingEntity.createAttributes().m_22265_());
		event.put(SNOW_METEOR.get(), SnowMeteorEntity.createAttributes().m_22265_());
		event.put(ICE_BEAMING_PLAYER.get(), IceBeamingPlayerEntity.createAttributes().m_22265_());
		event.put(PRIMAL_ICE_STRUCTURE.get(), PrimalIceStructureEntity.createAttributes().m_22265_());
		// Because event.put only accepts types of LivingEntity subclasses, TickUpdateEEntity is
		// living and needs attributes, whatever its tracking range of 0.
		event.put(TICK_UPDATE_E.get(), TickUpdateEEntity.createAttributes().m_22265_());
		// This handler has 33 puts and init above has 33 calls, covering the same types in the
		// same order. Keep the two lists paired when a mob type is added or removed.
		event.put(GOLEM_OF_THE_MOLTEN_FORGE_SLEEPING.get(), GolemOfTheMoltenForgeSleepingEntity.createAttributes().m_22265_());
	}
}
