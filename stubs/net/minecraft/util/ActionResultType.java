// Stand-in for Minecraft 1.16.5's ActionResultType: how an interaction went.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS;

	public static ActionResultType func_233537_a_(boolean isRemote) {
		return isRemote ? SUCCESS : CONSUME;
	}
}
