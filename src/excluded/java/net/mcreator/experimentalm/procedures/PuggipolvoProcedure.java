/*
 * Advances a block through a staged sequence when the entity holds the Items.field_196106_bc item,
 * taking one of that item unless the entity is a creative-mode player. The caller passes entity,
 * x, y, z and world in a map, and the one static method checks them before anything in the world
 * changes. It then compares the block at the truncated position against Puggi0Block, Puggi1Block
 * and Puggi2Block in that order. Puggi0 becomes Puggi1 or Puggi2 with equal odds, Puggi1 becomes
 * Puggi2 or HYTRBlock, Puggi2 always becomes HYTRBlock, and any other block is left alone. Each
 * stage checks the func_184614_ca stack first and falls back to the func_184592_cb stack, running
 * the same particle, replace and take steps for whichever one matched.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.block.HYTRBlock;
import net.mcreator.experimentalm.block.Puggi0Block;
import net.mcreator.experimentalm.block.Puggi1Block;
import net.mcreator.experimentalm.block.Puggi2Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Holds no state: the constructor only hands the element instance to the parent, and all the
 * behaviour lives in the static method below.
 */
@ExperimentalMModElements.ModElement.Tag
public class PuggipolvoProcedure extends ExperimentalMModElements.ModElement {
	public PuggipolvoProcedure(ExperimentalMModElements instance) {
		super(instance, 83);
	}

