/*
 * Defines a PathfinderMob without GeckoLib animation or goals of its own, whose work happens when
 * it is finalised at spawn. super.m_6518_ runs first, then
 * TickUpdateEOnInitialEntitySpawnProcedure receives the level and this entity, and the super
 * result is returned as is. It can still be built on clients from Forge's spawning packet, and
 * createAttributes sets two entries over the Mob defaults.
 */
package net.mcreator.ancientgolems.entity;

import net.mcreator.ancientgolems.init.AncientGolemsModEntities;
import net.mcreator.ancientgolems.procedures.TickUpdateEOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A marker: when it spawns it schedules a tick on the knight spawners around it and, if it found
 * any, removes itself (TickUpdateEOnInitialEntitySpawnProcedure).
 */
public class TickUpdateEEntity extends PathfinderMob {
	public TickUpdateEEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the registered TICK_UPDATE_E type and the level are all that
		// count.
		this(AncientGolemsModEntities.TICK_UPDATE_E.get(), world);
	}

	public TickUpdateEEntity(EntityType<TickUpdateEEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet makes the client build it through the packet constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// The inherited set-up runs before the procedure, so the procedure acts on a fully placed
		// entity; whatever group data super returns is passed on untouched.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		TickUpdateEOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	public static void init() {
		// No natural spawning in this version: nothing to place.
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Two entries over the Mob.m_21552_() defaults; every other attribute keeps its base
		// value.
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22276_, 10)
				.m_22268_(Attributes.f_22279_, 0);
	}
}
