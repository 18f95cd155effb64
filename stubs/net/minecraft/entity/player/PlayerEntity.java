// Stand-in for Minecraft 1.16.5's PlayerEntity: a living entity that a person plays, with its profile,
// inventory (the hands hold its held and off-hand slots), crafting grid and abilities (creative mode).
// Its livingTick ticks the inventory.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	static {
		GlobalEntityTypeAttributes.put(EntityType.field_200729_aH,
				LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1).func_233815_a_(Attributes.field_233821_d_, 0.1).func_233813_a_());
	}

	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	protected net.minecraft.util.FoodStats field_71100_bB = new net.minecraft.util.FoodStats();
	private final GameProfile gameProfile;

	/**
	 * The game's player has no constructor without a profile; this one makes its own profile with
	 * a random UUID.
	 */
	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
		this.gameProfile = new GameProfile(UUID.randomUUID(), "Player");
	}

	public PlayerEntity(World world, BlockPos pos, float yaw, GameProfile profile) {
		super(EntityType.field_200729_aH, world);
		this.gameProfile = profile;
		func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, yaw, 0);
	}

	public GameProfile func_146103_bH() {
		return gameProfile;
	}

	public net.minecraft.util.FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	/** onFoodEaten: the player's hunger takes the food first. */
	@Override
	public ItemStack func_213357_a(World world, ItemStack food) {
		field_71100_bB.func_221410_a(food.func_77973_b(), food);
		return super.func_213357_a(world, food);
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
	}

	@Override
	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else
			field_71071_by.field_184439_c.set(0, stack);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		field_71071_by.func_70429_k();
	}

	/** The player right-clicks an entity with the item in that hand. */
	public ActionResultType func_190775_a(Entity entity, Hand hand) {
		// Only a mob is asked to handle the click here; the game asks any entity and then lets the
		// held item act on a living one.
		return entity instanceof MobEntity ? ((MobEntity) entity).func_184230_a(this, hand) : ActionResultType.PASS;
	}

	/**
	 * This stub sends no spawn packet and returns null; the game's player builds one that spawns
	 * the player on clients.
	 */
	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
