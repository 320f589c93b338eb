// Stand-in for the game's EquipmentSlot (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
