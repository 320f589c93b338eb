// Stand-in for the game's LivingEntity (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private float lastHurt;
	private boolean dead;
	/** deathTime: ticks spent at zero health; the body is removed after 20. */
	public int f_20919_;
	private int arrowCount;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining;
	public float f_20883_, f_20884_, f_20885_, f_20886_;
	private float speed, zza, xxa;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		health = m_21233_();
	}

	/** createLivingAttributes */
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	/** swing: the arm swing is drawing only. */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_213877_() && !useItem.m_41619_())
			updateUsingItem();
		if (!m_213877_())
			m_8107_();
	}

	@Override
	public void m_6075_() {
		f_20884_ = f_20883_;
		f_20886_ = f_20885_;
		super.m_6075_();
		if (f_19802_ > 0)
			f_19802_--;
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet())) {
			MobEffectInstance instance = activeEffects.get(effect);
			if (instance != null && !instance.tick(this) && activeEffects.remove(effect) == instance)
				effect.m_6386_(this, attributes, instance.m_19564_());
		}
		// tickDeath: a body at zero health stays 20 ticks, and is removed unless healed in time.
		if (health <= 0 && !m_213877_() && ++f_20919_ >= 20)
			m_142687_(RemovalReason.KILLED);
	}

	/**
	 * aiStep: server-side AI, then a move by walk input and motion. As in the game, a fall stops on the top of the
	 * first block with a collision shape under the body (on ground, vertical motion 0); other collisions are not made.
	 */
	public void m_8107_() {
		if (!m_9236_().m_5776_())
			m_6140_();
		double yaw = Math.toRadians(m_146908_());
		double mx = (xxa * Math.cos(yaw) - zza * Math.sin(yaw)) * speed;
		double mz = (zza * Math.cos(yaw) + xxa * Math.sin(yaw)) * speed;
		net.minecraft.world.phys.Vec3 motion = m_20184_();
		double y = m_20186_() + motion.f_82480_;
		double ground = motion.f_82480_ < 0 ? landing(m_20186_(), y) : Double.NaN;
		m_6034_(m_20185_() + mx + motion.f_82479_, Double.isNaN(ground) ? y : ground, m_20189_() + mz + motion.f_82481_);
		// Gravity as in the game: 0.08 a tick, then 0.98 of the vertical motion is kept (all of it without gravity).
		double vy = !Double.isNaN(ground) ? 0 : m_20068_() ? motion.f_82480_ * 0.98 : (motion.f_82480_ - 0.08) * 0.98;
		m_20334_(motion.f_82479_ * 0.6, vy, motion.f_82481_ * 0.6);
	}

	/** The top of the highest block with a collision shape under the body that a fall from fromY to toY meets, else NaN. */
	private double landing(double fromY, double toY) {
		net.minecraft.world.phys.AABB box = m_20191_();
		for (int y = (int) Math.floor(fromY + 1.0E-7); y >= (int) Math.floor(toY) - 1; y--) {
			for (int x = (int) Math.floor(box.f_82288_ + 1.0E-7); x <= (int) Math.floor(box.f_82291_ - 1.0E-7); x++) {
				for (int z = (int) Math.floor(box.f_82290_ + 1.0E-7); z <= (int) Math.floor(box.f_82293_ - 1.0E-7); z++) {
					net.minecraft.core.BlockPos pos = new net.minecraft.core.BlockPos(x, y, z);
					double top = y + m_9236_().m_8055_(pos).m_60812_(m_9236_(), pos).m_83297_(net.minecraft.core.Direction.Axis.Y);
					if (top <= fromY + 1.0E-7 && top >= toY)
						return top;
				}
			}
		}
		return Double.NaN;
	}

	/** serverAiStep */
	protected void m_6140_() {
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	public void m_21564_(float zza) {
		this.zza = zza;
	}

	public void m_21570_(float xxa) {
		this.xxa = xxa;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		f_20883_ = yBodyRot;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		f_20885_ = yHeadRot;
	}

	/** hurt: posts LivingAttackEvent, respects the invulnerability window, then actuallyHurt. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || m_213877_() || health <= 0)
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		// isInvulnerableTo: also a fire-immune type against fire damage (the game's is_fire tag).
		if (m_20147_() || m_6095_().m_20672_() && java.util.List.of("in_fire", "on_fire", "lava", "hot_floor").contains(source.typeHolder().m_203334_().msgId()))
			return false;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			m_6475_(source, amount - lastHurt);
		} else {
			f_19802_ = 20;
			m_6475_(source, amount);
		}
		lastHurt = amount;
		if (source.m_7639_() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			lastHurtByMobTimestamp = f_19797_;
		}
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	/** actuallyHurt: posts LivingHurtEvent and lowers health by its amount. */
	protected void m_6475_(DamageSource source, float amount) {
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event) || event.getAmount() <= 0)
			return;
		m_21153_(health - event.getAmount());
	}

	/** die: posts LivingDeathEvent; unless it is canceled the entity drops its equipment and is dead. */
	public void m_6667_(DamageSource source) {
		if (dead || MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		dead = true;
		if (!m_9236_().m_5776_())
			m_5907_();
	}

	/** dropEquipment: called on death; the stand-in's plain entities keep what they hold. */
	protected void m_5907_() {
	}

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old == null) {
			activeEffects.put(instance.m_19544_(), instance);
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		int oldAmplifier = old.m_19564_();
		if (!old.update(instance))
			return false;
		old.m_19544_().m_6386_(this, attributes, oldAmplifier);
		old.m_19544_().m_6385_(this, attributes, old.m_19564_());
		return true;
	}

	/** getActiveEffects */
	public java.util.Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed == null)
			return false;
		effect.m_6386_(this, attributes, removed.m_19564_());
		return true;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/** startUsingItem / stopUsingItem: the item in use decides whether the entity blocks. */
	public void m_6672_(InteractionHand hand) {
		useItem = m_21120_(hand);
		usedHand = hand;
		useItemRemaining = useItem.m_41720_().m_8105_(useItem);
	}

	/** Each tick of use runs the item's onUseTick; when the use time runs out, its finishUsingItem. */
	private void updateUsingItem() {
		useItem.m_41720_().m_5929_(m_9236_(), this, useItem, useItemRemaining);
		if (--useItemRemaining <= 0 && !useItem.m_41619_()) {
			ItemStack result = useItem.m_41720_().m_5922_(useItem, m_9236_(), this);
			m_21008_(usedHand, result);
			m_5810_();
		}
	}

	public void m_5810_() {
		useItem = ItemStack.f_41583_;
	}

	public boolean m_21254_() {
		return !useItem.m_41619_() && useItem.m_41720_() instanceof ShieldItem;
	}

	/** broadcastBreakEvent: there are no clients to show the break to. */
	public void m_21190_(InteractionHand hand) {
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	public int m_21234_() {
		return arrowCount;
	}

	public void m_21317_(int count) {
		arrowCount = count;
	}
}
