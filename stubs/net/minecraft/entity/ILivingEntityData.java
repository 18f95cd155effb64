// Stand-in for Minecraft 1.16.5's ILivingEntityData: data a mob's initial spawn passes on to the next.
package net.minecraft.entity;

public interface ILivingEntityData {
}
