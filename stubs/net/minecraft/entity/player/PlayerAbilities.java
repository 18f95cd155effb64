// Stand-in for Minecraft 1.16.5's PlayerAbilities: what the player's game mode allows.
package net.minecraft.entity.player;

public class PlayerAbilities {
	/** isCreativeMode */
	public boolean field_75098_d;
}
