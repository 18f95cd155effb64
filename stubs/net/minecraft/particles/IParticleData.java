// Stand-in for Minecraft 1.16.5's IParticleData: what a particle is.
package net.minecraft.particles;

public interface IParticleData {
}
