/*
 * Checks what mod loading produces. Every source file tagged as a mod element must become exactly
 * one built element, in sort id order. Certain items and blocks must be registered and match their
 * holder fields. Four villager trades must each exist at exactly one profession and level. load
 * runs the loader once before all tests, and the trade tests share assertOffer, which scans every
 * profession and level.
 */
package net.mcreator.experimentalm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.experimentalm.block.MineBlock;
import net.mcreator.experimentalm.block.SprincklesBlockBlock;
import net.mcreator.experimentalm.item.IchtnormiesCrudeMeatItem;
import net.mcreator.experimentalm.item.IchtnormiesMeatItem;
import net.mcreator.experimentalm.item.JumperHackleItem;
import net.mcreator.experimentalm.item.SprinkleItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MerchantOffer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.ExampleLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoadingTest {
	@BeforeAll
	public static void load() throws Exception {
		ExampleLoader.load();
	}

	/** Every source file tagged as an element is built, once, in sort id order. */
	@Test
	public void everyTaggedElementIsBuiltOnceInSortIdOrder() throws IOException {
		// The loop records each class name and checks that sortid never decreases, so elements
		// with equal ids may come in any relative order.
		List<ExperimentalMModElements.ModElement> elements = ((ExperimentalMMod) ExampleLoader.mod).elements.getElements();
		List<String> classes = new ArrayList<>();
		for (int i = 0; i < elements.size(); i++) {
			classes.add(elements.get(i).getClass().getName());
			if (i > 0)
				assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "sorted by sort id");
		}
		Set<String> tagged = new TreeSet<>();
		// The path is relative to the working directory, so the test must run from the project
		// root. A file counts as tagged when its text contains the Tag annotation string anywhere,
		// even inside a comment.
		Path sources = Paths.get("src/main/java");
		try (Stream<Path> files = Files.walk(sources)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".java")).collect(Collectors.toList()))
				if (new String(Files.readAllBytes(file), StandardCharsets.UTF_8).contains("@ExperimentalMModElements.ModElement.Tag"))
					tagged.add(sources.relativize(file).toString().replace(java.io.File.separatorChar, '.').replaceAll("\\.java$", ""));
		}
		assertEquals(tagged, new TreeSet<>(classes), "every tagged element built");
		// Set equality alone would hide duplicates, so this size check catches a class built
		// twice: four tagged files with one element built twice give four against a list of five.
		assertEquals(tagged.size(), classes.size(), "each element built once");
	}

	@Test
	public void tradeItemsAndBlocksAreRegisteredAndHeld() {
		String[] items = {"ichtnormies_crude_meat", "ichtnormies_meat", "jumper_hackle", "sprinkle", "mine", "sprinckles_block"};
		for (String name : items)
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("experimental_m", name)), name);
		// Holder fields are compared by identity with the registry entries, which shows Forge
		// injected the registered objects.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("experimental_m:sprinkle")), SprinkleItem.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("experimental_m:mine")), MineBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("experimental_m:sprinckles_block")), SprincklesBlockBlock.block);
		// A stack of MineBlock.block holds a BlockItem whose block is MineBlock.block again.
		assertSame(MineBlock.block, ((net.minecraft.item.BlockItem) new ItemStack(MineBlock.block).func_77973_b()).func_179223_d());
	}

	/**
	 * For every registered profession and each level from 1 to 5, the matching profession and
	 * level must hold exactly one trade with the given prices, result and counts. Every other list
	 * must not sell the item.
	 */
	private static void assertOffer(VillagerProfession profession, int level, IItemProvider price, int priceCount, Item price2, int price2Count,
			IItemProvider sold, int soldCount) {
		for (VillagerProfession other : ForgeRegistries.PROFESSIONS.getValues())
			for (int l = 1; l <= 5; l++) {
				VillagerTrades.ITrade[] trades = VillagerTrades.field_221239_a.get(other).get(l);
				if (other != profession || l != level) {
					for (VillagerTrades.ITrade trade : trades)
						assertTrue(trade.func_221182_a(null, null).func_222200_d().func_77973_b() != sold.func_199767_j(), "only at its level and profession");
					continue;
				}
				assertEquals(1, trades.length);
				MerchantOffer offer = trades[0].func_221182_a(null, null);
				assertSame(price.func_199767_j(), offer.func_222218_a().func_77973_b());
				assertEquals(priceCount, offer.func_222218_a().func_190916_E());
				assertSame(price2, offer.func_222202_c().func_77973_b());
				assertEquals(price2Count, offer.func_222202_c().func_190916_E());
				assertSame(sold.func_199767_j(), offer.func_222200_d().func_77973_b());
				assertEquals(soldCount, offer.func_222200_d().func_190916_E());
				// The three remaining values, 10, 5 and 0.05f, are the same for all four trades
				// checked.
				assertEquals(10, offer.func_222214_i());
				assertEquals(5, offer.func_222210_n());
				assertEquals(0.05f, offer.func_222211_m());
			}
	}

	@Test
	public void butcherBuysCrudeMeatForMeat() {
		// The arguments are profession, level, first price and count, second price and count, then
		// sold item and count. Here 6 of Blocks.field_150475_bE plus 1 crude meat buy 16 meat, at
		// level 5 only.
		assertOffer(VillagerProfession.field_221153_c, 5, Blocks.field_150475_bE, 6, IchtnormiesCrudeMeatItem.block, 1, IchtnormiesMeatItem.block, 16);
	}

	@Test
	public void fletcherSellsArrowsForHackles() {
		assertOffer(VillagerProfession.field_221158_h, 4, Items.field_151166_bC, 16, JumperHackleItem.block, 3, Items.field_151032_g, 64);
	}

	@Test
	public void armorerSellsMineBlocks() {
		assertOffer(VillagerProfession.field_221152_b, 4, Items.field_151166_bC, 30, SprinkleItem.block, 6, MineBlock.block, 3);
	}

	@Test
	public void masonSellsSprincklesBlocks() {
		assertOffer(VillagerProfession.field_221161_k, 4, Items.field_151166_bC, 16, SprinkleItem.block, 9, SprincklesBlockBlock.block, 16);
	}
}
