// Stand-in for Minecraft 1.16.5's Blocks: the vanilla blocks the mod names, registered under "minecraft".
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150475_bE = register("emerald_block", Material.field_151576_e);
	public static final Block field_196553_aF = register("cobweb", Material.field_151569_G);
	public static final Block field_201941_jj = register("cave_air", Material.field_151579_a);
	public static final Block field_150355_j = register("water", Material.field_151586_h);
	public static final Block field_150353_l = register("lava", Material.field_151587_i);
	public static final Block field_196660_k = register("coarse_dirt", Material.field_151578_c);
	public static final Block field_196656_g = register("andesite", Material.field_151576_e);
	public static final Block field_150351_n = register("gravel", Material.field_151595_p);
	public static final Block field_150338_P = register("brown_mushroom", Material.field_151585_k);
	public static final Block field_150337_Q = register("red_mushroom", Material.field_151585_k);
	public static final Block field_150349_c = register("grass", Material.field_151582_l);
	public static final Block field_196804_gh = register("tall_grass", Material.field_151582_l);
	public static final Block field_150433_aE = register("snow", Material.field_151597_y);
	public static final Block field_150357_h = register("bedrock", Material.field_151576_e);
	public static final Block field_150343_Z = register("obsidian", Material.field_151576_e);
	public static final Block field_150378_br = register("end_portal_frame", Material.field_151576_e);
	public static final Block field_150403_cj = register("packed_ice", Material.field_151598_x);
	public static final Block field_196642_W = register("oak_leaves", Material.field_151584_j);
	public static final Block field_185765_cR = register("chorus_plant", Material.field_151585_k);
	public static final Block field_150478_aa = register("torch", Material.field_151594_q);
	public static final Block field_196591_bQ = register("wall_torch", Material.field_151594_q);
	public static final Block field_150480_ab = register("fire", Material.field_151581_o);
	public static final Block field_180399_cE = register("slime_block", Material.field_151571_B);
	public static final Block field_196658_i = register("grass_block", Material.field_151577_b);

	public static final Block field_150342_X = register("bookshelf", Material.field_151575_d);
	/**
	 * Wheat gets no item here, so spawnDrops leaves nothing; in the game its item is wheat seeds.
	 */
	public static final Block field_150464_aj = register("wheat", new CropsBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k)));

	/** A block without an item of its own. */
	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + name));
		return block;
	}

	private static Block register(String name, Material material) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		// Every non-air material gets an item, so water, lava, fire and wall torch have items
		// here; the game gives the first three none and maps wall torch to the torch item.
		if (material != Material.field_151579_a)
			ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName("minecraft:" + name));
		return block;
	}
}
