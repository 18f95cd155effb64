// Stand-in for Minecraft 1.16.5's SoundCategory.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL, PLAYERS
}
