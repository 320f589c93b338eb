/*
 * Runs one step of a golem boss's combat routine. Each call advances counters kept in the entity's
 * persistent data, and when a counter reaches its threshold it starts a move: a melee move, a lava
 * eruption or a ranged volley. "Me" counts calls with the target inside a 3.5 box around the
 * golem, "Ra" counts calls with a target outside it, and "FireVolcano" counts every call that has
 * a target. Most effects are scheduled through AncientGolemsMod.queueServerWork, so they read the
 * golem's position, angles and target when they run, not when queued. Each move pushes the other
 * counters back, and the barrage sets DATA_locktfin for 100 ticks, which the last block reads on
 * every call.
 */
package net.mcreator.ancientgolems.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.ancientgolems.AncientGolemsMod;
import net.mcreator.ancientgolems.entity.FirebreathEntity;
import net.mcreator.ancientgolems.entity.GolemofthemoltenforgeEntity;
import net.mcreator.ancientgolems.entity.LavaBallExplodeEntity;
import net.mcreator.ancientgolems.entity.LavaSplitEntity;
import net.mcreator.ancientgolems.entity.LavaballEntity;
import net.mcreator.ancientgolems.entity.LavapiglinEntity;
import net.mcreator.ancientgolems.init.AncientGolemsModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields, so every value carried between calls lives in the entity's persistent data, in
 * the DATA_locktfin entry, or in tasks already queued on AncientGolemsMod.
 */
