/*
 * Handles a hit by the projectile passed as immediatesourceentity on entity. It creates an
 * explosion at the projectile that does not break blocks, adds particles there, deals damage
 * scaled by a JSON config value, and then sets the target on fire. The config file is read from
 * disk again on every hit, so edits apply on the next hit.
 */
package net.mcreator.ancientgolems.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;

public class ObeliskheadProjectileHitsProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		JsonObject mainjsonobject = new JsonObject();
		File ancientgolems = new File("");
		// Strength 1 with no source entity, created only when m_5776_ is false.
		if (world instanceof Level _level)
			if (!_level.m_5776_())
				_level.m_254849_(null, (immediatesourceentity.m_20185_()), (immediatesourceentity.m_20186_()), (immediatesourceentity.m_20189_()), 1, Level.ExplosionInteraction.NONE);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123756_, (immediatesourceentity.m_20185_()), (immediatesourceentity.m_20186_()), (immediatesourceentity.m_20189_()), 12, 0.5, 0.5, 0.5, 0);
		// The path is the game directory plus "/config/", and the child string adds a separator
		// before ancient-golems-config.json.
		ancientgolems = new File(FMLPaths.GAMEDIR.get().toString() + "/config/", File.separator + "ancient-golems-config.json");
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(ancientgolems));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			bufferedReader.close();
			// Damage is 12 times the multiplier key, so a multiplier of 1.5 gives 18.
			mainjsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)),
					(float) (12 * mainjsonobject.get("#Mobs DMG multiplier (Passive/Neutral mobs)").getAsDouble()));
		} catch (IOException | RuntimeException e) {
			e.printStackTrace();
		}
		// This runs whether or not the config read succeeded, so the target is set on fire even
		// when no damage was applied.
		entity.m_20254_(10);
	}
}
