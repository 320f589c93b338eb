/*
 * Drives a repeating attack around a sleeping molten forge golem, with all of its state kept in
 * the entity's persistent data. Each call emits two particle bursts and adds one to TrialCounter.
 * At 100 it plays a blaze shoot sound and fires a volley of exploding lava balls; at 200 it plays
 * the sound again, fires plain lava balls, raises num by two and resets the counter. The cycle
 * therefore repeats every 200 calls, and each cycle's volleys hold two more projectiles than the
 * last.
 */
package net.mcreator.ancientgolems.procedures;

import net.mcreator.ancientgolems.entity.GolemOfTheMoltenForgeSleepingEntity;
import net.mcreator.ancientgolems.entity.LavaBallExplodeEntity;
import net.mcreator.ancientgolems.entity.LavaballEntity;
import net.mcreator.ancientgolems.init.AncientGolemsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MoltenForgeTrialOnEffectActiveTickProcedure {
	/**
	 * Entities other than the sleeping golem are ignored.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof GolemOfTheMoltenForgeSleepingEntity) {
			// Particles are sent only when the level is a server level, one block above the
			// entity.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 4, 1, 1, 1, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 4, 1, 1, 1, 0);
			{
				// An absent counter reads as 0, so the first call stores 1.
				entity.getPersistentData().m_128347_("TrialCounter", (entity.getPersistentData().m_128459_("TrialCounter") + 1));
			}
			// The counter rises by whole steps of one, so the exact comparison matches once per
			// cycle.
			if (entity.getPersistentData().m_128459_("TrialCounter") == 100) {
				if (world instanceof Level _level) {
					// Both branches play the same blaze shoot sound; the server branch and the
					// client branch use the calls suited to their side.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.HOSTILE, 2, 2);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
								SoundSource.HOSTILE, 2, 2, false);
					}
				}
				// Volley size is 6 plus num, cut to an int. num starts absent as 0, so the first
				// cycle fires 6 per volley, the second 8 and the third 10.
				for (int index0 = 0; index0 < (int) (6 + entity.getPersistentData().m_128459_("num")); index0++) {
					if (world instanceof ServerLevel projectileLevel) {
						// The anonymous object only wraps the projectile setup; damage and
						// knockback are both passed as 0.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new LavaBallExplodeEntity(AncientGolemsModEntities.LAVA_BALL_EXPLODE.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 0, 0);
						// Each projectile starts one block above the entity and is aimed along the
						// entity's horizontal look direction with a fixed upward component of 1.
						// The large last argument spreads the volley widely.
						_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_());
						_entityToSpawn.m_6686_((entity.m_20154_().f_82479_), 1, (entity.m_20154_().f_82481_), 1, 40);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
			if (entity.getPersistentData().m_128459_("TrialCounter") == 200) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.HOSTILE, 2, 2);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
								SoundSource.HOSTILE, 2, 2, false);
					}
				}
				// Same volley as at 100, but with the plain lava ball type.
				for (int index1 = 0; index1 < (int) (6 + entity.getPersistentData().m_128459_("num")); index1++) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new LavaballEntity(AncientGolemsModEntities.LAVABALL.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 0, 0);
						_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_());
						_entityToSpawn.m_6686_((entity.m_20154_().f_82479_), 1, (entity.m_20154_().f_82481_), 1, 40);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// Each full cycle adds two more projectiles to the next volleys
				{
					entity.getPersistentData().m_128347_("num", (entity.getPersistentData().m_128459_("num") + 2));
				}
				{
					// Resetting closes the cycle, so the next call stores 1 again.
					entity.getPersistentData().m_128347_("TrialCounter", 0);
				}
			}
		}
	}
}
