/*
 * Listens for lightning strikes. When the struck entity wears all four wrought steel armour
 * pieces, it grants four 100-tick effects. For a player, the effects are also gated on none of
 * those four items being on cooldown in m_36335_, and a 90-tick cooldown is then put on each
 * piece. The cooldown is shorter than the effects, so a strike 90 ticks or more after the last one
 * refreshes the effects before they run out. The public execute(Entity) runs the same check
 * without an event.
 */
package net.mcreator.ancientgolems.procedures;

import javax.annotation.Nullable;

import net.mcreator.ancientgolems.init.AncientGolemsModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WroughtArmorPassiveProcedure {
	/**
	 * Forge calls this for every EntityStruckByLightningEvent because the class is registered as
	 * an event bus subscriber; the event is passed on but never read.
	 */
	@SubscribeEvent
	public static void onEntityStruckByLightning(EntityStruckByLightningEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event parameter may be null when called through execute(Entity), and the body never uses
	 * it.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// All four slot checks come before the cooldown checks, so by the time cooldowns are
		// tested each slot is known to hold its wrought steel item. A non-player skips the
		// cooldown checks entirely through the !(instanceof Player) || form.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == AncientGolemsModItems.WROUGHT_STEEL_HELMET.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == AncientGolemsModItems.WROUGHT_STEEL_CHESTPLATE.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == AncientGolemsModItems.WROUGHT_STEEL_LEGGINGS.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == AncientGolemsModItems.WROUGHT_STEEL_BOOTS.get()
				&& (!(entity instanceof Player _plrCldCheck9) || !_plrCldCheck9.m_36335_().m_41519_(
						(entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()))
				&& (!(entity instanceof Player _plrCldCheck11) || !_plrCldCheck11.m_36335_().m_41519_(
						(entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()))
				&& (!(entity instanceof Player _plrCldCheck13) || !_plrCldCheck13.m_36335_().m_41519_(
						(entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()))
				&& (!(entity instanceof Player _plrCldCheck15) || !_plrCldCheck15.m_36335_().m_41519_(
						(entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_()))) {
			// All four effects last 100 ticks at amplifier 0. The first two have ambient and
			// visible off and the last two have both on, and each is skipped when m_5776_ is true.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 0, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 0, (true), (true)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 100, 0, (true), (true)));
			// The cooldown targets whatever item is in the slot at this moment, which the checks
			// above fixed as the matching armour piece. Unlike the effects, it is set whatever
			// m_5776_ returns.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(
						(entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_(), 90);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(
						(entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_(), 90);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(
						(entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_(), 90);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(
						(entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_(), 90);
		}
	}
}
