// Stand-in for Minecraft 1.16.5's ItemRenderer: draws item stacks (the stand-in draws none).
package net.minecraft.client.renderer;

public class ItemRenderer {
}
