// Stand-in for Minecraft 1.16.5's EntityDamageSource: damage with an entity behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
	protected final Entity field_76386_o;

	public EntityDamageSource(String damageType, Entity damageSourceEntity) {
		super(damageType);
		this.field_76386_o = damageSourceEntity;
	}

	@Override
	public Entity func_76346_g() {
		return field_76386_o;
	}
}
