/*
 * Handles a right-click on an entity by a source entity, with two branches keyed on which item the
 * source holds. With the first item it spawns particles and plays a beacon sound. It then gives a
 * player one stack made from AmigoBowlItem, removes the clicked entity when that entity's world
 * flag is false, and takes one matching item from the player. With the second item it plays two
 * sounds, takes one item from non-creative players, and rolls eleven independent random drops at
 * the click position. No state is kept between calls, and both item tests run in order on every
 * call.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.mcreator.experimentalm.block.NongooBlock;
import net.mcreator.experimentalm.item.AmigoBowlItem;
import net.mcreator.experimentalm.item.BouuItem;
import net.mcreator.experimentalm.item.PumbakinItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class AmigoRigthclickProcedure {
	/**
	 * Each of the six dependencies must map to a non-null value, or the procedure returns without
	 * doing anything. The warning is logged only when the key is absent altogether, so a key that
	 * is present but mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure AmigoRigthclick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure AmigoRigthclick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure AmigoRigthclick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure AmigoRigthclick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure AmigoRigthclick!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency sourceentity for procedure AmigoRigthclick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double, and an Integer is widened, so 5 becomes
		// 5.0. Any other boxed type makes the cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The held stack is read from the source only when it is a LivingEntity. For any other
		// entity the fallback constant stack is compared instead.
		if ((sourceentity instanceof LivingEntity
				? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == Items.field_151054_z) {
			// Particles are spawned only through a ServerWorld. On any other world this step is
			// skipped, while the sound below still plays through one of its two calls.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197604_O, x, y, z, 8, 3, 3, 3, 1);
			// The positioned call runs when world is a World and its flag is false. Every other
			// case takes the second call, which passes the raw coordinates and a trailing false.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.beacon.power_select")),
						SoundCategory.NEUTRAL, 1F, 1F);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.beacon.power_select")),
						SoundCategory.NEUTRAL, 1F, 1F, false);
			}
			// The gift is handed over before the held item is taken. It goes through
			// ItemHandlerHelper, which drops the stack into the world if the inventory cannot hold
			// it.
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(AmigoBowlItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
			// This reads the flag of the clicked entity's own world. The target entity is removed
			// only when that flag is false.
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
			// The held stack is captured again at this point. The predicate compares item identity
			// only, ignoring count and other stack data. Unlike the second branch, this removal
			// has no creative-mode check.
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = sourceentity instanceof LivingEntity
						? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a;
				((PlayerEntity) sourceentity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								(((PlayerEntity) sourceentity).field_71069_bz).func_234641_j_());
			}
		}
		// The held item is read afresh, after the first branch may already have used one up, and
		// compared with a second item constant. Both blocks run on the same call if both tests
		// pass.
		if ((sourceentity instanceof LivingEntity
				? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == Items.field_222070_lD) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197604_O, x, y, z, 8, 3, 3, 3, 1);
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.beacon.power_select")),
						SoundCategory.NEUTRAL, 1F, 1F);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.beacon.power_select")),
						SoundCategory.NEUTRAL, 1F, 1F, false);
			}
			// A second sound, at volume 2F instead of 1F, follows the same World-and-flag split as
			// the sound above.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.player.breath")),
						SoundCategory.NEUTRAL, 2F, 1F);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.player.breath")),
						SoundCategory.NEUTRAL, 2F, 1F, false);
			}
			// Returns true only for creative players. A server player is checked through its own
			// game-mode field, and a client-side player through the connection's player-info entry
			// for its profile id. A missing entry, or any other kind of entity, gives false. The
			// held item is therefore consumed only when this returns false and the source is a
			// player.
			if (!new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(sourceentity) && sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = sourceentity instanceof LivingEntity
						? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a;
				((PlayerEntity) sourceentity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								(((PlayerEntity) sourceentity).field_71069_bz).func_234641_j_());
			}
			// Each drop rolls its own Math.random, so several drops can appear at once. The
			// chances add up to 1.27 items per use on average. The chance of no drop at all is
			// 0.75^3 × 0.9^4 × 0.95^2 × 0.99^2 ≈ 0.245. Drops spawn one block above the click, and
			// only when the flag is false.
			if (Math.random() < 0.25 && world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(Items.field_151062_by));
				entityToSpawn.func_174867_a(10);
				((World) world).func_217376_c(entityToSpawn);
			}
			if (Math.random() < 0.1 && world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z,
						new ItemStack(PumbakinItem.block));
				entityToSpawn.func_174867_a(10);
				((World) world).func_217376_c(entityToSpawn);
			}
			if (Math.random() < 0.25 && world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z,
						new ItemStack(Items.field_222115_pz));
				entityToSpawn.func_174867_a(10);
				((World) world).func_217376_c(entityToSpawn);
			}
			if (Math.random() < 0.25 && world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z,
						new ItemStack(Blocks.field_150342_X));
				entityToSpawn.func_174867_a(10);
				((World) world).func_217376_c(entityToSpawn);
			}
			if (Math.random() < 0.05 && world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z,
						new ItemStack(Items.field_151075_bm));
				entityToSpawn.func_174867_a(10);
				((World) world).func_217376_c(entityToSpawn);
			}
			if (Math.random() < 0.1 && world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z,
						new ItemStack(NongooBlock.block));
				entityToSpawn.func_174867_a(10);
				((World) world).func_217376_c(entityToSpawn);
			}
			if (Math.random() < 0.05 && world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z,
						new ItemStack(Items.field_151065_br));
				entityToSpawn.func_174867_a(10);
				((World) world).func_217376_c(entityToSpawn);
			}
			if (Math.random() < 0.1 && world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(BouuItem.block));
				entityToSpawn.func_174867_a(10);
				((World) world).func_217376_c(entityToSpawn);
			}
			if (Math.random() < 0.1 && world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z,
						new ItemStack(Items.field_151166_bC));
				entityToSpawn.func_174867_a(10);
				((World) world).func_217376_c(entityToSpawn);
			}
			// The two rarest drops each have a 1-in-100 chance per use.
			if (Math.random() < 0.01 && world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z,
						new ItemStack(Items.field_196186_dz));
				entityToSpawn.func_174867_a(10);
				((World) world).func_217376_c(entityToSpawn);
			}
			if (Math.random() < 0.01 && world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z,
						new ItemStack(Items.field_151045_i));
				entityToSpawn.func_174867_a(10);
				((World) world).func_217376_c(entityToSpawn);
			}
		}
	}
}
