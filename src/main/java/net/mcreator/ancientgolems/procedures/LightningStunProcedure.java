/*
 * Gives a living entity struck by lightning the ELECTRIC_SHOCK effect for 80 ticks. A config flag
 * can turn this off, and both wrought sentinel classes are exempt. The Forge event hook and the
 * public one-argument execute both lead to the private method, which reads and parses the JSON
 * config from disk on every call.
 */
package net.mcreator.ancientgolems.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

import net.mcreator.ancientgolems.entity.WroughtSentinalPhase2Entity;
import net.mcreator.ancientgolems.entity.WroughtSentinelEntity;
import net.mcreator.ancientgolems.init.AncientGolemsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber
public class LightningStunProcedure {
    @SubscribeEvent
    public static void onEntityStruckByLightning(EntityStruckByLightningEvent event) {
        execute(event, event.getEntity());
    }

    /**
     * Lets other code apply the same check without an event; the shared method never reads the
     * event.
     */
    public static void execute(Entity entity) {
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null)
            return;
        JsonObject mainjsonobject = new JsonObject();
        File ancientgolems = new File("");

        // The file is reread on every hit, so edits to ancient-golems-config.json apply without
        // restarting.
        ancientgolems = new File(FMLPaths.GAMEDIR.get().toString() + "/config/", File.separator + "ancient-golems-config.json");

        try {
            {
                // Lines are joined with no separator, which JSON accepts because line breaks there
                // are only whitespace.
                BufferedReader bufferedReader = new BufferedReader(new FileReader(ancientgolems));
                StringBuilder jsonstringbuilder = new StringBuilder();
                String line;
                while ((line = bufferedReader.readLine()) != null){jsonstringbuilder.append(line);}
                bufferedReader.close();
                mainjsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
            }
            // The "#Electric Shock effect" key must hold a boolean.
            if ((mainjsonobject.get("#Electric Shock effect").getAsBoolean()) && !(entity instanceof WroughtSentinalPhase2Entity || entity instanceof WroughtSentinelEntity)) {
                // An entity that already has ELECTRIC_SHOCK keeps its current instance, so a
                // repeat strike does not restart the timer, and non-living entities are skipped.
                if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((AncientGolemsModMobEffects.ELECTRIC_SHOCK.get())) : false)) {
                    // 80 ticks at amplifier 0, not ambient, with particles shown.
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance((AncientGolemsModMobEffects.ELECTRIC_SHOCK.get()), 80, 0, false, true));
                }
            }
        } catch (IOException | RuntimeException e) {
            // A missing or unreadable file, or one that is not JSON or lacks the key, only prints
            // the trace, and no effect is applied.
            e.printStackTrace();
        }
    }
}
