/*
 * Registers the iron golem chest UI menu type under the ancient_golems namespace.
 */
package net.mcreator.ancientgolems.init;

import net.mcreator.ancientgolems.world.inventory.IronGolemChestUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AncientGolemsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "ancient_golems");
	/**
	 * IForgeMenuType.create lets the IronGolemChestUIMenu constructor receive a network buffer
	 * along with the window id and inventory. Data written when the menu opens can then reach the
	 * client-side menu.
	 */
	public static final RegistryObject<MenuType<IronGolemChestUIMenu>> IRON_GOLEM_CHEST_UI = REGISTRY.register("iron_golem_chest_ui", () -> IForgeMenuType.create(IronGolemChestUIMenu::new));
}
