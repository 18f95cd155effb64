// Stand-in for Minecraft 1.16.5's ServerWorld: the server's world, whose tick advances its time, runs
// the block ticks that are due and ticks its entities.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class ServerWorld extends World implements IServerWorld {
	private final MinecraftServer server;
	private long gameTime;
	private final ServerTickList<Block> pendingBlockTicks = new ServerTickList<>(() -> gameTime, (pos, block) -> {
		BlockState state = func_180495_p(pos);
		if (state.func_177230_c() == block)
			block.func_225534_a_(state, this, pos, field_73012_v);
	});

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public ServerTickList<Block> func_205220_G_() {
		return pendingBlockTicks;
	}

	/** One server tick: the time advances, the due block ticks run, then every entity ticks once. */
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		gameTime++;
		pendingBlockTicks.func_205365_a();
		for (Entity entity : new ArrayList<>(entities))
			if (entity.func_70089_S())
				entity.func_70071_h_();
	}

	public <T extends IParticleData> int func_195598_a(T particle, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset,
			double speed) {
		for (int i = 0; i < count; i++)
			particles.add(new Shown(particle, x, y, z));
		return count;
	}
}
