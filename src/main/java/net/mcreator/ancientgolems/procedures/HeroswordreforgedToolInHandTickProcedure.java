/*
 * On a LivingEntity whose level's m_5776_ is false, each call applies f_19595_ with duration 20
 * and amplifier 10. When the stack's glintedraging is above 0 or its glintedhealing is exactly 1,
 * a ServerLevel also gets one GLINT_EXPLODE particle at x, y, z.
 */
package net.mcreator.ancientgolems.procedures;

import net.mcreator.ancientgolems.init.AncientGolemsModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class HeroswordreforgedToolInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 20, 10));
		// Any glintedraging above 0 turns on the particle here, while the cooldown procedure acts
		// only on exactly 1.
		if (itemstack.m_41784_().m_128459_("glintedraging") > 0 || itemstack.m_41784_().m_128459_("glintedhealing") == 1) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(AncientGolemsModParticleTypes.GLINT_EXPLODE.get(), x, y, z, 1, 0.25, 1, 0.25, 0);
		}
	}
}
