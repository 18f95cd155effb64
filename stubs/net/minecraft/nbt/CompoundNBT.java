// Stand-in for Minecraft 1.16.5's CompoundNBT: saved data by key. Nothing is saved in the stand-in.
package net.minecraft.nbt;

public class CompoundNBT {
}
