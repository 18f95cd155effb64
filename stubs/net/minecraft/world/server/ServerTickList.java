// Stand-in for Minecraft 1.16.5's ServerTickList: a server world's scheduled ticks, kept until their
// world tick comes; the world's tick runs the due ones through its tick function.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.LongSupplier;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;

public class ServerTickList<T> implements ITickList<T> {
	private static class Entry<T> {
		final BlockPos pos;
		final T target;
		final long time;

		Entry(BlockPos pos, T target, long time) {
			this.pos = pos;
			this.target = target;
			this.time = time;
		}
	}

	private final LongSupplier gameTime;
	private final BiConsumer<BlockPos, T> tickFunction;
	private final List<Entry<T>> scheduled = new ArrayList<>();

	public ServerTickList(LongSupplier gameTime, BiConsumer<BlockPos, T> tickFunction) {
		this.gameTime = gameTime;
		this.tickFunction = tickFunction;
	}

	@Override
	public void func_205360_a(BlockPos pos, T target, int delay) {
		scheduled.add(new Entry<>(pos, target, gameTime.getAsLong() + delay));
	}

	/** tick: runs, in scheduling order, the ticks that are due. */
	public void func_205365_a() {
		List<Entry<T>> due = new ArrayList<>();
		for (Entry<T> entry : scheduled)
			if (entry.time <= gameTime.getAsLong())
				due.add(entry);
		scheduled.removeAll(due);
		for (Entry<T> entry : due)
			tickFunction.accept(entry.pos, entry.target);
	}
}
