/*
 * On each active tick of the electric shock effect, this increments the entity's Electric_Shock
 * counter in persistent data and refreshes the damage multiplier from the JSON config. When the
 * counter reaches 40, it damages the entity, adds two short effects, plays a sound for players and
 * zeroes the counter. The expiry procedure also zeroes the same key.
 */
package net.mcreator.ancientgolems.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.FMLPaths;

public class ElectricShockOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		File ancientgolems = new File("");
		JsonObject mainjsonobject = new JsonObject();
		// The counter increments before the config is read, so it advances even when reading or
		// parsing fails.
		entity.getPersistentData().m_128347_("Electric_Shock", (entity.getPersistentData().m_128459_("Electric_Shock") + 1));
		ancientgolems = new File((FMLPaths.GAMEDIR.get().toString() + "/config/"), File.separator + "ancient-golems-config.json");
		try {
			BufferedReader bufferreader = new BufferedReader(new FileReader(ancientgolems));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String readline = "";
			while ((readline = bufferreader.readLine()) != null) {
				jsonstringbuilder.append(readline);
			}
			bufferreader.close();
			mainjsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			// The multiplier is stored in persistent data on every tick and read back for the
			// damage, so the latest config value applies.
			entity.getPersistentData().m_128347_("Electric_Shock_Multiplier", mainjsonobject.get("#Mobs DMG multiplier (Aggressive mobs)").getAsDouble());
			// The shock fires once every 40 ticks, then the counter restarts
			if (entity.getPersistentData().m_128459_("Electric_Shock") == 40) {
				// For example, a stored multiplier of 1.5 gives 4 * 1.5 = 6 damage.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_)), (float) (4 * entity.getPersistentData().m_128459_("Electric_Shock_Multiplier")));
				// Both effects last 10 ticks at amplifier 255, with the ambient and visible flags
				// off. They are added only when the check on the entity's level passes.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 255, false, false));
				if (entity instanceof Player && world instanceof ServerLevel _level) {
					// The command runs from a server command source at the procedure's x, y, z
					// with permission level 4. It targets the nearest player to that point at
					// volume 10, not necessarily the shocked entity.
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"playsound ancient_golems:electric_shock ambient @p ~ ~ ~ 10");
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 10, 255, false, false));
				// Zeroing here restarts the cycle, so a long effect shocks at ticks 40, 80, 120
				// and so on.
				entity.getPersistentData().m_128347_("Electric_Shock", 0);
			}
		} catch (IOException | RuntimeException e) {
			e.printStackTrace();
		}
	}
}
