// Stand-in for Minecraft 1.16.5's DefaultBiomeFeatures: each method adds a set of vanilla features to
// a biome; the stand-in records which set was added, by the method's name.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	private static void add(BiomeGenerationSettings.Builder builder, String set) {
		builder.defaultFeatures.add(set);
	}

	public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243746_h");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243750_j");
	}

	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243742_f");
	}

	public static void func_243723_ag(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243723_ag");
	}

	public static void func_243752_l(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243752_l");
	}

	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243738_d");
	}

	public static void func_243753_m(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243753_m");
	}

	public static void func_243756_p(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243756_p");
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243730_an");
	}
}
