/*
 * Punishes any entity that touches the temporary lava block, except a LavaSplitEntity.
 */
package net.mcreator.ancientgolems.procedures;

import net.mcreator.ancientgolems.entity.LavaSplitEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LavaTempMobplayerCollidesBlockProcedure {

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // Every other entity takes 4 damage from a registry-resolved DamageTypes entry, then gets
        // m_20254_ with 15.
        if (!(entity instanceof LavaSplitEntity)) {
            entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268546_)), 4);
            entity.m_20254_(15);
        }
    }
}
