// Stand-in for Minecraft 1.16.5's PlayerInteractionManager: a server player's game mode.
package net.minecraft.server.management;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

public class PlayerInteractionManager {
	public ServerPlayerEntity field_73090_b;
	private GameType gameType = GameType.NOT_SET;

	public PlayerInteractionManager(ServerWorld world) {
	}

	public GameType func_73081_b() {
		return gameType;
	}

	/** setGameType: also sets the player's abilities. */
	public void func_73076_a(GameType type) {
		this.gameType = type;
		type.func_77147_a(field_73090_b.field_71075_bZ);
	}
}
