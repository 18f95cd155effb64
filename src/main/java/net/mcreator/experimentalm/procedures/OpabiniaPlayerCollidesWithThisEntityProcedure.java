/*
 * Takes the sourceentity from the map and calls its func_226284_e_ with true. If it is a
 * LivingEntity, it also applies Effects.field_76421_d for 100 ticks at amplifier 5, not ambient
 * and with particles shown.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ExperimentalMModElements.ModElement.Tag
public class OpabiniaPlayerCollidesWithThisEntityProcedure extends ExperimentalMModElements.ModElement {
	public OpabiniaPlayerCollidesWithThisEntityProcedure(ExperimentalMModElements instance) {
		super(instance, 310);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or absent sourceentity ends the call with no effect, and only an absent key
		// prints the error.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure OpabiniaPlayerCollidesWithThisEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		sourceentity.func_226284_e_((true));
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 5, (false), (true)));
	}
}
