// Stand-in for Minecraft 1.16.5's UseAction: the animation of an item being used.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT
}
