package net.mcreator.ancientgolems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.World;
import net.mcreator.ancientgolems.entity.IceBeamingPlayerEntity;
import net.mcreator.ancientgolems.entity.LightningDaggerProjectileEntity;
import net.mcreator.ancientgolems.init.AncientGolemsModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.registries.RegistryObject;

class ItemsTest {
	private final World world = new World();
	private final ServerPlayer player = world.player;
	private float hp;

	private ItemStack hold(RegistryObject<Item> item) {
		ItemStack stack = new ItemStack(item.get());
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		player.m_146922_(-90);
		return stack;
	}

	private ItemStack use() {
		return player.m_21205_().m_41720_().m_7203_(world.level, player, InteractionHand.MAIN_HAND).m_19095_();
	}

	private LivingEntity target(int distance) {
		Mob mob = (Mob) world.spawn("ancient_golems:ender_guardian", distance);
		mob.m_6710_(null);
		mob.m_21051_(Attributes.f_22281_).m_22100_(0);
		hp = mob.m_21223_();
		return mob;
	}

	private int amplifier(MobEffect effect) {
		return player.m_21023_(effect) ? player.m_21124_(effect).m_19564_() : -1;
	}

	private void strike() {
		LightningBolt bolt = EntityType.f_20465_.m_20615_(world.level);
		bolt.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		world.level.m_7967_(bolt);
		world.tick(3);
	}

	// Stormruler: use strikes nearby mobs and dashes, the hand glows, and the next hit calls lightning once.
	@Test
	void stormrulerFlashChargesTheNextHit() {
		ItemStack stack = hold(AncientGolemsModItems.STORMRULER);
		LivingEntity mob = target(2);
		use();
		assertEquals(hp - 3, mob.m_21223_());
		assertTrue(mob.m_21023_(MobEffects.f_19613_));
		assertEquals(8, player.m_20185_(), "dash");
		assertTrue(player.m_36335_().m_41519_(stack.m_41720_()));
		world.tick(20);
		assertTrue(player.m_21023_(MobEffects.f_19619_));
		stack.m_41720_().m_7579_(stack, mob, player);
		stack.m_41720_().m_7579_(stack, mob, player);
		world.tick(12);
		assertEquals(hp - 10, mob.m_21223_());
		assertTrue(mob.m_21023_(MobEffects.f_19597_));
	}

	// Stormruler: sixteen sneaking uses charge Thundering Fury, which strikes around and cools down for 120 ticks.
	@Test
	void stormrulerSneakChargeReleasesAtSixteen() {
		ItemStack stack = hold(AncientGolemsModItems.STORMRULER);
		LivingEntity mob = target(2);
		player.m_20260_(true);
		for (int i = 0; i < 15; i++)
			use();
		assertEquals(hp, mob.m_21223_());
		assertFalse(player.m_36335_().m_41519_(stack.m_41720_()));
		use();
		assertEquals(hp - 22, mob.m_21223_());
		assertEquals(40, stack.m_41773_());
		assertTrue(player.m_36335_().m_41519_(stack.m_41720_()));
		assertEquals(0, player.getPersistentData().m_128459_("HoldCountStorm"));
	}

	// Peacebringer: raging adds 4 damage per hit until the 120-tick timer ends it with a 140-tick cooldown.
	@Test
	void peacebringerRageEndsInCooldown() {
		ItemStack stack = hold(AncientGolemsModItems.PEACEBRINGER);
		LivingEntity mob = target(2);
		use();
		assertEquals(1, stack.m_41784_().m_128459_("glintedraging"));
		stack.m_41720_().m_7579_(stack, mob, player);
		assertEquals(hp - 4, mob.m_21223_());
		world.tick(120);
		assertEquals(0, stack.m_41784_().m_128459_("glintedraging"));
		assertTrue(player.m_36335_().m_41519_(stack.m_41720_()));
		use();
		assertEquals(0, stack.m_41784_().m_128459_("glintedraging"));
		stack.m_41720_().m_7579_(stack, mob, player);
		assertEquals(hp - 4, mob.m_21223_());
	}

	// Peacebringer: sneak-use arms one healing blast that hurts around the target and regenerates the player.
	@Test
	void peacebringerHealingBlastFiresOnce() {
		ItemStack stack = hold(AncientGolemsModItems.PEACEBRINGER);
		LivingEntity mob = target(2);
		player.m_20260_(true);
		use();
		stack.m_41720_().m_7579_(stack, mob, player);
		assertEquals(hp - 18, mob.m_21223_());
		assertEquals(0, amplifier(MobEffects.f_19605_));
		assertTrue(player.m_36335_().m_41519_(stack.m_41720_()));
		mob.f_19802_ = 0;
		stack.m_41720_().m_7579_(stack, mob, player);
		assertEquals(hp - 18, mob.m_21223_());
	}

	// Molten sawblade: held use throws burning blades, and finishing clears the flags and cools down.
	@Test
	void moltenSawbladeThrowsBurningBlades() {
		ItemStack stack = hold(AncientGolemsModItems.MOLTEN_SAWBLADE);
		LivingEntity mob = target(3);
		use();
		assertEquals(1, player.getPersistentData().m_128459_("molten_sawblade_using"));
		world.tick(41);
		assertTrue(mob.m_6060_());
		assertTrue(mob.m_21223_() < hp);
		assertEquals(0, player.getPersistentData().m_128459_("molten_sawblade_using"));
		assertTrue(player.m_36335_().m_41519_(stack.m_41720_()));
	}

