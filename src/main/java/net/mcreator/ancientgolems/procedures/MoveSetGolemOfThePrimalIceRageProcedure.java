/*
 * Runs a golem mob's attack pattern from two counters in its persistent data: "Ne" grows on each
 * call that finds the current target inside a 4.5-block box around the golem, and "Fa" grows on
 * each call that does not. When "Ne" reaches 80 the golem picks one of two melee swings, and when
 * "Fa" reaches 160 it picks one of three ranged moves: summoned minions, falling meteors or a long
 * ice beam. Each move starts its animation and sound at once and queues its hits, spawns and
 * particle bursts through AncientGolemsMod.queueServerWork. Those delayed tasks write back into
 * the same counters and into "IcyPar", "BlizzardStack" and the DATA_locktfin flag. Later calls
 * read these keys to draw the particle arcs and to keep the golem turned toward its target.
 */
package net.mcreator.ancientgolems.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.ancientgolems.AncientGolemsMod;
import net.mcreator.ancientgolems.entity.GolemOfThePrimalIceRageEntity;
import net.mcreator.ancientgolems.entity.IceBeamingEntity;
import net.mcreator.ancientgolems.init.AncientGolemsModEntities;
import net.mcreator.ancientgolems.init.AncientGolemsModMobEffects;
import net.mcreator.ancientgolems.init.AncientGolemsModParticleTypes;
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
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and no fields, so all state between calls lives in the
 * entity's persistent data and synced data.
 */
