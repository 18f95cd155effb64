// Stand-in for Minecraft 1.16.5's Advancement: its id, its criteria (by name, with their trigger) and
// the requirements (groups of criterion names, one of each group needed).
package net.minecraft.advancements;

import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final Map<String, String> criteria;
	private final String[][] requirements;

	public Advancement(ResourceLocation id, Map<String, String> criteria, String[][] requirements) {
		this.id = id;
		this.criteria = criteria;
		this.requirements = requirements;
	}

	public Map<String, String> func_192073_f() {
		return criteria;
	}

	public String[][] func_192074_h() {
		return requirements;
	}

	@Override
	public String toString() {
		return "Advancement{" + id + "}";
	}
}
