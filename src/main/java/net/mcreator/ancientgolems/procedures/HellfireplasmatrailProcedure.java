/*
 * Acts on a source entity. At its position it places three kinds of particle and plays the explode
 * sound, calls m_20242_(true) on it, and queues work with a delay of 240 that calls m_146870_ on
 * it. It then reads the config JSON and hits the entities near the source, nearest first, skipping
 * the source itself, both obelisk halves, the obsidian golem and living entities under
 * CURSE_OF_SUFFERING. Each target gets m_20254_(10), damage of 36 times the passive/neutral
 * multiplier with the source attached, and a new motion. Every call queues its own task, so
 * repeated calls queue repeated tasks for the same entity.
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
import net.mcreator.ancientgolems.entity.IrongolemoriginObsidianEntity;
import net.mcreator.ancientgolems.entity.Obelisk1halfEntity;
import net.mcreator.ancientgolems.entity.Obelisk2halfEntity;
import net.mcreator.ancientgolems.init.AncientGolemsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

public class HellfireplasmatrailProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		JsonObject mainjsonobject = new JsonObject();
		File ancientgolems = new File("");
		// The three spawns are 3 of f_123756_ and 6 of f_123744_, both spread by 1, then a single
		// f_123813_ with no spread.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123756_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 3, 1, 1, 1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 6, 1, 1, 1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 1, 0, 0, 0, 0);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Where m_5776_ is false, the sound goes through m_5594_ with a null player at the
				// block position; otherwise m_7785_ takes the exact coordinates. Both look up
				// entity.generic.explode in the Forge sound registry on each call.
				_level.m_5594_(null, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// This runs before the config is read, so it happens even when the file fails to load.
		immediatesourceentity.m_20242_(true);
		// The lambda captures the entity itself, and the m_5776_ check is made when the task runs,
		// against the entity's level at that time.
		AncientGolemsMod.queueServerWork(240, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		ancientgolems = new File(FMLPaths.GAMEDIR.get().toString() + "/config/", File.separator + "ancient-golems-config.json");
		try {
			// A missing or bad config stops only the area damage; the particles, sound, m_20242_
			// call and queued task above have already happened.
			BufferedReader br = new BufferedReader(new FileReader(ancientgolems));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = br.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			br.close();
			mainjsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			Vec3 center = new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_());
			// The query box starts as a zero-size AABB at the source and goes through
			// m_82400_(2.5). The filter accepts everything, so all exclusions happen in the loop.
			// Results are sorted ascending by m_20238_ to the centre.
			List<Entity> entities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center))).toList();
			for (Entity entityiterator : entities) {
				// Only the listed types and cursed LivingEntity instances are skipped, so an
				// entity that is not a LivingEntity, such as a dropped item, passes and is hit
				// too.
				if (!(entityiterator instanceof Obelisk1halfEntity) && !(entityiterator instanceof Obelisk2halfEntity)
						&& !(entityiterator instanceof IrongolemoriginObsidianEntity) && entityiterator != immediatesourceentity
						&& !(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(AncientGolemsModMobEffects.CURSE_OF_SUFFERING.get()))) {
					entityiterator.m_20254_(10);
					// A multiplier of 0.5 gives 18 damage. The key is read for each target; if it
					// is absent, the first target has already had m_20254_ but takes no damage,
					// and the exception ends the loop before any later target.
					entityiterator.m_6469_(
							new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), immediatesourceentity),
							(float) (36 * mainjsonobject.get("#Mobs DMG multiplier (Passive/Neutral mobs)").getAsDouble()));
					// The new motion copies the m_7096_ and m_7094_ components of the source's
					// m_20184_ (the * 1 leaves them unchanged) and fixes the middle component at
					// 0.25.
					entityiterator.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_() * 1, 0.25, immediatesourceentity.m_20184_().m_7094_() * 1));
				}
			}
		} catch (IOException | RuntimeException e) {
			e.printStackTrace();
		}
	}
}
