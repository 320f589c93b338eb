package net.mcreator.ancientgolems.item;

import net.mcreator.ancientgolems.procedures.OriginscrollRightclickedOnBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Used on the pumpkin of an iron-block T, it turns the structure into an iron golem of the
 * origin (OriginscrollRightclickedOnBlockProcedure takes the scroll from the hand).
 */
public class OriginscrollItem extends Item {
	public OriginscrollItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		BlockPos pos = context.m_8083_();
		OriginscrollRightclickedOnBlockProcedure.execute(context.m_43725_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
