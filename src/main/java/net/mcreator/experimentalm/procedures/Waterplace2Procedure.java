/*
 * Reads a world and a position from a dependency map and, unless the biome there is tagged as
 * Nether, places a block in the first neighbouring cell whose current block is one of three
 * accepted types, then plays a sound at the original position. A missing or null dependency stops
 * the procedure before the world is touched. The neighbour checks form one else-if chain, so at
 * most one cell changes per call, and nothing happens when every candidate holds some other block.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.ForgeRegistries;

public class Waterplace2Procedure {
/**
 * Expects the keys "world", "x", "y" and "z". The world value is cast to IWorld, and each
 * coordinate must be an Integer or a Double, because the casts below fail on any other number
 * type.
 */
public static void executeProcedure(Map<String, Object> dependencies) {
// A key that is present but mapped to null also returns, but only an absent key logs a warning.
// The same pattern repeats for each coordinate.
if (dependencies.get("world") == null) {
if (!dependencies.containsKey("world"))
ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Waterplace2!");
return;
}
if (dependencies.get("x") == null) {
if (!dependencies.containsKey("x"))
ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure Waterplace2!");
return;
}
if (dependencies.get("y") == null) {
if (!dependencies.containsKey("y"))
ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure Waterplace2!");
return;
}
if (dependencies.get("z") == null) {
if (!dependencies.containsKey("z"))
ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure Waterplace2!");
return;
}
IWorld world = (IWorld) dependencies.get("world");
// An Integer is unboxed and widened, so 5 becomes 5.0, while a Double is used as it is. BlockPos
// later floors these values, so x = 3.7 addresses block 3 and x = -0.5 addresses block -1.
double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
// Outside the Nether, fill the first free neighbour (above, then z-1, z+1, x-1, x+1) with water
if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_)
.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) == null)
|| !BiomeDictionary.hasType(
RegistryKey.func_240903_a_(Registry.field_239720_u_, world.func_241828_r().func_243612_b(Registry.field_239720_u_)
.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z)))),
BiomeDictionary.Type.NETHER)) {
// The biome test before this treats a biome whose key cannot be resolved as non-Nether. The null
// check short-circuits, so no RegistryKey is ever built from a null location. The accepted types
// include the very block that gets placed, so a cell that already holds it still matches and is
// simply set again.
if ((world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c() == Blocks.field_150350_a
|| (world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c() == Blocks.field_201941_jj
|| world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c() == Blocks.field_150355_j))) {
// Only the target cell changes. The sound that follows is still played at the original x, y, z,
// not at the filled cell.
world.func_180501_a(new BlockPos(x, (y + 1), z), Blocks.field_150355_j.func_176223_P(), 3);
// When the world is a World and func_201670_d returns false, func_184133_a plays the sound with a
// null player. Otherwise func_184134_a is called with the raw double coordinates and a final
// false.
if (world instanceof World && !world.func_201670_d()) {
((World) world).func_184133_a(null, new BlockPos(x, y, z),
ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.place")),
SoundCategory.NEUTRAL, 1.0F, 1.0F);
} else {
((World) world).func_184134_a(x, y, z,
ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.place")),
SoundCategory.NEUTRAL, 1.0F, 1.0F, false);
}
} else if ((world.func_180495_p(new BlockPos(x, y, (z - 1))).func_177230_c() == Blocks.field_150350_a
|| (world.func_180495_p(new BlockPos(x, y, (z - 1))).func_177230_c() == Blocks.field_201941_jj
|| world.func_180495_p(new BlockPos(x, y, (z - 1))).func_177230_c() == Blocks.field_150355_j))) {
// Reached only when the cell above did not match. Each sideways branch repeats the same placement
// and sound pattern, but uses a glass hit sound instead of the wood placing sound used for the
// cell above.
world.func_180501_a(new BlockPos(x, y, (z - 1)), Blocks.field_150355_j.func_176223_P(), 3);
if (world instanceof World && !world.func_201670_d()) {
((World) world).func_184133_a(null, new BlockPos(x, y, z),
ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")),
SoundCategory.NEUTRAL, 1.0F, 1.0F);
} else {
((World) world).func_184134_a(x, y, z,
ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")),
SoundCategory.NEUTRAL, 1.0F, 1.0F, false);
}
} else if ((world.func_180495_p(new BlockPos(x, y, (z + 1))).func_177230_c() == Blocks.field_150350_a
|| (world.func_180495_p(new BlockPos(x, y, (z + 1))).func_177230_c() == Blocks.field_201941_jj
|| world.func_180495_p(new BlockPos(x, y, (z + 1))).func_177230_c() == Blocks.field_150355_j))) {
world.func_180501_a(new BlockPos(x, y, (z + 1)), Blocks.field_150355_j.func_176223_P(), 3);
if (world instanceof World && !world.func_201670_d()) {
((World) world).func_184133_a(null, new BlockPos(x, y, z),
ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")),
SoundCategory.NEUTRAL, 1.0F, 1.0F);
} else {
((World) world).func_184134_a(x, y, z,
ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")),
SoundCategory.NEUTRAL, 1.0F, 1.0F, false);
}
} else if ((world.func_180495_p(new BlockPos((x - 1), y, z)).func_177230_c() == Blocks.field_150350_a
|| (world.func_180495_p(new BlockPos((x - 1), y, z)).func_177230_c() == Blocks.field_201941_jj
|| world.func_180495_p(new BlockPos((x - 1), y, z)).func_177230_c() == Blocks.field_150355_j))) {
world.func_180501_a(new BlockPos((x - 1), y, z), Blocks.field_150355_j.func_176223_P(), 3);
if (world instanceof World && !world.func_201670_d()) {
((World) world).func_184133_a(null, new BlockPos(x, y, z),
ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")),
SoundCategory.NEUTRAL, 1.0F, 1.0F);
} else {
((World) world).func_184134_a(x, y, z,
ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")),
SoundCategory.NEUTRAL, 1.0F, 1.0F, false);
}
} else if ((world.func_180495_p(new BlockPos((x + 1), y, z)).func_177230_c() == Blocks.field_150350_a
|| (world.func_180495_p(new BlockPos((x + 1), y, z)).func_177230_c() == Blocks.field_201941_jj
|| world.func_180495_p(new BlockPos((x + 1), y, z)).func_177230_c() == Blocks.field_150355_j))) {
// This is the last candidate. If this cell also fails the test, the call ends with no block placed
// and no sound played.
world.func_180501_a(new BlockPos((x + 1), y, z), Blocks.field_150355_j.func_176223_P(), 3);
if (world instanceof World && !world.func_201670_d()) {
((World) world).func_184133_a(null, new BlockPos(x, y, z),
ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")),
SoundCategory.NEUTRAL, 1.0F, 1.0F);
} else {
((World) world).func_184134_a(x, y, z,
ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")),
SoundCategory.NEUTRAL, 1.0F, 1.0F, false);
}
}
}
}
}
