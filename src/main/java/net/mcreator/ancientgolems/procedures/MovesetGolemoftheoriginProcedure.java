/*
 * Runs one step of a boss golem's fight and then, on every twentieth call that passes the m_6084_
 * check, clears certain kinds of block around it. Counters in the entity's persistent data track
 * how long the target has stayed within reach (IB) or away (IBFar). When either counter reaches
 * its threshold, a weighted roll picks a melee or ranged move. Each move does its immediate part
 * at once: an animation, an f_19597_ effect on the golem and a reset of the counters. The rest is
 * handed to AncientGolemsMod.queueServerWork as closures with fixed delays, and those closures
 * read the golem's position, facing and target again when they run. Damage and shield wear scale
 * with a DMG_Multiplier key that this code reads but never writes.
 */
package net.mcreator.ancientgolems.procedures;

import java.util.Comparator;

import net.mcreator.ancientgolems.AncientGolemsMod;
import net.mcreator.ancientgolems.entity.DirtblockEntity;
import net.mcreator.ancientgolems.entity.GolemoftheoriginEntity;
import net.mcreator.ancientgolems.entity.WitheredSoulsEntity;
import net.mcreator.ancientgolems.init.AncientGolemsModEntities;
import net.mcreator.ancientgolems.init.AncientGolemsModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The class has no fields and is never instantiated. Anything that must outlive a call sits either
 * in the entity's persistent data or in the closures queued on that call, so golems share no state
 * through this class.
 */
