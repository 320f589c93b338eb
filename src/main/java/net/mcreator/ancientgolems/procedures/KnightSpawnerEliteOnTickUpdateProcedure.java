/*
 * Drives a spawner block at x, y, z on each call: it marks the block with a particle, then looks
 * for players near it. For the nearest player whose abilities flag is false, it either turns the
 * block into a falling block when the block below gives no support, or performs the spawn. The
 * spawn is a lightning bolt, a sound and particles, two skeletons in wrought steel armour summoned
 * by command near the block, and the block's removal queued one step later. With no qualifying
 * player, only the marker particle appears.
 */
package net.mcreator.ancientgolems.procedures;

import java.util.Comparator;

import net.mcreator.ancientgolems.AncientGolemsMod;
import net.mcreator.ancientgolems.init.AncientGolemsModBlocks;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class KnightSpawnerEliteOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// One particle with a 0.4 spread at the block centre marks the block on every call,
		// whether or not anyone is near.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, (x + 0.5), (y + 0.5), (z + 0.5), 1, 0.4, 0.4, 0.4, 0);
		// The box extends 16 / 2d = 8 blocks each way from the block's corner coordinates, and
		// sorting nearest first makes the first qualifying player the closest.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(16 / 2d), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
			// Only the nearest qualifying player runs the body: the loop ends after it, because the
			// block's removal is queued for the next tick and a second player would summon again.
			if (entityiterator instanceof Player && !((entityiterator instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
				// Without a supporting block underneath, the spawner drops as a falling block
				if (!(world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60815_()
						|| world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
						|| world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:doors")))
						|| world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:trapdoors"))))) {
					// The block below counts as support if it passes its first state check or has
					// the leaves, doors or trapdoors tag; failing all four, a falling copy of the
					// elite spawner's default state is spawned here.
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), AncientGolemsModBlocks.KNIGHT_SPAWNER_ELITE.get().m_49966_());
					// The placed block is then destroyed with no drops, so the only copy left is
					// the falling one.
					world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				} else {
					if (world instanceof ServerLevel _level) {
						// The bolt is created only on a server level, placed at this block and
						// added to the world as the spawn's effect.
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123809_, x, (y + 1), z, 32, 1, 1, 1, 0);
					if (world instanceof ServerLevel _level) {
						// Each command runs from a level-4 source whose position is the block plus
						// a random integer offset from -2 to 2 on x and z, so "~ ~1 ~" spawns up
						// to 2 blocks away and 1 block up; for example, offsets 2 and -1 give x+2,
						// y+1, z-1.
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + Mth.m_216271_(RandomSource.m_216327_(), -2, 2)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -2, 2))), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
								("/summon skeleton ~ ~1 ~ {PersistenceRequired:1,HandItems:[{Count:1,id:iron_sword},{Count:1,id:shield}],ArmorItems:[{Count:1,id:\"ancient_golems:wrought_steel_boots\"},{Count:1,id:\"ancient_golems:wrought_steel_leggings\"},{Count:1,id:\"ancient_golems:wrought_steel_chestplate\"},{Count:1,id:\"ancient_golems:wrought_steel_helmet\"}],ArmorDropChances:[0.0f,0.0f,0.0f,0.0f]}"));
					}
					// This summon matches the one above except for an iron axe in place of the
					// sword and a fresh random offset; in both, PersistenceRequired:1 and all-zero
					// ArmorDropChances keep the mob and its armour.
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + Mth.m_216271_(RandomSource.m_216327_(), -2, 2)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -2, 2))), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
								("/summon skeleton ~ ~1 ~ {PersistenceRequired:1,HandItems:[{Count:1,id:iron_axe},{Count:1,id:shield}],ArmorItems:[{Count:1,id:\"ancient_golems:wrought_steel_boots\"},{Count:1,id:\"ancient_golems:wrought_steel_leggings\"},{Count:1,id:\"ancient_golems:wrought_steel_chestplate\"},{Count:1,id:\"ancient_golems:wrought_steel_helmet\"}],ArmorDropChances:[0.0f,0.0f,0.0f,0.0f]}"));
					}
					AncientGolemsMod.queueServerWork(1, () -> {
						// The block is destroyed without drops, and the sound and two particle
						// bursts play at its corner coordinates, not its centre.
						world.m_46961_(BlockPos.m_274561_(x, y, z), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.break")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.break")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 1, 0, 0, 0, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123806_, x, y, z, 16, 1, 1, 1, 1);
					});
				}
				// This exit is also taken after the falling-block branch, so a call acts on at
				// most one player.
				break;
			}
		}
	}
}
