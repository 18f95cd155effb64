// Stand-in for Minecraft 1.16.5's Food: what eating an item restores.
package net.minecraft.item;

public class Food {
	private final int hunger;

	private Food(int hunger) {
		this.hunger = hunger;
	}

	public int func_221466_a() {
		return hunger;
	}

	public static class Builder {
		private int hunger;

		public Food.Builder func_221456_a(int hunger) {
			this.hunger = hunger;
			return this;
		}

		/** saturation: the stand-in keeps no saturation for a player, so it is not stored. */
		public Food.Builder func_221454_a(float saturation) {
			return this;
		}

		/** meat: what only a wolf's diet asks about, which the stand-in has not. */
		public Food.Builder func_221451_a() {
			return this;
		}

		public Food func_221453_d() {
			return new Food(hunger);
		}
	}
}
