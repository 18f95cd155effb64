// Stand-in for Minecraft 1.16.5's MinecraftServer: the server a world belongs to.
package net.minecraft.server;

public class MinecraftServer {
}