	/**
	 * A key that is present but maps to null makes the method return silently. A key that is
	 * absent also returns, but first prints an error to standard error.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Puggipolvo!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Puggipolvo!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Puggipolvo!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Puggipolvo!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Puggipolvo!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each coordinate may arrive as Integer or Double. Any other boxed type, such as Float,
		// fails the Double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		{
			// The (int) cast truncates toward zero, so x = -3.7 selects column -3 and 3.7 selects
			// column 3. The same truncated position is read here and written in every branch. The
			// three block tests form an else-if chain, so one call advances at most one stage.
			if (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == Puggi0Block.block.func_176223_P().func_177230_c()) {
				{
					// A non-living entity gets the empty stack from both reads.
					ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
					// Only the item is compared, so stack count and other stack data make no
					// difference. The one-item stack is built only to read its item back.
					if ((_ist).func_77973_b() == (new ItemStack(Items.field_196106_bc, 1)).func_77973_b()) {
						// Particles appear only when the world is a ServerWorld. On any other
						// IWorld the block still changes and the item is still taken.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 5, 1, 1, 1, 1);
						}
						// Math.random() is uniform on [0, 1), so each result has probability one
						// half: a roll of 0.49 picks Puggi1Block, and 0.5 picks Puggi2Block.
						if (Math.random() < 0.5) {
							world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Puggi1Block.block.func_176223_P(), 3);
						} else {
							world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Puggi2Block.block.func_176223_P(), 3);
						}
						// The anonymous class exists only so checkGamemode can be called inline. A
						// result of false, meaning not creative, is what leads to the item being
						// taken.
						if (!new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayerEntity) {
									// On the server, the game type is read straight from the
									// player.
									return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
								} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
									// When field_72995_K is true, the game type comes from the
									// connection's player-info entry, looked up by profile id. A
									// missing entry counts as not creative.
									NetworkPlayerInfo _npi = Minecraft.func_71410_x()
											.func_147114_u()
											.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
									return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
								}
								// Non-player entities return false here, so they pass this gate
								// but then fail the PlayerEntity test below, and nothing is taken
								// from them.
								return false;
							}
						}.checkGamemode(entity)) {
							if (entity instanceof PlayerEntity) {
								// Reads the held stack again. The predicate matches any inventory
								// stack of the same item, and 1 is passed as the amount to remove.
								ItemStack _stktoremove = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
								((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
							}
						}
					} else {
						{
							// Reached only when the first stack did not match, so one call never
							// runs the stage twice.
							ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a;
							if ((_ist).func_77973_b() == (new ItemStack(Items.field_196106_bc, 1)).func_77973_b()) {
								if (world instanceof ServerWorld) {
									((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 5, 1, 1, 1, 1);
								}
								if (Math.random() < 0.5) {
									world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Puggi1Block.block.func_176223_P(), 3);
								} else {
									world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Puggi2Block.block.func_176223_P(), 3);
								}
								if (!new Object() {
									public boolean checkGamemode(Entity _ent) {
										if (_ent instanceof ServerPlayerEntity) {
											return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
										} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
											NetworkPlayerInfo _npi = Minecraft.func_71410_x()
													.func_147114_u()
													.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
											return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
										}
										return false;
									}
								}.checkGamemode(entity)) {
									if (entity instanceof PlayerEntity) {
										// Removal is keyed to this second stack's item, which is
										// the same item that just matched.
										ItemStack _stktoremove = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
												: ItemStack.field_190927_a;
										((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
									}
								}
							}
						}
					}
				}
			} else if (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))
					.func_177230_c() == Puggi1Block.block.func_176223_P().func_177230_c()) {
				{
					ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
					if ((_ist).func_77973_b() == (new ItemStack(Items.field_196106_bc, 1)).func_77973_b()) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 5, 1, 1, 1, 1);
						}
						if (Math.random() < 0.5) {
							// From Puggi1Block the roll picks Puggi2Block or HYTRBlock with equal
							// odds, so a block can skip the Puggi2 stage.
							world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Puggi2Block.block.func_176223_P(), 3);
						} else {
							world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), HYTRBlock.block.func_176223_P(), 3);
						}
						if (!new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayerEntity) {
									return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
								} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
									NetworkPlayerInfo _npi = Minecraft.func_71410_x()
											.func_147114_u()
											.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
									return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
								}
								return false;
							}
						}.checkGamemode(entity)) {
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
								((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
							}
						}
					} else {
						{
							ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a;
							if ((_ist).func_77973_b() == (new ItemStack(Items.field_196106_bc, 1)).func_77973_b()) {
								if (world instanceof ServerWorld) {
									((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 5, 1, 1, 1, 1);
								}
								if (Math.random() < 0.5) {
									world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Puggi2Block.block.func_176223_P(), 3);
								} else {
									world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), HYTRBlock.block.func_176223_P(), 3);
								}
								if (!new Object() {
									public boolean checkGamemode(Entity _ent) {
										if (_ent instanceof ServerPlayerEntity) {
											return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
										} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
											NetworkPlayerInfo _npi = Minecraft.func_71410_x()
													.func_147114_u()
													.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
											return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
										}
										return false;
									}
								}.checkGamemode(entity)) {
									if (entity instanceof PlayerEntity) {
										ItemStack _stktoremove = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
												: ItemStack.field_190927_a;
										((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
									}
								}
							}
						}
					}
				}
			} else if (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))
					.func_177230_c() == Puggi2Block.block.func_176223_P().func_177230_c()) {
				{
					ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
					if ((_ist).func_77973_b() == (new ItemStack(Items.field_196106_bc, 1)).func_77973_b()) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 5, 1, 1, 1, 1);
						}
						// No roll here: Puggi2Block always becomes HYTRBlock. HYTRBlock matches
						// none of the three tests, so later calls on it change nothing.
						world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), HYTRBlock.block.func_176223_P(), 3);
						if (!new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayerEntity) {
									return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
								} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
									NetworkPlayerInfo _npi = Minecraft.func_71410_x()
											.func_147114_u()
											.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
									return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
								}
								return false;
							}
						}.checkGamemode(entity)) {
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
								((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
							}
						}
					} else {
						{
							ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a;
							if ((_ist).func_77973_b() == (new ItemStack(Items.field_196106_bc, 1)).func_77973_b()) {
								if (world instanceof ServerWorld) {
									((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 5, 1, 1, 1, 1);
								}
								world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), HYTRBlock.block.func_176223_P(), 3);
								if (!new Object() {
									public boolean checkGamemode(Entity _ent) {
										if (_ent instanceof ServerPlayerEntity) {
											return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
										} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
											NetworkPlayerInfo _npi = Minecraft.func_71410_x()
													.func_147114_u()
													.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
											return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
										}
										return false;
									}
								}.checkGamemode(entity)) {
									if (entity instanceof PlayerEntity) {
										// This fallback for the final stage mirrors the
										// first-stack path step for step, differing only in which
										// held stack it reads.
										ItemStack _stktoremove = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
												: ItemStack.field_190927_a;
										((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
