// Stand-in for Minecraft 1.16.5's CreatureAttribute: what kind of creature a mob is, for enchantments.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
