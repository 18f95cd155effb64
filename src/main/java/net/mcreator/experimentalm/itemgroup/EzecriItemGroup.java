/*
 * Builds one ItemGroup labelled tabezecri when initElements runs and publishes it in the static
 * tab field, which stays null until that call. Its overridden icon method returns
 * ItemStack.field_190927_a.
 */
package net.mcreator.experimentalm.itemgroup;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ExperimentalMModElements.ModElement.Tag
public class EzecriItemGroup extends ExperimentalMModElements.ModElement {
	public static ItemGroup tab;

	public EzecriItemGroup(ExperimentalMModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabezecri") {
			// Because of @OnlyIn(Dist.CLIENT), Forge keeps this override only in the client
			// distribution.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return ItemStack.field_190927_a;
			}
		};
	}
}
