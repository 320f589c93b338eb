/*
 * Wrought steel armour. The constructor builds an anonymous ArmorMaterial for each piece, and that
 * material supplies the per-slot numbers. Four nested subclasses fix the slot. Only the helmet
 * replaces the humanoid model on the client; the other three pieces keep the default one.
 */
package net.mcreator.ancientgolems.item;

import java.util.function.Consumer;

import net.mcreator.ancientgolems.client.model.Modelwrought_helmet;
import net.mcreator.ancientgolems.init.AncientGolemsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Wrought steel armour, repaired with wrought steel scrap. Worn as a full set, it answers a
 * lightning strike (WroughtArmorPassiveProcedure).
 */
public abstract class WroughtSteelItem extends ArmorItem {
	public WroughtSteelItem(ArmorItem.Type type, Item.Properties properties) {
		// Each piece gets its own material instance, but all four instances return the same
		// values, so the pieces always agree.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// A per-slot base times 30: HELMET gives 30 * 11 = 330 and CHESTPLATE 30 * 16 =
				// 480. The switch has no default; it covers the four types, and the compiler
				// rejects it if one is missing.
				return 30 * switch (type) {
					case HELMET -> 11;
					case CHESTPLATE -> 16;
					case LEGGINGS -> 15;
					case BOOTS -> 13;
				};
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Helmet and boots share 3, so a full set sums to 3 + 8 + 6 + 3 = 20.
				return switch (type) {
					case HELMET, BOOTS -> 3;
					case CHESTPLATE -> 8;
					case LEGGINGS -> 6;
				};
			}

			@Override
			public int m_6646_() {
				return 12;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looked up by name in the Forge sound registry on every call; the result is not
				// stored.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient m_6230_() {
				// The registry object is read on every call, so the scrap item must already be
				// registered when the material is first asked for it.
				return Ingredient.m_43927_(new ItemStack[] {new ItemStack(AncientGolemsModItems.WROUGHT_STEEL_SCRAP.get())});
			}

			/** A namespaced name, so the armour layers are read from ancient_golems:textures/models/armor/. */
			@Override
			public String m_6082_() {
				return "ancient_golems:wrought_steel";
			}

			@Override
			public float m_6651_() {
				return 2f;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, type, properties);
	}

	public static class Helmet extends WroughtSteelItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		/**
		 * The helmet is drawn with its own model: the baked Modelwrought_helmet layer must hold the
		 * seven humanoid parts (head, hat, body, right_arm, left_arm, right_leg, left_leg).
		 */
		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// Builds a new HumanoidModel from the baked Modelwrought_helmet layer on every
					// call and ignores the entity, stack, slot and default model passed in.
					return new HumanoidModel<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelwrought_helmet.LAYER_LOCATION));
				}
			});
		}
	}

	/**
	 * The chestplate, leggings and boots only fix their slot and keep the default armour model.
	 */
	public static class Chestplate extends WroughtSteelItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends WroughtSteelItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends WroughtSteelItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
