/*
 * When the dirt-block projectile hits an entity, this reads the mod's JSON config from the game
 * directory's config folder. It then damages the hit entity using a damage source built from the
 * flying_dirt_block_death_message key, and fires a level event at the projectile's block position.
 * The config is read again on every hit. A failed read, a parse error or a missing key is printed
 * and skips the damage only.
 */
package net.mcreator.ancientgolems.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.FMLPaths;

public class DirtblockProjectileHitsProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		{
			File ancientgolems = new File("");
			JsonObject mainjsonobject = new JsonObject();
			// Because the child path starts with a separator, the file still resolves under
			// GAMEDIR/config/ on any platform.
			ancientgolems = new File((FMLPaths.GAMEDIR.get().toString() + "/config/"), File.separator + "ancient-golems-config.json");
			try {
				BufferedReader bufferreader = new BufferedReader(new FileReader(ancientgolems));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String readline = "";
				while ((readline = bufferreader.readLine()) != null) {
					jsonstringbuilder.append(readline);
				}
				bufferreader.close();
				// The JSON is parsed before any damage, so malformed JSON skips the hit entirely.
				// With both multipliers at 1.0 the damage below is 10 * (0.5 + 0.5) = 10, and with
				// 2.0 and 1.0 it is 15.
				mainjsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// Damage scales with the average of the aggressive and passive/neutral multipliers
				entity.m_6469_(new DamageSource(
						world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ancient_golems:flying_dirt_block_death_message")))),
						(float) (10 * ((mainjsonobject.get("#Mobs DMG multiplier (Aggressive mobs)").getAsDouble() / 2) + (mainjsonobject.get("#Mobs DMG multiplier (Passive/Neutral mobs)").getAsDouble() / 2))));
			} catch (IOException | RuntimeException e) {
				// A missing key makes JsonObject.get return null, and the resulting
				// NullPointerException lands here as a RuntimeException.
				e.printStackTrace();
			}
		}
		// This sits outside the try block, so the level event fires at the projectile's floored
		// position even when the config could not be read.
		world.m_46796_(2001, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), Block.m_49956_(Blocks.f_50440_.m_49966_()));
	}
}
