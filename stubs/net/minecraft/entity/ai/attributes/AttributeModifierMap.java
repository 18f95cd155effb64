// Stand-in for Minecraft 1.16.5's AttributeModifierMap: the attributes an entity type has, with base values.
package net.minecraft.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierMap {
	private final Map<Attribute, Double> values;

	AttributeModifierMap(Map<Attribute, Double> values) {
		this.values = Collections.unmodifiableMap(values);
	}

	public Map<Attribute, Double> values() {
		return values;
	}

	public static AttributeModifierMap.MutableAttribute func_233803_a_() {
		return new MutableAttribute();
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public AttributeModifierMap.MutableAttribute func_233814_a_(Attribute attribute) {
			values.put(attribute, attribute.func_111110_b());
			return this;
		}

		public AttributeModifierMap.MutableAttribute func_233815_a_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		/**
		 * The values are copied, so this builder stays editable, whereas the game's builder throws
		 * if it is edited after building.
		 */
		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(new LinkedHashMap<>(values));
		}
	}
}
