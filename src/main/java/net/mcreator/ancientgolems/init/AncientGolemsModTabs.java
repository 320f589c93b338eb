/*
 * Registers one creative tab whose contents come from a callback that adds every listed item and
 * block in a fixed order. The tab shows them in that same order. The callback reads registry
 * objects from the item and block holders, so those registers must have fired before the tab's
 * contents are built.
 */
package net.mcreator.ancientgolems.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AncientGolemsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"ancient_golems");
	/**
	 * The title is built from the item_group.ancient_golems.ancient_golem string. The icon stack
	 * is wrapped in a supplier, so it is created only when the builder calls it, after blocks
	 * exist.
	 */
	public static final RegistryObject<CreativeModeTab> ANCIENT_GOLEM = REGISTRY.register("ancient_golem",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ancient_golems.ancient_golem")).m_257737_(() -> new ItemStack(Blocks.f_50143_)).m_257501_((parameters, tabData) -> {
						// This lambda runs when the tab's contents are built, not when the class
						// loads. That is why each get() here resolves to an already registered
						// object. Reordering these lines reorders the tab.
						tabData.m_246326_(AncientGolemsModItems.SWORD_FRAGMENT.get());
						tabData.m_246326_(AncientGolemsModItems.PEACEBRINGER.get());
						tabData.m_246326_(AncientGolemsModItems.STORMRULER.get());
						tabData.m_246326_(AncientGolemsModItems.STICK_OF_PRIMORDIAL_ICE.get());
						tabData.m_246326_(AncientGolemsModItems.MOLTEN_SAWBLADE.get());
						tabData.m_246326_(AncientGolemsModItems.LIGHTNING_DAGGER.get());
						tabData.m_246326_(AncientGolemsModItems.WROUGHT_STEEL_HELMET.get());
						tabData.m_246326_(AncientGolemsModItems.WROUGHT_STEEL_CHESTPLATE.get());
						tabData.m_246326_(AncientGolemsModItems.WROUGHT_STEEL_LEGGINGS.get());
						tabData.m_246326_(AncientGolemsModItems.WROUGHT_STEEL_BOOTS.get());
						tabData.m_246326_(AncientGolemsModItems.WROUGHT_STEEL_SCRAP.get());
						tabData.m_246326_(AncientGolemsModItems.GEM_OF_THUNDER.get());
						tabData.m_246326_(AncientGolemsModItems.GEM_OF_NATURE.get());
						tabData.m_246326_(AncientGolemsModItems.INFERNO_DRIFT.get());
						tabData.m_246326_(AncientGolemsModItems.PRIMORDIAL_ICE.get());
						tabData.m_246326_(AncientGolemsModItems.EYE_OF_THE_GUARDIAN.get());
						tabData.m_246326_(AncientGolemsModItems.BLACKSTONE_FRAGMENT.get());
						tabData.m_246326_(AncientGolemsModItems.GILDED_BLACKSTONE_FRAGMENT.get());
						tabData.m_246326_(AncientGolemsModItems.MOLTEN_FRAGMENT.get());
						tabData.m_246326_(AncientGolemsModItems.ORIGIN_SCROLL.get());
						tabData.m_246326_(AncientGolemsModItems.NATURAL_SCROLL.get());
						tabData.m_246326_(AncientGolemsModItems.DEMONIC_SCROLL.get());
						tabData.m_246326_(AncientGolemsModItems.BLOODFLAME.get());
						// The two blocks are passed through their m_5456_ result rather than
						// directly, unlike the item entries around them.
						tabData.m_246326_(AncientGolemsModBlocks.BLOOD_ROSE.get().m_5456_());
						tabData.m_246326_(AncientGolemsModBlocks.WEIRD_LOOKING_PUMPKIN.get().m_5456_());
						tabData.m_246326_(AncientGolemsModItems.GOLEM_OF_THE_ORIGIN_SPAWN_EGG.get());
						tabData.m_246326_(AncientGolemsModItems.GOLEM_OF_THE_PRIMORDIAL_ICE_SPAWN_EGG.get());
						tabData.m_246326_(AncientGolemsModItems.GOLEM_OF_THE_MOLTEN_FORGE_SPAWN_EGG.get());
						tabData.m_246326_(AncientGolemsModItems.IRON_GOLEM_ORIGIN_SPAWN_EGG.get());
						tabData.m_246326_(AncientGolemsModItems.IRONTYPE_1_SPAWN_EGG.get());
						tabData.m_246326_(AncientGolemsModItems.IRONTYPE_2_SPAWN_EGG.get());
						tabData.m_246326_(AncientGolemsModItems.IRONTYPE_3_SPAWN_EGG.get());
						tabData.m_246326_(AncientGolemsModItems.IRONTYPE_4_SPAWN_EGG.get());
						tabData.m_246326_(AncientGolemsModItems.IRONTYPE_6_STATUE_SPAWN_EGG.get());
						tabData.m_246326_(AncientGolemsModItems.WROUGHT_SENTINAL_STATUE_SPAWN_EGG.get());
						tabData.m_246326_(AncientGolemsModItems.SLIME_GOLEM_SPAWN_EGG.get());
						tabData.m_246326_(AncientGolemsModItems.OOZE_SPAWN_EGG.get());
						tabData.m_246326_(AncientGolemsModItems.SCRAP_GOLEM_SPAWN_EGG.get());
					}).m_257652_());
}
