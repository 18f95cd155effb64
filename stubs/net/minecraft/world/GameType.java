// Stand-in for Minecraft 1.16.5's GameType: a player's game mode, which sets its abilities.
package net.minecraft.world;

import net.minecraft.entity.player.PlayerAbilities;

public enum GameType {
	NOT_SET, SURVIVAL, CREATIVE;

	/** configurePlayerCapabilities: creative mode is an ability. */
	public void func_77147_a(PlayerAbilities abilities) {
		abilities.field_75098_d = this == CREATIVE;
	}
}
