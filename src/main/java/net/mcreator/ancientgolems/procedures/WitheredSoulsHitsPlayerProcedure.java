/*
 * Runs when a projectile-like source entity hits a target. It puts a timed effect, two particle
 * bursts and a sound on the target, then deals damage scaled by a multiplier read from a JSON
 * config file under the game directory. Last, it calls m_146870_ on the source entity. The config
 * file is read again on every call. Because the effect, particles and sound run before the read, a
 * missing or malformed file only skips the damage.
 */
package net.mcreator.ancientgolems.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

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
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

public class WitheredSoulsHitsPlayerProcedure {
	/**
	 * Both entities are used below, so a null on either side ends the call before any effect or
	 * config read.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		JsonObject mainjsonobject = new JsonObject();
		File ancientgolems = new File("");
		{
			// The File(parent, child) constructor joins the game directory's config folder with
			// the file name; the empty File set just above is never used.
			ancientgolems = new File((FMLPaths.GAMEDIR.get().toString() + "/config/"), File.separator + "ancient-golems-config.json");
		}
		// MobEffectInstance takes (effect, duration in ticks, amplifier, ambient, visible), so
		// this is 120 ticks at amplifier 1 with both flags on; it is skipped when the target's
		// level reports m_5776_ as true.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 120, 1, (true), (true)));
		// Sixteen particles are centred one block above the target's feet and spread by 0.5 on
		// each axis; this first burst has speed 0, and the next has speed 0.15.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 16, 0.5, 0.5, 0.5, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 16, 0.5, 0.5, 0.5, 0.15);
		// Both branches play the same wither break_block sound at volume 1 and pitch 1; which call
		// is used depends on m_5776_.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Damage is applied only if the config file reads and holds the key; otherwise the trace
		// is printed and the hit deals no damage, but effects, particles and sound have already run.
		try {
			// Lines are joined without their breaks, which is harmless for JSON because line
			// breaks there are only whitespace.
			BufferedReader bufferedReader = new BufferedReader(new FileReader(ancientgolems));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null)
				jsonstringbuilder.append(line);
			bufferedReader.close();
			mainjsonobject = (new Gson()).fromJson(jsonstringbuilder.toString(), JsonObject.class);
			// With a config value of 2.0, the damage is 3 * 2.0 = 6. A missing key makes get
			// return null, and the following getAsDouble throws; the RuntimeException catch
			// absorbs that.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)),
					(float) (3 * mainjsonobject.get("#Mobs DMG multiplier (Aggressive mobs)").getAsDouble()));
		} catch (IOException | RuntimeException e) {
			e.printStackTrace();
		}
		// This runs whether or not the damage step failed, so the source entity is acted on even
		// when no damage was dealt.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
