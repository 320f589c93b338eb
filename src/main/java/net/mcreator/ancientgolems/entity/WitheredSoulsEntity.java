/*
 * Defines an AbstractArrow projectile that runs WitheredSoulsHitsPlayerProcedure each time it hits
 * an entity, after the normal arrow hit handling. It displays a stack of Blocks.f_50016_ through
 * ItemSupplier, which Forge's OnlyIn with _interface keeps on the client only, and its four
 * constructors cover the spawn packet, a bare type, a fixed point and a shooter.
 */
package net.mcreator.ancientgolems.entity;

import net.mcreator.ancientgolems.init.AncientGolemsModEntities;
import net.mcreator.ancientgolems.procedures.WitheredSoulsHitsPlayerProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Withered souls thrown by the golem of the origin.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class WitheredSoulsEntity extends AbstractArrow implements ItemSupplier {
	public WitheredSoulsEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the registered WITHERED_SOULS type rebuilds the projectile.
		super(AncientGolemsModEntities.WITHERED_SOULS.get(), world);
	}

	public WitheredSoulsEntity(EntityType<? extends WitheredSoulsEntity> type, Level world) {
		super(type, world);
	}

	public WitheredSoulsEntity(EntityType<? extends WitheredSoulsEntity> type, double x, double y, double z, Level world) {
		// Places it at the given point with no owner.
		super(type, x, y, z, world);
	}

	public WitheredSoulsEntity(EntityType<? extends WitheredSoulsEntity> type, LivingEntity entity, Level world) {
		// AbstractArrow makes the entity the owner and starts the projectile from it.
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet makes the client use the packet constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// The base hit handling runs first, then the procedure.
		super.m_5790_(result);
		// The procedure gets the level, the entity from the hit result and this projectile; the
		// hit entity is passed whatever its kind, not only when it is a player.
		WitheredSoulsHitsPlayerProcedure.execute(this.m_9236_(), result.m_82443_(), this);
	}

	@Override
	protected void m_7761_(LivingEntity livingEntity) {
		// Normal arrow effects on the struck entity run before the count change below.
		super.m_7761_(livingEntity);
		// Nothing stays stuck in the target.
		livingEntity.m_21317_(livingEntity.m_21234_() - 1);
	}

	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		// Client-side display item, a new stack on every call.
		return new ItemStack(Blocks.f_50016_);
	}

	@Override
	protected ItemStack m_7941_() {
		// Same block as the display item, newly made each time.
		return new ItemStack(Blocks.f_50016_);
	}
}
