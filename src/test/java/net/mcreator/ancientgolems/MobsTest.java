package net.mcreator.ancientgolems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import host.Launcher;
import host.World;
import net.mcreator.ancientgolems.entity.IrongolemoriginchestEntity;
import net.mcreator.ancientgolems.init.AncientGolemsModItems;
import net.mcreator.ancientgolems.world.inventory.IronGolemChestUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.items.ItemStackHandler;

class MobsTest {
	private final World world = new World();

	@BeforeAll
	static void defaultMultipliers() throws IOException {
		Launcher.load();
		Path config = FMLPaths.GAMEDIR.get().resolve("config/ancient-golems-config.json");
		Files.writeString(config, Files.readString(config).replaceAll("(multiplier[^\"]*\"\\s*:\\s*)[0-9.]+", "$11"));
	}

	private long scrapDroppedBy(LivingEntity mob) {
		mob.m_6469_(new DamageSource(world.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1000);
		return world.level.m_8583_().stream().filter(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == AncientGolemsModItems.WROUGHT_STEEL_SCRAP.get()).count();
	}

	private boolean played(String sound) {
		return world.level.sounds.stream().anyMatch(s -> s.sound().m_11660_().m_135815_().equals(sound));
	}

	// Job 8: each mob spawns with its own attributes and lives through its hooks.
	@ParameterizedTest
	@CsvSource({"irontype_1,100", "irontype_2,60", "irontype_3,50", "irontype_4,80", "irontype_6,120", "obelisk_golem,200", "obelisk_1half,100",
			"obelisk_2half,100", "iron_golem_origin_grass,150", "iron_golem_origin_chest,150", "scrap_golem,100", "slime_golem,80", "ooze,30", "ooze_tamed,30",
			"lava_piglin,20", "ender_guardian,150", "snow_golem_minion,100"})
	void spawnsWithItsAttributes(String id, float health) {
		LivingEntity mob = (LivingEntity) world.spawn("ancient_golems:" + id, 12);
		assertEquals(health, mob.m_21233_());
		assertEquals(health, mob.m_21223_());
		world.tick(40);
		assertTrue(mob.m_6084_());
	}

	// Irontype1MoveSet: ten ticks beside its target start the slam, which lands 32 ticks later.
	@Test
	void ironType1SlamsATargetThatStaysNear() {
		world.spawn("ancient_golems:irontype_1", 1);
		world.tick(60);
		assertTrue(played("block.anvil.place"));
	}

	// Irontype1MoveSet: 200 ticks with its target out of reach start the leap; it slams down onto the target and explodes near the ground, and the count resets.
	@Test
	void ironType1LeapsAtAFarTarget() {
		LivingEntity golem = (LivingEntity) world.spawn("ancient_golems:irontype_1", 12);
		golem.m_21051_(Attributes.f_22279_).m_22100_(0);
		world.tick(280);
		assertTrue(world.level.explosions.isEmpty());
		world.tick(12);
		assertEquals(1, world.level.explosions.size());
		Explosion slam = world.level.explosions.get(0);
		assertTrue(slam.y < World.FLOOR_Y + 4 && Math.abs(slam.x - 0.5) < 1 && Math.abs(slam.z - 0.5) < 1, slam.x + " " + slam.y + " " + slam.z);
		assertEquals(World.FLOOR_Y + 1, golem.m_20186_());
		assertTrue(golem.getPersistentData().m_128459_("Fa") < 5);
	}

	// Rule: the leap fires once, even when the target steps beside the golem before the count is reset.
	@Test
	void ironType1LeapsOnceWhenTheTargetComesNear() {
		Mob golem = (Mob) world.spawn("ancient_golems:irontype_1", 12);
		golem.m_21051_(Attributes.f_22279_).m_22100_(0);
		golem.m_6710_(world.player);
		golem.getPersistentData().m_128347_("Fa", 199);
		world.tick(1);
		world.player.m_6034_(golem.m_20185_() - 1.5, golem.m_20186_(), golem.m_20189_());
		world.tick(90);
		assertEquals(1, world.level.explosions.size());
	}

	// SlimeGolemMoveset: twenty ticks beside its target start the smash, which hits 14 ticks later.
	@Test
	void slimeGolemSmashesATargetThatStaysNear() {
		world.spawn("ancient_golems:slime_golem", 1);
		for (int i = 0; i < 120 && !played("entity.warden.attack_impact"); i++)
			world.tick(1);
		assertTrue(played("entity.warden.attack_impact"));
	}

	// IronType6Drop: dying drops one to eight wrought steel scrap.
	@Test
	void ironType6DropsScrapOnDeath() {
		long scrap = scrapDroppedBy((LivingEntity) world.spawn("ancient_golems:irontype_6", 4));
		assertTrue(scrap >= 1 && scrap <= 8, "scrap " + scrap);
	}

	// ScrapGolemSetBaseATK and EnderguardianSpawn: a tick after spawning the attack is scaled by DMG_Multiplier.
	@ParameterizedTest
	@ValueSource(strings = {"scrap_golem", "ender_guardian"})
	void spawnHookScalesAttack(String id) {
		LivingEntity mob = (LivingEntity) world.spawn("ancient_golems:" + id, 6);
		double base = mob.m_21051_(Attributes.f_22281_).m_22115_();
		mob.getPersistentData().m_128347_("DMG_Multiplier", 2);
		world.tick(2);
		assertEquals(2 * base, mob.m_21051_(Attributes.f_22281_).m_22115_());
	}

	// Ranged mobs shoot their own projectiles at their target.
	@ParameterizedTest
	@CsvSource({"irontype_3,Irontype3EntityProjectile", "obelisk_2half,Obelisk2halfEntityProjectile", "snow_golem_minion,SnowGolemMinionEntityProjectile"})
	void rangedMobsShoot(String id, String projectile) {
		((Mob) world.spawn("ancient_golems:" + id, 8)).m_6710_(world.player);
		boolean shot = false;
		for (int i = 0; i < 80 && !shot; i++) {
			world.tick(1);
			shot = world.level.m_8583_().stream().anyMatch(e -> e.getClass().getSimpleName().equals(projectile));
		}
		assertTrue(shot);
	}

	// The chest golem opens its menu on its own 27 slots and spills them when it dies.
	@Test
	void chestGolemOpensItsMenu() {
		IrongolemoriginchestEntity golem = (IrongolemoriginchestEntity) world.spawn("ancient_golems:iron_golem_origin_chest", 2);
		((ItemStackHandler) golem.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null)).setStackInSlot(0, new ItemStack(AncientGolemsModItems.WROUGHT_STEEL_SCRAP.get()));
		golem.m_6071_(world.player, InteractionHand.MAIN_HAND);
		IronGolemChestUIMenu menu = assertInstanceOf(IronGolemChestUIMenu.class, world.player.f_36096_);
		assertEquals(AncientGolemsModItems.WROUGHT_STEEL_SCRAP.get(), menu.f_38839_.get(0).m_7993_().m_41720_());
		assertFalse(menu.f_38839_.get(27).m_6657_());
		assertEquals(1, scrapDroppedBy(golem));
	}
}
