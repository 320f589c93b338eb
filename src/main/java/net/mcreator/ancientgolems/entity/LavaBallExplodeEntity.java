/*
 * Arrow-based projectile that turns any impact into a small explosion. Both impact handlers, the
 * one given an EntityHitResult and the one given a BlockHitResult, first let AbstractArrow run its
 * own hit handling and then call explode(). explode() blasts at the ball's position and removes
 * the ball, but only when the level's m_5776_() check is false. The four constructors differ only
 * in how the entity is typed and placed, and both item getters return the same stack.
 */
package net.mcreator.ancientgolems.entity;

import net.mcreator.ancientgolems.init.AncientGolemsModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A lava ball of the molten forge that bursts where it lands.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class LavaBallExplodeEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Takes its type from the LAVA_BALL_EXPLODE registration instead of from a parameter, so a
	 * ball rebuilt from a Forge spawn message always has the registered type.
	 */
	public LavaBallExplodeEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(AncientGolemsModEntities.LAVA_BALL_EXPLODE.get(), world);
	}

	public LavaBallExplodeEntity(EntityType<? extends LavaBallExplodeEntity> type, Level world) {
		super(type, world);
	}

	public LavaBallExplodeEntity(EntityType<? extends LavaBallExplodeEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public LavaBallExplodeEntity(EntityType<? extends LavaBallExplodeEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * Returns Forge's entity-spawning packet, built by NetworkHooks from this entity, in place of
	 * the vanilla one.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * The super call comes first, so AbstractArrow finishes its own entity-hit handling before the
	 * blast.
	 */
	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		explode();
	}

	/**
	 * Block impacts take the same path as entity impacts, so the ball bursts whatever it lands on.
	 */
	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		explode();
	}

	/**
	 * A power 1 blast that leaves blocks whole; the ball is spent with it.
	 */
	private void explode() {
		// Where m_5776_() is true this method does nothing: no blast, and the ball is not removed
		// by this call.
		if (!this.m_9236_().m_5776_()) {
			// The blast is centred on the ball's own coordinates at the moment of impact.
			this.m_9236_().m_254849_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 1, Level.ExplosionInteraction.NONE);
			this.m_146870_();
		}
	}

	@Override
	protected void m_7761_(LivingEntity livingEntity) {
		super.m_7761_(livingEntity);
		// Nothing stays stuck in the target.
		livingEntity.m_21317_(livingEntity.m_21234_() - 1);
	}

	/**
	 * Client-only getter kept in step with m_7941_ below; both build a fresh stack of
	 * Blocks.f_50016_ on each call.
	 */
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(Blocks.f_50016_);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(Blocks.f_50016_);
	}
}