public class MovesetGolemofthemoltenforgeProcedure {
	/**
	 * Meant to be called again and again for the same golem. All three counters move in whole
	 * steps of +1 or a fixed drop and are reset once they reach their trigger, so the equality
	 * tests below cannot be stepped over. Calls must therefore be spread out: two calls in the
	 * same step still count twice.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity is the only input rejected; world is used without a check, and its type
		// decides which sound, particle and spawn calls run.
		if (entity == null)
			return;
		// Local to this call and set only by the scan below. It decides whether this call feeds
		// the melee counter "Me" or the ranged counter "Ra", never both.
		boolean near = false;
		// Chain and Chainwait are used only by the fire-breath branch: the shot count, and the
		// extra delay that grows by 2 for each queued shot.
		double Chain = 0;
		double Chainwait = 0;
		// Nothing here runs, counters included, unless m_6084_ returns true, so a call on a golem
		// that fails that check changes no state.
		if (entity.m_6084_()) {
			// Counters move only while the mob has a target. Without one, "Me", "Ra" and
			// "FireVolcano" stay frozen, but the threshold checks below still run on their stored
			// values.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				{
					// The scan is centred on the golem's own position, not on the point ahead of
					// it that the melee hits use.
					final Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
					// The query box is a zero-size box grown by 3.5 each way, so reach is a cube
					// rather than a sphere. The distance sort does not change the outcome here,
					// because only membership matters.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The match is by reference against the current target, so a different
						// entity of the same kind standing close does not count as near.
						if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) == entityiterator) {
							near = true;
						}
					}
				}
				if (near) {
					// "Me" rises by one for each call with the target in range; reaching 40
					// triggers the melee move below.
					entity.getPersistentData().m_128347_("Me", (entity.getPersistentData().m_128459_("Me") + 1));
				}
				// Rises with or without near, so the eruption comes every 400 calls with a target
				// unless other moves push it back.
				entity.getPersistentData().m_128347_("FireVolcano", (entity.getPersistentData().m_128459_("FireVolcano") + 1));
			}
			// close-range attack: one of three moves, picked at random
			if (entity.getPersistentData().m_128459_("Me") == 40) {
				// The roll is stored under "Random", which the ranged pick also overwrites. The
				// three branches below test 1, 2 and 3, and the value is read right away, never
				// across calls.
				entity.getPersistentData().m_128347_("Random", Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
				// Pushes a nearly ready ranged move back. With "Ra" at 170 it becomes 140, so 60
				// more out-of-range calls are needed to reach 200; below 150 it is left alone.
				if (entity.getPersistentData().m_128459_("Ra") >= 150) {
					entity.getPersistentData().m_128347_("Ra", (entity.getPersistentData().m_128459_("Ra") - 30));
				}
				if (entity.getPersistentData().m_128459_("Random") == 1) {
					// The animation is set only when the entity really is a
					// GolemofthemoltenforgeEntity; the rest of the move still runs for other
					// entity types.
					if (entity instanceof GolemofthemoltenforgeEntity) {
						((GolemofthemoltenforgeEntity) entity).setAnimation("animation.magmagolem.basicattack");
					}
					// Turns toward a point one block above the target's position with the EYES
					// anchor. The target is looked up again for each coordinate and is non-null
					// here only because of this check.
					if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) != null) {
						{
							Entity _ent = entity;
							_ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
									(entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20186_() + 1,
									(entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20189_()
							));
						}
					}
					// Each sound in this method is issued through one of two calls picked by
					// m_5776_ on the level, with the same position, source, volume and pitch in
					// both; the same two-way pattern repeats below.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Pitch -4f and volume 2f mark the wind-up cue shared by every move in
							// this method; the strike sounds come later inside the queued task.
							_level.m_5594_(null,	BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient")), SoundSource.HOSTILE, 2f, -4f);
						} else {
							_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient")), SoundSource.HOSTILE, 2f, -4f, false);
						}
					}
					// The single strike lands 34 ticks after the wind-up. The task captures entity
					// and world, so the hit zone is worked out from where the golem stands and
					// faces at that later moment.
					AncientGolemsMod.queueServerWork(34, () -> {
						// Faces the target again just before the hit, so a target that moved
						// during the 34 ticks is faced again; with no target the golem keeps its
						// current facing.
						if ((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null) != null) {
							{
								Entity _ent = entity;
								_ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
										(entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20186_() + 1,
										(entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20189_()
								));
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null,	BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.break")), SoundSource.HOSTILE, 3f, -4f);
							} else {
								_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.break")), SoundSource.HOSTILE, 3f, -4f, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null,	BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, 6f, -2f);
							} else {
								_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, 6f, -2f, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null,	BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.HOSTILE, 3f, 1f);
							} else {
								_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.HOSTILE, 3f, 1f, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							// The point is 3.5 ahead along the m_146908_ angle: x +
							// cos(a+90°)*3.5, z + sin(a+90°)*3.5. With a = 0 that gives (x,
							// z+3.5); with a = 90 it gives (x-3.5, z). The height adds cos of the
							// m_146909_ angle, so +1 when that angle is 0.
							_level.m_8767_(ParticleTypes.f_123756_, (entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * (3.5))), (entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * (1))), (entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * (3.5))), 32, 2, 1, 2, 0.25);
						}
						// A 20% roll; when it passes, the spawn loop below runs at least once.
						if (Math.random() < 0.2) {
							// The loop bound is drawn again on each pass, so the first spawn
							// always happens and the second only when the second draw gives 2,
							// giving one or two spawns.
							for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index0++) {
								if (world instanceof ServerLevel _level) {
									// Spawned 4 ahead with the same angle maths as the hit point,
									// using MOB_SUMMONED; the result may be null, hence the check
									// below.
									Entity entityToSpawn = EntityType.f_20468_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * (4)), entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * (1)), entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * (4))), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										// Only a freshly spawned, non-null entity gets m_20334_(0,
										// 0.2, 0).
										entityToSpawn.m_20334_(0, 0.2, 0);
									}
								}
							}
						}
						if (world instanceof ServerLevel _level) {
							// The second particle burst uses the same point as the first but a
							// smaller spread (1 instead of 2 on x and z).
							_level.m_8767_(ParticleTypes.f_123744_, (entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * (3.5))), (entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * (1))), (entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * (3.5))), 32, 1, 1, 1, 0.25);
						}


		{
			// The hit centre is the same 3.5-ahead point as the particles, read again here, so it
			// matches the golem's pose when the task runs.
			final Vec3 _center = new Vec3((entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * (3.5))), (entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * (1))),
					(entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * (3.5))));
			// Every entity type is included: items, projectiles and the entities just spawned 4
			// ahead all fall inside this 2.5 box and are candidates for damage.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Skips the golem itself and any LavapiglinEntity, so those are never hurt by this
				// strike.
				if (entityiterator != entity) {
					if (!(entityiterator instanceof LavapiglinEntity)) {
						// The damage type is looked up by the key ancient_golems:physical_dmg_kill
						// in the world's registry, and the amount scales linearly with
						// "DMG_Multiplier": a value of 1.5 gives 22 * 1.5 = 33.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ancient_golems:physical_dmg_kill")))), (float) (22 * entity.getPersistentData().m_128459_("DMG_Multiplier")));
						if (world instanceof ServerLevel _level) {
							// Six particles at each victim, one block up, so hits show even
							// outside the main burst.
							_level.m_8767_(ParticleTypes.f_123744_, (entityiterator.m_20185_()), (entityiterator.m_20186_() + 1), (entityiterator.m_20189_()), 6, 0.5, 1, 0.5, 0.25);
						}
						// Applied after the damage call, to each entity that got through the two
						// filters above.
						entityiterator.m_20254_(14);
					}
				}
			}
		}


						}
					);
				} else if (entity.getPersistentData().m_128459_("Random") == 2) {
					// Second melee option: a chain of three queued hits at 34, 44 and 54 ticks,
					// with base damage 16, 20 and 24.
					if (entity instanceof GolemofthemoltenforgeEntity) {
						((GolemofthemoltenforgeEntity) entity).setAnimation("animation.magmagolem.basicattackx3");
					}
					if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) != null) {
						{
							Entity _ent = entity;
							_ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
									(entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20186_() + 1,
									(entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20189_()
							));
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null,	BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient")), SoundSource.HOSTILE, 2f, -4f);
						} else {
							_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient")), SoundSource.HOSTILE, 2f, -4f, false);
						}
					}
					// First of the three hits. Its sounds and particles match the single strike,
					// but the particles sit 4 ahead rather than 3.5.
					AncientGolemsMod.queueServerWork(34, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null,	BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.break")), SoundSource.HOSTILE, 3f, -4f);
							} else {
								_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.break")), SoundSource.HOSTILE, 3f, -4f, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null,	BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, 6f, -2f);
							} else {
								_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, 6f, -2f, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null,	BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.HOSTILE, 3f, 1f);
							} else {
								_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.HOSTILE, 3f, 1f, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							// Particles here are 4 ahead while the damage box below is still
							// centred 3.5 ahead, so the visual and the hit zone overlap without
							// matching.
							_level.m_8767_(ParticleTypes.f_123756_, (entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * (4))), (entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * (1))), (entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * (4))), 32, 2, 1, 2, 0.25);
						}
						if (Math.random() < 0.2) {
							for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index1++) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = EntityType.f_20468_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * (4)), entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * (1)), entity.m_20189_()
											+ (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * (4))), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_20334_(0, 0.2, 0);
									}
								}
							}
						}
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_123744_, (entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * (4))), (entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * (1))), (entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * (4))), 32, 1, 1, 1, 0.25);
						}


		{
			final Vec3 _center = new Vec3((entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * (3.5))), (entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * (1))),
					(entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * (3.5))));
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					if (!(entityiterator instanceof LavapiglinEntity)) {
						// The first hit is the lightest: 16 times "DMG_Multiplier".
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ancient_golems:physical_dmg_kill")))), (float) (16 * entity.getPersistentData().m_128459_("DMG_Multiplier")));
						// f_19802_ is zeroed on each entity hit by the three-hit chain; the single
						// strike does not touch it.
						entityiterator.f_19802_ = 0;
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_123744_, (entityiterator.m_20185_()), (entityiterator.m_20186_() + 1), (entityiterator.m_20189_()), 6, 0.5, 1, 0.5, 0.25);
						}
						entityiterator.m_20254_(14);
					}
				}
			}
		}
		// Faces the target once more after the hit, within the same task, so the next queued hit
		// starts from a fresh heading.
		if ((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null) != null) {
			{
				Entity _ent = entity;
				_ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
						(entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20186_() + 1,
						(entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20189_()
				));
			}
		}
						}
					);
					// Second hit, 10 ticks after the first. It does not face the target before
					// striking, unlike the first and third hits, so it uses the heading left by
					// the previous task.
					AncientGolemsMod.queueServerWork(44, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null,	BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.break")), SoundSource.HOSTILE, 3f, -4f);
							} else {
								_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.break")), SoundSource.HOSTILE, 3f, -4f, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null,	BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, 6f, -2f);
							} else {
								_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, 6f, -2f, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null,	BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.HOSTILE, 3f, 1f);
							} else {
								_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.HOSTILE, 3f, 1f, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_123756_, (entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * (3.5))), (entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * (1))), (entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * (3.5))), 32, 2, 1, 2, 0.25);
						}
						if (Math.random() < 0.2) {
							for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index2++) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = EntityType.f_20468_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * (4)), entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * (1)), entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * (4))), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_20334_(0, 0.2, 0);
									}
								}
							}
						}
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_123744_, (entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * (3.5))), (entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * (1))), (entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * (3.5))), 32, 1, 1, 1, 0.25);
						}


		{
			final Vec3 _center = new Vec3((entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * (3.5))), (entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * (1))),
					(entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * (3.5))));
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					if (!(entityiterator instanceof LavapiglinEntity)) {
						// Middle hit, 20 times "DMG_Multiplier"; if all three land on one entity,
						// the chain deals 60 times the multiplier.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ancient_golems:physical_dmg_kill")))), (float) (20 * entity.getPersistentData().m_128459_("DMG_Multiplier")));
						entityiterator.f_19802_ = 0;
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_123744_, (entityiterator.m_20185_()), (entityiterator.m_20186_() + 1), (entityiterator.m_20189_()), 6, 0.5, 1, 0.5, 0.25);
						}
						entityiterator.m_20254_(14);
					}
				}
			}
		}
		if ((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null) != null) {
			{
				Entity _ent = entity;
				_ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
						(entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20186_() + 1,
						(entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20189_()
				));
			}
		}
						}
					);
					// Third hit, 20 ticks after the first, and the heaviest one.
					AncientGolemsMod.queueServerWork(54, () -> {
						// Faces the target before this strike, so the last hit follows a moving
						// target.
						if ((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null) != null) {
							{
								Entity _ent = entity;
								_ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
										(entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20186_() + 1,
										(entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20189_()
								));
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null,	BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.break")), SoundSource.HOSTILE, 3f, -4f);
							} else {
								_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.break")), SoundSource.HOSTILE, 3f, -4f, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null,	BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, 6f, -2f);
							} else {
								_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, 6f, -2f, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null,	BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.HOSTILE, 3f, 1f);
							} else {
								_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.HOSTILE, 3f, 1f, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_123756_, (entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * (3.5))), (entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * (1))), (entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * (3.5))), 32, 2, 1, 2, 0.25);
						}
						if (Math.random() < 0.2) {
							for (int index3 = 0; index3 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index3++) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = EntityType.f_20468_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * (4)), entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * (1)), entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * (4))), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_20334_(0, 0.2, 0);
									}
								}
							}
						}
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_123744_, (entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * (3.5))), (entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * (1))), (entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * (3.5))), 32, 1, 1, 1, 0.25);
						}


		{
			final Vec3 _center = new Vec3((entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * (3.5))), (entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * (1))),
					(entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * (3.5))));
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					if (!(entityiterator instanceof LavapiglinEntity)) {
						// The heaviest hit, 24 times "DMG_Multiplier"; the victim filters are the
						// same as in the other hits.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ancient_golems:physical_dmg_kill")))), (float) (24 * entity.getPersistentData().m_128459_("DMG_Multiplier")));
						entityiterator.f_19802_ = 0;
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_123744_, (entityiterator.m_20185_()), (entityiterator.m_20186_() + 1), (entityiterator.m_20189_()), 6, 0.5, 1, 0.5, 0.25);
						}
						entityiterator.m_20254_(14);
					}
				}
			}
		}
					});
				} else if (entity.getPersistentData().m_128459_("Random") == 3) {
					// Third melee option: fire breath. The animation is delayed 20 ticks while the
					// shots start at 32.
					AncientGolemsMod.queueServerWork(20, () -> {
						if (entity instanceof GolemofthemoltenforgeEntity) {
							((GolemofthemoltenforgeEntity) entity).setAnimation("animation.magmagolem.firebreath");
						}
					});
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null,	BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient")), SoundSource.HOSTILE, 2f, -4f);
						} else {
							_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient")), SoundSource.HOSTILE, 2f, -4f, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						// An immediate burst of 64 particles at the golem's body marks the start
						// before any shot is queued.
						_level.m_8767_(ParticleTypes.f_123744_, (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 64, 1, 1, 1, 0.25);
					}
					// The number of breath shots queued in one go; together with the 2-tick
					// spacing it sets the breath length.
					Chain = 46;
					// one fire-breath shot every 2 ticks, starting after 32 ticks
					for (int index4 = 0; index4 < (int) Chain; index4++) {
						// The delay is Chainwait + 32, and Chainwait goes 0, 2, 4…, so the shots
						// run at ticks 32, 34, …, 122 (32 + 45 * 2). Chainwait is read when the
						// shot is queued, not inside the task.
						AncientGolemsMod.queueServerWork((int) (Chainwait + 32), () -> {
							// Each shot faces the current target first, so the stream follows the
							// target as it moves.
							if ((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null) != null) {
								{
									Entity _ent = entity;
									_ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
											(entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20186_() + 1,
											(entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20189_()
									));
								}
							}
							entity.getPersistentData().m_128347_("Ra", (entity.getPersistentData().m_128459_("Ra")));
							if (world instanceof ServerLevel _level) {
								// The anonymous helper builds a FirebreathEntity, sets the golem
								// as shooter and applies the damage, knockback and piercing
								// arguments: 2, 0 and 10 here.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new FirebreathEntity(AncientGolemsModEntities.FIRE_BREATH.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(_level, entity, 2, 0, (byte) 10);
								// Spawned 1 ahead of the golem using the same angle maths as the
								// hit points, with height cos(m_146909_ angle).
								_entityToSpawn.m_6034_((entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * (1))), (entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * (1))),
										(entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * (1))));
								// The direction is the m_20154_ vector plus the one-block forward
								// offset and 0.75 * cos of the m_146909_ angle upward. It is shot
								// with speed 0.25 and spread 10, so the breath is slow and loose.
								_entityToSpawn.m_6686_(entity.m_20154_().f_82479_ + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * (1)), entity.m_20154_().f_82480_ + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * (0.75)),
										entity.m_20154_().f_82481_ + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * (1)), 0.25f, 10);
								_level.m_7967_(_entityToSpawn);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// A quieter blaze-shoot sound (volume 1f) for each breath
									// shot, so 46 sounds over about 90 ticks.
									_level.m_5594_(null,	BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.HOSTILE, 1f, 1f);
								} else {
									_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.HOSTILE, 1f, 1f, false);
								}
							}
						});
						// Advances the delay by 2 for the next queued shot; the loop queues all 46
						// shots within this one call.
						Chainwait += 2;
					}
				}
				// Set after any melee pick, so "Me" leaves 40 and the move fires once. It then
				// climbs from 41 to 140, resets to 0 and needs 40 more near calls, so the next
				// melee comes 139 near calls later unless other moves lower it.
				entity.getPersistentData().m_128347_("Me", 41);
			}
			// The eruption runs after the melee check in the same call, so a melee that just fired
			// has already moved "Me" to 41.
			if (entity.getPersistentData().m_128459_("FireVolcano") == 400) {
				// Pushes a nearly ready ranged move back by 20: 190 becomes 170; below 180 it is
				// left alone.
				if (entity.getPersistentData().m_128459_("Ra") >= 180) {
					entity.getPersistentData().m_128347_("Ra", (entity.getPersistentData().m_128459_("Ra") - 20));
				}
				// Only acts when "Me" is at or below 40, so the 41–139 cooldown is never
				// shortened. A low value can go negative: 5 becomes -15 and then needs 55 near
				// calls to reach 40.
				if (entity.getPersistentData().m_128459_("Me") <= 40) {
					entity.getPersistentData().m_128347_("Me", (entity.getPersistentData().m_128459_("Me") - 20));
				}
				if (world instanceof ServerLevel _level) {
					// 64 particles with zero speed around the body, followed by three sounds,
					// announce the eruption in the same call.
					_level.m_8767_(ParticleTypes.f_123744_, (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 64, 2, 2, 2, 0.00);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null,	BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient")), SoundSource.HOSTILE, 2f, -4f);
					} else {
						_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient")), SoundSource.HOSTILE, 2f, -4f, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null,	BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.HOSTILE, 2f, -1f);
					} else {
						_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.HOSTILE, 2f, -1f, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null,	BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.HOSTILE, 2f, 1f);
					} else {
						_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.HOSTILE, 2f, 1f, false);
					}
				}
				// Four rounds, each with particles, a high-pitched shot sound and one lava ball,
				// all in this same call.
				for (int index5 = 0; index5 < 4; index5++) {
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123756_, (entity.m_20185_()), (entity.m_20186_() + 2), (entity.m_20189_()), 12, 0.5, 0.5, 0.5, 1);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null,	BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.HOSTILE, 2f, 2f);
						} else {
							_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.HOSTILE, 2f, 2f, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								// The helper builds a LavaballEntity with the golem as shooter and
								// applies the damage, knockback and piercing values passed to it
								// below.
								AbstractArrow entityToSpawn = new LavaballEntity(AncientGolemsModEntities.LAVABALL.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(_level, entity, 6, 1, (byte) 10);
						// Starts at the golem's own position, not at an offset point.
						_entityToSpawn.m_6034_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
						// Aimed nearly straight up (0, 0.1, 0) at speed 1 with spread 40, so the
						// four balls scatter widely.
						_entityToSpawn.m_6686_(0, 0.1, 0, 1, 40);
						_level.m_7967_(_entityToSpawn);
					}
				}
				// Reset to 0 once the four balls are out, starting the next 400-call countdown.
				entity.getPersistentData().m_128347_("FireVolcano", (0));
			}
			// Wraps the melee cooldown. Values 41–139 only count up, and 40 is reached again only
			// after this reset.
			if (entity.getPersistentData().m_128459_("Me") == 140) {
				entity.getPersistentData().m_128347_("Me", (0));
			}
			// Only counts while a target exists and is outside the 3.5 box, so "Me" and "Ra" never
			// both rise in the same call.
			if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) != null) {
				if (!near) {
					entity.getPersistentData().m_128347_("Ra", (entity.getPersistentData().m_128459_("Ra") + 1));
				}
			}
			// ranged attack: lava storm or barrage
			if (entity.getPersistentData().m_128459_("Ra") == 200) {
				// Picks between the two ranged moves, storm (1) and barrage (2), through the
				// shared "Random" key.
				entity.getPersistentData().m_128347_("Random", Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
				if (entity.getPersistentData().m_128459_("Random") == 1) {
					// Storm: a 32-tick wind-up, then a volley of lava-split projectiles either
					// aimed at the target or thrown along the facing direction.
					if (entity instanceof GolemofthemoltenforgeEntity) {
						((GolemofthemoltenforgeEntity) entity).setAnimation("animation.magmagolem.storm");
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null,	BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient")), SoundSource.HOSTILE, 2f, -4f);
						} else {
							_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient")), SoundSource.HOSTILE, 2f, -4f, false);
						}
					}
					// Faces the target at the start of the wind-up; the queued task faces it again
					// before aiming.
					if ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) != null) {
						{
							Entity _ent = entity;
							_ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
									(entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20186_() + 1,
									(entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20189_()
							));
						}
					}
					// Applies effect f_19597_ for 100 ticks at amplifier 255 with both flags
					// false, only when the entity's level says m_5776_ is false. It covers the
					// wind-up and well past the throw.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 255, false, false));
					// Every value in this task, including the target, is read 32 ticks after the
					// roll.
					AncientGolemsMod.queueServerWork(32, () -> {
						if (world instanceof ServerLevel _level) {
							// Particles 1.4 ahead and 1.8 above the cos(m_146909_ angle) height,
							// where the throw starts.
							_level.m_8767_(ParticleTypes.f_123756_, (entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * (1.4))),
									(entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * (1)) + 1.8), (entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * (1.4))), 12, 1, 1, 1, 0.5);
						}
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_123744_, (entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * (1.4))),
									(entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * (1)) + 1.8), (entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * (1.4))), 32, 1, 1, 1, 0.5);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null,	BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.HOSTILE, 2f, 2f);
							} else {
								_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.HOSTILE, 2f, 2f, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null,	BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, 2f, -1f);
							} else {
								_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, 2f, -1f, false);
							}
						}
						// With a target, the volley is aimed at it. Without one, the else branch
						// throws along the facing direction, so the move still happens after the
						// target is lost.
						if ((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null) != null) {
							{
								Entity _ent = entity;
								_ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
										(entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20186_() + 1,
										(entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20189_()
								));
							}
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new Object() {
									// This helper sets no shooter and uses damage 0, knockback 0
									// and piercing 10; any hurting is left to LavaSplitEntity.
									public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new LavaSplitEntity(AncientGolemsModEntities.LAVA_SPLIT.get(), level);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(_level, 0, 0, (byte) 10);
								// Spawn point: 1.2 ahead, raised by 2.5 plus cos of the m_146909_
								// angle.
								_entityToSpawn.m_6034_((entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * (1.2))),
										(entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * (1)) + 2.5), (entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * (1.2))));
								// x and z are target minus golem centre. y is (targetY - (golemY +
								// cos(m_146909_) + 3) + 0.2 * horizontal distance from the spawn
								// point) * 2 + 1. Example: target level with the golem, m_146909_
								// 0, distance 20: (0 - 4 + 4) * 2 + 1 = 1, so farther targets get
								// a higher arc. The lead projectile has spread 0.
								_entityToSpawn.m_6686_((entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20185_() - entity.m_20185_(), ((entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null).m_20186_() - (entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * (1)) + 3)
										+ Math.sqrt(((entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null).m_20185_() - (entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * (1.2))))
												* ((entity instanceof Mob _mobEnt13 ? _mobEnt13.m_5448_() : null).m_20185_() - (entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * (1.2)))) + ((entity instanceof Mob _mobEnt14 ? _mobEnt14.m_5448_() : null).m_20189_()
												- (entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * (1.2)))) * ((entity instanceof Mob _mobEnt15 ? _mobEnt15.m_5448_() : null).m_20189_() - (entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * (1.2))))
						) * 0.2) * 2 + 1, (entity instanceof Mob _mobEnt16 ? _mobEnt16.m_5448_() : null).m_20189_() - entity.m_20189_(), 1.6f, 0);
								_level.m_7967_(_entityToSpawn);
							}
							// Eight more projectiles with the same aim but spread 10, so the
							// volley fans out around the lead shot.
							for (int index6 = 0; index6 < 8; index6++) {
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new LavaSplitEntity(AncientGolemsModEntities.LAVA_SPLIT.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											return entityToSpawn;
										}
									}.getArrow(_level, 0, 0, (byte) 10);
									_entityToSpawn.m_6034_((entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * (1.2))),
											(entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * (1)) + 2.5), (entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * (1.2))));
									_entityToSpawn.m_6686_((entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20185_() - entity.m_20185_(), ((entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null).m_20186_()
											- (entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * (1)) + 3) + Math.sqrt(((entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null).m_20185_()
													- (entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * (1.2)))) * ((entity instanceof Mob _mobEnt13 ? _mobEnt13.m_5448_() : null).m_20185_()
															- (entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * (1.2))))
													+ ((entity instanceof Mob _mobEnt14 ? _mobEnt14.m_5448_() : null).m_20189_() - (entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * (1.2))))
															* ((entity instanceof Mob _mobEnt15 ? _mobEnt15.m_5448_() : null).m_20189_() - (entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * (1.2))))
										) * 0.2) * 2 + 1, (entity instanceof Mob _mobEnt16 ? _mobEnt16.m_5448_() : null).m_20189_() - entity.m_20189_(), 1.6f, 10);
									_level.m_7967_(_entityToSpawn);
								}
							}
						} else {
							// Runs only when the target is gone after 32 ticks: one shot along the
							// m_20154_ vector raised by 0.3, at speed 1.25 and spread 0.
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new LavaSplitEntity(AncientGolemsModEntities.LAVA_SPLIT.get(), level);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(_level, 0, 0, (byte) 10);
								_entityToSpawn.m_6034_((entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * (1.2))),
										(entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * (1)) + 2.5), (entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * (1.2))));
								_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_ + (0.3), entity.m_20154_().f_82481_, 1.25f, 0);
								_level.m_7967_(_entityToSpawn);
							}
							// Six more along the same direction with spread 5, a tighter and
							// smaller fallback than the aimed volley of nine.
							for (int index7 = 0; index7 < 6; index7++) {
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new LavaSplitEntity(AncientGolemsModEntities.LAVA_SPLIT.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											return entityToSpawn;
										}
									}.getArrow(_level, 0, 0, (byte) 10);
									_entityToSpawn.m_6034_((entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * (1.2))),
											(entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * (1)) + 2.5), (entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * (1.2))));
									_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_ + (0.3), entity.m_20154_().f_82481_, 1.25f, 5);
									_level.m_7967_(_entityToSpawn);
								}
							}
						}
						// Delays the next melee when it is close. "Me" between 10 and 40 loses 30
						// (35 becomes 5), while values under 10 and the 41–139 cooldown are
						// untouched, so "Me" cannot go negative through this step.
						if (entity.getPersistentData().m_128459_("Me") >= 10 && entity.getPersistentData().m_128459_("Me") <= 40) {
							entity.getPersistentData().m_128347_("Me", (entity.getPersistentData().m_128459_("Me") - 30));
						}
					});
				} else if (entity.getPersistentData().m_128459_("Random") == 2) {
					// Barrage: three volleys of exploding lava balls at 42, then 5 and 10 ticks
					// after that task runs, with the golem locked in place.
					if (entity instanceof GolemofthemoltenforgeEntity) {
						((GolemofthemoltenforgeEntity) entity).setAnimation("animation.magmagolem.barrage");
					}
					// Sets the lock that the block at the end of this method reads on every call;
					// it stays set until the task below clears it.
					if (entity instanceof GolemofthemoltenforgeEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(GolemofthemoltenforgeEntity.DATA_locktfin, true);
					// Clears the lock 100 ticks later, whether or not the volleys have finished,
					// so the hold outlasts the last volley.
					AncientGolemsMod.queueServerWork(100, () -> {
							if (entity instanceof GolemofthemoltenforgeEntity _datEntSetL)
								_datEntSetL.m_20088_().m_135381_(GolemofthemoltenforgeEntity.DATA_locktfin, false);
					});
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null,	BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient")), SoundSource.HOSTILE, 2f, -4f);
						} else {
							_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient")), SoundSource.HOSTILE, 2f, -4f, false);
						}
					}
					AncientGolemsMod.queueServerWork(42, () -> {
						// Same melee pushback as the storm's, done at the start of the first
						// volley rather than at the end.
						if (entity.getPersistentData().m_128459_("Me") >= 10 && entity.getPersistentData().m_128459_("Me") <= 40) {
							entity.getPersistentData().m_128347_("Me", (entity.getPersistentData().m_128459_("Me") - 30));
						}
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_123756_, (entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * (1.4))),
									(entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * (1)) + 1.8), (entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * (1.4))), 12, 1, 1, 1, 0.5);
						}
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_123744_, (entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * (1.4))),
									(entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * (1)) + 1.8), (entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * (1.4))), 32, 1, 1, 1, 0.5);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Barrage shot sounds use the NEUTRAL source, while the other
								// sounds in this method use HOSTILE.
								_level.m_5594_(null,	BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 2f, 2f);
							} else {
								_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 2f, 2f, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null,	BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, 2f, -1f);
							} else {
								_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, 2f, -1f, false);
							}
						}
						// Faces the target once before the first volley; the later volleys use
						// whatever facing the locked-in-place block has set by then.
						if ((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null) != null) {
							{
								Entity _ent = entity;
								_ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
										(entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20186_() + 1,
										(entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20189_()
								));
							}
						}
						// Eight LavaBallExplodeEntity shots with no shooter and zero damage,
						// knockback 0 and piercing 10 from the helper.
						for (int index8 = 0; index8 < 8; index8++) {
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new LavaBallExplodeEntity(AncientGolemsModEntities.LAVA_BALL_EXPLODE.get(), level);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(_level, 0, 0, (byte) 10);
								// Thrown from 0.75 ahead, 1.25 above the cos(m_146909_ angle)
								// height.
								_entityToSpawn.m_6034_((entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * (0.75))),
										(entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * (1)) + 1.25), (entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * (0.75))));
								// Direction is the m_20154_ x and z times 0.75 with a fixed y of
								// 2, at speed 1 and spread 30, so this volley goes steeply up.
								_entityToSpawn.m_6686_(entity.m_20154_().f_82479_ * (0.75), 2, entity.m_20154_().f_82481_ * (0.75), 1f, 30);
								_level.m_7967_(_entityToSpawn);
							}
						}
						// Queued from inside the 42-tick task, so it runs 5 ticks after that task;
						// it repeats the volley with a larger horizontal factor.
						AncientGolemsMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level) {
								_level.m_8767_(ParticleTypes.f_123756_, (entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * (1.4))),
										(entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * (1)) + 1.8), (entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * (1.4))), 12, 1, 1, 1, 0.5);
							}
							if (world instanceof ServerLevel _level) {
								_level.m_8767_(ParticleTypes.f_123744_, (entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * (1.4))),
										(entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * (1)) + 1.8), (entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * (1.4))), 32, 1, 1, 1, 0.5);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null,	BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 2f, 2f);
								} else {
									_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 2f, 2f, false);
								}
							}
							for (int index9 = 0; index9 < 8; index9++) {
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new LavaBallExplodeEntity(AncientGolemsModEntities.LAVA_BALL_EXPLODE.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											return entityToSpawn;
										}
									}.getArrow(_level, 0, 0, (byte) 10);
									_entityToSpawn.m_6034_((entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * (0.75))),
											(entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * (1)) + 1.25), (entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * (0.75))));
									// Horizontal factor 1 against the same y of 2, a flatter
									// direction than the first volley's 0.75.
									_entityToSpawn.m_6686_(entity.m_20154_().f_82479_ * (1), 2, entity.m_20154_().f_82481_ * (1), 1f, 30);
									_level.m_7967_(_entityToSpawn);
								}
							}
						});
						// Also queued from the 42-tick task; it runs 10 ticks after it, with the
						// flattest direction of the three.
						AncientGolemsMod.queueServerWork(10, () -> {
							if (world instanceof ServerLevel _level) {
								_level.m_8767_(ParticleTypes.f_123756_, (entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * (1.4))),
										(entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * (1)) + 1.8), (entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * (1.4))), 12, 1, 1, 1, 0.5);
							}
							if (world instanceof ServerLevel _level) {
								_level.m_8767_(ParticleTypes.f_123744_, (entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * (1.4))),
										(entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * (1)) + 1.8), (entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * (1.4))), 32, 1, 1, 1, 0.5);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null,	BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 2f, 2f);
								} else {
									_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 2f, 2f, false);
								}
							}
							for (int index10 = 0; index10 < 8; index10++) {
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new LavaBallExplodeEntity(AncientGolemsModEntities.LAVA_BALL_EXPLODE.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											return entityToSpawn;
										}
									}.getArrow(_level, 0, 0, (byte) 10);
									_entityToSpawn.m_6034_((entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * (0.75))),
											(entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * (1)) + 1.25), (entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * (0.75))));
									// Horizontal factor 1.5 against y 2; across the three volleys
									// the ratio goes 0.75, 1, 1.5 to 2.
									_entityToSpawn.m_6686_(entity.m_20154_().f_82479_ * (1.5), 2, entity.m_20154_().f_82481_ * (1.5), 1f, 30);
									_level.m_7967_(_entityToSpawn);
								}
							}
						});
					});
				}
				// Delays the eruption when it is close: "FireVolcano" of 370 becomes 350, needing
				// 50 more calls with a target; below 360 it is left alone.
				if (entity.getPersistentData().m_128459_("FireVolcano") >= 360) {
					entity.getPersistentData().m_128347_("FireVolcano", (entity.getPersistentData().m_128459_("FireVolcano") - 20));
				}
				// Reset right after either ranged move is queued, so "Ra" counts 200 more
				// out-of-range calls before the next one.
				entity.getPersistentData().m_128347_("Ra", (0));
			}
			// while the barrage lock is set, face a point offset from the target and stand still
			if ((entity instanceof GolemofthemoltenforgeEntity _datEntL640 && _datEntL640.m_20088_().m_135370_(GolemofthemoltenforgeEntity.DATA_locktfin) ? 1 : 0) == 1 && (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) instanceof LivingEntity) {
				{
					// The golem looks at a point beside the target at the target's height, worked
					// out from its own angles. With both angles 0 the offsets are x: -0 + 1 * (-1)
					// = -1 and z: 1 * 1 + 0 = +1, so it faces (targetX - 1, targetY, targetZ + 1).
					Entity _ent = entity;
					_ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
							(entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20185_()
									+ (0 - Math.cos(Math.toRadians(entity.m_146909_()))) * Math.sin(Math.toRadians(entity.m_146908_())) * (1) + Math.cos(Math.toRadians(entity.m_146908_())) * (-1),
							(entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20186_() + 0,
							(entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20189_()
									+ Math.cos(Math.toRadians(entity.m_146909_())) * Math.cos(Math.toRadians(entity.m_146908_())) * (1) + Math.sin(Math.toRadians(entity.m_146908_())) * (-1)
					));
				}
				// Calls m_26573_ on the mob's m_21573_() on every call while the lock holds, so
				// any movement started between calls is halted again at the next call.
				if (entity instanceof Mob _entity) {
					_entity.m_21573_().m_26573_();
				}
			}
		}
	}
}
