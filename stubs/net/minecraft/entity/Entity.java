// Stand-in for Minecraft 1.16.5's Entity: type, world, position, motion, rotation, removal and the
// tick (tick runs baseTick). No physics: motion moves nothing unless a subclass says so.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	public int field_70173_aa;
	private double posX;
	private double posY;
	private double posZ;
	private Vector3d motion = Vector3d.field_186680_a;
	private boolean onGround;
	private boolean silent;
	private boolean sneaking;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	/** Eye height: 0.85 of the type's height. */
	public float func_70047_e() {
		return type.func_220334_j() * 0.85f;
	}

	public double func_226280_cw_() {
		return posY + func_70047_e();
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	/** setRenderYawOffset and setRotationYawHead: only living entities keep these. */
	public void func_181013_g(float offset) {
	}

	public void func_70034_d(float rotation) {
	}

	/** playStepSound: the stand-in moves nothing, so nothing steps. */
	protected void func_180429_a(BlockPos pos, net.minecraft.block.BlockState state) {
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		this.motion = new Vector3d(x, y, z);
	}

	public boolean func_233570_aj_() {
		return onGround;
	}

	public void func_230245_c_(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/** The direction the entity looks in, from its yaw and pitch. */
	public Vector3d func_70040_Z() {
		double yaw = Math.toRadians(-field_70177_z) - Math.PI;
		double pitch = Math.toRadians(-field_70125_A);
		double cosPitch = -Math.cos(pitch);
		return new Vector3d(Math.sin(yaw) * cosPitch, Math.sin(pitch), Math.cos(yaw) * cosPitch);
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70106_y() {
		// Also passes the entity straight to the world's func_217467_h; the game's remove only
		// sets the flag, and the world drops it later.
		this.field_70128_L = true;
		if (field_70170_p != null)
			field_70170_p.func_217467_h(this);
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		field_70173_aa++;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		// Plays even for an entity set silent; the game's playSound checks the silent flag first.
		field_70170_p.func_184148_a(null, posX, posY, posZ, sound, net.minecraft.util.SoundCategory.NEUTRAL, volume, pitch);
	}

	public net.minecraft.entity.item.ItemEntity func_199701_a_(net.minecraft.item.ItemStack stack) {
		// No empty-stack or client-side check and no pickup delay; the game returns null for those
		// cases and gives the item its default delay.
		net.minecraft.entity.item.ItemEntity item = new net.minecraft.entity.item.ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public abstract IPacket<?> func_213297_N();

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + type + " at " + posX + ", " + posY + ", " + posZ + "]";
	}
}
