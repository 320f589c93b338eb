/*
 * Ranged mob built on PathfinderMob that targets monsters and fires Obelisk2halfEntityProjectile
 * shots at them. RangedAttackGoal decides when to shoot and calls m_6504_, which builds the shot
 * with this mob as owner, aims it and adds it to the level. The aim is computed from the target's
 * position and eye height plus a lift that grows with horizontal distance. Its goal layout matches
 * the melee obelisk half except that the attack goal is ranged.
 */
package net.mcreator.ancientgolems.entity;

import net.mcreator.ancientgolems.init.AncientGolemsModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The second obelisk half, shooting at monsters from range.
 */
public class Obelisk2halfEntity extends PathfinderMob implements RangedAttackMob {
	/**
	 * Chains to the two-argument constructor with the OBELISK_2HALF type.
	 */
	public Obelisk2halfEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AncientGolemsModEntities.OBELISK_2HALF.get(), world);
	}

	public Obelisk2halfEntity(EntityType<Obelisk2halfEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Forge's entity-spawning packet, built by NetworkHooks, replaces the vanilla spawn packet.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		// Speed modifier 1, 30 ticks between shots and an attack radius of 16; it ranks below
		// floating (0) and above strolling (2).
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1, 30, 16f));
		this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// Picks the nearest Monster once nothing has hurt it; with both flags false, that monster
		// need not be seen or reachable.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Monster.class, false, false));
	}

	/**
	 * Called with the target the ranged goal has chosen; the float argument is not used in the
	 * aim.
	 */
	@Override
	public void m_6504_(LivingEntity target, float power) {
		// The shot is created at this mob's position with this mob as owner, so its starting
		// height is what the aim subtracts.
		Obelisk2halfEntityProjectile shot = new Obelisk2halfEntityProjectile(AncientGolemsModEntities.OBELISK_2HALF_PROJECTILE.get(), this, this.m_9236_());
		// Example: a target 6 east and 8 south gives dx 6 and dz 8, a horizontal distance of 10,
		// so the aim is raised by 2; with target eyes at 66.1 and the shot at 64, the vertical
		// part is 66.1 - 1.1 - 64 + 2 = 3.
		double dx = target.m_20185_() - this.m_20185_();
		double dz = target.m_20189_() - this.m_20189_();
		// Aimed 1.1 below the target's eyes, raised by a fifth of the horizontal distance.
		shot.m_6686_(dx, target.m_20186_() + target.m_20192_() - 1.1 - shot.m_20186_() + Math.sqrt(dx * dx + dz * dz) * 0.2, dz, 1.6f, 12);
		// The shot only appears in the world once it is added to the level here; before this it is
		// an aimed but unplaced entity.
		this.m_9236_().m_7967_(shot);
	}

	public static void init() {
		// No natural spawning in this version: nothing to place.
	}

	/**
	 * The same chain as the melee half except that the second value is 8 instead of 14.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 100).m_22268_(Attributes.f_22281_, 8).m_22268_(Attributes.f_22284_, 8)
				.m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22278_, 1).m_22268_(Attributes.f_22277_, 32);
	}
}
