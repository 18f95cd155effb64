/*
 * Registers a harmful potion effect named peso. It follows the same order as the ggggg effect:
 * subscribe in the constructor, register on the registry event, then Forge injects the result into
 * the holder. EventProceduresTest expects a Flutoqueen's target to carry it.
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
public class PesoPotionEffect extends ExperimentalMModElements.ModElement {
	@ObjectHolder("experimental_m:peso")
	public static final Effect potion = null;

	public PesoPotionEffect(ExperimentalMModElements instance) {
		super(instance, 309);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	/**
	 * Being a static nested class, it can be created without an outer PesoPotionEffect instance,
	 * as registerEffect does.
	 */
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -10066330);
			setRegistryName("peso");
		}
	}
}
