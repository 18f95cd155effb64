// Stand-in for Minecraft 1.16.5's StructureFeatures: the vanilla configured structures the mod names.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

/**
 * Constants here are bare named objects; the game's are configured structures, registered as the
 * class loads.
 */
public class StructureFeatures {
	public static final StructureFeature field_244135_a = new StructureFeature("field_244135_a");
	public static final StructureFeature field_244136_b = new StructureFeature("field_244136_b");
	public static final StructureFeature field_244138_d = new StructureFeature("field_244138_d");
	public static final StructureFeature field_244139_e = new StructureFeature("field_244139_e");
	public static final StructureFeature field_244142_h = new StructureFeature("field_244142_h");
	public static final StructureFeature field_244145_k = new StructureFeature("field_244145_k");
	public static final StructureFeature field_244147_m = new StructureFeature("field_244147_m");
	public static final StructureFeature field_244154_t = new StructureFeature("field_244154_t");
	public static final StructureFeature field_244159_y = new StructureFeature("field_244159_y");
}
