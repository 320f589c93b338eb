/*
 * Returns true when the mob has a target or its persistent Random value is anything but 3. It
 * returns false for a null entity, or when there is no target and Random equals 3.
 */
package net.mcreator.ancientgolems.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LocktfInProcedure {

    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        Entity targetedEntity = (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null);
        return (targetedEntity != null || entity.getPersistentData().m_128459_("Random") != 3);
    }
}