	// Stick of primordial ice: only a sneaking use starts the beam, which hurts what it faces and ends by weakening its owner.
	@Test
	void stickOfPrimordialIceBeam() {
		ItemStack stack = hold(AncientGolemsModItems.STICK_OF_PRIMORDIAL_ICE);
		LivingEntity mob = target(5);
		use();
		assertTrue(world.level.m_6443_(IceBeamingPlayerEntity.class, player.m_20191_().m_82400_(8), e -> true).isEmpty());
		player.m_20260_(true);
		use();
		assertEquals(1, world.level.m_6443_(IceBeamingPlayerEntity.class, player.m_20191_().m_82400_(8), e -> true).size());
		assertTrue(player.m_36335_().m_41519_(stack.m_41720_()));
		world.tick(150);
		assertTrue(mob.m_21223_() < hp);
		assertTrue(world.level.m_6443_(IceBeamingPlayerEntity.class, player.m_20191_().m_82400_(8), e -> true).isEmpty());
		assertEquals(2, amplifier(MobEffects.f_19613_));
	}

	// Lightning dagger: the thrown dagger trails sparks and hurts what it hits; the dagger wears and cools down.
	@Test
	void lightningDaggerIsThrown() {
		ItemStack stack = hold(AncientGolemsModItems.LIGHTNING_DAGGER);
		LivingEntity mob = target(6);
		use();
		assertEquals(1, world.level.m_6443_(LightningDaggerProjectileEntity.class, player.m_20191_().m_82400_(4), e -> true).size());
		world.tick(5);
		assertTrue(mob.m_21223_() < hp);
		assertTrue(world.level.particles.stream().anyMatch(p -> p.type() == ParticleTypes.f_123809_));
		assertEquals(1, stack.m_41773_());
		assertTrue(player.m_36335_().m_41519_(stack.m_41720_()));
	}

	// Bloodflame sets its carrier on fire from any slot; the fire hurts, and with Inferno drift in hand each burn gives haste.
	@Test
	void bloodflameBurnsItsCarrier() {
		hold(AncientGolemsModItems.INFERNO_DRIFT);
		player.m_150109_().m_6836_(5, new ItemStack(AncientGolemsModItems.BLOODFLAME.get()));
		world.tick(100);
		assertTrue(player.m_6060_());
		assertTrue(player.m_21223_() < 20);
		assertTrue(amplifier(MobEffects.f_19598_) >= 0);
	}

	// Gem of thunder and the wrought steel set: a lightning strike empowers the wearer once per cooldown.
	@Test
	void lightningEmpowersGemAndArmour() {
		hold(AncientGolemsModItems.GEM_OF_THUNDER);
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(AncientGolemsModItems.WROUGHT_STEEL_HELMET.get()));
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(AncientGolemsModItems.WROUGHT_STEEL_CHESTPLATE.get()));
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(AncientGolemsModItems.WROUGHT_STEEL_LEGGINGS.get()));
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(AncientGolemsModItems.WROUGHT_STEEL_BOOTS.get()));
		strike();
		assertEquals(0, amplifier(MobEffects.f_19596_));
		assertEquals(0, amplifier(MobEffects.f_19600_));
		assertEquals(0, amplifier(MobEffects.f_19607_));
		assertEquals(0, amplifier(MobEffects.f_19606_));
		player.m_21195_(MobEffects.f_19607_);
		strike();
		assertEquals(0, amplifier(MobEffects.f_19596_));
		assertEquals(-1, amplifier(MobEffects.f_19607_));
	}

	// Gem of nature: picking up experience heals, and with a level to spend gives resistance once per cooldown.
	@Test
	void gemOfNatureHealsOnExperiencePickup() {
		hold(AncientGolemsModItems.GEM_OF_NATURE);
		player.m_21153_(10);
		player.f_36078_ = 3;
		ExperienceOrb orb = new ExperienceOrb(world.level, 0, 64, 0, 5);
		MinecraftForge.EVENT_BUS.post(new PlayerXpEvent.PickupXp(player, orb));
		MinecraftForge.EVENT_BUS.post(new PlayerXpEvent.PickupXp(player, orb));
		assertEquals(11, player.m_21223_());
		assertEquals(0, amplifier(MobEffects.f_19606_));
		assertTrue(player.f_36078_ < 3);
	}

	// Inferno drift: getting hurt while burning gives haste, raised by one per hit after each cooldown.
	@Test
	void infernoDriftHastesWhenHurtBurning() {
		hold(AncientGolemsModItems.INFERNO_DRIFT);
		DamageSource fire = new DamageSource(world.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_));
		player.m_6469_(fire, 1);
		assertEquals(-1, amplifier(MobEffects.f_19598_));
		player.m_20254_(5);
		player.m_6469_(fire, 1);
		player.f_19802_ = 0;
		player.m_6469_(fire, 1);
		assertEquals(0, amplifier(MobEffects.f_19598_));
		world.tick(20);
		player.m_6469_(fire, 1);
		assertEquals(1, amplifier(MobEffects.f_19598_));
	}
}
