// Stand-in for Minecraft 1.16.5's AbstractArrowEntity: each tick it moves by its motion, in short
// steps, and stops in the ground (field_70254_i) at the first block it enters whose material blocks
// movement (not air, water, lava, plants, a snow layer, cobweb, torches or fire), staying just in
// front of it. No gravity, drag, spread or entity hits.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	private static final double STEP = 0.05;
	protected boolean field_70254_i;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts at the shooter's eyes, 0.1 lower, with the shooter set. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
	}

	public void func_70239_b(double damage) {
	}

	public void func_70240_a(int knockback) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d motion = func_213322_ci();
		double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
		BlockPos last = func_233580_cy_();
		int steps = (int) Math.ceil(motion.func_72433_c() / STEP);
		for (int i = 1; i <= steps; i++) {
			double nx = x + motion.field_72450_a * i / steps, ny = y + motion.field_72448_b * i / steps, nz = z + motion.field_72449_c * i / steps;
			BlockPos pos = new BlockPos(nx, ny, nz);
			if (!pos.equals(last) && field_70170_p.func_180495_p(pos).func_185904_a().func_76230_c()) {
				field_70254_i = true;
				func_213317_d(Vector3d.field_186680_a);
				return;
			}
			func_70107_b(nx, ny, nz);
			last = pos;
		}
	}

	/** getArrowStack: the item a player would pick up. */
	protected abstract ItemStack func_184550_j();
}
