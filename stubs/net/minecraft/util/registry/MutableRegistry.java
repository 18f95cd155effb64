// Stand-in for Minecraft 1.16.5's MutableRegistry: a registry that can take entries (the world's registries are these).
package net.minecraft.util.registry;

public abstract class MutableRegistry<T> extends Registry<T> {
}
