/*
 * A GeckoLib item that owns one animation cache for its whole life and gives the client a renderer
 * built from PrimordialiceItemModel. The renderer is made the first time the client asks for it.
 * registerControllers adds no controllers, so the cache only serves GeckoLib's drawing.
 */
package net.mcreator.ancientgolems.item;

import java.util.function.Consumer;

import net.mcreator.ancientgolems.item.model.PrimordialiceItemModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * A GeckoLib item drawn with PrimordialiceItemModel; PrimordialicerechargeBrewingRecipe turns it
 * and a powder snow bucket into a fresh one.
 */
public class PrimordialiceItem extends Item implements GeoItem {
	/**
	 * Built once per item instance from this. getAnimatableInstanceCache returns this same object
	 * on every call.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public PrimordialiceItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		// The anonymous extension keeps its own renderer field, so each extension builds at most
		// one renderer and reuses it for every later draw.
		consumer.accept(new IClientItemExtensions() {
			private GeoItemRenderer<PrimordialiceItem> renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				// Built on the first request rather than inside initializeClient, so the model
				// object only comes into being when the client first draws the item.
				if (renderer == null)
					renderer = new GeoItemRenderer<>(new PrimordialiceItemModel());
				return renderer;
			}
		});
	}

	/** The model is drawn still: it plays no animation. */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
