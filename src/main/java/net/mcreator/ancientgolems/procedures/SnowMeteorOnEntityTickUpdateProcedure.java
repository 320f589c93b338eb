/*
 * Drives a snow meteor on each call: it sheds particles, plays a glass-break sound every third
 * call using the synced DATA_SoundCount value, and checks the 27 blocks around it. If any of them
 * is neither air nor in four listed tags, it plays an explosion, deals 22 damage to each living
 * entity nearby, bursts particles and removes itself on the server.
 */
package net.mcreator.ancientgolems.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.ancientgolems.entity.SnowMeteorEntity;
import net.mcreator.ancientgolems.init.AncientGolemsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SnowMeteorOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Six f_175821_ particles, spread 1 block each way, appear around it on every call.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175821_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 6, 1, 1, 1, 0);
		// The counter lives in the entity's synced data; for an entity that is not a
		// SnowMeteorEntity the read gives 0 and nothing is stored.
		if (entity instanceof SnowMeteorEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(SnowMeteorEntity.DATA_SoundCount, (entity instanceof SnowMeteorEntity _datEntI ? _datEntI.m_20088_().m_135370_(SnowMeteorEntity.DATA_SoundCount) : 0) + 1);
		// The counter goes 1, 2, 3 and is reset to 0 here, so the sound plays on every third call.
		if ((entity instanceof SnowMeteorEntity _datEntI ? _datEntI.m_20088_().m_135370_(SnowMeteorEntity.DATA_SoundCount) : 0) == 3) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")),
							SoundSource.HOSTILE, 2, 2);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.HOSTILE, 2, 2, false);
				}
			}
			if (entity instanceof SnowMeteorEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SnowMeteorEntity.DATA_SoundCount, 0);
		}
		// Look for a qualifying block in the 3x3x3 area around the meteor
		sx = -1;
		found = false;
		// The offsets on each axis are -1, 0 and 1, floored by BlockPos.m_274561_. At x = 10.2 the
		// cells checked are 9, 10 and 11. The loops never stop early, so all 27 cells are read
		// every call.
		for (int index0 = 0; index0 < 3; index0++) {
			sy = -1;
			for (int index1 = 0; index1 < 3; index1++) {
				sz = -1;
				for (int index2 = 0; index2 < 3; index2++) {
					// A cell counts when it is neither air nor tagged replaceable_plants,
					// underwater_bonemeals, wall_post_override or bee_growables. The block state
					// is read again for each test, and the tag keys are created again on each
					// check.
					if (!((world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + sx, entity.m_20186_() + sy, entity.m_20189_() + sz))).m_60734_() == Blocks.f_50016_)
							&& !((world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + sx, entity.m_20186_() + sy, entity.m_20189_() + sz))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable_plants")))
									|| (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + sx, entity.m_20186_() + sy, entity.m_20189_() + sz))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:underwater_bonemeals")))
									|| (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + sx, entity.m_20186_() + sy, entity.m_20189_() + sz))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:wall_post_override")))
									|| (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + sx, entity.m_20186_() + sy, entity.m_20189_() + sz))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:bee_growables"))))) {
						// Once found is true it stays true; later cells cannot clear it.
						found = true;
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		// The impact happens in the same call that finds the block.
		if (found) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
							SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The cube reaches 4 blocks each way from the meteor, so the hit area is 8 blocks
				// across.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity) {
						// The damage is a fixed 22 of the ancient_golems:freeze_kill_mob type,
						// with no attacker entity and no falloff with distance.
						entityiterator.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ancient_golems:freeze_kill_mob")))),
								22);
					}
				}
			}
			// The impact effects are centred one block above the meteor: one f_123812_, then 256
			// f_175821_ spread 3 each way, then 128 ICEBREAK particles at speed 0.25.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123812_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 1, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175821_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 256, 3, 3, 3, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(AncientGolemsModParticleTypes.ICEBREAK.get(), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 128, 3, 3, 3, 0.25);
			// The entity is removed only on the server; on the client this call leaves it in
			// place.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
