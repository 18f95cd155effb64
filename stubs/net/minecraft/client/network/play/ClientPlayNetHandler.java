// Stand-in for Minecraft 1.16.5's ClientPlayNetHandler: the client's connection. The stand-in's client
// is joined to no server, so no player list reaches it.
package net.minecraft.client.network.play;

import java.util.UUID;

public class ClientPlayNetHandler {
	/** getPlayerInfo: null, as the client knows no player. */
	public NetworkPlayerInfo func_175102_a(UUID id) {
		return null;
	}
}
