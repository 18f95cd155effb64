/*
 * Turns the block at the given coordinates into EndjobhachaBlock's default state when the entity
 * holds one of six qualifying items, and uses up durability of the stack that qualified. The main
 * hand is tested first: if it holds a qualifying item, that stack pays and the "item.axe.strip"
 * sound plays. Only when it holds none of them is the off hand tested; a match there charges the
 * off-hand stack and plays "ambient.cave". Both paths replace the block, damage the stack and play
 * the sound, in that order.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.block.EndjobhachaBlock;
import net.mcreator.experimentalm.item.EndhachaItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.IProperty;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@ExperimentalMModElements.ModElement.Tag
public class MaderahachaProcedure extends ExperimentalMModElements.ModElement {
	public MaderahachaProcedure(ExperimentalMModElements instance) {
		super(instance, 31);
	}

	/**
	 * Needs entity, x, y, z and world, and returns before touching the world if any of them is
	 * null. The error line prints only when the key is absent, so a key mapped to null returns
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Maderahacha!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Maderahacha!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Maderahacha!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Maderahacha!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Maderahacha!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double; any other boxed type, such as Float, throws
		// ClassCastException at the (double) cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// True only when the main-hand item is none of the six: five Items fields plus
		// EndhachaItem.block. Each test builds a count-1 ItemStack just to read its item back, and
		// compares by reference. An entity that is not a LivingEntity is checked against
		// ItemStack.field_190927_a for both hands, so the off-hand test below sees that same
		// stack.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() != new ItemStack(Items.field_151053_p, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(Items.field_151049_t, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(EndhachaItem.block, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(Items.field_151036_c, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(Items.field_151006_E, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(Items.field_151056_x, 1).func_77973_b()) {
			// Here the same six items are joined with ||, so one match is enough. If none matches,
			// nothing happens at all, not even a sound.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(Items.field_151053_p, 1).func_77973_b()
					|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151049_t, 1).func_77973_b()
					|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(EndhachaItem.block, 1).func_77973_b()
					|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151036_c, 1).func_77973_b()
					|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151006_E, 1).func_77973_b()
					|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151056_x, 1).func_77973_b()) {
				{
					// Coordinates are truncated toward zero, not floored: x = -2.7 becomes block
					// -2, where flooring would give -3.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = EndjobhachaBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// carry over the properties the new block shares with the old one
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						// Properties are paired by their name from func_177701_a, which is looked
						// up on the new block's container. A value is copied only when
						// func_196959_b says the new state has that property.
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					// The off-hand stack is changed in place. Each call makes a new Random; when
					// func_96631_a returns true, the stack shrinks by one and its damage is reset
					// to 0.
					ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
				// When field_72995_K is false, the sound goes through the IWorld call with a null
				// first argument at the truncated block position. Otherwise it goes through
				// func_184134_a at the unrounded x, y, z.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundCategory.NEUTRAL, 1F, 1F);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundCategory.NEUTRAL, 1F, 1F, false);
				}
			}
		} else {
			{
				// This is the same block replacement as in the off-hand branch, so a change to it
				// has to be made in both copies.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = EndjobhachaBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// carry over the properties the new block shares with the old one
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				// Durability comes from the main hand here, the hand that passed the first test.
				ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundCategory.NEUTRAL, 1F, 1F);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundCategory.NEUTRAL, 1F, 1F, false);
			}
		}
	}
}
