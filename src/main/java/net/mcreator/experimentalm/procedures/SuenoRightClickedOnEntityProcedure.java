/*
 * Reacts to one entity using its held item on another. If the source holds one of two items in its
 * main hand, that stack is worn down and a sound plays at the given coordinates. Then one
 * SoulnuggetItem goes to a source player, or the target gets a potion effect and the source may be
 * granted an advancement. The method validates six dependency entries, then runs two independent
 * item checks in order. Each check re-reads the main-hand stack, so the second sees whatever the
 * first left behind.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.mcreator.experimentalm.item.JellysoapItem;
import net.mcreator.experimentalm.item.SoulnuggetItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class SuenoRightClickedOnEntityProcedure {

	/**
	 * World, x, y, z, entity and sourceentity must all be non-null. A null value returns before
	 * anything happens, with a warning only when the key is missing from the map.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER
						.warn("Failed to load dependency world for procedure SuenoRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER
						.warn("Failed to load dependency x for procedure SuenoRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER
						.warn("Failed to load dependency y for procedure SuenoRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER
						.warn("Failed to load dependency z for procedure SuenoRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER
						.warn("Failed to load dependency entity for procedure SuenoRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ExperimentalMMod.LOGGER
						.warn("Failed to load dependency sourceentity for procedure SuenoRightClickedOnEntity!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A source that is not a LivingEntity is checked as if it held ItemStack.field_190927_a.
		// The coordinates are used only to place the sound.
		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a)
				.func_77973_b() == Items.field_151097_aZ) {
			{
				ItemStack _ist = ((sourceentity instanceof LivingEntity)
						? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a);
				// func_96631_a is called with amount 1 and a fresh Random. Only when it returns
				// true are func_190918_g(1) and func_196085_b(0) applied to the same held stack.
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			// The call is chosen by func_201670_d(). The first call passes a null player and a
			// BlockPos built from the floored coordinates, and the second passes the raw doubles
			// plus false. The sound id has no namespace, so ResourceLocation resolves it under
			// minecraft.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("ui.button.click")),
						SoundCategory.NEUTRAL, 1F, 1F);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("ui.button.click")),
						SoundCategory.NEUTRAL, 1F, 1F, false);
			}
			// The stack step above runs for any LivingEntity, but the nugget goes only to players.
			// ItemHandlerHelper.giveItemToPlayer inserts the single item and drops whatever does
			// not fit near the player.
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SoulnuggetItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
		}
		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a)
				.func_77973_b() == JellysoapItem.block) {
			{
				ItemStack _ist = ((sourceentity instanceof LivingEntity)
						? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.lodestone.break")),
						SoundCategory.NEUTRAL, 1F, 1F);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.lodestone.break")),
						SoundCategory.NEUTRAL, 1F, 1F, false);
			}
			// Duration is in ticks and the amplifier is zero-based. 200 ticks is ten seconds at 20
			// ticks per second, and amplifier 3 is level IV. A target that is not a LivingEntity
			// gets nothing, but the sound and advancement steps still run.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 3, (false), (false)));
			// The condition reduces to this: the source is a ServerPlayerEntity, and either its
			// world is not a ServerWorld or its progress on experimental_m:suennologro is not
			// done. A non-player source skips the block entirely.
			if ((!(sourceentity instanceof ServerPlayerEntity) || !(sourceentity.field_70170_p instanceof ServerWorld)
					|| !((ServerPlayerEntity) sourceentity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("experimental_m:suennologro")))
							.func_192105_a())
					&& sourceentity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("experimental_m:suennologro"));
				AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
				// Progress is re-checked after the lookup, so an advancement that is already
				// complete is left untouched.
				if (!_ap.func_192105_a()) {
					// grant every criterion that is still missing
					Iterator<String> _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = _iterator.next();
						((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
		}
	}
}
