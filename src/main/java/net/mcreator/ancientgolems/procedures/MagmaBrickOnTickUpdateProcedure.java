/*
 * On a tick update of the magma brick, queues server work that calls m_46961_ with false at the
 * floored position 200 ticks later, whatever block is there by then.
 */
package net.mcreator.ancientgolems.procedures;

import net.mcreator.ancientgolems.AncientGolemsMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class MagmaBrickOnTickUpdateProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z) {
        AncientGolemsMod.queueServerWork(200, () -> world.m_46961_(BlockPos.m_274561_(x, y, z), false));
    }
}
