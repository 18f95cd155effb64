// Stand-in for Minecraft 1.16.5's NetworkPlayerInfo: what the client knows of a player, its game mode.
// The stand-in's client knows no player (see ClientPlayNetHandler), so none is ever made.
package net.minecraft.client.network.play;

import net.minecraft.world.GameType;

public abstract class NetworkPlayerInfo {
	public abstract GameType func_178848_b();
}