public class MovesetGolemoftheoriginProcedure {
	/**
	 * Runs one step of the golem's fight logic and keeps all of its state in the entity's
	 * persistent data, so counters carry over from one call to the next. The keys are BreakBlocks,
	 * OriginRage, IB, IBFar, SpamStack and Random, plus scratch keys used by scheduled moves.
	 * GolemoftheoriginEntity runs it once per tick. Several scheduled moves play sounds at the
	 * captured x, y and z. The golem may have moved by then, so those sounds play where it stood
	 * when the move began, while most hitboxes and particles follow its current position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything else runs. Every queued closure below captures
		// this reference, so it has to be non-null before any of them is built.
		if (entity == null)
			return;
		// near starts false and is worked out again on every call from the box scan below. A
		// target that leaves the box stops IB from growing on the very next call.
		boolean near = false;
		// sx, sy and sz are used only by the block-clearing sweep at the end. They are doubles
		// because they are added straight to the golem's double coordinates before
		// BlockPos.m_274561_ turns each sum into a block position.
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Chain holds the number of soul shots and Chainwait the growing delay between them. Both
		// are plain locals that are read outside the queued closures, because a lambda cannot
		// capture a local that keeps changing.
		double Chain = 0;
		double Chainwait = 0;
		// The whole body depends on m_6084_ returning true, block clearing included. When it is
		// false no counter moves and nothing new is queued, and the closures queued on earlier
		// calls have no such check of their own.
		if (entity.m_6084_()) {
			{
				// BreakBlocks counts every call that passes the m_6084_ check, whether or not
				// there is a target. The sweep at the end resets it to 0 once it reaches 20, so a
				// sweep runs on every twentieth such call.
				double _setval = entity.getPersistentData().m_128459_("BreakBlocks") + 1;
				entity.getPersistentData().m_128347_("BreakBlocks", _setval);
			}
			// Rage starts once the m_21223_ value is at most half of m_21233_. For example, 150 of
			// 300 qualifies and 151 does not. For an entity that is not a LivingEntity both sides
			// fall back to -1, and -1 <= -0.5 holds, so such an entity is always flagged.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2))) {
				{
					// OriginRage is only ever set to 1 here and nothing in this method clears it.
					// Once the threshold is crossed, the wider move pools below stay in use even
					// if the m_21223_ value rises again.
					double _setval = 1;
					entity.getPersistentData().m_128347_("OriginRage", _setval);
				}
			}
			// Without a target none of the move logic runs, so IB and IBFar keep their values and
			// carry on from there once a target is set again.
			if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) != null) {
				// The box is a single point 1 block above the golem's feet, inflated by 3, so it
				// reaches 3 blocks each way. Its corners are (x-3, y-2, z-3) and (x+3, y+4, z+3).
				// Sorting by distance does not affect the result because the loop only sets a
				// flag.
				for (Entity entityiterator : world
						.m_6443_(Entity.class, new AABB(new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_())).m_82400_(3), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_())))).toList()) {
					// The match compares references against the m_5448_ result, so only the
					// current target counts as near. Other entities in the same box do not.
					if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) == entityiterator) {
						near = true;
					}
				}
				// IB counts up while the target is within reach, IBFar while it is not
				if (near == true) {
					{
						// IB rises by exactly 1 per call. Counting up from 0 it lands on 50 after
						// 50 calls with the target in reach, so the equality test below cannot be
						// stepped over.
						double _setval = entity.getPersistentData().m_128459_("IB") + 1;
						entity.getPersistentData().m_128347_("IB", _setval);
					}
				}
				// The melee roll happens only on the call where IB equals 50, and every branch
				// below moves IB away from 50. How long until the next roll depends on the value
				// IB is reset to: 50 near calls after a reset to 0, 80 after -30.
				if (entity.getPersistentData().m_128459_("IB") == 50) {
					// The roll range depends on rage. With OriginRage at 1, move 1 (the sword
					// buff) is in the pool; without it the lower bound is 2, so move 1 cannot be
					// chosen.
					if (entity.getPersistentData().m_128459_("OriginRage") == 1) {
						// SpamStack counts basic slams (moves 3 to 6) since the last bigger move.
						// After five in a row, the next roll is limited to the bigger moves and
						// the counter restarts. A roll made at 5 can only give 1 or 2, and both of
						// those clear the counter, so SpamStack never goes past 5.
						if (entity.getPersistentData().m_128459_("SpamStack") == 5) {
							{
								double _setval = 0;
								entity.getPersistentData().m_128347_("SpamStack", _setval);
							}
							{
								// m_216271_ includes both bounds, so this yields 1 or 2 with equal
								// weight: the buff or the slam attack.
								double _setval = (Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
								entity.getPersistentData().m_128347_("Random", _setval);
							}
						} else {
							{
								// A roll of 1 to 6 gives the buff and the slam attack one chance
								// in six each. The left slam (3 or 4) and the right slam (5 or 6)
								// get two chances in six each.
								double _setval = (Mth.m_216271_(RandomSource.m_216327_(), 1, 6));
								entity.getPersistentData().m_128347_("Random", _setval);
							}
						}
					} else {
						// Out of rage, a fifth basic slam in a row forces move 2, the slam attack,
						// because the range 2 to 2 holds only one value.
						if (entity.getPersistentData().m_128459_("SpamStack") == 5) {
							{
								double _setval = 0;
								entity.getPersistentData().m_128347_("SpamStack", _setval);
							}
							{
								double _setval = (Mth.m_216271_(RandomSource.m_216327_(), 2, 2));
								entity.getPersistentData().m_128347_("Random", _setval);
							}
						} else {
							{
								// Out of rage the roll is 2 to 6. The slam attack has one chance
								// in five, and each side of the basic slam has two in five.
								double _setval = (Mth.m_216271_(RandomSource.m_216327_(), 2, 6));
								entity.getPersistentData().m_128347_("Random", _setval);
							}
						}
					}
					// Move 1 is the sword buff. The immediate part holds the golem with an effect
					// and rewrites the counters; six queued closures play out the rest at delays
					// from 34 to 91.
					if (entity.getPersistentData().m_128459_("Random") == 1) {
						if (entity instanceof GolemoftheoriginEntity animatable)
							animatable.setAnimation("animation.theorigin.swordbuff");
						// The f_19597_ effect goes on only where m_5776_ is false, at amplifier
						// 255 for duration 140, with both flags off. The other moves use the same
						// effect with durations of 50 or 60, and the sword-damage move with 200.
						if (!entity.m_9236_().m_5776_() && entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 140, 255, false, false));
						{
							// The buff counts as a bigger move, so it clears the run of basic
							// slams just as move 2 does.
							double _setval = 0;
							entity.getPersistentData().m_128347_("SpamStack", _setval);
						}
						{
							// Setting IBFar to 80 means the target would have to stay away for 140
							// more calls before a ranged move rolls at 220.
							double _setval = 80;
							entity.getPersistentData().m_128347_("IBFar", _setval);
						}
						// At delay 34 the buff's shockwave lands. The texture switches to the
						// swordless one, three sounds and several particle bursts play, and each
						// LivingEntity other than the golem inside a box around its feet either
						// wears its shield or takes damage.
						AncientGolemsMod.queueServerWork(34, () -> {
							if (entity instanceof GolemoftheoriginEntity animatable)
								animatable.setTexture("the_ancient_one_no_sword");
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// Where m_5776_ is false the sound goes through m_5594_ with a
									// null first argument; otherwise it goes through m_7785_.
									// Every sound in this method uses this same two-way split.
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 2, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 2, 1, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 2, 2);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 2, 2, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 1, false);
								}
							}
							// Particles and projectiles are only made inside a ServerLevel check,
							// so on any other LevelAccessor the effects are silently skipped. This
							// one sits 2 blocks out along the angle m_146908_ + 90 degrees. With
							// m_146908_ at 0, cos 90° × 2 gives 0 on x and sin 90° × 2 gives 2 on
							// z, so the point is (x, z + 2); at 90 it becomes (x - 2, z).
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123812_,
										entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 2), (entity.m_20186_() - 0.5), entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 2), 1, 0, 0, 0,
										0);
							// A single particle 3.5 blocks above the feet with speed 1, at the
							// same spot the glint burst below uses.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), (entity.m_20186_() + 3.5), entity.m_20189_(), 1, 0, 0, 0, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(AncientGolemsModParticleTypes.GLINT_EXPLODE.get(), entity.m_20185_(), (entity.m_20186_() + 3.5), entity.m_20189_(), 12, 1, 1, 1, 0);
							// The height term uses m_146909_: sin(m_146909_ + 90°) is 1 when
							// m_146909_ is 0, so the burst sits 1 block above the feet, and it
							// drops to no extra height when m_146909_ is 90. The burst is 32
							// particles spread 2, 1, 2 with speed 0.7.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(AncientGolemsModParticleTypes.DIRTBREAK.get(),
										entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 2),
										entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1) + 0,
										entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 2), 32, 2, 1, 2, 0.7);
							// The box is the golem's feet point inflated by 4, so 8 blocks wide on
							// each axis, taken at the moment the closure runs. Sorting by distance
							// only sets the order in which the hits are handled.
							for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_82400_(4),
									e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))).toList()) {
								// The golem itself and entities that are not LivingEntity are
								// skipped. Each remaining hit takes one of three branches: shield
								// in the main hand, shield in the off hand, or unguarded.
								if (entityiterator != entity && entityiterator instanceof LivingEntity) {
									// The first branch needs both the m_21254_ check and a
									// ShieldItem in the m_21205_ stack. A blocker whose shield is
									// in the other hand falls through to the off-hand test below.
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)
											&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												// The block sound plays at the shielding entity's
												// own position, not at the golem.
												_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
										// Only players get the 80-long cooldown on the shield
										// item; mobs that block skip this step.
										if (entityiterator instanceof Player _player)
											_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 80);
										// This move wears the shield by a flat 6, whatever
										// DMG_Multiplier holds. When m_220157_ returns true, the
										// stack is shrunk by one and m_41721_ is set to 0 on what
										// remains.
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(6, RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_(0);
										}
										// Blocking spares the hit entity the damage but not the
										// launch: in all three branches its motion is overwritten
										// with (0, 1, 0).
										entityiterator.m_20256_(new Vec3(0, 1, 0));
									} else {
										// The same handling for a shield in the m_21206_ stack.
										// Because this is the else of the main-hand test, an
										// entity holding shields in both hands has only the
										// main-hand one worn.
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)
												&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1, false);
												}
											}
											if (entityiterator instanceof Player _player)
												_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 80);
											// Off-hand wear is the same flat 6 as the main hand.
											if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_220157_(6, RandomSource.m_216327_(), null)) {
												(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
												(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41721_(0);
											}
											entityiterator.m_20256_(new Vec3(0, 1, 0));
										} else {
											// Unguarded hits are launched first and then take 18 ×
											// DMG_Multiplier as the f_268565_ damage type. That is
											// 18 with a multiplier of 1 and 27 with 1.5.
											entityiterator.m_20256_(new Vec3(0, 1, 0));
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), (float) (18 * (entity.getPersistentData().m_128459_("DMG_Multiplier"))));
										}
									}
								}
							}
						});
						// Two delay steps after the shockwave, ten dirt-block projectiles rise
						// around the spot 2 blocks out from the golem.
						AncientGolemsMod.queueServerWork(36, () -> {
							for (int index0 = 0; index0 < 10; index0++) {
								if (world instanceof ServerLevel _level) {
									// The anonymous object is only a local factory. getArrow
									// builds the projectile and sets damage, knockback, the
									// m_20225_ flag and piercing; the caller then places it and
									// adds it to the level.
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
											// DirtblockEntity is held as an AbstractArrow of the
											// FLYING_DIRT_BLOCK type, so the setters below come
											// from that type.
											AbstractArrow entityToSpawn = new DirtblockEntity(AncientGolemsModEntities.FLYING_DIRT_BLOCK.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											return entityToSpawn;
										}
									}.getArrow(_level, 0, 0, (byte) 1);
									// Each block starts 2 out from the golem plus a random whole
									// offset from -3 to 3 on x and z, so the ten blocks land on a
									// 7 by 7 grid of spots. The height uses the same m_146909_
									// term as the particles above.
									_entityToSpawn.m_6034_((entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 2)) + Mth.m_216271_(RandomSource.m_216327_(), -3, 3),
											entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1), (entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 2)) + Mth.m_216271_(RandomSource.m_216327_(), -3, 3));
									// m_6686_ with direction (0, 1, 0) sends each block straight
									// up at speed 0.75, and the inaccuracy of 20 spreads their
									// paths.
									_entityToSpawn.m_6686_(0, 1, 0, 0.75f, 20);
									// m_7967_ is reached only inside the ServerLevel check, so on
									// any other LevelAccessor no block is spawned.
									_level.m_7967_(_entityToSpawn);
								}
							}
						});
						// Delay 44 puts the sword back on the texture, with particles 5.5 blocks
						// above the feet. Together with the switches at 34, 78 and 91, the texture
						// goes swordless, sword, swordless, sword.
						AncientGolemsMod.queueServerWork(44, () -> {
							if (entity instanceof GolemoftheoriginEntity animatable)
								animatable.setTexture("the_ancient_one");
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123748_, entity.m_20185_(), (entity.m_20186_() + 5.5), entity.m_20189_(), 16, 1, 1, 1, 0);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 2, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 2, 1, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), (entity.m_20186_() + 5.5), entity.m_20189_(), 1, 0, 0, 0, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(AncientGolemsModParticleTypes.GLINT_EXPLODE.get(), entity.m_20185_(), (entity.m_20186_() + 5.5), entity.m_20189_(), 12, 1, 1, 1, 0);
						});
						// Delay 78 switches back to the swordless texture, the third of the four
						// switches.
						AncientGolemsMod.queueServerWork(78, () -> {
							if (entity instanceof GolemoftheoriginEntity animatable)
								animatable.setTexture("the_ancient_one_no_sword");
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123748_, entity.m_20185_(), (entity.m_20186_() + 5.5), entity.m_20189_(), 16, 1, 1, 1, 0);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 2, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 2, 1, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), (entity.m_20186_() + 5.5), entity.m_20189_(), 1, 0, 0, 0, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(AncientGolemsModParticleTypes.GLINT_EXPLODE.get(), entity.m_20185_(), (entity.m_20186_() + 5.5), entity.m_20189_(), 12, 1, 1, 1, 0);
						});
						// Delay 91 restores the sword texture. Its particles and sound sit 3.5
						// blocks up rather than 5.5.
						AncientGolemsMod.queueServerWork(91, () -> {
							if (entity instanceof GolemoftheoriginEntity animatable)
								animatable.setTexture("the_ancient_one");
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123748_, entity.m_20185_(), (entity.m_20186_() + 3.5), entity.m_20189_(), 16, 1, 1, 1, 0);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 2, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 2, 1, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), (entity.m_20186_() + 3.5), entity.m_20189_(), 1, 0, 0, 0, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(AncientGolemsModParticleTypes.GLINT_EXPLODE.get(), entity.m_20185_(), (entity.m_20186_() + 3.5), entity.m_20189_(), 12, 1, 1, 1, 0);
						});
						// This closure is written after the delay 91 one but carries delay 54, so
						// it is the buff proper and fires between the texture switches at 44 and
						// 78.
						AncientGolemsMod.queueServerWork(54, () -> {
							// The buff is the f_19606_ and f_19605_ effects at amplifier 2 for
							// duration 80, both flags true, applied only where m_5776_ is false.
							if (!entity.m_9236_().m_5776_() && entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 80, 2, true, true));
							if (!entity.m_9236_().m_5776_() && entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 80, 2, true, true));
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123747_, entity.m_20185_(), (entity.m_20186_() + 5.5), entity.m_20189_(), 1, 0, 0, 0, 1);
							// Two bursts of the glint particle, 64 with speed 1 and 256 with speed
							// 0. The 256 burst is the largest particle count in the method.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(AncientGolemsModParticleTypes.GLINT_EXPLODE.get(), entity.m_20185_(), (entity.m_20186_() + 5.5), entity.m_20189_(), 64, 1.5, 1.5, 1.5, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(AncientGolemsModParticleTypes.GLINT_EXPLODE.get(), entity.m_20185_(), (entity.m_20186_() + 5.5), entity.m_20189_(), 256, 2, 2, 2, 0);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// The totem sound is placed at the golem's current position
									// 5.5 blocks up, while the buff's other sounds use the
									// captured x, y and z.
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 5.5, entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_() + 5.5, entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 2,
											1, false);
								}
							}
							// This box is centred 2 blocks above the golem's feet and inflated by
							// 4, so it runs from 2 below the feet to 6 above.
							for (Entity entityiterator : world
									.m_6443_(Entity.class, new AABB(new Vec3(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_()), new Vec3(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_())).m_82400_(4), e -> true)
									.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_())))).toList()) {
								if (entityiterator != entity && entityiterator instanceof LivingEntity) {
									// m_5997_ pushes the hit entity by 1.5 times the negated x and
									// z of that entity's own m_20154_ vector, plus 1 upward. An
									// entity whose m_20154_ x is 1 is pushed by -1.5 on x,
									// whichever side of the golem it stands on.
									entityiterator.m_5997_((0 - entityiterator.m_20154_().f_82479_) * 1.5, 1, (0 - entityiterator.m_20154_().f_82481_) * 1.5);
									// Unlike the other hits, this one has no shield branch and
									// uses the f_268515_ damage type. It deals 16 × DMG_Multiplier
									// to each LivingEntity in the box.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) (16 * (entity.getPersistentData().m_128459_("DMG_Multiplier"))));
								}
							}
						});
						{
							// IB drops to -30, so the next melee roll needs 80 calls with the
							// target in reach instead of 50.
							double _setval = -30;
							entity.getPersistentData().m_128347_("IB", _setval);
						}
					}
					// Move 2 is the slam attack. It makes one hit around the golem at delay 30,
					// then an inner ring of six blasts at 40 and an outer ring of eight at 50.
					if (entity.getPersistentData().m_128459_("Random") == 2) {
						if (entity instanceof GolemoftheoriginEntity animatable)
							animatable.setAnimation("animation.theorigin.slamattack");
						{
							double _setval = 0;
							entity.getPersistentData().m_128347_("SpamStack", _setval);
						}
						// Duration 50 here, matching the delay of the last slam closure.
						if (!entity.m_9236_().m_5776_() && entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 255, false, false));
						// At delay 30 the golem turns to the target, hits each living entity in a
						// box around its feet, and throws up eighteen dirt blocks around itself.
						AncientGolemsMod.queueServerWork(30, () -> {
							// The target may have been lost since the move began. The LivingEntity
							// test also rules out null, so the turn is skipped rather than reading
							// a missing target.
							if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_(),
												(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_()));
							}
							// This is the same box as the buff's shockwave: the feet inflated by
							// 4, taken after the turn.
							for (Entity entityiterator : world
									.m_6443_(Entity.class, new AABB(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_82400_(4), e -> true)
									.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))).toList()) {
								if (entityiterator != entity && entityiterator instanceof LivingEntity) {
									entityiterator.m_20256_(new Vec3(0, 1, 0));
									// The hit deals 22 × DMG_Multiplier and has no shield branch,
									// only the launch and the damage. For example, 22 with a
									// multiplier of 1.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), (float) (22 * (entity.getPersistentData().m_128459_("DMG_Multiplier"))));
								}
							}
							// 128 dirt particles spread 3, 1, 3 around the feet mark the slam.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(AncientGolemsModParticleTypes.DIRTBREAK.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 128, 3, 1, 3, 0.7);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123812_, entity.m_20185_(), (entity.m_20186_() - 0.5), entity.m_20189_(), 1, 0, 0, 0, 1);
							// Four identical explosion sounds at one spot, all in the same
							// closure.
							for (int index1 = 0; index1 < 4; index1++) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2,
												1, false);
									}
								}
							}
							// Eighteen blocks are spread over whole offsets from -6 to 6 on x and
							// z (a 13 by 13 grid), half a block above the feet.
							for (int index2 = 0; index2 < 18; index2++) {
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new DirtblockEntity(AncientGolemsModEntities.FLYING_DIRT_BLOCK.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											return entityToSpawn;
										}
									}.getArrow(_level, 0, 1, (byte) 1);
									_entityToSpawn.m_6034_(entity.m_20185_() + (Mth.m_216271_(RandomSource.m_216327_(), -6, 6)), entity.m_20186_() + 0.5, entity.m_20189_() + (Mth.m_216271_(RandomSource.m_216327_(), -6, 6)));
									// The speed is a random whole number, 0 or 1, so a block that
									// draws 0 gets no launch speed from this call.
									_entityToSpawn.m_6686_(0, 1, 0, Mth.m_216271_(RandomSource.m_216327_(), 0, 1), 20);
									_level.m_7967_(_entityToSpawn);
								}
							}
						});
						// Delay 40 builds the inner ring in one pass: six points at radius 5
						// around a centre 4 blocks out from the golem. The loop counter and the
						// ring size live in persistent data keys rather than locals, and the delay
						// 50 closure reuses the same keys.
						AncientGolemsMod.queueServerWork(40, () -> {
							{
								double _setval = 0;
								// explosionloop is the index of the ring point being built. It
								// starts at 0 each time a ring closure runs.
								entity.getPersistentData().m_128347_("explosionloop", _setval);
							}
							{
								double _setval = 6;
								// explosionamount is the number of points, 6 here, which sets the
								// angle step to 360° / 6 = 60°.
								entity.getPersistentData().m_128347_("explosionamount", _setval);
							}
							{
								double _setval = 5;
								// xRadiusL feeds the z offset and zRadiusL the x offset. Both are
								// 5, so the ring is a circle and the crossed use does not show.
								entity.getPersistentData().m_128347_("xRadiusL", _setval);
							}
							{
								double _setval = 5;
								entity.getPersistentData().m_128347_("zRadiusL", _setval);
							}
							// The condition rereads both keys on each pass, so the loop ends only
							// because explosionloop is raised at the bottom. Without that
							// increment the loop would never finish.
							while ((entity.getPersistentData().m_128459_("explosionloop")) < (entity.getPersistentData().m_128459_("explosionamount"))) {
								// Two dirt blocks per ring point: twelve for this ring and sixteen
								// for the outer one.
								for (int index3 = 0; index3 < 2; index3++) {
									if (world instanceof ServerLevel _level) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new DirtblockEntity(AncientGolemsModEntities.FLYING_DIRT_BLOCK.get(), level);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(_level, 0, 1, (byte) 1);
										// Point i sits at the centre 4 out plus
										// (sin(2π·i/n)·zRadiusL, cos(2π·i/n)·xRadiusL) on x and z,
										// in world axes. With n = 6 and radius 5, point 0 is
										// offset (0, 5), point 1 (4.33, 2.5) and point 3 (0, -5).
										// Each block adds a random whole -1 to 1 on x and z and
										// starts 1 block above the feet.
										_entityToSpawn.m_6034_(
												(entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 4) + 0 + 0 + Math.sin((2 * Math.PI) / (entity.getPersistentData().m_128459_("explosionamount")) *
														(entity.getPersistentData().m_128459_("explosionloop"))) * (entity.getPersistentData().m_128459_("zRadiusL")))
														+ (Mth.m_216271_(RandomSource.m_216327_(), -1, 1)),
												entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 0) + 1,
												(entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 4) + 0 + Math.cos((2 * Math.PI) / (entity.getPersistentData().m_128459_("explosionamount")) *
														(entity.getPersistentData().m_128459_("explosionloop"))) * (entity.getPersistentData().m_128459_("xRadiusL")))
														+ (Mth.m_216271_(RandomSource.m_216327_(), -1, 1)));
										// The inaccuracy of 40 is double the 20 used by most
										// batches, so ring blocks scatter more widely.
										_entityToSpawn.m_6686_(0, 1, 0, Mth.m_216271_(RandomSource.m_216327_(), 0, 1), 40);
										_level.m_7967_(_entityToSpawn);
									}
								}
								// Dust marks the ring point at foot height. The m_146909_ term is
								// multiplied by 0, so that angle has no effect on any ring height.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(AncientGolemsModParticleTypes.DIRTBREAK.get(),
											entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 4) + 0 + 0
													+ Math.sin((2 * Math.PI) / (entity.getPersistentData().m_128459_("explosionamount")) * (entity.getPersistentData().m_128459_("explosionloop"))) *
															(entity.getPersistentData().m_128459_("zRadiusL")),
											entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 0),
											entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 4) + 0
													+ Math.cos((2 * Math.PI) / (entity.getPersistentData().m_128459_("explosionamount")) * (entity.getPersistentData().m_128459_("explosionloop"))) *
															(entity.getPersistentData().m_128459_("xRadiusL")),
											32, 1, 1, 1, 0.7);
								// Each ring point gets its own box, half a block above the feet
								// and inflated by 2, so 4 blocks wide. Adjacent points are 5 apart
								// (for example, a 4.33 difference on x between points 0 and 1), so
								// the boxes of neighbouring points do not overlap.
								for (Entity entityiterator : world.m_6443_(Entity.class,
										new AABB(new Vec3(entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 4) + 0 + 0
												+ Math.sin((2 * Math.PI) / (entity.getPersistentData().m_128459_("explosionamount")) * (entity.getPersistentData().m_128459_("explosionloop"))) *
														(entity.getPersistentData().m_128459_("zRadiusL")),
												entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 0) + 0.5,
												entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 4) + 0
														+ Math.cos((2 * Math.PI) / (entity.getPersistentData().m_128459_("explosionamount")) * (entity.getPersistentData().m_128459_("explosionloop"))) *
																(entity.getPersistentData().m_128459_("xRadiusL"))),
												new Vec3(entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 4) + 0 + 0
														+ Math.sin((2 * Math.PI) / (entity.getPersistentData().m_128459_("explosionamount")) * (entity.getPersistentData().m_128459_("explosionloop"))) *
																(entity.getPersistentData().m_128459_("zRadiusL")),
														entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 0) + 0.5,
														entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 4) + 0
																+ Math.cos((2 * Math.PI) / (entity.getPersistentData().m_128459_("explosionamount")) * (entity.getPersistentData().m_128459_("explosionloop"))) *
																		(entity.getPersistentData().m_128459_("xRadiusL"))))
														.m_82400_(2),
										e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(
												entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 4) + 0 + 0
														+ Math.sin((2 * Math.PI) / (entity.getPersistentData().m_128459_("explosionamount")) * (entity.getPersistentData().m_128459_("explosionloop"))) *
																(entity.getPersistentData().m_128459_("zRadiusL")),
												entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 0) + 0.5,
												entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 4) + 0
														+ Math.cos((2 * Math.PI) / (entity.getPersistentData().m_128459_("explosionamount")) * (entity.getPersistentData().m_128459_("explosionloop"))) *
																(entity.getPersistentData().m_128459_("xRadiusL"))))))
										.toList()) {
									if (entityiterator != entity && entityiterator instanceof LivingEntity) {
										entityiterator.m_20256_(new Vec3(0, 1, 0));
										// Each living entity in a point's box is launched and
										// takes 12 × DMG_Multiplier. The ring hits have no shield
										// branch.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), (float) (12 * (entity.getPersistentData().m_128459_("DMG_Multiplier"))));
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123813_,
											entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 4) + 0 + 0
													+ Math.sin((2 * Math.PI) / (entity.getPersistentData().m_128459_("explosionamount")) * (entity.getPersistentData().m_128459_("explosionloop"))) *
															(entity.getPersistentData().m_128459_("zRadiusL")),
											entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 0),
											entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 4) + 0
													+ Math.cos((2 * Math.PI) / (entity.getPersistentData().m_128459_("explosionamount")) * (entity.getPersistentData().m_128459_("explosionloop"))) *
															(entity.getPersistentData().m_128459_("xRadiusL")),
											1, 0, 0, 0, 1);
								// The sound plays at the golem, not at the ring point, once per
								// point, so six times in this closure.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2,
												1, false);
									}
								}
								{
									// The increment comes last, so every position above reads the
									// same index for this point.
									double _setval = (entity.getPersistentData().m_128459_("explosionloop")) + 1;
									entity.getPersistentData().m_128347_("explosionloop", _setval);
								}
							}
						});
						// Delay 50 repeats the ring with eight points at radius 7, that is 45°
						// steps, so point 1 is offset (4.95, 4.95). The delay 40 closure left
						// explosionloop at 6, which is why all four keys are set again before the
						// loop.
						AncientGolemsMod.queueServerWork(50, () -> {
							{
								double _setval = 0;
								entity.getPersistentData().m_128347_("explosionloop", _setval);
							}
							{
								double _setval = 8;
								entity.getPersistentData().m_128347_("explosionamount", _setval);
							}
							{
								double _setval = 7;
								entity.getPersistentData().m_128347_("xRadiusL", _setval);
							}
							{
								double _setval = 7;
								entity.getPersistentData().m_128347_("zRadiusL", _setval);
							}
							while ((entity.getPersistentData().m_128459_("explosionloop")) < (entity.getPersistentData().m_128459_("explosionamount"))) {
								for (int index4 = 0; index4 < 2; index4++) {
									if (world instanceof ServerLevel _level) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new DirtblockEntity(AncientGolemsModEntities.FLYING_DIRT_BLOCK.get(), level);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(_level, 0, 1, (byte) 1);
										// The same placement with n = 8 and radius 7. For example,
										// point 2 is offset (7, 0) on x and z.
										_entityToSpawn.m_6034_(
												(entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 4) + 0 + 0 + Math.sin((2 * Math.PI) / (entity.getPersistentData().m_128459_("explosionamount")) *
														(entity.getPersistentData().m_128459_("explosionloop"))) * (entity.getPersistentData().m_128459_("zRadiusL")))
														+ (Mth.m_216271_(RandomSource.m_216327_(), -1, 1)),
												entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 0) + 1,
												(entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 4) + 0 + Math.cos((2 * Math.PI) / (entity.getPersistentData().m_128459_("explosionamount")) *
														(entity.getPersistentData().m_128459_("explosionloop"))) * (entity.getPersistentData().m_128459_("xRadiusL")))
														+ (Mth.m_216271_(RandomSource.m_216327_(), -1, 1)));
										_entityToSpawn.m_6686_(0, 1, 0, Mth.m_216271_(RandomSource.m_216327_(), 0, 1), 40);
										_level.m_7967_(_entityToSpawn);
									}
								}
								// Each outer point's hit box matches the inner ring's: inflated by
								// 2, half a block above the feet.
								for (Entity entityiterator : world.m_6443_(Entity.class,
										new AABB(new Vec3(entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 4) + 0 + 0
												+ Math.sin((2 * Math.PI) / (entity.getPersistentData().m_128459_("explosionamount")) * (entity.getPersistentData().m_128459_("explosionloop"))) *
														(entity.getPersistentData().m_128459_("zRadiusL")),
												entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 0) + 0.5,
												entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 4) + 0
														+ Math.cos((2 * Math.PI) / (entity.getPersistentData().m_128459_("explosionamount")) * (entity.getPersistentData().m_128459_("explosionloop"))) *
																(entity.getPersistentData().m_128459_("xRadiusL"))),
												new Vec3(entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 4) + 0 + 0
														+ Math.sin((2 * Math.PI) / (entity.getPersistentData().m_128459_("explosionamount")) * (entity.getPersistentData().m_128459_("explosionloop"))) *
																(entity.getPersistentData().m_128459_("zRadiusL")),
														entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 0) + 0.5,
														entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 4) + 0
																+ Math.cos((2 * Math.PI) / (entity.getPersistentData().m_128459_("explosionamount")) * (entity.getPersistentData().m_128459_("explosionloop"))) *
																		(entity.getPersistentData().m_128459_("xRadiusL"))))
														.m_82400_(2),
										e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(
												entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 4) + 0 + 0
														+ Math.sin((2 * Math.PI) / (entity.getPersistentData().m_128459_("explosionamount")) * (entity.getPersistentData().m_128459_("explosionloop"))) *
																(entity.getPersistentData().m_128459_("zRadiusL")),
												entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 0) + 0.5,
												entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 4) + 0
														+ Math.cos((2 * Math.PI) / (entity.getPersistentData().m_128459_("explosionamount")) * (entity.getPersistentData().m_128459_("explosionloop"))) *
																(entity.getPersistentData().m_128459_("xRadiusL"))))))
										.toList()) {
									if (entityiterator != entity && entityiterator instanceof LivingEntity) {
										entityiterator.m_20256_(new Vec3(0, 1, 0));
										// Outer ring hits also deal 12 × DMG_Multiplier, so an
										// entity caught by both rings takes that amount twice.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), (float) (12 * (entity.getPersistentData().m_128459_("DMG_Multiplier"))));
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(AncientGolemsModParticleTypes.DIRTBREAK.get(),
											entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 4) + 0 + 0
													+ Math.sin((2 * Math.PI) / (entity.getPersistentData().m_128459_("explosionamount")) * (entity.getPersistentData().m_128459_("explosionloop"))) *
															(entity.getPersistentData().m_128459_("zRadiusL")),
											entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 0),
											entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 4) + 0
													+ Math.cos((2 * Math.PI) / (entity.getPersistentData().m_128459_("explosionamount")) * (entity.getPersistentData().m_128459_("explosionloop"))) *
															(entity.getPersistentData().m_128459_("xRadiusL")),
											32, 1, 1, 1, 0.7);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123813_,
											entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 4) + 0 + 0
													+ Math.sin((2 * Math.PI) / (entity.getPersistentData().m_128459_("explosionamount")) * (entity.getPersistentData().m_128459_("explosionloop"))) *
															(entity.getPersistentData().m_128459_("zRadiusL")),
											entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 0),
											entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 4) + 0
													+ Math.cos((2 * Math.PI) / (entity.getPersistentData().m_128459_("explosionamount")) * (entity.getPersistentData().m_128459_("explosionloop"))) *
															(entity.getPersistentData().m_128459_("xRadiusL")),
											1, 0, 0, 0, 1);
								{
									// Here the counter is raised before the sound rather than
									// after it. The sound reads no ring key, so this order gives
									// the same result.
									double _setval = (entity.getPersistentData().m_128459_("explosionloop")) + 1;
									entity.getPersistentData().m_128347_("explosionloop", _setval);
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2,
												1, false);
									}
								}
							}
						});
						{
							// This subtracts 40 instead of resetting, so a slam pushes the next
							// ranged move 40 calls further away. The value can go negative if IBFar
							// was below 40.
							double _setval = (entity.getPersistentData().m_128459_("IBFar")) - 40;
							entity.getPersistentData().m_128347_("IBFar", _setval);
						}
						{
							// The slam attack sets IB to 0, so the next melee roll needs 50 more
							// calls with the target in reach.
							double _setval = 0;
							entity.getPersistentData().m_128347_("IB", _setval);
						}
					}
					// Moves 3 and 4 are the left basic slam. The right slam below differs only in
					// its animation name and in spawning 8 dirt particles instead of 16.
					if (entity.getPersistentData().m_128459_("Random") == 3 || entity.getPersistentData().m_128459_("Random") == 4) {
						if (entity instanceof GolemoftheoriginEntity animatable)
							animatable.setAnimation("animation.theorigin.slambasicleft");
						if (!entity.m_9236_().m_5776_() && entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 255, false, false));
						{
							// Basic slams add to SpamStack instead of clearing it, and the fifth
							// in a row turns the next roll into one of the bigger moves.
							double _setval = (entity.getPersistentData().m_128459_("SpamStack")) + 1;
							entity.getPersistentData().m_128347_("SpamStack", _setval);
						}
						// At delay 30 the golem turns to the target, and everything that follows
						// is placed from its new facing: a sound, a dirt burst and a small
						// explosion 2 blocks out, a hit in a box around its feet, and four dirt
						// blocks.
						AncientGolemsMod.queueServerWork(30, () -> {
							if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_(),
												(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_()));
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 2, 2);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 2,
											2, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(AncientGolemsModParticleTypes.DIRTBREAK.get(),
										entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 2),
										entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1) - 0,
										entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 2), 16, 1, 1, 1, 0.7);
							// An explosion of power 1 with ExplosionInteraction.NONE, made only
							// where m_5776_ is false. It sits a quarter block lower than the dirt
							// burst.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_254849_(null, entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 2), entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1) - 0.25,
											entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 2), 1, Level.ExplosionInteraction.NONE);
								}
							}
							// The box is the feet inflated by 2.5, 5 blocks wide, the smallest
							// melee box in the method.
							for (Entity entityiterator : world
									.m_6443_(Entity.class, new AABB(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_82400_(2.5),
											e -> true)
									.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))).toList()) {
								// Unlike the buff, this loop does not require a LivingEntity. Any
								// other entity caught in the box reaches the damage call, because
								// for it the shield tests fall back to false.
								if (entityiterator != entity) {
									if ((entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21254_() : false)
											&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
										// Players get the same 80-long shield cooldown as in the
										// buff.
										if (entityiterator instanceof Player _player)
											_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 80);
										// Shield wear here scales with the hit as (int)(14 ×
										// DMG_Multiplier): 14 at 1, 21 at 1.5, and 0 once the
										// multiplier drops below 1/14, because the cast truncates.
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_((int) (14 * (entity.getPersistentData().m_128459_("DMG_Multiplier"))),
												RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_(0);
										}
									} else if ((entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21254_() : false)
											&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
										if (entityiterator instanceof Player _player)
											_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 80);
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_220157_((int) (14 * (entity.getPersistentData().m_128459_("DMG_Multiplier"))),
												RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41721_(0);
										}
									} else {
										// Unguarded hits take 14 × DMG_Multiplier and, unlike the
										// buff and slam attack hits, are not launched.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), (float) (14 * (entity.getPersistentData().m_128459_("DMG_Multiplier"))));
									}
								}
							}
							// Four dirt blocks start at the same spot 2 out with no random offset;
							// only the inaccuracy of 40 separates their paths. Their speed is 0.7.
							for (int index5 = 0; index5 < 4; index5++) {
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new DirtblockEntity(AncientGolemsModEntities.FLYING_DIRT_BLOCK.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											return entityToSpawn;
										}
									}.getArrow(_level, 0, 1, (byte) 1);
									_entityToSpawn.m_6034_(entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 2),
											entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1), entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 2));
									_entityToSpawn.m_6686_(0, 1, 0, 0.7f, 40);
									_level.m_7967_(_entityToSpawn);
								}
							}
						});
						{
							// IB goes back to 0, so basic slams can repeat every 50 calls while
							// the target stays in reach.
							double _setval = 0;
							entity.getPersistentData().m_128347_("IB", _setval);
						}
					}
					// Moves 5 and 6 are the right basic slam, mirroring the left one above.
					if (entity.getPersistentData().m_128459_("Random") == 5 || entity.getPersistentData().m_128459_("Random") == 6) {
						if (entity instanceof GolemoftheoriginEntity animatable)
							animatable.setAnimation("animation.theorigin.slambasicright");
						if (!entity.m_9236_().m_5776_() && entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 255, false, false));
						{
							// Counted toward SpamStack just like the left slam, so a mix of both
							// sides still reaches five.
							double _setval = (entity.getPersistentData().m_128459_("SpamStack")) + 1;
							entity.getPersistentData().m_128347_("SpamStack", _setval);
						}
						AncientGolemsMod.queueServerWork(30, () -> {
							if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_(),
												(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_()));
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 2, 2);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 2,
											2, false);
								}
							}
							// 8 dirt particles here against 16 in the left slam; this count is the
							// only difference in logic between the two closures.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(AncientGolemsModParticleTypes.DIRTBREAK.get(),
										entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 2),
										entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1) - 0,
										entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 2), 8, 1, 1, 1, 0.7);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_254849_(null, entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 2), entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1) - 0.25,
											entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 2), 1, Level.ExplosionInteraction.NONE);
								}
							}
							for (Entity entityiterator : world
									.m_6443_(Entity.class, new AABB(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_82400_(2.5),
											e -> true)
									.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))).toList()) {
								if (entityiterator != entity) {
									if ((entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21254_() : false)
											&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
										if (entityiterator instanceof Player _player)
											_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 80);
										// The same truncated (int)(14 × DMG_Multiplier) shield
										// wear as the left slam.
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_((int) (14 * (entity.getPersistentData().m_128459_("DMG_Multiplier"))),
												RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_(0);
										}
									} else if ((entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21254_() : false)
											&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
										if (entityiterator instanceof Player _player)
											_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 80);
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_220157_((int) (14 * (entity.getPersistentData().m_128459_("DMG_Multiplier"))),
												RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41721_(0);
										}
									} else {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), (float) (14 * (entity.getPersistentData().m_128459_("DMG_Multiplier"))));
									}
								}
							}
							for (int index6 = 0; index6 < 4; index6++) {
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new DirtblockEntity(AncientGolemsModEntities.FLYING_DIRT_BLOCK.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											return entityToSpawn;
										}
									}.getArrow(_level, 0, 1, (byte) 1);
									_entityToSpawn.m_6034_(entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 2),
											entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1), entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 2));
									_entityToSpawn.m_6686_(0, 1, 0, 0.7f, 40);
									_level.m_7967_(_entityToSpawn);
								}
							}
						});
						{
							// Resets IB to 0, as the left slam does.
							double _setval = 0;
							entity.getPersistentData().m_128347_("IB", _setval);
						}
					}
					// Whichever melee move was rolled, the iron golem hurt sound plays once here.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.NEUTRAL, 2, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.NEUTRAL, 2, 1, false);
						}
					}
				}
				// Every melee move above has already moved IB off 50, so this check never passes
				// and IBFar is not pulled back by 40 here.
				if (entity.getPersistentData().m_128459_("IB") == 50) {
					if (entity.getPersistentData().m_128459_("IBFar") >= 180) {
						{
							double _setval = (entity.getPersistentData().m_128459_("IBFar")) - 40;
							entity.getPersistentData().m_128347_("IBFar", _setval);
						}
					}
				}
				// IBFar grows by 1 on each call where the target exists but was not found in the
				// near box. Calls with the target near leave IBFar where it is rather than
				// resetting it.
				if (((entity instanceof Mob _ent ? _ent.m_5448_() : null) != null) && near == false) {
					{
						double _setval = (entity.getPersistentData().m_128459_("IBFar")) + 1;
						entity.getPersistentData().m_128347_("IBFar", _setval);
					}
				}
				// A ranged move rolls when IBFar equals exactly 220. IBFar only steps up by 1, and
				// every value it is reset to is below 220, so it cannot skip past. After a ranged
				// move sets it to 60, the next ranged move needs 160 calls with the target away.
				if (entity.getPersistentData().m_128459_("IBFar") == 220) {
					// In rage the ranged roll is 1 to 3, which adds move 3, the sword-damage
					// volley. Out of rage only the table flip (1) and the ground punch (2) can
					// come up, one chance in two each.
					if (entity.getPersistentData().m_128459_("OriginRage") == 1) {
						{
							double _setval = (Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
							entity.getPersistentData().m_128347_("Random", _setval);
						}
					} else {
						{
							double _setval = (Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
							entity.getPersistentData().m_128347_("Random", _setval);
						}
					}
					// The same roar as for melee moves, played when a ranged move is rolled.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.NEUTRAL, 2, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.NEUTRAL, 2, 1, false);
						}
					}
					// Ranged move 1 is the table flip. Five blasts march out from the golem: one
					// at its feet, then 4, 8, 12 and 16 blocks ahead, at delays 37, 37, 39, 41 and
					// 43.
					if (entity.getPersistentData().m_128459_("Random") == 1) {
						if (entity instanceof GolemoftheoriginEntity animatable)
							animatable.setAnimation("animation.theorigin.tableflip");
						if (!entity.m_9236_().m_5776_() && entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255, false, false));
						{
							// The table flip resets both counters, IBFar to 60 and IB to 0, so no
							// other move can roll for at least 50 calls.
							double _setval = 60;
							entity.getPersistentData().m_128347_("IBFar", _setval);
						}
						{
							double _setval = 0;
							entity.getPersistentData().m_128347_("IB", _setval);
						}
						// The first closure at delay 37 plays a gravel sound, turns to the target
						// and hits each entity other than the golem in a box around its feet.
						AncientGolemsMod.queueServerWork(37, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.break")), SoundSource.NEUTRAL, 2, -2);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.break")), SoundSource.NEUTRAL, 2, -2,
											false);
								}
							}
							// The turn only changes facing. This closure's box is around the feet,
							// so its reach does not depend on the new facing.
							if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_(),
												(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_()));
							}
							// The box is the feet inflated by 3, 6 blocks wide. Like the basic
							// slams, it does not filter for LivingEntity.
							for (Entity entityiterator : world
									.m_6443_(Entity.class, new AABB(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_82400_(3), e -> true)
									.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))).toList()) {
								if (entityiterator != entity) {
									// The launch comes before the shield tests, so blockers are
									// thrown up too; they are spared only the damage.
									entityiterator.m_20256_(new Vec3(0, 1, 0));
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)
											&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
										// The cooldown is 100 instead of 80, and no shield-block
										// sound plays in any table flip hit.
										if (entityiterator instanceof Player _player)
											_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
										// Wear is (int)(16 × DMG_Multiplier): 16 at a multiplier
										// of 1 and 24 at 1.5.
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_((int) (16 * (entity.getPersistentData().m_128459_("DMG_Multiplier"))),
												RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_(0);
										}
									} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)
											&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
										if (entityiterator instanceof Player _player)
											_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 100);
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_220157_((int) (16 * (entity.getPersistentData().m_128459_("DMG_Multiplier"))),
												RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41721_(0);
										}
									} else {
										// Unguarded entities take 16 × DMG_Multiplier, again
										// without any LivingEntity requirement.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), (float) (16 * (entity.getPersistentData().m_128459_("DMG_Multiplier"))));
									}
								}
							}
						});
						// The second closure at delay 37 makes the first blast, 4 blocks ahead. It
						// turns to the target before reading m_146908_, so the blast point follows
						// the target's bearing at this moment rather than the facing when the move
						// began.
						AncientGolemsMod.queueServerWork(37, () -> {
							if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_(),
												(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_()));
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(AncientGolemsModParticleTypes.DIRTBREAK.get(),
										entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 4),
										entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1) - 0,
										entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 4), 128, 2, 1, 2, 0.7);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(
											null, BlockPos.m_274561_(entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 4), entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1),
													entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 4)),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 2, 2);
								} else {
									_level.m_7785_(entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 4), entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1),
											entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 4),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 2, 2, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// A power 1 explosion at the blast point with
									// ExplosionInteraction.NONE comes before the hit, and a power
									// 4 explosion 2 blocks lower comes after it.
									_level.m_254849_(null, entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 4), entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1),
											entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 4), 1, Level.ExplosionInteraction.NONE);
								}
							}
							// The hit box is the blast point inflated by 3, 6 blocks wide. Blast
							// points are only 4 apart, so an entity standing between two of them
							// can be caught by both.
							for (Entity entityiterator : world
									.m_6443_(Entity.class,
											new AABB(new Vec3(entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 4), entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1),
													entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 4)),
													new Vec3(entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 4), entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1),
															entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 4)))
											.m_82400_(3),
									e -> true)
									.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 4),
											entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1), entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 4))))).toList()) {
								if (entityiterator != entity) {
									entityiterator.m_20256_(new Vec3(0, 1, 0));
									// Blast hits use the close hit's shield rules: cooldown 100,
									// wear (int)(16 × DMG_Multiplier), and no sound.
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)
											&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
										if (entityiterator instanceof Player _player)
											_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_((int) (16 * (entity.getPersistentData().m_128459_("DMG_Multiplier"))),
												RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_(0);
										}
									} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)
											&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
										if (entityiterator instanceof Player _player)
											_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 100);
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_220157_((int) (16 * (entity.getPersistentData().m_128459_("DMG_Multiplier"))),
												RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41721_(0);
										}
									} else {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), (float) (16 * (entity.getPersistentData().m_128459_("DMG_Multiplier"))));
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// The larger explosion, power 4, sits 2 blocks below the
									// point. Like the rest, it uses ExplosionInteraction.NONE and
									// is made only where m_5776_ is false.
									_level.m_254849_(null, entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 4), (entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1) - 2),
											entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 4), 4, Level.ExplosionInteraction.NONE);
								}
							}
							// Six dirt blocks start around the blast point with whole offsets from
							// -4 to 4 on x and z.
							for (int index7 = 0; index7 < 6; index7++) {
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new DirtblockEntity(AncientGolemsModEntities.FLYING_DIRT_BLOCK.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											return entityToSpawn;
										}
									}.getArrow(_level, 0, 1, (byte) 1);
									// With m_146908_ at 0 the base is (x, z + 4), so the six
									// blocks land within x - 4 to x + 4 and z to z + 8.
									_entityToSpawn.m_6034_(
											entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 4) + (Mth.m_216271_(RandomSource.m_216327_(), -4, 4)),
											entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1),
											entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 4) + (Mth.m_216271_(RandomSource.m_216327_(), -4, 4)));
									_entityToSpawn.m_6686_(0, 1, 0, 0.75f, 20);
									_level.m_7967_(_entityToSpawn);
								}
							}
						});
						// Delay 39 makes the same blast 8 blocks ahead, after turning to the
						// target again.
						AncientGolemsMod.queueServerWork(39, () -> {
							if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_(),
												(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_()));
							}
							// With m_146908_ at 0 this point is (x, z + 8); at 90 it is (x - 8,
							// z).
							if (world instanceof ServerLevel _level)
								_level.m_8767_(AncientGolemsModParticleTypes.DIRTBREAK.get(),
										entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 8),
										entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1) - 0,
										entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 8), 128, 2, 1, 2, 0.7);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(
											null, BlockPos.m_274561_(entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 8), entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1),
													entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 8)),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 2, 2);
								} else {
									_level.m_7785_(entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 8), entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1),
											entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 8),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 2, 2, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_254849_(null, entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 8), entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1),
											entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 8), 1, Level.ExplosionInteraction.NONE);
								}
							}
							for (Entity entityiterator : world
									.m_6443_(Entity.class,
											new AABB(new Vec3(entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 8), entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1),
													entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 8)),
													new Vec3(entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 8), entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1),
															entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 8)))
											.m_82400_(3),
									e -> true)
									.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 8),
											entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1), entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 8))))).toList()) {
								if (entityiterator != entity) {
									entityiterator.m_20256_(new Vec3(0, 1, 0));
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)
											&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
										if (entityiterator instanceof Player _player)
											_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_((int) (16 * (entity.getPersistentData().m_128459_("DMG_Multiplier"))),
												RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_(0);
										}
									} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)
											&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
										if (entityiterator instanceof Player _player)
											_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 100);
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_220157_((int) (16 * (entity.getPersistentData().m_128459_("DMG_Multiplier"))),
												RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41721_(0);
										}
									} else {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), (float) (16 * (entity.getPersistentData().m_128459_("DMG_Multiplier"))));
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_254849_(null, entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 8), (entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1) - 2),
											entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 8), 4, Level.ExplosionInteraction.NONE);
								}
							}
							for (int index8 = 0; index8 < 6; index8++) {
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new DirtblockEntity(AncientGolemsModEntities.FLYING_DIRT_BLOCK.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											return entityToSpawn;
										}
									}.getArrow(_level, 0, 1, (byte) 1);
									_entityToSpawn.m_6034_(
											entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 8) + (Mth.m_216271_(RandomSource.m_216327_(), -4, 4)),
											entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1),
											entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 8) + (Mth.m_216271_(RandomSource.m_216327_(), -4, 4)));
									_entityToSpawn.m_6686_(0, 1, 0, 0.75f, 20);
									_level.m_7967_(_entityToSpawn);
								}
							}
						});
						// Delay 41 makes the blast 12 blocks ahead, with the same turn,
						// explosions, hit and six blocks.
						AncientGolemsMod.queueServerWork(41, () -> {
							if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_(),
												(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_()));
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(AncientGolemsModParticleTypes.DIRTBREAK.get(),
										entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 12),
										entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1) - 0,
										entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 12), 128, 2, 1, 2, 0.7);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(
											null, BlockPos.m_274561_(entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 12), entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1),
													entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 12)),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 2, 2);
								} else {
									_level.m_7785_(entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 12), entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1),
											entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 12),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 2, 2, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_254849_(null, entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 12), entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1),
											entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 12), 1, Level.ExplosionInteraction.NONE);
								}
							}
							for (Entity entityiterator : world
									.m_6443_(Entity.class,
											new AABB(new Vec3(entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 12), entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1),
													entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 12)),
													new Vec3(entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 12), entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1),
															entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 12)))
											.m_82400_(3),
									e -> true)
									.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 12),
											entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1), entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 12))))).toList()) {
								if (entityiterator != entity) {
									entityiterator.m_20256_(new Vec3(0, 1, 0));
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)
											&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
										if (entityiterator instanceof Player _player)
											_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_((int) (16 * (entity.getPersistentData().m_128459_("DMG_Multiplier"))),
												RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_(0);
										}
									} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)
											&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
										if (entityiterator instanceof Player _player)
											_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 100);
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_220157_((int) (16 * (entity.getPersistentData().m_128459_("DMG_Multiplier"))),
												RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41721_(0);
										}
									} else {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), (float) (16 * (entity.getPersistentData().m_128459_("DMG_Multiplier"))));
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_254849_(null, entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 12), (entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1) - 2),
											entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 12), 4, Level.ExplosionInteraction.NONE);
								}
							}
							for (int index9 = 0; index9 < 6; index9++) {
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new DirtblockEntity(AncientGolemsModEntities.FLYING_DIRT_BLOCK.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											return entityToSpawn;
										}
									}.getArrow(_level, 0, 1, (byte) 1);
									_entityToSpawn.m_6034_(
											entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 12) + (Mth.m_216271_(RandomSource.m_216327_(), -4, 4)),
											entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1),
											entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 12) + (Mth.m_216271_(RandomSource.m_216327_(), -4, 4)));
									_entityToSpawn.m_6686_(0, 1, 0, 0.75f, 20);
									_level.m_7967_(_entityToSpawn);
								}
							}
						});
						// Delay 43 makes the last blast, 16 blocks ahead, so the wave covers 16
						// blocks over six delay steps.
						AncientGolemsMod.queueServerWork(43, () -> {
							if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_(),
												(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_()));
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(AncientGolemsModParticleTypes.DIRTBREAK.get(),
										entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 16),
										entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1) - 0,
										entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 16), 128, 2, 1, 2, 0.7);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(
											null, BlockPos.m_274561_(entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 16), entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1),
													entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 16)),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 2, 2);
								} else {
									_level.m_7785_(entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 16), entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1),
											entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 16),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 2, 2, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_254849_(null, entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 16), entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1),
											entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 16), 1, Level.ExplosionInteraction.NONE);
								}
							}
							for (Entity entityiterator : world
									.m_6443_(Entity.class,
											new AABB(new Vec3(entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 16), entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1),
													entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 16)),
													new Vec3(entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 16), entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1),
															entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 16)))
											.m_82400_(3),
									e -> true)
									.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 16),
											entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1), entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 16))))).toList()) {
								entityiterator.m_20256_(new Vec3(0, 1, 0));
								if (entityiterator != entity) {
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)
											&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
										if (entityiterator instanceof Player _player)
											_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_((int) (16 * (entity.getPersistentData().m_128459_("DMG_Multiplier"))),
												RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_(0);
										}
									} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)
											&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
										if (entityiterator instanceof Player _player)
											_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 100);
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_220157_((int) (16 * (entity.getPersistentData().m_128459_("DMG_Multiplier"))),
												RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41721_(0);
										}
									} else {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), (float) (16 * (entity.getPersistentData().m_128459_("DMG_Multiplier"))));
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_254849_(null, entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 16), (entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1) - 2),
											entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 16), 4, Level.ExplosionInteraction.NONE);
								}
							}
							for (int index10 = 0; index10 < 6; index10++) {
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new DirtblockEntity(AncientGolemsModEntities.FLYING_DIRT_BLOCK.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											return entityToSpawn;
										}
									}.getArrow(_level, 0, 1, (byte) 1);
									_entityToSpawn.m_6034_(
											entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 16) + (Mth.m_216271_(RandomSource.m_216327_(), -4, 4)),
											entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1),
											entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 16) + (Mth.m_216271_(RandomSource.m_216327_(), -4, 4)));
									_entityToSpawn.m_6686_(0, 1, 0, 0.75f, 20);
									_level.m_7967_(_entityToSpawn);
								}
							}
						});
					}
					// Ranged move 2 is the ground punch. The target's position is snapshotted at
					// delay 10 and the strike lands on that snapshot at delay 35, so a target that
					// moves in between can escape it.
					if (entity.getPersistentData().m_128459_("Random") == 2) {
						if (entity instanceof GolemoftheoriginEntity animatable)
							animatable.setAnimation("animation.theorigin.groundpunch");
						if (!entity.m_9236_().m_5776_() && entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255, false, false));
						{
							// The same counter resets as the table flip: IBFar to 60, IB to 0.
							double _setval = 60;
							entity.getPersistentData().m_128347_("IBFar", _setval);
						}
						{
							double _setval = 0;
							entity.getPersistentData().m_128347_("IB", _setval);
						}
						// The snapshot scans a box around the golem's feet, inflated by 32, for
						// the current target and stores the target's coordinates in targetx,
						// targety and targetz.
						AncientGolemsMod.queueServerWork(10, () -> {
							for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_82400_(32),
									e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))).toList()) {
								// If the target is outside the box or gone, no key is written, and
								// the delay 35 strike uses whatever the keys held from an earlier
								// punch.
								if (entityiterator == (entity instanceof Mob _ent ? _ent.m_5448_() : null)) {
									{
										double _setval = entityiterator.m_20185_();
										// The coordinates are stored as separate doubles so a
										// later closure can rebuild the point even after the
										// target has moved.
										entity.getPersistentData().m_128347_("targetx", _setval);
									}
									{
										double _setval = entityiterator.m_20186_();
										entity.getPersistentData().m_128347_("targety", _setval);
									}
									{
										double _setval = entityiterator.m_20189_();
										entity.getPersistentData().m_128347_("targetz", _setval);
									}
								}
							}
						});
						// Delay 35: the golem breaks the ground at its own feet, then the blast
						// erupts at the stored position.
						AncientGolemsMod.queueServerWork(35, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 2, 2);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 2,
											2, false);
								}
							}
							// Four rounds, each with a dirt burst and one dirt block at a random
							// whole offset from -2 to 2 around the feet, a quarter block up. The
							// blocks are launched at speed 0.5.
							for (int index11 = 0; index11 < 4; index11++) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(AncientGolemsModParticleTypes.DIRTBREAK.get(), entity.m_20185_() + (Mth.m_216271_(RandomSource.m_216327_(), -2, 2)), (entity.m_20186_() + 0.25),
											entity.m_20189_() + (Mth.m_216271_(RandomSource.m_216327_(), -2, 2)), 32, 2, 1, 2, 0.7);
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new DirtblockEntity(AncientGolemsModEntities.FLYING_DIRT_BLOCK.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											return entityToSpawn;
										}
									}.getArrow(_level, 0, 1, (byte) 1);
									_entityToSpawn.m_6034_(entity.m_20185_() + (Mth.m_216271_(RandomSource.m_216327_(), -2, 2)), entity.m_20186_() + 0.25, entity.m_20189_() + (Mth.m_216271_(RandomSource.m_216327_(), -2, 2)));
									_entityToSpawn.m_6686_(0, 1, 0, 0.5f, 20);
									_level.m_7967_(_entityToSpawn);
								}
							}
							// The turn toward the live target changes only facing; every position
							// after it comes from the stored keys.
							if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_(),
												(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_()));
							}
							// The particles go to the stored target position, not to where the
							// target now stands.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(AncientGolemsModParticleTypes.DIRTBREAK.get(), entity.getPersistentData().m_128459_("targetx") + 0, entity.getPersistentData().m_128459_("targety") + 0.5,
										entity.getPersistentData().m_128459_("targetz") + 0, 128, 1.5, 1, 1.5, 0.7);
							// This nested call is made while the delay 35 closure runs, so its
							// delay of 10 counts from then. It adds a second dirt burst 1.5 blocks
							// above the stored point.
							AncientGolemsMod.queueServerWork(10, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(AncientGolemsModParticleTypes.DIRTBREAK.get(), entity.getPersistentData().m_128459_("targetx") + 0,
											entity.getPersistentData().m_128459_("targety") + 1.5, entity.getPersistentData().m_128459_("targetz") + 0, 128, 2, 1, 2, 0.7);
							});
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.getPersistentData().m_128459_("targetx"), entity.getPersistentData().m_128459_("targety") - 0.25,
											entity.getPersistentData().m_128459_("targetz")), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(entity.getPersistentData().m_128459_("targetx"), entity.getPersistentData().m_128459_("targety") - 0.25, entity.getPersistentData().m_128459_("targetz"),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123812_, entity.getPersistentData().m_128459_("targetx"), entity.getPersistentData().m_128459_("targety") - 0.25,
										entity.getPersistentData().m_128459_("targetz"), 1, 0, 0, 0, 1);
							// Sixteen dirt blocks around the stored point with whole offsets from
							// -3 to 3, piercing 2 instead of 1, inaccuracy 25, and a speed of 0 or
							// 1 at random.
							for (int index12 = 0; index12 < 16; index12++) {
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new DirtblockEntity(AncientGolemsModEntities.FLYING_DIRT_BLOCK.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											return entityToSpawn;
										}
									}.getArrow(_level, 0, 1, (byte) 2);
									_entityToSpawn.m_6034_(entity.getPersistentData().m_128459_("targetx") + (Mth.m_216271_(RandomSource.m_216327_(), -3, 3)), entity.getPersistentData().m_128459_("targety") + 0.25,
											entity.getPersistentData().m_128459_("targetz") + (Mth.m_216271_(RandomSource.m_216327_(), -3, 3)));
									_entityToSpawn.m_6686_(0, 1, 0, Mth.m_216271_(RandomSource.m_216327_(), 0, 1), 25);
									_level.m_7967_(_entityToSpawn);
								}
							}
							// The hit box is the stored point inflated by 3, 6 blocks wide, with
							// no shield handling.
							for (Entity entityiterator : world
									.m_6443_(Entity.class,
											new AABB(new Vec3(entity.getPersistentData().m_128459_("targetx"), entity.getPersistentData().m_128459_("targety"), entity.getPersistentData().m_128459_("targetz")),
													new Vec3(entity.getPersistentData().m_128459_("targetx"), entity.getPersistentData().m_128459_("targety"), entity.getPersistentData().m_128459_("targetz")))
											.m_82400_(3),
									e -> true)
									.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(entity.getPersistentData().m_128459_("targetx"), entity.getPersistentData().m_128459_("targety"),
											entity.getPersistentData().m_128459_("targetz")))))
									.toList()) {
								if (entityiterator != entity) {
									if (entityiterator instanceof LivingEntity) {
										entityiterator.m_20256_(new Vec3(0, 1, 0));
										// After the launch each living entity takes 24 ×
										// DMG_Multiplier, the largest base damage in the method:
										// 36 at a multiplier of 1.5.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), (float) (24 * (entity.getPersistentData().m_128459_("DMG_Multiplier"))));
									}
								}
							}
						});
					}
					// Ranged move 3, reachable only in rage, is the sword-damage move: a shockwave
					// like the buff's at delay 34, followed by a volley of 30 withered-soul shots.
					if (entity.getPersistentData().m_128459_("Random") == 3) {
						// Duration 200, the longest hold in the method. It is set once here and
						// the volley does not renew it.
						if (!entity.m_9236_().m_5776_() && entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 255, false, false));
						// The golem turns to the target at once, because the delay 34 closure
						// places its front particles from m_146908_ without turning first.
						if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity) {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_(),
											(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_()));
						}
						if (entity instanceof GolemoftheoriginEntity animatable)
							animatable.setAnimation("animation.theorigin.sworddmg");
						{
							// IB -20 and IBFar 0 hold off both counters, and each volley shot pins
							// them again.
							double _setval = -20;
							entity.getPersistentData().m_128347_("IB", _setval);
						}
						{
							double _setval = 0;
							entity.getPersistentData().m_128347_("IBFar", _setval);
						}
						// Delay 34: the texture drops the sword, sounds and particles play, and
						// each living entity in a box inflated by 4 around the feet is thrown
						// backwards, whether it blocks or not.
						AncientGolemsMod.queueServerWork(34, () -> {
							if (entity instanceof GolemoftheoriginEntity animatable)
								animatable.setTexture("the_ancient_one_no_sword");
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt")), SoundSource.NEUTRAL, 2, -2);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt")), SoundSource.NEUTRAL, 2, -2, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 3, 2);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 3, 2, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 1, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123812_,
										entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 2), (entity.m_20186_() - 0.5), entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 2), 1, 0, 0, 0,
										0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_(), (entity.m_20186_() + 4.0), entity.m_20189_(), 16, 1, 1, 1, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(AncientGolemsModParticleTypes.DIRTBREAK.get(),
										entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 2),
										entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1) + 0,
										entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 2), 32, 2, 1, 2, 0.7);
							// The box is the feet inflated by 4, living entities only, the same
							// reach as the buff's shockwave.
							for (Entity entityiterator : world
									.m_6443_(Entity.class, new AABB(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_82400_(4),
											e -> true)
									.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))).toList()) {
								if (entityiterator != entity && entityiterator instanceof LivingEntity) {
									// Shield handling matches the buff, except that wear scales as
									// (int)(18 × DMG_Multiplier) instead of a flat 6.
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)
											&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
										if (entityiterator instanceof Player _player)
											_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 80);
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_((int) (18 * (entity.getPersistentData().m_128459_("DMG_Multiplier"))),
												RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_(0);
										}
										// The motion is replaced with the negated x and z of the
										// hit entity's own m_20154_ vector plus 0.75 upward. An
										// entity whose m_20154_ is (0, 0, 1) gets (0, 0.75, -1).
										entityiterator.m_20256_(new Vec3(0 - entityiterator.m_20154_().f_82479_, 0.75, 0 - entityiterator.m_20154_().f_82481_));
									} else {
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)
												&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1, false);
												}
											}
											if (entityiterator instanceof Player _player)
												_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 80);
											if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_220157_((int) (18 * (entity.getPersistentData().m_128459_("DMG_Multiplier"))),
													RandomSource.m_216327_(), null)) {
												(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
												(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41721_(0);
											}
											entityiterator.m_20256_(new Vec3(0 - entityiterator.m_20154_().f_82479_, 0.75, 0 - entityiterator.m_20154_().f_82481_));
										} else {
											entityiterator.m_20256_(new Vec3(0 - entityiterator.m_20154_().f_82479_, 0.75, 0 - entityiterator.m_20154_().f_82481_));
											// Unguarded entities get the same backward throw and
											// take 18 × DMG_Multiplier.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), (float) (18 * (entity.getPersistentData().m_128459_("DMG_Multiplier"))));
										}
									}
								}
							}
						});
						// Delay 36: ten dirt blocks with knockback 0, the same batch as the
						// buff's.
						AncientGolemsMod.queueServerWork(36, () -> {
							for (int index13 = 0; index13 < 10; index13++) {
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new DirtblockEntity(AncientGolemsModEntities.FLYING_DIRT_BLOCK.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											return entityToSpawn;
										}
									}.getArrow(_level, 0, 0, (byte) 1);
									// The blocks start 2 out with whole offsets from -3 to 3, as
									// in the buff's batch.
									_entityToSpawn.m_6034_((entity.m_20185_() + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 2)) + Mth.m_216271_(RandomSource.m_216327_(), -3, 3),
											entity.m_20186_() + (Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1), (entity.m_20189_() + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 2)) + Mth.m_216271_(RandomSource.m_216327_(), -3, 3));
									_entityToSpawn.m_6686_(0, 1, 0, 0.75f, 20);
									_level.m_7967_(_entityToSpawn);
								}
							}
						});
						// The four texture switches are written out of order. By delay they run 34
						// swordless, 50 sword, 146 swordless, 168 sword, so the sword shows for
						// the whole volley from 70 to 128.
						AncientGolemsMod.queueServerWork(146, () -> {
							if (entity instanceof GolemoftheoriginEntity animatable)
								animatable.setTexture("the_ancient_one_no_sword");
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt")), SoundSource.NEUTRAL, 2, -2);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt")), SoundSource.NEUTRAL, 2, -2, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_(), (entity.m_20186_() + 4.0), entity.m_20189_(), 16, 1, 1, 1, 0);
						});
						// Delay 50 restores the sword, with particles 6 blocks up rather than the
						// 4 used by the other switches.
						AncientGolemsMod.queueServerWork(50, () -> {
							if (entity instanceof GolemoftheoriginEntity animatable)
								animatable.setTexture("the_ancient_one");
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_(), (entity.m_20186_() + 6.0), entity.m_20189_(), 16, 1, 1, 1, 0);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt")), SoundSource.NEUTRAL, 2, -2);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt")), SoundSource.NEUTRAL, 2, -2, false);
								}
							}
						});
						// Delay 168 is the last closure of this move, 40 after the final shot.
						AncientGolemsMod.queueServerWork(168, () -> {
							if (entity instanceof GolemoftheoriginEntity animatable)
								animatable.setTexture("the_ancient_one");
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt")), SoundSource.NEUTRAL, 2, -2);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt")), SoundSource.NEUTRAL, 2, -2, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_(), (entity.m_20186_() + 4.0), entity.m_20189_(), 16, 1, 1, 1, 0);
						});
						// Fire a volley of withered souls, one every 2 ticks
						Chain = 30;
						// Each pass queues one shot with a delay computed before its lambda is
						// built: 70, 72, 74, and so on up to 128 for the thirtieth shot.
						for (int index14 = 0; index14 < (int) (Chain); index14++) {
							AncientGolemsMod.queueServerWork((int) (Chainwait + 70), () -> {
								// Each shot turns to the target first, so the direction read from
								// m_20154_ below follows a moving target from shot to shot.
								if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity) {
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_(),
													(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_()));
								}
								// Six particles 6 blocks up go with each shot.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_(), (entity.m_20186_() + 6.0), entity.m_20189_(), 6, 1, 1, 1, 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 2, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 2, 1, false);
									}
								}
								// The soul factory takes no piercing argument, unlike the
								// dirt-block one. Damage is 0 and knockback 1.
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback) {
											// WitheredSoulsEntity is held as an AbstractArrow too,
											// of the WITHERED_SOULS type.
											AbstractArrow entityToSpawn = new WitheredSoulsEntity(AncientGolemsModEntities.WITHERED_SOULS.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, 0, 1);
									// Each soul starts above the golem's feet at a random whole
									// height of 4, 5 or 6.
									_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + (Mth.m_216271_(RandomSource.m_216327_(), 4, 6)), entity.m_20189_());
									// The soul is shot along the golem's m_20154_ vector at speed
									// 1 with inaccuracy 20, so its aim follows the turn made at
									// the start of this closure.
									_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 20);
									_level.m_7967_(_entityToSpawn);
								}
								{
									// Every shot sets IB to -20 and IBFar to 60, undoing whatever
									// counting happened since the last shot. From the final shot
									// at delay 128, the next move needs 70 calls with the target
									// near or 160 with it away.
									double _setval = -20;
									entity.getPersistentData().m_128347_("IB", _setval);
								}
								{
									double _setval = 60;
									entity.getPersistentData().m_128347_("IBFar", _setval);
								}
							});
							// Chainwait grows by 2 after each queue call. It is read only when
							// building the delay, never inside a closure.
							Chainwait += 2;
						}
					}
				}
			}
			// Every 20 ticks, clear the listed kinds of block in a 12x12x12 cube around the golem
			if (entity.getPersistentData().m_128459_("BreakBlocks") >= 20) {
				{
					// sx starts at -6 once per sweep, while sy and sz start again inside their
					// outer loops, so each inner loop walks its full range.
					sx = -6;
					// Twelve steps from -6 give offsets -6 to 5, so the cube is not centred. With
					// the golem at x = 10.7 the sums run from 4.7 to 15.7 and cover blocks 4 to
					// 15.
					for (int index15 = 0; index15 < 12; index15++) {
						sy = -6;
						for (int index16 = 0; index16 < 12; index16++) {
							sz = -6;
							for (int index17 = 0; index17 < 12; index17++) {
								// A block is cleared if it is in any of the leaves, stairs,
								// stone_bricks, slabs or walls tags, or is one of the two listed
								// Blocks. Each test reads the block state again, and
								// BlockTags.create builds a tag key every time, across 1728
								// positions per sweep.
								if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + sx, entity.m_20186_() + sy, entity.m_20189_() + sz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
										|| world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + sx, entity.m_20186_() + sy, entity.m_20189_() + sz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:stairs")))
										|| world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + sx, entity.m_20186_() + sy, entity.m_20189_() + sz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:stone_bricks")))
										|| world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + sx, entity.m_20186_() + sy, entity.m_20189_() + sz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:slabs")))
										|| (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + sx, entity.m_20186_() + sy, entity.m_20189_() + sz))).m_60734_() == Blocks.f_50652_
										|| (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + sx, entity.m_20186_() + sy, entity.m_20189_() + sz))).m_60734_() == Blocks.f_50079_
										|| world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + sx, entity.m_20186_() + sy, entity.m_20189_() + sz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:walls")))) {
									// m_46961_ is passed false, so the cleared blocks are not
									// dropped as items.
									world.m_46961_(BlockPos.m_274561_(entity.m_20185_() + sx, entity.m_20186_() + sy, entity.m_20189_() + sz), false);
								}
								// sz advances by 1 after every test, whether the block matched or
								// not.
								sz += 1;
							}
							sy += 1;
						}
						sx += 1;
					}
				}
				{
					// The counter goes back to 0 only after a full sweep. The test is >= 20, so a
					// stored value already above 20 still triggers a sweep and gets reset.
					double _setval = 0;
					entity.getPersistentData().m_128347_("BreakBlocks", _setval);
				}
			}
		}
	}
}
