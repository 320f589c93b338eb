/*
 * Runs the slime golem's behaviour on each call while it is alive: random leaps, random roars, and
 * a melee attack paced by the "Se" counter in its persistent data. Each call scans a small box for
 * the mob's current target, and Se climbs while the target is inside it. When Se reaches 20, the
 * attack animation starts and a hit is queued to land 14 ticks later.
 */
package net.mcreator.ancientgolems.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.ancientgolems.AncientGolemsMod;
import net.mcreator.ancientgolems.entity.SlimeGolemEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SlimeGolemMovesetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean near = false;
		if (entity.m_6084_()) {
			// About one call in 100 sets the velocity to half the horizontal look vector with 1
			// upward, a forward leap.
			if (Math.random() < 0.01) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.5, 1, entity.m_20154_().f_82481_ * 0.5));
			}
			// About one call in 200 plays a roar at pitch -4 at the x, y, z passed in.
			if (Math.random() < 0.005) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.roar")), SoundSource.NEUTRAL, 1, -4);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.roar")), SoundSource.NEUTRAL, 1, -4, false);
					}
				}
			}
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The box reaches 2 blocks each way from the golem, and the loop checks every
				// entry, so near is true if the target is anywhere inside it.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The match is by object identity; with no target, or an entity that is not a
					// Mob, near stays false.
					if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null) && (((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null)) == (entityiterator))) {
						near = true;
					}
				}
			}
			// "Se" counts ticks spent next to the target; the attack fires at 20 and the cycle resets at 30
			if (near) {
				entity.getPersistentData().m_128347_("Se", (entity.getPersistentData().m_128459_("Se") + 1));
			}
			if (entity.getPersistentData().m_128459_("Se") == 20) {
				if (entity instanceof SlimeGolemEntity animatable)
					animatable.setAnimation("animation.slime_golem.attack");
				// The task reads the target again when it runs, so the hit goes to whatever the
				// target is 14 ticks later, or to no one; the sound uses the x, y, z captured now.
				// Damage is 6 × DMG_Multiplier, e.g. 9 at 1.5, and the target is pushed along the
				// golem's look at half strength with 0.25 upward.
				AncientGolemsMod.queueServerWork(14, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.attack_impact")), SoundSource.NEUTRAL, 2, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.attack_impact")), SoundSource.NEUTRAL, 2, 1, false);
						}
					}
					if ((((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null)) != null)) {
						((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null)).m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.5, 0.25, entity.m_20154_().f_82481_ * 0.5));
						((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null)).m_6469_(
								new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (6 * entity.getPersistentData().m_128459_("DMG_Multiplier")));
					}
				});
				// Jumping to 21 keeps the equality check from firing again; Se then needs nine
				// more ticks near the target to reach 30 and restart.
				entity.getPersistentData().m_128347_("Se", 21);
			}
			if (entity.getPersistentData().m_128459_("Se") == 30) {
				entity.getPersistentData().m_128347_("Se", 0);
			}
		}
	}
}
