/*
 * Applies a hit at the given coordinates. The entity gets m_20254_(10), a ServerLevel gets 64
 * f_123756_ particles spread by 2, and a Level whose m_5776_ is false gets an m_254849_ call with
 * 4 and ExplosionInteraction.NONE. Damage comes last: the config JSON is read again on every hit,
 * and the damage is 6 times its aggressive-mob multiplier, so a multiplier of 1.5 gives 9.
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

public class HellfireplasmahitsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		JsonObject mainjsonobject = new JsonObject();
		File ancientgolems = new File("");
		entity.m_20254_(10);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 64, 2, 2, 2, 1);
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.NONE);
		}
		// The child path starts with File.separator, but File joins it onto the parent instead of
		// treating it as absolute, giving the config folder inside the game directory.
		ancientgolems = new File(FMLPaths.GAMEDIR.get().toString() + "/config/", File.separator + "ancient-golems-config.json");
		try {
			// A missing or unreadable file throws an IOException, caught below, so the fire,
			// particles and explosion above still happen but no damage is dealt.
			BufferedReader br = new BufferedReader(new FileReader(ancientgolems));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			// Lines are joined without newlines, which JSON parsing does not need.
			while ((line = br.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			br.close();
			// A file that is not JSON or lacks the multiplier key is caught below like a failed
			// read, and the hit deals no damage.
			mainjsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			// This damage source has no entity attached, unlike the area damage in the other
			// plasma procedure.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)),
					(float) (6 * mainjsonobject.get("#Mobs DMG multiplier (Aggressive mobs)").getAsDouble()));
		} catch (IOException | RuntimeException e) {
			e.printStackTrace();
		}
	}
}
