/*
 * Adds a single level-4 trade to one profession's list each time Forge fires VillagerTradesEvent.
 * The handler is static and registered on the Forge bus by its annotation.
 */
package net.mcreator.experimentalm.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.experimentalm.item.JumperHackleItem;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class JumpertradeTrade {

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();

		if (event.getType() == VillagerProfession.field_221158_h) {

			// Sixteen of the first item plus three JumperHackleItem buy sixty-four of the third
			// item. The trivial tail sets 10 uses, 5 experience and a 0.05 price multiplier, the
			// same as the sibling trade classes.
			trades.get(4).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 16), new ItemStack(JumperHackleItem.block, 3), new ItemStack(Items.field_151032_g, 64), 10, 5, 0.05f));

		}
	}
}
