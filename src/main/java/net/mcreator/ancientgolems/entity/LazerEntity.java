/*
 * Arrow projectile whose visible effect comes from LazerWhileProjectileFlyingTickProcedure, called
 * on each tick with the level, the position and the projectile. The projectile is removed only
 * after the procedure has already run for the tick on which f_36703_ becomes set. Hits keep
 * AbstractArrow's behaviour, plus the arrow-count correction on living targets.
 */
package net.mcreator.ancientgolems.entity;

import net.mcreator.ancientgolems.init.AncientGolemsModEntities;
import net.mcreator.ancientgolems.procedures.LazerWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A laser shot drawn as a column of particles.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class LazerEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Type is fixed to the LAZER registration rather than read from the spawn message.
	 */
	public LazerEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(AncientGolemsModEntities.LAZER.get(), world);
	}

	public LazerEntity(EntityType<? extends LazerEntity> type, Level world) {
		super(type, world);
	}

	public LazerEntity(EntityType<? extends LazerEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public LazerEntity(EntityType<? extends LazerEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * Forge's entity-spawning packet from NetworkHooks replaces the vanilla one.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * The super call comes first, so the procedure works from the position reached after this
	 * tick's update.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		// Because this runs every tick, any particles it draws line up along the whole flight
		// path.
		LazerWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// A projectile stuck in a block has done its work.
		if (this.f_36703_)
			this.m_146870_();
	}

	@Override
	protected void m_7761_(LivingEntity livingEntity) {
		super.m_7761_(livingEntity);
		// Nothing stays stuck in the target.
		livingEntity.m_21317_(livingEntity.m_21234_() - 1);
	}

	/**
	 * Client-only getter kept in step with m_7941_ below; both return a new stack of
	 * Blocks.f_50016_.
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
