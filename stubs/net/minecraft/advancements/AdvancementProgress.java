// Stand-in for Minecraft 1.16.5's AdvancementProgress: which criteria of an advancement a player has
// obtained; done once every requirement group has one.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> criteria = new HashSet<>();
	private final Set<String> obtained = new HashSet<>();
	private String[][] requirements = new String[0][];

	/**
	 * Minecraft also drops criteria that are absent from the new map; this stub only adds, so
	 * earlier criteria stay.
	 */
	public void func_192099_a(Map<String, ?> criteria, String[][] requirements) {
		this.criteria.addAll(criteria.keySet());
		this.requirements = requirements;
	}

	public boolean func_192105_a() {
		if (requirements.length == 0)
			return false;
		for (String[] group : requirements) {
			boolean any = false;
			for (String criterion : group)
				any |= obtained.contains(criterion);
			if (!any)
				return false;
		}
		return true;
	}

	public boolean func_192109_a(String criterion) {
		return criteria.contains(criterion) && obtained.add(criterion);
	}

	/** getRemaningCriteria */
	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>(criteria);
		remaining.removeAll(obtained);
		return remaining;
	}
}
