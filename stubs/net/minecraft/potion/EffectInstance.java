// Stand-in for Minecraft 1.16.5's EffectInstance: an effect with its duration and amplifier.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private final int duration;
	private final int amplifier;

	/**
	 * The ambient and showParticles flags are dropped here; the game's instance keeps both.
	 */
	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this(potion, duration, amplifier, false, true);
	}

	public Effect func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	@Override
	public String toString() {
		return potion + " x " + (amplifier + 1) + ", duration " + duration;
	}
}
