// Stand-in for Minecraft 1.16.5's ItemGroup: a creative inventory tab with its icon.
package net.minecraft.item;

public abstract class ItemGroup {
	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();
}
