// Stand-in for the game's AbstractArrow (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.entity.projectile;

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
import net.minecraft.world.level.ClipContext;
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

	/**
	 * Flies by its motion (gravity 0.05, drag 0.99). As in the game, its path ends at the first block with a collision
	 * shape, and it hits the nearest entity whose box (grown by 0.3) that path enters; a box it starts inside is not hit.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || m_213877_())
			return;
		Vec3 from = m_20182_(), motion = m_20184_();
		Vec3 to = from.m_82549_(motion);
		BlockHitResult block = m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		BlockPos pos = block.m_82425_();
		boolean blocked = !m_9236_().m_8055_(pos).m_60812_(m_9236_(), pos).m_83281_();
		Vec3 end = blocked ? block.m_82450_() : to;
		Entity hit = null;
		double nearest = Double.POSITIVE_INFINITY;
		for (Entity e : m_9236_().m_6443_(Entity.class, new AABB(from, end).m_82400_(1.0),
				e -> e != this && e != m_19749_() && e.m_6084_() && !(e instanceof Projectile) && !hitEntities.contains(e))) {
			double t = entry(e.m_20191_().m_82400_(0.3), from, end);
			if (t < nearest) {
				nearest = t;
				hit = e;
			}
		}
		if (hit != null) {
			hitEntities.add(hit);
			m_5790_(new EntityHitResult(hit, hit.m_20182_()));
			if (m_213877_())
				return;
		}
		if (blocked) {
			// As the game does, it stops where its path enters the block, backed off 0.05 along its motion.
			Vec3 at = block.m_82450_();
			double length = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_);
			m_20219_(length > 0 ? at.m_82549_(motion.m_82490_(-0.05 / length)) : at);
			m_8060_(block);
			return;
		}
		m_20219_(to);
		m_20334_(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - (m_20068_() ? 0 : 0.05), motion.f_82481_ * 0.99);
		faceMotion();
	}

	/** The fraction of the path from one point to another at which it enters the box; infinity when it misses or starts inside. */
	private static double entry(AABB box, Vec3 from, Vec3 to) {
		double[] f = {from.f_82479_, from.f_82480_, from.f_82481_}, d = {to.f_82479_ - f[0], to.f_82480_ - f[1], to.f_82481_ - f[2]};
		double[] lo = {box.f_82288_, box.f_82289_, box.f_82290_}, hi = {box.f_82291_, box.f_82292_, box.f_82293_};
		double enter = 0, exit = 1;
		boolean inside = true;
		for (int i = 0; i < 3; i++) {
			inside &= f[i] > lo[i] && f[i] < hi[i];
			if (d[i] == 0) {
				if (f[i] < lo[i] || f[i] > hi[i])
					return Double.POSITIVE_INFINITY;
				continue;
			}
			double a = (lo[i] - f[i]) / d[i], b = (hi[i] - f[i]) / d[i];
			enter = Math.max(enter, Math.min(a, b));
			exit = Math.min(exit, Math.max(a, b));
		}
		return inside || enter > exit ? Double.POSITIVE_INFINITY : enter;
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
