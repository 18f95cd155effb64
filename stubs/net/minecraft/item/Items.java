// Stand-in for Minecraft 1.16.5's Items: the vanilla items the mod names, registered under "minecraft".
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air");
	public static final Item field_151032_g = register("arrow");
	public static final Item field_151166_bC = register("emerald");
	public static final Item field_196106_bc = register("bone_meal");
	public static final Item field_151123_aH = register("slime_ball");
	public static final Item field_151054_z = register("bowl");
	public static final Item field_151133_ar = register("bucket");
	public static final Item field_151097_aZ = register("shears", new Item.Properties().func_200918_c(238));
	public static final Item field_151045_i = register("diamond");
	public static final Item field_151062_by = register("experience_bottle");
	public static final Item field_151075_bm = register("nether_wart");
	public static final Item field_151065_br = register("blaze_powder");
	/**
	 * These four register under their field names, so their registry ids differ from the ones the
	 * game gives these items.
	 */
	public static final Item field_222070_lD = register("field_222070_ld");
	public static final Item field_222115_pz = register("field_222115_pz");
	public static final Item field_196186_dz = register("field_196186_dz");
	public static final Item field_185162_cT = register("field_185162_ct");
	public static final Item field_151012_L = register("diamond_hoe", new Item.Properties().func_200918_c(1561));
	public static final Item field_234758_kU_ = register("netherite_hoe", new Item.Properties().func_200918_c(2031));

	private static Item register(String name) {
		return register(name, new Item.Properties());
	}

	private static Item register(String name, Item.Properties properties) {
		Item item = new Item(properties).setRegistryName("minecraft:" + name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
