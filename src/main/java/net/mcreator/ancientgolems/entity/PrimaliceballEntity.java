/*
 * Defines a projectile on top of AbstractArrow whose displayed item is a stack of Blocks.f_50126_.
 * Forge's OnlyIn with _interface removes ItemSupplier outside the client, so m_7846_ only matters
 * where the ball is drawn, while m_7941_ is present on both sides. Four constructors cover the
 * client spawn packet, a bare type, a fixed point and a shooter, and the hit hook keeps the shared
 * rule for the target's stuck count.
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

/**
 * A ball of primordial ice.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class PrimaliceballEntity extends AbstractArrow implements ItemSupplier {
	public PrimaliceballEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read; the ball is rebuilt from the registered
		// PRIMALICEBALL type.
		super(AncientGolemsModEntities.PRIMALICEBALL.get(), world);
	}

	public PrimaliceballEntity(EntityType<? extends PrimaliceballEntity> type, Level world) {
		super(type, world);
	}

	public PrimaliceballEntity(EntityType<? extends PrimaliceballEntity> type, double x, double y, double z, Level world) {
		// Starts the ball at the given point with no shooter attached.
		super(type, x, y, z, world);
	}

	public PrimaliceballEntity(EntityType<? extends PrimaliceballEntity> type, LivingEntity entity, Level world) {
		// AbstractArrow takes the entity as the ball's owner and starts the ball from it.
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet makes the client use the packet constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_7761_(LivingEntity livingEntity) {
		// The base arrow effects on the struck entity run first; the count change below comes
		// after them.
		super.m_7761_(livingEntity);
		// Nothing stays stuck in the target.
		livingEntity.m_21317_(livingEntity.m_21234_() - 1);
	}

	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		// A new stack on every call; ItemSupplier uses it for the client-side look.
		return new ItemStack(Blocks.f_50126_);
	}

	@Override
	protected ItemStack m_7941_() {
		// Same block as the displayed item, again as a fresh stack.
		return new ItemStack(Blocks.f_50126_);
	}
}
