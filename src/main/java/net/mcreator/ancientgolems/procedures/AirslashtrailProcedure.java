/*
 * Emits particles at x, y, z, calls m_20242_(true) on the source entity and hands a removal task
 * to AncientGolemsMod.queueServerWork with 60. It then handles every LivingEntity in a small box
 * around the source. The sentinel variants, the statue and AirslashEntity instances are skipped.
 * Each other match takes damage scaled by the aggressive-mob multiplier from
 * ancient-golems-config.json (the file AncientGolemsConfigProcedure creates), two timed effects,
 * particles and a sound. Last, it calls m_46796_ for the block below the source.
 */
package net.mcreator.ancientgolems.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Comparator;
import java.util.List;

import net.mcreator.ancientgolems.AncientGolemsMod;
import net.mcreator.ancientgolems.entity.AirslashEntity;
import net.mcreator.ancientgolems.entity.WroughtSentinalPhase2Entity;
import net.mcreator.ancientgolems.entity.WroughtSentinalStatueEntity;
import net.mcreator.ancientgolems.entity.WroughtSentinelEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

public class AirslashtrailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		JsonObject mainjsonobject = new JsonObject();
		// This is replaced below by the config path before any read. The JsonObject above is
		// likewise replaced by each parse.
		File ancientgolems = new File("");
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123806_, x, y, z, 14, 0.5, 0.75, 0.5, 0);
		immediatesourceentity.m_20242_(true);
		// The lambda captures the source entity and repeats the m_5776_ check when it runs, so
		// m_146870_ is called only where that check is false.
		AncientGolemsMod.queueServerWork(60, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		ancientgolems = new File(FMLPaths.GAMEDIR.get().toString() + "/config/", File.separator + "ancient-golems-config.json");
		final Vec3 center = new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_());
		// The box is a zero-size AABB at the source position, widened by m_82400_(1). Matches are
		// ordered by ascending m_20238_ to center before the loop.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(1), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
		for (Entity entityiterator : _entfound) {
			// Only LivingEntity matches pass. Sentinel phases, the statue and airslash entities
			// are excluded from damage, effects, particles and sound alike.
			if (!(entityiterator instanceof WroughtSentinelEntity) && !(entityiterator instanceof WroughtSentinalPhase2Entity)
					&& !(entityiterator instanceof WroughtSentinalStatueEntity) && !(entityiterator instanceof AirslashEntity)
					&& entityiterator instanceof LivingEntity) {
				{
					try {
						// The config file is reopened and parsed for every matching entity. A file
						// that cannot be read, is not JSON or lacks the key skips only that
						// entity's damage; the effects below still apply.
						BufferedReader bufferedReader = new BufferedReader(new FileReader(ancientgolems));
						StringBuilder jsonstringbuilder = new StringBuilder();
						String line;
						while ((line = bufferedReader.readLine()) != null) {
							jsonstringbuilder.append(line);
						}
						bufferedReader.close();
						mainjsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
						// Damage is 16 times the configured multiplier. The default of 1 gives 16,
						// 1.5 gives 24, and 0 gives 0.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
								(float) (16 * mainjsonobject.get("#Mobs DMG multiplier (Aggressive mobs)").getAsDouble()));
					} catch (IOException | RuntimeException e) {
						e.printStackTrace();
					}
				}
				// Both effects last 120 ticks at amplifier 1 with both flags true. They are
				// applied only where m_5776_ is false.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 1, (true), (true)));
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 120, 1, (true), (true)));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123809_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 36, 1, 1, 1, 1);
				// When m_5776_ is false the sound goes through m_5594_ with a null first argument;
				// otherwise it goes through m_7785_. Both branches use the same sound id and the
				// trailing arguments 1 and -1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 1,
								-1);
					} else {
						_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 1,
								-1, false);
					}
				}
			}
		}
		// Uses the source position with y lowered by 1, reads the state there with m_8055_, and
		// passes Block.m_49956_ of that state to m_46796_ with 2001. This runs once per call after
		// the loop, even when no entity matched.
		world.m_46796_(2001, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_() - 1, immediatesourceentity.m_20189_()),
				Block.m_49956_(world.m_8055_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_() - 1, immediatesourceentity.m_20189_()))));
	}
}
