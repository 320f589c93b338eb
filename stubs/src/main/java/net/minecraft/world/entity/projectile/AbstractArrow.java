// Stand-in for the game's AbstractArrow (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	public AbstractArrow.Pickup f_36705_ = Pickup.DISALLOWED;
	protected boolean f_36703_;
	private double baseDamage = 2.0;
	private int knockback;
	private byte pierceLevel;
	private final Set<Entity> hitEntities = new HashSet<>();

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	/** Starts at the shooter's eyes, owned by the shooter. */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20299_(1.0F).f_82480_ - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	/** getPickupItem */
	protected abstract ItemStack m_7941_();

	/** doPostHurtEffects */
	protected void m_7761_(LivingEntity target) {
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	/** Flies by its motion (gravity 0.05, drag 0.99); hits the first entity on its path, else a block with a collision shape. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || m_213877_())
			return;
		Vec3 from = m_20182_(), motion = m_20184_();
		Vec3 to = from.m_82549_(motion);
		AABB path = new AABB(from, to).m_82400_(0.3);
		Entity hit = m_9236_().m_6443_(Entity.class, path, e -> e != this && e != m_19749_() && e.m_6084_() && !(e instanceof Projectile) && !hitEntities.contains(e)).stream()
				.min(Comparator.comparingDouble(e -> e.m_20238_(from))).orElse(null);
		if (hit != null) {
			hitEntities.add(hit);
			m_5790_(new EntityHitResult(hit, hit.m_20182_()));
			if (m_213877_())
				return;
		}
		BlockPos pos = BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_);
		if (!m_9236_().m_8055_(pos).m_60812_(m_9236_(), pos).m_83281_()) {
			// As the game does, it stops where its path enters the block, backed off 0.05 along its motion.
			double t = 0, length = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_);
			double[] f = {from.f_82479_, from.f_82480_, from.f_82481_}, m = {motion.f_82479_, motion.f_82480_, motion.f_82481_}, lo = {pos.m_123341_(), pos.m_123342_(), pos.m_123343_()};
			for (int i = 0; i < 3; i++)
				if (m[i] != 0)
					t = Math.max(t, Math.min((lo[i] - f[i]) / m[i], (lo[i] + 1 - f[i]) / m[i]));
			Vec3 at = from.m_82549_(motion.m_82490_(Math.min(t, 1)));
			m_20219_(length > 0 ? at.m_82549_(motion.m_82490_(-0.05 / length)) : at);
			m_8060_(new BlockHitResult(at, pos));
			return;
		}
		m_20219_(to);
		m_20334_(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - (m_20068_() ? 0 : 0.05), motion.f_82481_ * 0.99);
		faceMotion();
	}

	/** Hurts the entity by base damage times speed (arrow damage), knocks it back, then ends unless it still pierces. */
	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		Vec3 motion = m_20184_();
		double speed = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_);
		Entity owner = m_19749_();
		DamageSource source = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.ARROW), this, owner == null ? this : owner);
		if (target.m_6469_(source, (float) Math.ceil(speed * baseDamage)) && target instanceof LivingEntity living) {
			double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
			if (knockback > 0 && horizontal > 0)
				living.m_5997_(motion.f_82479_ / horizontal * knockback * 0.6, 0.1, motion.f_82481_ / horizontal * knockback * 0.6);
			m_7761_(living);
		}
		if (hitEntities.size() > pierceLevel)
			m_146870_();
	}

	/** Sticks in the block. */
	@Override
	protected void m_8060_(BlockHitResult result) {
		f_36703_ = true;
		m_20334_(0, 0, 0);
	}
}
