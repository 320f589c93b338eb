/*
 * Defines an arrow-based projectile that runs a trail procedure every tick and discards itself
 * once stuck in a block. When it strikes an entity it calls a hit procedure with the impact
 * position. Its item getters return air stacks, so no item is rendered or picked up. The
 * constructors mirror the breath projectile's, including the spawn-packet form that looks its type
 * up in the registry.
 */
package net.mcreator.ancientgolems.entity;

import net.mcreator.ancientgolems.init.AncientGolemsModEntities;
import net.mcreator.ancientgolems.procedures.HellfireplasmahitsProcedure;
import net.mcreator.ancientgolems.procedures.HellfireplasmatrailProcedure;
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
 * A ball of hellfire plasma that burns everything near its path but the obelisk golems and those
 * under the curse of suffering.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class HellfireplasmaEntity extends AbstractArrow implements ItemSupplier {
	public HellfireplasmaEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(AncientGolemsModEntities.HELLFIRE_PLASMA.get(), world);
	}

	public HellfireplasmaEntity(EntityType<? extends HellfireplasmaEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Constructor for spawning at a set position with no shooter.
	 */
	public HellfireplasmaEntity(EntityType<? extends HellfireplasmaEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	/**
	 * Constructor for firing from a shooter. The parent places the projectile at the shooter and
	 * sets the shooter as owner.
	 */
	public HellfireplasmaEntity(EntityType<? extends HellfireplasmaEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The trail runs before the stuck check, so the procedure still runs on the landing tick.
		HellfireplasmatrailProcedure.execute(this.m_9236_(), this);
		// A projectile stuck in a block has done its work.
		if (this.f_36703_)
			this.m_146870_();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// Unlike the breath hit, this call passes the projectile's position and the struck entity,
		// not the projectile itself, and it runs after the arrow's own hit handling.
		HellfireplasmahitsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), result.m_82443_());
	}

	@Override
	protected void m_7761_(LivingEntity livingEntity) {
		super.m_7761_(livingEntity);
		// Nothing stays stuck in the target.
		livingEntity.m_21317_(livingEntity.m_21234_() - 1);
	}

	/**
	 * Client-only, matching the class annotation that strips ItemSupplier from the other side.
	 */
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(Blocks.f_50016_);
	}

	@Override
	protected ItemStack m_7941_() {
		// An air stack, so picking the projectile up yields nothing.
		return new ItemStack(Blocks.f_50016_);
	}
}
