/*
 * Listens for VillagerTradesEvent on the Forge bus and, for the single matching profession,
 * appends one trade to the level-4 list. The event's map is changed in place, so nothing is
 * returned.
 */
package net.mcreator.experimentalm.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.experimentalm.block.MineBlock;
import net.mcreator.experimentalm.item.SprinkleItem;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class MinetradeTrade {

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();

		if (event.getType() == VillagerProfession.field_221152_b) {

			// This is the costliest trade among these files: thirty of the first item plus six
			// SprinkleItem buy three MineBlock, with 10 uses, 5 experience and a 0.05 price
			// multiplier.
			trades.get(4).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 30), new ItemStack(SprinkleItem.block, 6), new ItemStack(MineBlock.block, 3), 10, 5, 0.05f));

		}
	}
}