public class MoveSetGolemOfThePrimalIceRageProcedure {
	/**
	 * Apart from clearing the golem's frozen ticks, nothing here runs for an entity without a
	 * target, so this method moves no counter while the mob has none.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any lookup, because every later step dereferences it.
		if (entity == null)
			return;
		// Set only by the scan below; it decides which of the two counters this call advances.
		boolean near = false;
		// Chain is the number of delayed tasks a loop queues, and Chainwait is the extra delay
		// added per task. Only one branch of each draw runs per call, so Chainwait is still 0
		// whenever a loop starts.
		double Chain = 0;
		double Chainwait = 0;
		// Chain1 and Chainwait1 play the same roles for the minion spawns of the first ranged
		// move.
		double Chain1 = 0;
		double Chainwait1 = 0;
		// The remaining locals feed only the two "IcyPar" arc loops at the end, and those loops
		// set them before use.
		double radianArc = 0;
		double d = 0;
		double verticalOffset = 0;
		double sign = 0;
		double i = 0;
		double horizontalOffsetMag = 0;
		double rollAngle = 0;
		double horizontalOffsetDir = 0;
		double dMajor = 0;
		double circleDistanceConstant = 0;
		double radianSteps = 0;
		double arcStart = 0;
		// Zeroing the freeze counter at the start of each call keeps freezing from building up on
		// the golem across calls.
		if (entity.m_146888_() > 0) {
			entity.m_146917_(0);
		}
		// An entity that is not a Mob yields a null target here, so for it the whole block is
		// skipped.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// "Ne" counts ticks with the target close by, "Fa" ticks with the target far away
			Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
			// Collects every entity whose box meets a cube reaching 4.5 blocks each way from the
			// golem's feet. A cube, not a sphere, bounds "near", so a target 4 blocks off on both
			// x and z (about 5.7 blocks away diagonally) still counts.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// Only identity with the current target matters; other entities in range leave near
			// false.
			for (Entity entityiterator : _entfound) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
					near = true;
				}
			}
			// Ne is not cleared on far calls, so near calls add up across gaps until a swing fires
			// or a queued task resets it.
			if (near == true) {
				entity.getPersistentData().m_128347_("Ne", (entity.getPersistentData().m_128459_("Ne") + 1));
			}
			// Because the test is equality, the hail effect is applied again on every call while
			// exactly three target hits are stored. In this method only the melee hits below raise
			// the count.
			if (entity.getPersistentData().m_128459_("BlizzardStack") == 3) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((AncientGolemsModMobEffects.HAIL.get()), 140, 1));
			}
			// The test follows this call's increment, so the swing fires on the 80th counted near
			// call, and the reset at the end of this block starts the count over.
			if (entity.getPersistentData().m_128459_("Ne") == 80) {
				// The random int call includes both bounds, so 1 and 2 are equally likely and each
				// value selects one swing below.
				entity.getPersistentData().m_128347_("Random", Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
				// A swing pushes back a ranged move that is nearly due: Fa 150 drops to 110, so 50
				// more far calls are needed to reach 160. Values under 140 are left alone.
				if (entity.getPersistentData().m_128459_("Fa") >= 140) {
					entity.getPersistentData().m_128347_("Fa", (entity.getPersistentData().m_128459_("Fa") - 40));
				}
				// First swing: a forward slam whose hit lands at delay 40, with the arc flag
				// raised at 40 and cleared at 46.
				if (entity.getPersistentData().m_128459_("Random") == 1) {
					if (entity instanceof GolemOfThePrimalIceRageEntity) {
						((GolemOfThePrimalIceRageEntity) entity).setAnimation("animation.theprimalice_rage.attack1");
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// With no player given, the server call plays the sound to nearby
							// clients, while the client branch only plays it locally.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar")), SoundSource.NEUTRAL, 2,
									-2);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar")), SoundSource.NEUTRAL, 2,
									-2, false);
						}
					}
					// Holds the golem with an amplifier-255 effect for 60, which outlasts the
					// 40-long windup. The two false flags make it neither ambient nor visible.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255, false, false));
					// Later calls of this method read the flag and draw the upright arc while it
					// is 1.
					AncientGolemsMod.queueServerWork(40, () -> {
						entity.getPersistentData().m_128347_("IcyPar", 1);
					});
					AncientGolemsMod.queueServerWork(46, () -> {
						entity.getPersistentData().m_128347_("IcyPar", 0);
					});
					// Runs when the swing lands and reads the golem's position and facing at that
					// moment, not when the swing was chosen. A golem that turned during the windup
					// therefore hits where it faces now.
					AncientGolemsMod.queueServerWork(40, () -> {
						// The target is looked up again because it may have changed or cleared
						// during the delay. Without a living target the golem keeps its facing and
						// path, but the blast still goes off.
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
							// Turns the golem's eyes toward the target's feet and then drops its
							// current path.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
							if (entity instanceof Mob _entity)
								_entity.m_21573_().m_26573_();
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The sound uses the x, y, z of the original call, captured by the
								// lambda, not where the golem now stands.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2,
										-1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2,
										-1, false);
							}
						}
						// Feeding yaw+90 degrees to cos and sin gives the golem's horizontal
						// facing: cos becomes −sin(yaw) and sin becomes cos(yaw). These four
						// bursts therefore sit 5 blocks ahead at y+1; for yaw 0 that is (x, y+1,
						// z+5).
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_,
									entity.m_20185_() + Math.cos(((entity.m_146908_() + 90) * (Math.PI / 180))) * 5, entity.m_20186_() + 1,
									entity.m_20189_() + Math.sin(((entity.m_146908_() + 90) * (Math.PI / 180))) * 5, 128, 3, 3, 3, 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(AncientGolemsModParticleTypes.ICEBREAK.get(),
									entity.m_20185_() + Math.cos(((entity.m_146908_() + 90) * (Math.PI / 180))) * 5, entity.m_20186_() + 1,
									entity.m_20189_() + Math.sin(((entity.m_146908_() + 90) * (Math.PI / 180))) * 5, 128, 3, 3, 3, 0.5);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123754_,
									entity.m_20185_() + Math.cos(((entity.m_146908_() + 90) * (Math.PI / 180))) * 5, entity.m_20186_() + 1,
									entity.m_20189_() + Math.sin(((entity.m_146908_() + 90) * (Math.PI / 180))) * 5, 128, 3, 3, 3, 0.5);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175821_, entity.m_20185_() + Math.cos(((entity.m_146908_() + 90) * (Math.PI / 180))) * 5,
									entity.m_20186_() + 1, entity.m_20189_() + Math.sin(((entity.m_146908_() + 90) * (Math.PI / 180))) * 5, 128, 3, 3, 3, 0);
						{
							// The hit zone is centred 4 blocks ahead, one nearer than the
							// particles, so the 4.5 box reaches from half a block behind the golem
							// to 8.5 blocks ahead, and from y−3.5 to y+5.5.
							final Vec3 _center1 = new Vec3((entity.m_20185_() + Math.cos(((entity.m_146908_() + 90) * (Math.PI / 180))) * 4), (entity.m_20186_() + 1),
									(entity.m_20189_() + Math.sin(((entity.m_146908_() + 90) * (Math.PI / 180))) * 4));
							// Sorting nearest first means that with several victims, the nearer
							// ones are damaged and launched first.
							List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(4.5), e -> true)
									.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).toList();
							for (Entity entityiterator : _entfound1) {
								// Every living entity in the zone is hit except the golem itself,
								// not only the target.
								if (entityiterator != entity && (entityiterator instanceof LivingEntity)) {
									// Each landed hit on the target adds one to BlizzardStack, the
									// count that the hail check compares with 3.
									if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
										entity.getPersistentData().m_128347_("BlizzardStack", (entity.getPersistentData().m_128459_("BlizzardStack") + 1));
									}
									// Sets the victim's frozen ticks to 480, replacing any earlier
									// value rather than adding to it.
									entityiterator.m_146917_(480);
									// Damage is 34 times the stored DMG_Multiplier. A missing key
									// reads as 0, so without it the hit deals 0; a multiplier of
									// 1.5 deals 51.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
											new ResourceLocation("ancient_golems:physical_dmg_kill")))), (float) (34 * entity.getPersistentData().m_128459_("DMG_Multiplier")));
									// Level event 2001 plays the break particles and sound of the
									// given block state one block above the victim's feet.
									world.m_46796_(2001, BlockPos.m_274561_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_()),
											Block.m_49956_(Blocks.f_50126_.m_49966_()));
									// Replaces the victim's motion outright, flinging it straight
									// up and cancelling any horizontal speed.
									entityiterator.m_20256_(new Vec3(0, 1, 0));
								}
							}
						}
					});
				}
				// Second swing: quicker, with the hit at delay 32 and the flat arc flag set at 32
				// and cleared at 38.
				if (entity.getPersistentData().m_128459_("Random") == 2) {
					if (entity instanceof GolemOfThePrimalIceRageEntity) {
						((GolemOfThePrimalIceRageEntity) entity).setAnimation("animation.theprimalice_rage.attack2");
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar")), SoundSource.NEUTRAL, 2,
									-2);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar")), SoundSource.NEUTRAL, 2,
									-2, false);
						}
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255, false, false));
					// IcyPar 2 selects the flat arc drawn at the end of this method.
					AncientGolemsMod.queueServerWork(32, () -> {
						entity.getPersistentData().m_128347_("IcyPar", 2);
					});
					AncientGolemsMod.queueServerWork(38, () -> {
						entity.getPersistentData().m_128347_("IcyPar", 0);
					});
					AncientGolemsMod.queueServerWork(32, () -> {
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
							if (entity instanceof Mob _entity)
								_entity.m_21573_().m_26573_();
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Unlike the first swing, this sound follows the golem's position
								// when the hit lands.
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2,
										-2);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2,
										-2, false);
							}
						}
						{
							// Centred only 1 block ahead, so the 4.5 box also reaches 3.5 blocks
							// behind the golem and catches mobs at its back.
							final Vec3 _center1 = new Vec3((entity.m_20185_() + Math.cos(((entity.m_146908_() + 90) * (Math.PI / 180))) * 1), (entity.m_20186_() + 1),
									(entity.m_20189_() + Math.sin(((entity.m_146908_() + 90) * (Math.PI / 180))) * 1));
							List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(4.5), e -> true)
									.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).toList();
							for (Entity entityiterator : _entfound1) {
								if (entityiterator != entity && (entityiterator instanceof LivingEntity)) {
									if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
										entity.getPersistentData().m_128347_("BlizzardStack", (entity.getPersistentData().m_128459_("BlizzardStack") + 1));
									}
									// A freeze of 240, half the first swing's, and 30 times the
									// multiplier instead of 34.
									entityiterator.m_146917_(240);
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
											new ResourceLocation("ancient_golems:physical_dmg_kill")))), (float) (30 * entity.getPersistentData().m_128459_("DMG_Multiplier")));
									// Pushes the victim along the golem's look vector, with the
									// horizontal parts doubled and the vertical part fixed at
									// 0.25. A golem looking level along +z sends it at (0, 0.25,
									// 2), and a steep pitch shortens the push because the look's
									// horizontal parts shrink.
									entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 2), 0.25, (entity.m_20154_().f_82481_ * 2)));
									world.m_46796_(2001, BlockPos.m_274561_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_()),
											Block.m_49956_(Blocks.f_50126_.m_49966_()));
								}
							}
						}
					});
				}
				// Ne is cleared whichever swing was chosen; the queued hit still runs later.
				entity.getPersistentData().m_128347_("Ne", 0);
			}
			// Far calls are counted after the swing check, so this call's far step cannot trigger
			// or shift the swing.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && near == false) {
				entity.getPersistentData().m_128347_("Fa", (entity.getPersistentData().m_128459_("Fa") + 1));
			}
			// "Fa" is moved past 160 as the draw fires, so it cannot fire again while the target
			// stays near. It keeps climbing until a queued task resets it or it wraps at 200.
			if (entity.getPersistentData().m_128459_("Fa") == 160) {
				entity.getPersistentData().m_128347_("Fa", 161);
				// The range 1 to 3 includes both ends, so minions, meteors and the beam are
				// equally likely.
				entity.getPersistentData().m_128347_("Random", Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
				// Minion move: roots the golem, spawns three minions and fires twenty particle
				// bursts high above it.
				if (entity.getPersistentData().m_128459_("Random") == 1) {
					if (entity instanceof GolemOfThePrimalIceRageEntity) {
						((GolemOfThePrimalIceRageEntity) entity).setAnimation("animation.theprimalice_rage.arise");
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.attack")), SoundSource.NEUTRAL, 2,
									-2);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.attack")), SoundSource.NEUTRAL, 2,
									-2, false);
						}
					}
					// A second sound cue during the windup, placed at the golem's position when
					// the task runs.
					AncientGolemsMod.queueServerWork(30, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 3, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 3, 1, false);
							}
						}
					});
					// The 80-long hold outlasts the last minion spawn at 44 and the last burst at
					// 60.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 255, false, false));
					// Queues twenty tasks at delays 22, 24 … 60. Each delay is computed when its
					// task is queued, and Chainwait then grows by 2.
					Chain = 20;
					for (int index0 = 0; index0 < (int) Chain; index0++) {
						AncientGolemsMod.queueServerWork((int) (Chainwait + 22), () -> {
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
								if (entity instanceof Mob _entity)
									_entity.m_21573_().m_26573_();
							}
							// At pitch 0 the burst point is 0.5 ahead, 2.25 to the side and 6.5
							// above the feet, because the height term is 7.5 minus cos(pitch). For
							// yaw 0 it is (x−2.25, y+6.5, z+0.5).
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123806_,
										(entity.m_20185_() + (0 - Math.cos(((entity.m_146909_()) * (Math.PI / 180)))) * Math.sin(((entity.m_146908_()) * (Math.PI / 180))) * 0.5
												+ Math.cos(((entity.m_146908_()) * (Math.PI / 180))) * -2.25),
										(entity.m_20186_() + 1 * (0 - Math.cos(((entity.m_146909_()) * (Math.PI / 180)))) + 7.5),
										(entity.m_20189_() + Math.cos(((entity.m_146909_()) * (Math.PI / 180))) * Math.cos(((entity.m_146908_()) * (Math.PI / 180))) * 0.5
												+ Math.sin(((entity.m_146908_()) * (Math.PI / 180))) * -2.25),
										8, 1, 1, 1, 1);
							// Every burst zeroes both counters, so from the first burst at 22 Fa
							// restarts from 0, and Ne cannot climb to 80 while the bursts run two
							// apart.
							entity.getPersistentData().m_128347_("Ne", 0);
							entity.getPersistentData().m_128347_("Fa", 0);
						});
						Chainwait += 2;
					}
					// Three spawns at delays 36, 40 and 44.
					Chain1 = 3;
					for (int index1 = 0; index1 < (int) Chain1; index1++) {
						AncientGolemsMod.queueServerWork((int) (Chainwait1 + 36), () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 3, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 3, 1,
											false);
								}
							}
							if (world instanceof ServerLevel _level) {
								// Each minion appears at a random spot up to 8 blocks off on x and
								// z at the golem's feet height, floored to a block position. When
								// the spawn call returns null, only the motion step is skipped.
								Entity entityToSpawn = AncientGolemsModEntities.SNOW_GOLEM_MINION.get()
										.m_262496_(_level,
												BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -8, 8), entity.m_20186_(),
														entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -8, 8)),
												MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 1, 0);
								}
							}
							// The particle spot draws fresh random offsets, so it does not mark
							// where the minion appeared.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123806_, entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -8, 8), entity.m_20186_(),
										entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -8, 8), 8, 1, 1, 1, 0.25);
						});
						Chainwait1 += 4;
					}
				}
				// Meteor move: the same kind of windup and bursts, starting at 30, followed by
				// meteors from delay 70.
				if (entity.getPersistentData().m_128459_("Random") == 2) {
					// Ne is zeroed at once here, while the minion move leaves it until its first
					// burst.
					entity.getPersistentData().m_128347_("Ne", 0);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.hurt")), SoundSource.NEUTRAL, 2, -2);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.hurt")),
									SoundSource.NEUTRAL, 2, -2, false);
						}
					}
					if (entity instanceof GolemOfThePrimalIceRageEntity) {
						((GolemOfThePrimalIceRageEntity) entity).setAnimation("animation.theprimalice_rage.arise");
					}
					// This 80-long hold is still running when the meteor search happens at 70.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 255, false, false));
					AncientGolemsMod.queueServerWork(30, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 3, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 3, 1, false);
							}
						}
					});
					// Twenty bursts at 30, 32 … 68. Chainwait is 0 here because the minion branch
					// did not run in this call.
					Chain = 20;
					for (int index2 = 0; index2 < (int) Chain; index2++) {
						AncientGolemsMod.queueServerWork((int) (Chainwait + 30), () -> {
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
								if (entity instanceof Mob _entity)
									_entity.m_21573_().m_26573_();
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123806_,
										(entity.m_20185_() + (0 - Math.cos(((entity.m_146909_()) * (Math.PI / 180)))) * Math.sin(((entity.m_146908_()) * (Math.PI / 180))) * 0.5
												+ Math.cos(((entity.m_146908_()) * (Math.PI / 180))) * -2.25),
										(entity.m_20186_() + 1 * (0 - Math.cos(((entity.m_146909_()) * (Math.PI / 180)))) + 7.5),
										(entity.m_20189_() + Math.cos(((entity.m_146909_()) * (Math.PI / 180))) * Math.cos(((entity.m_146908_()) * (Math.PI / 180))) * 0.5
												+ Math.sin(((entity.m_146908_()) * (Math.PI / 180))) * -2.25),
										8, 1, 1, 1, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175821_,
										(entity.m_20185_() + (0 - Math.cos(((entity.m_146909_()) * (Math.PI / 180)))) * Math.sin(((entity.m_146908_()) * (Math.PI / 180))) * 0.5
												+ Math.cos(((entity.m_146908_()) * (Math.PI / 180))) * -2.25),
										(entity.m_20186_() + 1 * (0 - Math.cos(((entity.m_146909_()) * (Math.PI / 180)))) + 7.5),
										(entity.m_20189_() + Math.cos(((entity.m_146909_()) * (Math.PI / 180))) * Math.cos(((entity.m_146908_()) * (Math.PI / 180))) * 0.5
												+ Math.sin(((entity.m_146908_()) * (Math.PI / 180))) * -2.25),
										8, 0.5, 0.5, 0.5, 0);
							entity.getPersistentData().m_128347_("Ne", 0);
							entity.getPersistentData().m_128347_("Fa", 0);
						});
						Chainwait += 2;
					}
					// After the bursts end, searches a 32-block cube around the golem for the
					// current target. If the target has left that cube or has changed to none, no
					// meteor is dropped and none are queued.
					AncientGolemsMod.queueServerWork(70, () -> {
						{
							final Vec3 _center1 = new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_());
							List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(32), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).toList();
							for (Entity entityiterator : _entfound1) {
								if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
									// meteors fall from 48 blocks above the target
									if (world instanceof ServerLevel _level) {
										// The first meteor falls straight down at 1.5 per tick.
										// The three queued below, at +40, +80 and +120 (110, 150
										// and 190 after the draw), also drift up to 0.75 sideways
										// on each axis.
										Entity entityToSpawn = AncientGolemsModEntities.SNOW_METEOR.get()
												.m_262496_(_level, BlockPos.m_274561_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 48), entityiterator.m_20189_()),
														MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_20334_(0, -1.5, 0);
										}
									}
									// The later drops use the victim captured by this loop and
									// read its position when they run, so they follow it as it
									// moves, even if the golem has switched targets by then.
									AncientGolemsMod.queueServerWork(40, () -> {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = AncientGolemsModEntities.SNOW_METEOR.get()
													.m_262496_(_level, BlockPos.m_274561_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 48), entityiterator.m_20189_()),
															MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.75, 0.75), -1.5,
														Mth.m_216263_(RandomSource.m_216327_(), -0.75, 0.75));
											}
										}
									});
									AncientGolemsMod.queueServerWork(80, () -> {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = AncientGolemsModEntities.SNOW_METEOR.get()
													.m_262496_(_level, BlockPos.m_274561_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 48), entityiterator.m_20189_()),
															MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.75, 0.75), -1.5,
														Mth.m_216263_(RandomSource.m_216327_(), -0.75, 0.75));
											}
										}
									});
									AncientGolemsMod.queueServerWork(120, () -> {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = AncientGolemsModEntities.SNOW_METEOR.get()
													.m_262496_(_level, BlockPos.m_274561_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 48), entityiterator.m_20189_()),
															MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.75, 0.75), -1.5,
														Mth.m_216263_(RandomSource.m_216327_(), -0.75, 0.75));
											}
										}
									});
								}
							}
						}
					});
				}
				// Beam move: locks the golem's facing, fires one blast at delay 50, then runs 110
				// bursts and spawns a beam entity.
				if (entity.getPersistentData().m_128459_("Random") == 3) {
					entity.getPersistentData().m_128347_("Ne", 0);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.hurt")), SoundSource.NEUTRAL, 2, -2);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.hurt")),
									SoundSource.NEUTRAL, 2, -2, false);
						}
					}
					if (entity instanceof GolemOfThePrimalIceRageEntity) {
						((GolemOfThePrimalIceRageEntity) entity).setAnimation("animation.theprimalice_rage.beam");
					}
					// A one-time turn toward the target's feet before the lock flag takes over on
					// later calls.
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
					}
					// keeps the golem facing its target while the beam lasts
					if (entity instanceof GolemOfThePrimalIceRageEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(GolemOfThePrimalIceRageEntity.DATA_locktfin, true);
					// The blast and its two sounds come at delay 50, and the sounds use the call's
					// captured x, y, z.
					AncientGolemsMod.queueServerWork(50, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ancient_golems:ice-beam")), SoundSource.NEUTRAL, 3, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ancient_golems:ice-beam")), SoundSource.NEUTRAL, 3, 1, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 3, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
										SoundSource.NEUTRAL, 3, 1, false);
							}
						}
						// The beam point lies 7 blocks along the look, scaled by cos(pitch), at a
						// height of 4 minus cos(pitch) above the feet. Level with yaw 0 it is (x,
						// y+3, z+7); at pitch 60 the reach halves to 3.5 and the height rises to
						// y+3.5. Only cosines of pitch appear, so looking up or down by the same
						// angle gives the same point.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(AncientGolemsModParticleTypes.ICEBREAK.get(),
									(entity.m_20185_() + (0 - Math.cos(((entity.m_146909_()) * (Math.PI / 180)))) * Math.sin(((entity.m_146908_()) * (Math.PI / 180))) * 7
											+ Math.cos(((entity.m_146908_()) * (Math.PI / 180))) * 0),
									(entity.m_20186_() + 1 * (0 - Math.cos(((entity.m_146909_()) * (Math.PI / 180)))) + 4),
									(entity.m_20189_() + Math.cos(((entity.m_146909_()) * (Math.PI / 180))) * Math.cos(((entity.m_146908_()) * (Math.PI / 180))) * 7
											+ Math.sin(((entity.m_146908_()) * (Math.PI / 180))) * 0),
									128, 3, 3, 3, 0.25);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175821_,
									(entity.m_20185_() + (0 - Math.cos(((entity.m_146909_()) * (Math.PI / 180)))) * Math.sin(((entity.m_146908_()) * (Math.PI / 180))) * 7
											+ Math.cos(((entity.m_146908_()) * (Math.PI / 180))) * 0),
									(entity.m_20186_() + 1 * (0 - Math.cos(((entity.m_146909_()) * (Math.PI / 180)))) + 4),
									(entity.m_20189_() + Math.cos(((entity.m_146909_()) * (Math.PI / 180))) * Math.cos(((entity.m_146908_()) * (Math.PI / 180))) * 7
											+ Math.sin(((entity.m_146908_()) * (Math.PI / 180))) * 0),
									256, 3, 3, 3, 0.25);
						{
							final Vec3 _center1 = new Vec3(
									(entity.m_20185_() + (0 - Math.cos(((entity.m_146909_()) * (Math.PI / 180)))) * Math.sin(((entity.m_146908_()) * (Math.PI / 180))) * 7
											+ Math.cos(((entity.m_146908_()) * (Math.PI / 180))) * 0),
									(entity.m_20186_() + 1 * (0 - Math.cos(((entity.m_146909_()) * (Math.PI / 180)))) + 4),
									(entity.m_20189_() + Math.cos(((entity.m_146909_()) * (Math.PI / 180))) * Math.cos(((entity.m_146908_()) * (Math.PI / 180))) * 7
											+ Math.sin(((entity.m_146908_()) * (Math.PI / 180))) * 0));
							// In this method only this scan deals damage during the beam move; the
							// 110 bursts below only spawn particles and reset counters.
							List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).toList();
							for (Entity entityiterator : _entfound1) {
								if (entityiterator != entity && (entityiterator instanceof LivingEntity)) {
									// Damage is twice the multiplier and uses a vanilla damage
									// type from the registry. The push is the look vector times 3
									// horizontally, with 0.25 up.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_)),
											(float) (2 * entity.getPersistentData().m_128459_("DMG_Multiplier")));
									entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 3), 0.25, (entity.m_20154_().f_82481_ * 3)));
								}
							}
						}
					});
					// Queues 110 tasks at delays 50, 51 … 159, one apart, because Chainwait grows
					// by 1 here.
					Chain = 110;
					for (int index3 = 0; index3 < (int) Chain; index3++) {
						AncientGolemsMod.queueServerWork((int) (Chainwait + 50), () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175821_,
										(entity.m_20185_() + (0 - Math.cos(((entity.m_146909_()) * (Math.PI / 180)))) * Math.sin(((entity.m_146908_()) * (Math.PI / 180))) * 7
												+ Math.cos(((entity.m_146908_()) * (Math.PI / 180))) * 0),
										(entity.m_20186_() + 1 * (0 - Math.cos(((entity.m_146909_()) * (Math.PI / 180)))) + 4),
										(entity.m_20189_() + Math.cos(((entity.m_146909_()) * (Math.PI / 180))) * Math.cos(((entity.m_146908_()) * (Math.PI / 180))) * 7
												+ Math.sin(((entity.m_146908_()) * (Math.PI / 180))) * 0),
										8, 1, 1, 1, 0.25);
							// The second burst sits 1.75 to the side of the first; with yaw 0 and
							// pitch 0 it is at (x+1.75, y+3, z+7).
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123806_,
										(entity.m_20185_() + (0 - Math.cos(((entity.m_146909_()) * (Math.PI / 180)))) * Math.sin(((entity.m_146908_()) * (Math.PI / 180))) * 7
												+ Math.cos(((entity.m_146908_()) * (Math.PI / 180))) * 1.75),
										(entity.m_20186_() + 1 * (0 - Math.cos(((entity.m_146909_()) * (Math.PI / 180)))) + 4),
										(entity.m_20189_() + Math.cos(((entity.m_146909_()) * (Math.PI / 180))) * Math.cos(((entity.m_146908_()) * (Math.PI / 180))) * 7
												+ Math.sin(((entity.m_146908_()) * (Math.PI / 180))) * 1.75),
										8, 1, 1, 1, 1);
							// Each burst resets both counters, holding them near 0 until the last
							// burst at 159.
							entity.getPersistentData().m_128347_("Ne", 0);
							entity.getPersistentData().m_128347_("Fa", 0);
						});
						Chainwait += 1;
					}
					AncientGolemsMod.queueServerWork(50, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 4, 4);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 4, 4, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							// The create call builds the beam without adding it to the world. It
							// is placed at the second burst's sideways offset but with 1.8 instead
							// of 4 in the height term, so level with yaw 0 it sits at (x+1.75,
							// y+0.8, z+7), floored to a block.
							Entity entityinstance = AncientGolemsModEntities.ICE_BEAMING.get().m_262451_(_level, null, null,
									BlockPos.m_274561_(
											(entity.m_20185_() + (0 - Math.cos(((entity.m_146909_()) * (Math.PI / 180)))) * Math.sin(((entity.m_146908_()) * (Math.PI / 180))) * 7
													+ Math.cos(((entity.m_146908_()) * (Math.PI / 180))) * 1.75),
											(entity.m_20186_() + 1 * (0 - Math.cos(((entity.m_146909_()) * (Math.PI / 180)))) + 1.8),
											(entity.m_20189_() + Math.cos(((entity.m_146909_()) * (Math.PI / 180))) * Math.cos(((entity.m_146908_()) * (Math.PI / 180))) * 7
													+ Math.sin(((entity.m_146908_()) * (Math.PI / 180))) * 1.75)),
									MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								// Gives the beam a random yaw between 0 and 360 degrees.
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
								// Stores the golem's UUID string as "owner" and a lifetime of 45,
								// and sets the rotation-sync flag, all before the entity is added
								// below.
								entityinstance.getPersistentData().m_128359_("owner", (entity.m_20149_()));
								entityinstance.getPersistentData().m_128347_("maxLifeTime", 45);
								if (entityinstance instanceof IceBeamingEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(IceBeamingEntity.DATA_shouldSynchroRot, true);
								// Adding the entity last means it enters the world with its data
								// already set.
								_level.m_7967_(entityinstance);
							}
						}
					});
					// Releases the lock at 190, 31 after the last burst at 159, so the golem keeps
					// tracking a little past the beam particles.
					AncientGolemsMod.queueServerWork(190, () -> {
						if (entity instanceof GolemOfThePrimalIceRageEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(GolemOfThePrimalIceRageEntity.DATA_locktfin, false);
					});
				}
			}
			// While the lock is set and the target is living, each call turns the golem toward a
			// point near the target's feet and stops its path, overriding its normal movement.
			if (entity instanceof GolemOfThePrimalIceRageEntity && ((entity instanceof GolemOfThePrimalIceRageEntity _datEntGetI)
					? _datEntGetI.m_20088_().m_135370_(GolemOfThePrimalIceRageEntity.DATA_locktfin)
					: false) == true && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				// The offset uses the golem's own current yaw and pitch: one block along the look
				// scaled by cos(pitch), plus one block sideways. For yaw 0 and pitch 0 it aims at
				// the target's x−1, z+1. Because the offset turns with the golem, each aim is
				// computed from where it faced on the previous call.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_()
								+ (0 - Math.cos(((entity.m_146909_()) * (Math.PI / 180)))) * Math.sin(((entity.m_146908_()) * (Math.PI / 180))) * 1 + Math.cos(((entity.m_146908_()) * (Math.PI / 180))) * -1,
								(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_() + 0,
								(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()
										+ Math.cos(((entity.m_146909_()) * (Math.PI / 180))) * Math.cos(((entity.m_146908_()) * (Math.PI / 180))) * 1
										+ Math.sin(((entity.m_146908_()) * (Math.PI / 180))) * -1));
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26573_();
			}
			// Fa passes 160 only through the jump to 161, so it reaches 200 only after 39 more far
			// calls with no queued reset in between; it then starts over from 0.
			if (entity.getPersistentData().m_128459_("Fa") == 200) {
				entity.getPersistentData().m_128347_("Fa", 0);
			}
			// "IcyPar" draws an arc of particles in front of the golem while a melee swing is active
			if (entity.getPersistentData().m_128459_("IcyPar") == 1) {
				// rollAngle 90 makes d = 6.5·cos 90° ≈ 0 and the height term 6.5·|sin i|, signed
				// like sin i. The arc therefore stands upright in the facing plane, each point
				// 6.5·cos i ahead and 6.5·sin i above y+1.
				circleDistanceConstant = 6.5;
				rollAngle = 90;
				horizontalOffsetMag = 0;
				horizontalOffsetDir = 0;
				verticalOffset = 0;
				dMajor = circleDistanceConstant;
				d = circleDistanceConstant * Math.cos(Math.toRadians(rollAngle));
				// It runs from i = −π/4, about 4.6 ahead and 4.6 below y+1, through 6.5 ahead at
				// y+1 (i = 0), up to about straight overhead at y+7.5 (i = π/2).
				i = -1 * (Math.PI / 4);
				radianArc = 0.5 * Math.PI;
				radianSteps = 0.0625 * Math.PI;
				arcStart = Math.toRadians(entity.m_146908_() + 90.0F);
				// The loop adds π/16 each pass and ends once i passes radianArc, so radianSteps
				// must stay positive or the loop never ends.
				for (; i <= radianArc;) {
					// sign brings back the sign the square root drops, so points with negative i
					// fall below y+1.
					if (0 > Math.sin(i)) {
						sign = -1.0;
					} else {
						sign = 1.0;
					}
					// horizontalOffsetMag and verticalOffset are 0, so their terms add nothing
					// here. Nonzero values would shift the whole arc horizontally, in a direction
					// set by horizontalOffsetDir, and up by verticalOffset.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175821_,
								dMajor * Math.cos(i) * Math.cos(arcStart) - d * Math.sin(i) * Math.sin(arcStart) + entity.m_20185_()
										+ horizontalOffsetMag * Math.sin(Math.toRadians(entity.m_146908_() + 180.0F + horizontalOffsetDir)),
								sign * Math.sqrt(Math.abs(Math.sin(Math.toRadians(rollAngle))) * (Math.pow(dMajor, 2) - Math.pow(dMajor * Math.cos(i), 2)))
										+ entity.m_20186_() + 1 + verticalOffset,
								dMajor * Math.cos(i) * Math.sin(arcStart) + d * Math.sin(i) * Math.cos(arcStart) + entity.m_20189_()
										- horizontalOffsetMag * Math.cos(Math.toRadians(entity.m_146908_() + 180.0F + horizontalOffsetDir)),
								4, 0.5, 0.5, 0.5, 0);
					i += radianSteps;
				}
			}
			// rollAngle 0 gives d = 5 and a zero height term, so this arc lies flat at y+1 with
			// radius 5. It starts at −π/3 and draws 16 points π/16 apart; rounding stops it one step
			// short of 2π/3. At angle 0 it runs from (x+4.33, z+2.5) through (x, z+5) to about
			// (x−4.73, z−1.61), reaching nearly twice as far round one side as the other.
			if (entity.getPersistentData().m_128459_("IcyPar") == 2) {
				circleDistanceConstant = 5;
				rollAngle = 0;
				horizontalOffsetMag = 0;
				horizontalOffsetDir = 0;
				verticalOffset = 0;
				dMajor = circleDistanceConstant;
				d = circleDistanceConstant * Math.cos(Math.toRadians(rollAngle));
				i = -1 * (Math.PI / 3);
				radianArc = (2 * Math.PI) / 3;
				radianSteps = 0.0625 * Math.PI;
				arcStart = Math.toRadians(entity.m_146908_() + 90.0F);
				for (; i <= radianArc;) {
					if (0 > Math.sin(i)) {
						sign = -1.0;
					} else {
						sign = 1.0;
					}
					// The same burst as the upright arc: four particles per point, spread 0.5,
					// speed 0.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175821_,
								dMajor * Math.cos(i) * Math.cos(arcStart) - d * Math.sin(i) * Math.sin(arcStart) + entity.m_20185_()
										+ horizontalOffsetMag * Math.sin(Math.toRadians(entity.m_146908_() + 180.0F + horizontalOffsetDir)),
								sign * Math.sqrt(Math.abs(Math.sin(Math.toRadians(rollAngle))) * (Math.pow(dMajor, 2) - Math.pow(dMajor * Math.cos(i), 2)))
										+ entity.m_20186_() + 1 + verticalOffset,
								dMajor * Math.cos(i) * Math.sin(arcStart) + d * Math.sin(i) * Math.cos(arcStart) + entity.m_20189_()
										- horizontalOffsetMag * Math.cos(Math.toRadians(entity.m_146908_() + 180.0F + horizontalOffsetDir)),
								4, 0.5, 0.5, 0.5, 0);
					i += radianSteps;
				}
			}
		}
	}
}
