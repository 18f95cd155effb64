/*
 * Registers the orangep particle type in the same way: the mod bus hands the registry event to
 * registerParticleType, and the holder field then receives the registered type.
 */
package net.mcreator.experimentalm.particle;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@ExperimentalMModElements.ModElement.Tag
public class ORANGEPParticle extends ExperimentalMModElements.ModElement {
	/**
	 * EventProceduresTest matches spawned particles against this field by identity, so it must be
	 * the registered instance rather than a fresh one.
	 */
	@ObjectHolder("experimental_m:orangep")
	public static final BasicParticleType particle = null;

	public ORANGEPParticle(ExperimentalMModElements instance) {
		super(instance, 310);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(new BasicParticleType(false).setRegistryName("orangep"));
	}
}
