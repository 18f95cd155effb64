// Stand-in for Minecraft 1.16.5's Material: what a block is made of.
package net.minecraft.block.material;

/**
 * Only a name and the solid and blocks-movement flags; the game's material also has a map colour,
 * flags such as liquid, flammable and replaceable, and a push reaction, none of which exist here.
 */
public final class Material {
	public static final Material field_151579_a = new Material("air").notSolid().doesNotBlockMovement();
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151569_G = new Material("web").notSolid().doesNotBlockMovement();
	public static final Material field_151586_h = new Material("water").notSolid().doesNotBlockMovement();
	public static final Material field_151587_i = new Material("lava").notSolid().doesNotBlockMovement();
	public static final Material field_151578_c = new Material("earth");
	public static final Material field_151595_p = new Material("sand");
	public static final Material field_151582_l = new Material("tall_plants").notSolid().doesNotBlockMovement();
	public static final Material field_151597_y = new Material("snow").notSolid().doesNotBlockMovement();
	public static final Material field_151598_x = new Material("packed_ice");
	public static final Material field_151584_j = new Material("leaves").notSolid();
	public static final Material field_151585_k = new Material("plants").notSolid().doesNotBlockMovement();
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151594_q = new Material("miscellaneous").notSolid().doesNotBlockMovement();
	public static final Material field_151581_o = new Material("fire").notSolid().doesNotBlockMovement();
	public static final Material field_151571_B = new Material("clay");
	public static final Material field_151577_b = new Material("organic");
	private final String name;
	private boolean solid = true;
	private boolean blocksMovement = true;

	private Material(String name) {
		this.name = name;
	}

	private Material notSolid() {
		this.solid = false;
		return this;
	}

	private Material doesNotBlockMovement() {
		this.blocksMovement = false;
		return this;
	}

	/** Whether blocks of this material stop what moves into them, as an arrow (the game's blocksMovement). */
	public boolean func_76230_c() {
		return blocksMovement;
	}

	/** Whether blocks of this material are solid (the game's isSolid). */
	public boolean func_76220_a() {
		return solid;
	}

	@Override
	public String toString() {
		return name;
	}
}
