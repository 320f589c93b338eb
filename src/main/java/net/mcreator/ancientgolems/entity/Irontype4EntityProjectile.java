/*
 * Defines an arrow-like projectile entity that also supplies an item stack for rendering. Each
 * constructor passes its arguments straight to AbstractArrow. When a spawn message arrives over
 * the network, the entity type comes from the mod's registry rather than from the message. On
 * hitting a living target, the superclass handling runs first and then a per-entity count is
 * lowered.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class Irontype4EntityProjectile extends AbstractArrow implements ItemSupplier {
	/**
	 * The client uses this constructor for a spawn message, and the message's contents are
	 * ignored. The registry entry must therefore exist before any spawn arrives.
	 */
	public Irontype4EntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		super(AncientGolemsModEntities.IRONTYPE_4_PROJECTILE.get(), world);
	}

	public Irontype4EntityProjectile(EntityType<? extends Irontype4EntityProjectile> type, Level world) {
		super(type, world);
	}

	public Irontype4EntityProjectile(EntityType<? extends Irontype4EntityProjectile> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public Irontype4EntityProjectile(EntityType<? extends Irontype4EntityProjectile> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * Forge's spawning packet is used so that clients rebuild this class through the message
	 * constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_7761_(LivingEntity livingEntity) {
		// The superclass hit handling runs first, and then one is taken off the value that
		// m_21234_ reads back from the same target.
		super.m_7761_(livingEntity);
		// Nothing stays stuck in the target.
		livingEntity.m_21317_(livingEntity.m_21234_() - 1);
	}

	/**
	 * This runs on the client only and returns a new stack on each call.
	 */
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(Blocks.f_50016_);
	}

	/**
	 * It builds the same block's stack as the render item, so the two methods match unless only
	 * one of them is changed.
	 */
	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(Blocks.f_50016_);
	}
}
