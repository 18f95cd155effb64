// Stand-in for Minecraft 1.16.5's NoiseDependant: a count that depends on a noise level.
package net.minecraft.world.gen.placement;

public class NoiseDependant {
	public final double noiseLevel;
	public final int belowNoise;
	public final int aboveNoise;

	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
		this.noiseLevel = noiseLevel;
		this.belowNoise = belowNoise;
		this.aboveNoise = aboveNoise;
	}

	@Override
	public String toString() {
		return "noise " + noiseLevel + ", " + belowNoise + " below, " + aboveNoise + " above";
	}
}
