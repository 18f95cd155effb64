/*
 * Registers a beneficial potion effect named ggggg. The constructor subscribes to the mod event
 * bus, registerEffect registers one EffectCustom, and Forge injects the registered Effect into the
 * potion field. EventProceduresTest expects a Batalla mob to be given this effect.
 */
package net.mcreator.experimentalm.potion;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@ExperimentalMModElements.ModElement.Tag
public class GggggPotionEffect extends ExperimentalMModElements.ModElement {
	@ObjectHolder("experimental_m:ggggg")
	public static final Effect potion = null;

	public GggggPotionEffect(ExperimentalMModElements instance) {
		super(instance, 308);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -26368);
			// The effect is named inside its own constructor, so registerEffect can register it
			// with no further setup. The name resolves to the experimental_m namespace, matching
			// the holder.
			setRegistryName("ggggg");
		}
	}
}
