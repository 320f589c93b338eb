/*
 * Runs once per call for an entity under the hail effect: it emits particles high above the entity
 * and advances a persistent Hail_Count. On every third call it raises the health of certain
 * ice-golem types, plays a glass-break sound and queues two PrimalsnowballEntity projectiles to
 * appear above the entity. Hail_Count is reset to 0 after firing, so the burst repeats on calls 3,
 * 6, 9 and so on. The projectile spawns run later through AncientGolemsMod.queueServerWork with
 * delays of 5 and 10.
 */
package net.mcreator.ancientgolems.procedures;

import net.mcreator.ancientgolems.AncientGolemsMod;
import net.mcreator.ancientgolems.entity.GolemOfThePrimalIceRageEntity;
import net.mcreator.ancientgolems.entity.GolemoftheprimaliceEntity;
import net.mcreator.ancientgolems.entity.PrimalsnowballEntity;
import net.mcreator.ancientgolems.entity.SnowGolemMinionEntity;
import net.mcreator.ancientgolems.init.AncientGolemsModEntities;
import net.mcreator.ancientgolems.init.AncientGolemsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HailOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both particle calls run only on a ServerLevel and sit 16.5 and 16 above the entity's Y,
		// the same height the snowballs spawn at.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), (entity.m_20186_() + 16.5), entity.m_20189_(), 48, 3.5, 1, 3.5, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(AncientGolemsModParticleTypes.ICEBREAK.get(), entity.m_20185_(), (entity.m_20186_() + 16), entity.m_20189_(), 1, 3, 1, 3, 0.5);
		// Hail_Count is read, increased by 1 and written back on each call; whole-number steps
		// from 0 hit the exact == 3 test below.
		entity.getPersistentData().m_128347_("Hail_Count", ((entity.getPersistentData().m_128459_("Hail_Count")) + 1));
		if ((entity.getPersistentData().m_128459_("Hail_Count")) == 3) {
			// Ice golems heal slightly from the hail
			if ((entity instanceof GolemOfThePrimalIceRageEntity || entity instanceof GolemoftheprimaliceEntity || entity instanceof SnowGolemMinionEntity)
					&& entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.25));
			// The glass-break sound is placed 16 above the entity, with _level.m_5776_() choosing
			// between m_5594_ and m_7785_.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 16), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 2, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), (entity.m_20186_() + 16), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 2, 1,
							false);
				}
			}
			// The lambda reads the entity's coordinates when it runs, not when it is queued, so
			// the snowball appears above wherever the entity is at that point; if world is not a
			// ServerLevel nothing spawns.
			AncientGolemsMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel projectileLevel) {
					// The anonymous getArrow helper builds a PrimalsnowballEntity, applies the
					// damage 0 and knockback 1 passed to it, and returns it as a Projectile.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new PrimalsnowballEntity(AncientGolemsModEntities.PRIMALSNOWBALL.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 0, 1);
					// X and Z each get a separate offset from Mth.m_216263_ between -7 and 7 using
					// RandomSource.m_216327_(), so each snowball gets its own spot within that
					// range around the entity.
					_entityToSpawn.m_6034_(
							entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -7, 7), (entity.m_20186_() + 16), entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -7, 7));
					// m_6686_ is given (0, 0.1, 0) with 0.1 and 0 before m_7967_ adds the
					// projectile to the level.
					_entityToSpawn.m_6686_((0), (0.1), (0), (float) 0.1, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			});
			// This repeats the first spawn but is queued with 10, so a second snowball follows the
			// first.
			AncientGolemsMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new PrimalsnowballEntity(AncientGolemsModEntities.PRIMALSNOWBALL.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 0, 1);
					_entityToSpawn.m_6034_(
							entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -7, 7), (entity.m_20186_() + 16), entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -7, 7));
					_entityToSpawn.m_6686_((0), (0.1), (0), (float) 0.1, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			});
			// Resetting here means the next burst needs three more calls.
			entity.getPersistentData().m_128347_("Hail_Count", 0);
		}
	}
}
