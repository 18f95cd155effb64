/*
 * Registers an edible item. The mod element adds a supplier of FoodItemCustom to the mod's item
 * list, and Forge later fills the static holder with the registered instance. When a living entity
 * finishes eating the item, the normal food result is computed first, and then
 * CooketPufferFishFoodEatenProcedure runs with that entity.
 */
package net.mcreator.experimentalm.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.mcreator.experimentalm.procedures.CooketPufferFishFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ExperimentalMModElements.ModElement.Tag
public class CooketPufferFishItem extends ExperimentalMModElements.ModElement {
	/**
	 * Forge injects the item registered under this name into the field; until then it reads null.
	 */
	@ObjectHolder("experimental_m:cooket_puffer_fish")
	public static final Item block = null;

	public CooketPufferFishItem(ExperimentalMModElements instance) {
		super(instance, 792);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item to whatever processes the element's item list.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Food values are 8 hunger and a 0.5 saturation modifier, with stacks of up to 64.
			super(new Item.Properties().func_200916_a(EzecriItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(0.5f).func_221451_a().func_221453_d()));
			setRegistryName("cooket_puffer_fish");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Eating takes 46 ticks, about 2.3 seconds at 20 ticks per second.
			return 46;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// super runs first, so the normal food result is produced before the procedure; the
			// stack returned is super's result, not something the procedure supplies.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// Inputs reach the procedure through this map; only the eating entity is supplied,
				// under the key entity.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CooketPufferFishFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
