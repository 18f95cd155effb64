// Stand-in for Minecraft 1.16.5's GameRules: the boolean rules the mod reads, with their defaults.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	public static final GameRules.RuleKey<GameRules.BooleanValue> field_223599_b = new RuleKey<>("mobGriefing", true);
	private final Map<GameRules.RuleKey<?>, Boolean> values = new HashMap<>();

	public boolean func_223586_b(GameRules.RuleKey<GameRules.BooleanValue> key) {
		return values.getOrDefault(key, key.defaultValue);
	}

	/**
	 * The game has no such setter; its rules change through each BooleanValue's set, which also
	 * takes the server.
	 */
	public void set(GameRules.RuleKey<GameRules.BooleanValue> key, boolean value) {
		values.put(key, value);
	}

	public static final class RuleKey<T> {
		private final String name;
		private final boolean defaultValue;

		RuleKey(String name, boolean defaultValue) {
			this.name = name;
			this.defaultValue = defaultValue;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public static class BooleanValue {
	}
}
