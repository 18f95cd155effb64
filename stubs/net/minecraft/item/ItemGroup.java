// Stand-in for Minecraft 1.16.5's ItemGroup: a creative inventory tab with its icon.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();
}
