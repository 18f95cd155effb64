// Stand-in for Minecraft 1.16.5's ItemStack: an item and a count.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190918_g(int amount) {
		func_190920_e(count - amount);
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	/** attemptDamageItem: damages a damageable stack; true once the damage reaches its maximum. */
	public boolean func_96631_a(int amount, java.util.Random random, net.minecraft.entity.player.ServerPlayerEntity player) {
		if (func_190926_b() || item.func_77612_l() <= 0)
			return false;
		func_196085_b(damage + amount);
		return damage >= item.func_77612_l();
	}

	/** inventoryTick: what the game runs for each stack in an entity's inventory every tick. */
	public void func_77945_a(net.minecraft.world.World world, net.minecraft.entity.Entity entity, int slot, boolean isSelected) {
		if (!func_190926_b())
			item.func_77663_a(this, world, entity, slot, isSelected);
	}

	/** onItemUse: what the game runs when a player uses this stack on a block. */
	public net.minecraft.util.ActionResultType func_196084_a(ItemUseContext context) {
		return func_77973_b().func_195939_a(context);
	}

	/** onItemUseFinish: what the game runs when the entity using this stack is done (has eaten it). */
	public ItemStack func_77950_b(net.minecraft.world.World world, net.minecraft.entity.LivingEntity entity) {
		return func_77973_b().func_77654_b(this, world, entity);
	}

	/** useItemRightClick: what the game runs when a player right-clicks with this stack. */
	public net.minecraft.util.ActionResult<ItemStack> func_77957_a(net.minecraft.world.World world, net.minecraft.entity.player.PlayerEntity player,
			net.minecraft.util.Hand hand) {
		return func_77973_b().func_77659_a(world, player, hand);
	}

	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b().getRegistryName();
	}
}
