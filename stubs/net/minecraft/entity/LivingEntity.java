// Stand-in for Minecraft 1.16.5's LivingEntity: health, attributes (from its type's registered
// attributes), effects and held items. Its tick runs baseTick then livingTick; being hurt posts
// LivingAttackEvent first, and death runs onDeath with the drops.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierManager attributes;
	private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
	private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);
	private float health;
	protected boolean field_70729_aU;
	/** Walk animation (limbSwing, limbSwingAmount) and head/body yaw, read by the renderer. */
	public float field_184619_aG;
	public float field_70721_aZ;
	public float field_70759_as;
	public float field_70761_aa;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
		if (map == null)
			throw new IllegalStateException("Entity type " + type + " has no attributes registered");
		this.attributes = new AttributeModifierManager(map);
		this.health = func_110138_aP();
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_);
	}

	@Override
	public void func_181013_g(float offset) {
		this.field_70761_aa = offset;
	}

	@Override
	public void func_70034_d(float rotation) {
		this.field_70759_as = rotation;
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.func_233779_a_(attribute);
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** getHurtSound and getDeathSound: none by default. */
	protected net.minecraft.util.SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected net.minecraft.util.SoundEvent func_184615_bR() {
		return null;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		ModifiableAttributeInstance maxHealth = func_110148_a(Attributes.field_233818_a_);
		return maxHealth == null ? 20 : (float) maxHealth.func_111126_e();
	}

	public boolean func_233643_dh_() {
		return health <= 0;
	}

	/**
	 * Unlike the game, which can refuse an effect and merges a new instance into one of the same
	 * kind, this replaces any existing instance and always returns true.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		activePotions.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_70644_a(Effect effect) {
		return activePotions.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activePotions.get(effect);
	}

	public boolean func_195063_d(Effect effect) {
		return activePotions.remove(effect) != null;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotions.values();
	}

	/** onFoodEaten: the eating sound, and the stack loses one (not for a creative player). */
	public ItemStack func_213357_a(World world, ItemStack food) {
		world.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(),
				net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new net.minecraft.util.ResourceLocation("entity.generic.eat")),
				net.minecraft.util.SoundCategory.NEUTRAL, 1, 1);
		if (!(this instanceof net.minecraft.entity.player.PlayerEntity) || !((net.minecraft.entity.player.PlayerEntity) this).field_71075_bZ.field_75098_d)
			food.func_190918_g(1);
		return food;
	}

	public ItemStack func_184586_b(Hand hand) {
		return heldItems.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		heldItems.put(hand, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	/** livingTick: the AI and movement of the real game; the stand-in has none. */
	public void func_70636_d() {
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// The event's cancellation is ignored and the whole amount comes off health; in Forge a
		// cancelled LivingAttackEvent makes this return false, and armour and hurt time change the
		// amount.
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount));
		if (func_233643_dh_())
			return false;
		func_70606_j(health - amount);
		if (func_233643_dh_())
			func_70645_a(source);
		return true;
	}

	/** onDeath: drops the entity's special items and takes it out of the world. */
	public void func_70645_a(DamageSource cause) {
		if (field_70729_aU)
			return;
		field_70729_aU = true;
		func_213333_a(cause, 0, cause.func_76346_g() != null);
		// The game keeps the body for its death animation and removes it later, and posts
		// LivingDeathEvent; here it goes at once, with no event.
		func_70106_y();
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}
}
