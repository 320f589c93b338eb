package net.mcreator.ancientgolems.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * No hook of its own: HellfireplasmatrailProcedure spares the entities that carry it.
 */
public class CurseOfSufferingMobEffect extends MobEffect {
	public CurseOfSufferingMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}
}
