/*
 * Appends one trade at villager level 5 whenever Forge builds villager trade lists, but only for
 * the profession in the compared field. The annotation registers the static handler on the Forge
 * event bus, so no other setup is needed.
 */
package net.mcreator.experimentalm.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.experimentalm.item.IchtnormiesCrudeMeatItem;
import net.mcreator.experimentalm.item.IchtnormiesMeatItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ItchitradeTrade {

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();

		if (event.getType() == VillagerProfession.field_221153_c) {

			// BasicTrade takes two price stacks, the stack sold, then max uses 10, experience 5
			// and price multiplier 0.05. Here six of the block plus one crude meat buy sixteen
			// meat.
			trades.get(5).add(new BasicTrade(new ItemStack(Blocks.field_150475_bE, 6), new ItemStack(IchtnormiesCrudeMeatItem.block), new ItemStack(IchtnormiesMeatItem.block, 16), 10, 5, 0.05f));

		}
	}
}
