// Stand-in for Minecraft 1.16.5's Rarity: how rare an item's name shows.
package net.minecraft.item;

public enum Rarity {
	COMMON
}
