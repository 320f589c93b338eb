package net.mcreator.ancientgolems.item;

import net.mcreator.ancientgolems.entity.LightningDaggerProjectileEntity;
import net.mcreator.ancientgolems.init.AncientGolemsModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Right-click throws a lightning dagger projectile along the player's view; the dagger itself
 * stays in the hand, loses one durability and cools down for a second.
 */
public class LightningDaggerItem extends Item {
	public LightningDaggerItem() {
		super(new Item.Properties().m_41499_(250).m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_()) {
			LightningDaggerProjectileEntity dagger = new LightningDaggerProjectileEntity(AncientGolemsModEntities.LIGHTNING_DAGGER_PROJECTILE.get(), entity, world);
			dagger.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 2.5f, 0);
			// The thrown copy cannot be picked up, since the item never leaves the hand.
			dagger.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
			world.m_7967_(dagger);
			world.m_5594_(null, entity.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.throw")), SoundSource.PLAYERS, 1, 1);
			itemstack.m_41622_(1, entity, e -> e.m_21190_(hand));
		}
		entity.m_36335_().m_41524_(this, 20);
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
