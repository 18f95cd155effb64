/*
 * Runs whenever a living entity picks an attack target. The nested subscriber packs the attacker's
 * position and world, the target and the event into a fresh map and passes it to executeProcedure.
 * executeProcedure checks the keys, then acts only when the attacker is a
 * SkinnerEntity.CustomEntity. For such an attacker it makes three independent random rolls: an
 * effect on the target, and two variants of one sound. While game rule field_223599_b is true it
 * also breaks up to eight blocks beside the attacker.
 */
package net.mcreator.experimentalm.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.mcreator.experimentalm.entity.SkinnerEntity;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class SkinnerattackkProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so the handler runs for every
	 * target change of every living entity; filtering by type happens later, in executeProcedure.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntitySetsAttackTarget(LivingSetAttackTargetEvent event) {
			// getTarget() is null when an entity drops its target; the null is still stored under
			// "entity", so executeProcedure returns at its entity check without logging, because
			// the key exists.
			LivingEntity entity = event.getTarget();
			LivingEntity sourceentity = event.getEntityLiving();
			Map<String, Object> dependencies = new HashMap<>();
			// x, y and z are taken from the attacker (sourceentity), not the target, so the sounds
			// and block breaking centre on the attacker.
			dependencies.put("x", sourceentity.func_226277_ct_());
			dependencies.put("y", sourceentity.func_226278_cu_());
			dependencies.put("z", sourceentity.func_226281_cx_());
			dependencies.put("world", sourceentity.func_130014_f_());
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each guard tells a missing key, which is logged as a warning, apart from a key whose
		// value is null, which returns silently; the checks stop at the first failure, in the
		// order world, x, y, z, entity, sourceentity.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Skinnerattackk!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure Skinnerattackk!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure Skinnerattackk!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure Skinnerattackk!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure Skinnerattackk!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Skinnerattackk!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate must be boxed as Integer or Double; an Integer such as 5 is widened to 5.0,
		// and any other value goes through the (double) cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Every effect below requires this attacker type; any other attacker leaves the method
		// with nothing done.
		if (sourceentity instanceof SkinnerEntity.CustomEntity) {
			// 1% chance per call: a LivingEntity target gets Effects.field_76440_q for 30 ticks at
			// amplifier 1, with both trailing boolean flags false.
			if (Math.random() < 0.01) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 30, 1, (false), (false)));
			}
			// This is the first of two independent 10% rolls for the same sound event, at volume 3
			// and pitch 1; since the rolls are separate, both play about 1% of the time.
			if (Math.random() < 0.1) {
				// With field_72995_K false the sound goes through func_184133_a with a null player
				// at the attacker's block; otherwise func_184134_a plays it at the exact double
				// coordinates.
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("experimental_m:fiendambiendsound"))),
							SoundCategory.NEUTRAL, 3F, 1F);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("experimental_m:fiendambiendsound"))),
							SoundCategory.NEUTRAL, 3F, 1F, false);
				}
			}
			// The second roll swaps the values: volume 1, pitch 3.
			if (Math.random() < 0.1) {
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("experimental_m:fiendambiendsound"))),
							SoundCategory.NEUTRAL, 1F, 3F);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("experimental_m:fiendambiendsound"))),
							SoundCategory.NEUTRAL, 1F, 3F, false);
				}
			}
			// Block breaking depends only on this game rule, not on the rolls above, so it runs on
			// every qualifying call.
			if (world.func_72912_H().func_82574_x().func_223586_b(GameRules.field_223599_b)) {
				// The block is skipped if it is one of the four listed Blocks constants; anything
				// else goes on to the drop and removal calls. BlockPos floors the doubles, so an
				// attacker at x = 10.7 checks column 11, and one at x = -0.3 checks column -2.
				if (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() != Blocks.field_150357_h) {
					if (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() != Blocks.field_150343_Z) {
						if (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() != Blocks.field_201941_jj) {
							if (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() != Blocks.field_150378_br) {
								if (world instanceof World) {
									// Drops are spawned from the state read before removal and at
									// the attacker's own block, so items gather where the attacker
									// stands; calling func_175655_b first would mean reading the
									// state after it has changed.
									Block.func_220075_c(world.func_180495_p(new BlockPos(x + 1, y, z)), (World) world, new BlockPos(x, y, z));
									world.func_175655_b(new BlockPos(x + 1, y, z), false);
								}
							}
						}
					}
				}
				// The eight positions are the four side neighbours (x ± 1, z ± 1) at heights y and
				// y + 1; no diagonals are checked, and nothing above or below the attacker.
				if (world.func_180495_p(new BlockPos(x + 1, y + 1, z)).func_177230_c() != Blocks.field_150357_h) {
					if (world.func_180495_p(new BlockPos(x + 1, y + 1, z)).func_177230_c() != Blocks.field_150343_Z) {
						if (world.func_180495_p(new BlockPos(x + 1, y + 1, z)).func_177230_c() != Blocks.field_201941_jj) {
							if (world.func_180495_p(new BlockPos(x + 1, y + 1, z)).func_177230_c() != Blocks.field_150378_br) {
								if (world instanceof World) {
									Block.func_220075_c(world.func_180495_p(new BlockPos(x + 1, y + 1, z)), (World) world, new BlockPos(x, y, z));
									world.func_175655_b(new BlockPos(x + 1, y + 1, z), false);
								}
							}
						}
					}
				}
				if (world.func_180495_p(new BlockPos(x - 1, y + 1, z)).func_177230_c() != Blocks.field_150357_h) {
					if (world.func_180495_p(new BlockPos(x - 1, y + 1, z)).func_177230_c() != Blocks.field_150343_Z) {
						if (world.func_180495_p(new BlockPos(x - 1, y + 1, z)).func_177230_c() != Blocks.field_201941_jj) {
							if (world.func_180495_p(new BlockPos(x - 1, y + 1, z)).func_177230_c() != Blocks.field_150378_br) {
								if (world instanceof World) {
									Block.func_220075_c(world.func_180495_p(new BlockPos(x - 1, y + 1, z)), (World) world, new BlockPos(x, y, z));
									world.func_175655_b(new BlockPos(x - 1, y + 1, z), false);
								}
							}
						}
					}
				}
				if (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() != Blocks.field_150357_h) {
					if (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() != Blocks.field_150343_Z) {
						if (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() != Blocks.field_201941_jj) {
							if (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() != Blocks.field_150378_br) {
								if (world instanceof World) {
									Block.func_220075_c(world.func_180495_p(new BlockPos(x - 1, y, z)), (World) world, new BlockPos(x, y, z));
									world.func_175655_b(new BlockPos(x - 1, y, z), false);
								}
							}
						}
					}
				}
				if (world.func_180495_p(new BlockPos(x, y + 1, z - 1)).func_177230_c() != Blocks.field_150357_h) {
					if (world.func_180495_p(new BlockPos(x, y + 1, z - 1)).func_177230_c() != Blocks.field_150343_Z) {
						if (world.func_180495_p(new BlockPos(x, y + 1, z - 1)).func_177230_c() != Blocks.field_201941_jj) {
							if (world.func_180495_p(new BlockPos(x, y + 1, z - 1)).func_177230_c() != Blocks.field_150378_br) {
								if (world instanceof World) {
									Block.func_220075_c(world.func_180495_p(new BlockPos(x, y + 1, z - 1)), (World) world, new BlockPos(x, y, z));
									world.func_175655_b(new BlockPos(x, y + 1, z - 1), false);
								}
							}
						}
					}
				}
				if (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() != Blocks.field_150357_h) {
					if (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() != Blocks.field_150343_Z) {
						if (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() != Blocks.field_201941_jj) {
							if (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() != Blocks.field_150378_br) {
								if (world instanceof World) {
									Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, z - 1)), (World) world, new BlockPos(x, y, z));
									world.func_175655_b(new BlockPos(x, y, z - 1), false);
								}
							}
						}
					}
				}
				if (world.func_180495_p(new BlockPos(x, y + 1, z + 1)).func_177230_c() != Blocks.field_150357_h) {
					if (world.func_180495_p(new BlockPos(x, y + 1, z + 1)).func_177230_c() != Blocks.field_150343_Z) {
						if (world.func_180495_p(new BlockPos(x, y + 1, z + 1)).func_177230_c() != Blocks.field_201941_jj) {
							if (world.func_180495_p(new BlockPos(x, y + 1, z + 1)).func_177230_c() != Blocks.field_150378_br) {
								if (world instanceof World) {
									Block.func_220075_c(world.func_180495_p(new BlockPos(x, y + 1, z + 1)), (World) world, new BlockPos(x, y, z));
									world.func_175655_b(new BlockPos(x, y + 1, z + 1), false);
								}
							}
						}
					}
				}
				// This is the last of the eight positions; each one repeats the same exclusion,
				// drop and removal sequence on its own, so one skipped block does not affect the
				// others.
				if (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() != Blocks.field_150357_h) {
					if (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() != Blocks.field_150343_Z) {
						if (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() != Blocks.field_201941_jj) {
							if (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() != Blocks.field_150378_br) {
								if (world instanceof World) {
									Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, z + 1)), (World) world, new BlockPos(x, y, z));
									world.func_175655_b(new BlockPos(x, y, z + 1), false);
								}
							}
						}
					}
				}
			}
		}
	}
}
