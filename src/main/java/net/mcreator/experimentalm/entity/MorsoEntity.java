/*
 * Registers and defines a creature mob and its projectile for a Forge mod. initElements builds
 * both entity types and a spawn egg into the shared element lists. The static entity and arrow
 * fields then feed the biome spawn hook, attribute registration, ground spawn rule and client
 * renderers. CustomEntity is an animal that targets four illager classes and villagers, fights in
 * melee and at range by firing ArrowCustomEntity, breeds from one item and runs a procedure on
 * each update. On the client a MobRenderer draws Modelcustom_morso plus a GlowingLayer pass, and
 * the projectile is drawn as a sprite of the item it reports.
 */
package net.mcreator.experimentalm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.mcreator.experimentalm.procedures.MorsotickupdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.IllusionerEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ExperimentalMModElements.ModElement.Tag
public class MorsoEntity extends ExperimentalMModElements.ModElement {
	/**
	 * Null until initElements runs. The spawn egg, the biome setup in addFeatureToBiomes, the
	 * spawn rule in init and the client-side constructor of CustomEntity all read it later, so it
	 * must be assigned before any of them runs.
	 */
	public static EntityType entity = null;
	/**
	 * Forge's object holder fills this field once a type named entitybulletmorso in the
	 * experimental_m namespace is registered, and initElements registers exactly that name. Until
	 * then it reads null, so func_82196_d and ArrowCustomEntity's packet constructor need
	 * registration to have finished.
	 */
	@ObjectHolder("experimental_m:entitybulletmorso")
	public static final EntityType arrow = null;
	public MorsoEntity(ExperimentalMModElements instance) {
		super(instance, 254);
		// The instance goes on the mod bus so the non-static handlers addAttributes and
		// registerModels get their events. The class goes on the Forge bus, which registers only
		// static handlers, so addFeatureToBiomes is reached through that registration.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(MorsoEntity.class);
	}

	@Override
	public void initElements() {
		// The static field is assigned first, so the spawn egg supplier below and every later
		// reader see the built type. The custom client factory sends client spawns through the
		// packet constructor, which reads this same field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.0F, 1.0F))
						.func_206830_a("morso").setRegistryName("morso");
		// Suppliers are queued here, not called; the lambda reads entity only when it is invoked.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13887424, -16612801, new Item.Properties().func_200916_a(EzecriItemGroup.tab)).setRegistryName("morso_spawn_egg"));
		// The projectile type is registered under entitybulletmorso, the name the arrow field's
		// object holder watches. Its update interval of 1 is tighter than the mob's 3.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F)).func_206830_a("entitybulletmorso")
						.setRegistryName("entitybulletmorso"));
	}

	@SubscribeEvent
	public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Names without a namespace resolve to the minecraft namespace, so only those four biomes
		// pass; any other biome returns without changing spawns.
		boolean biomeCriteria = false;
		if (event.getName().equals(new ResourceLocation("bamboo_jungle")))
			biomeCriteria = true;
		if (event.getName().equals(new ResourceLocation("bamboo_jungle_hills")))
			biomeCriteria = true;
		if (event.getName().equals(new ResourceLocation("mushroom_fields")))
			biomeCriteria = true;
		if (event.getName().equals(new ResourceLocation("mushroom_field_shore")))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds the mob to the creature spawner list with weight 20 and groups of 2 to 5.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 2, 5));
	}

	@SubscribeEvent
	public void addAttributes(EntityAttributeCreationEvent event) {
		// Movement speed, max health, armor, attack damage, knockback resistance and attack
		// knockback, each given its value over the mob defaults.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 1.2000000000000002);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 4);
		attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 2.4);
		attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 0.7999999999999999);
		event.put(entity, attributes.func_233813_a_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Ground placement on the MOTION_BLOCKING_NO_LEAVES heightmap. The predicate needs the
		// material read at pos.func_177977_b() to equal Material.field_151577_b and
		// func_226659_b_(pos, 0) to exceed 8; a value of 9 passes while 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer takes a 0.5 shadow size, and its instance initializer adds
		// GlowingLayer, so every rendered mob gets the extra pass.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_morso(), 0.5f) {
				{
					this.func_177094_a(new GlowingLayer<>(this));
				}
				// The same texture is returned for every entity, whatever its state.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("experimental_m:textures/morsoskin.png");
				}
			};
		});
		// The projectile gets a SpriteRenderer, which draws the stack returned by
		// ArrowCustomEntity.func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	/**
	 * The mob itself: an animal that can shoot, whose behaviour is set up in func_184651_r and
	 * whose per-tick work is handed to MorsotickupdateProcedure.
	 */
	public static class CustomEntity extends AnimalEntity implements IRangedAttackMob {
		/**
		 * This is the client path chosen by setCustomClientFactory. It ignores the packet and
		 * reads the static entity field, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 6 and calls func_94061_f(false) on each new instance, before
			// any goal runs.
			field_70728_aV = 6;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet, so the client builds the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// field_70715_bh receives the target-selection goals and field_70714_bg the movement
			// and attack goals. Lower numbers win when goals conflict, so the ranged goal at 1
			// outranks melee at 6 even though it is added last.
			super.func_184651_r();
			// Targets rank Vindicator, Illusioner, Evoker, Pillager and then Villager, in that
			// priority order.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, VindicatorEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, IllusionerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, EvokerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
			// Retaliation against attackers sits below all five class targets, at priority 8.
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(11, new EatGrassGoal(this));
			// Overriding func_75253_b to return func_75250_a makes the goal repeat its start check
			// while running, so it stops as soon as that check fails. The arguments 1.25, 20 and
			// 10 pass to RangedAttackGoal unchanged.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Normal drops come first. Then one stack of Blocks.field_180399_cE is added every
			// time, whatever the source or looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_180399_cE, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by name in the Forge registry on every call rather than cached;
			// all four sound methods use the sheep sound names.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The step sound plays at volume 0.15 and pitch 1 on each step, whatever blockIn is.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compares references against two shared DamageSource instances. Either one is refused
			// with false before the superclass sees it, so no damage is applied; every other
			// source is passed on.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The superclass update runs first, so the procedure gets the position as it stands
			// after that update.
			super.func_70030_z();
	double x = this.func_226277_ct_();
	double y = this.func_226278_cu_();
	double z = this.func_226281_cx_();
	Entity entity = this;
			{
				// A new map is built on each call, and the procedure reads its inputs by these
				// five keys, so renaming a key changes what it receives. The local entity is this
				// mob and shadows the static field; x, y and z are boxed into Double values.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				MorsotickupdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// The shooter constructor ties the projectile to this mob, using the type from the
			// arrow field.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, field_70170_p);
			// Aims 1.1 below the target's y plus func_70047_e(). For example, a target at y 64
			// with func_70047_e() returning 1.62 gives 64.52.
			double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double dx = target.func_226277_ct_() - func_226277_ct_();
			double dz = target.func_226281_cx_() - func_226281_cx_();
			// The vertical component adds 0.2 of the horizontal distance, raising the shot more
			// for farther targets. For dx 3 and dz 4 the square root of 25 is 5, which adds 1.0.
			// The values 1.6 and 12.0 are passed to func_70186_c as they are.
			entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224D, dz, 1.6F,
					12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Builds the child from the static type, not from either parent, and ignores the
			// ageable partner. The cast holds because that type's factory is CustomEntity::new.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			// Runs spawn initialisation with reason BREEDING and null for the last two arguments,
			// using the difficulty value at the child's own position.
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(retval.func_233580_cy_()), SpawnReason.BREEDING, null, null);
			return retval;
		}

			@Override
	public boolean func_70877_b(ItemStack stack) {
		// Null never counts as a breeding item.
		if (stack == null) {
			return false;
		}

		// Compares items, not stacks. A fresh one-count stack of Blocks.field_150349_c supplies
		// the item, so any stack of that item matches whatever its count or tags.
		if (new ItemStack(Blocks.field_150349_c, 1).func_77973_b() == stack.func_77973_b()) {
			return true;
		}
		return false;
	}
	}

	/**
	 * Draws the parent renderer's model a second time with its own texture, on top of the normal
	 * pass.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType
					.func_228652_i_(new ResourceLocation("experimental_m:textures/morsoskin_luz.png")));
			// Passes the fixed light value 15728640 instead of packedLightIn, so this pass ignores
			// the mob's local light. Colour and alpha are all 1.0.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Builds a part tree rooted at cuerpo in the constructor and sets rotations on some parts each
	 * frame in func_225597_a_. Only the parts named there move.
	 */
	public static class Modelcustom_morso extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cabeza;
		private final ModelRenderer APENDICES;
		private final ModelRenderer apendiceder;
		private final ModelRenderer apendiceizq;
		private final ModelRenderer PIERNAS;
		private final ModelRenderer pierder1;
		private final ModelRenderer piernaizq1;
		private final ModelRenderer pierder2;
		private final ModelRenderer pierizq2;
		private final ModelRenderer cola;
		public Modelcustom_morso() {
			field_78090_t = 64;
			field_78089_u = 64;
			// cuerpo is the root, and every other part hangs under it, directly or through
			// APENDICES and PIERNAS. The render call on cuerpo alone therefore reaches all of
			// them, and each child is placed relative to cuerpo's pivot at (0, 21, -5).
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 21.0F, -5.0F);
			cuerpo.func_78784_a(36, 0).func_228303_a_(-1.9167F, -7.0F, -2.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			cuerpo.func_78784_a(36, 36).func_228303_a_(-3.0F, -7.0F, 1.0F, 6.0F, 4.0F, 3.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 29).func_228303_a_(-3.9167F, -3.0F, -2.0F, 8.0F, 1.0F, 10.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 20).func_228303_a_(-7.9167F, -3.0F, 7.0F, 15.0F, 2.0F, 7.0F, 0.0F, false);
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -4.0F, -2.0F);
			cuerpo.func_78792_a(cabeza);
			cabeza.func_78784_a(26, 35).func_228303_a_(-0.9167F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cabeza.func_78784_a(24, 40).func_228303_a_(-1.9167F, -1.0F, -2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			cabeza.func_78784_a(0, 20).func_228303_a_(1.0833F, -1.0F, -2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			cabeza.func_78784_a(36, 7).func_228303_a_(-2.9167F, -2.0F, -2.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);
			cabeza.func_78784_a(37, 20).func_228303_a_(-1.9167F, 1.0F, -3.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			cabeza.func_78784_a(26, 32).func_228303_a_(-4.9167F, -3.0F, -2.0F, 10.0F, 1.0F, 2.0F, 0.0F, false);
			cabeza.func_78784_a(26, 29).func_228303_a_(-6.9167F, -5.0F, -1.0F, 13.0F, 2.0F, 1.0F, 0.0F, false);
			// APENDICES and PIERNAS carry no boxes of their own; they only group their children
			// and offset them by their pivots.
			APENDICES = new ModelRenderer(this);
			APENDICES.func_78793_a(3.0833F, -2.0F, 0.0F);
			cuerpo.func_78792_a(APENDICES);
			apendiceder = new ModelRenderer(this);
			apendiceder.func_78793_a(0.0F, 0.0F, 0.0F);
			APENDICES.func_78792_a(apendiceder);
			apendiceder.func_78784_a(34, 43).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			apendiceizq = new ModelRenderer(this);
			apendiceizq.func_78793_a(-6.0F, 0.0F, 0.0F);
			APENDICES.func_78792_a(apendiceizq);
			apendiceizq.func_78784_a(30, 40).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			PIERNAS = new ModelRenderer(this);
			PIERNAS.func_78793_a(0.0833F, 0.0F, 0.0F);
			cuerpo.func_78792_a(PIERNAS);
			pierder1 = new ModelRenderer(this);
			pierder1.func_78793_a(2.0F, -2.0F, 4.0F);
			PIERNAS.func_78792_a(pierder1);
			// This box is the only one in the model built with the final flag set to true.
			pierder1.func_78784_a(0, 0).func_228303_a_(-1.1667F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);
			piernaizq1 = new ModelRenderer(this);
			piernaizq1.func_78793_a(-2.0F, -2.0F, 4.0F);
			PIERNAS.func_78792_a(piernaizq1);
			piernaizq1.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			pierder2 = new ModelRenderer(this);
			pierder2.func_78793_a(4.0F, -1.0F, 12.0F);
			PIERNAS.func_78792_a(pierder2);
			pierder2.func_78784_a(16, 40).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			pierizq2 = new ModelRenderer(this);
			pierizq2.func_78793_a(-6.0F, -1.0F, 12.0F);
			PIERNAS.func_78792_a(pierizq2);
			pierizq2.func_78784_a(8, 40).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			cola = new ModelRenderer(this);
			cola.func_78793_a(0.0833F, -5.0F, 4.0F);
			cuerpo.func_78792_a(cola);
			cola.func_78784_a(0, 0).func_228303_a_(-7.0F, -8.0F, 0.0F, 13.0F, 10.0F, 10.0F, 0.0F, false);
		}

		

		/**
		 * Only light and overlay are forwarded; the four colour arguments don't reach the parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets the three rotation fields of one part: x goes to field_78795_f, y to field_78796_g
		 * and z to field_78808_h.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degree inputs are divided by 180/π to give radians, so a netHeadYaw of 90 gives
			// about 1.571. The π offset puts pierder1 half a cycle from piernaizq1, so the pair
			// swing opposite each other at rate 0.6662. The rear pair use rate 1.0 and opposite
			// signs to do the same.
			this.pierder1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.piernaizq1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.pierder2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The two appendages and cola turn about x by the yaw value, while cabeza takes yaw
			// about y and pitch about x.
			this.apendiceizq.field_78795_f = netHeadYaw / (180F / (float) Math.PI);
			this.apendiceder.field_78795_f = netHeadYaw / (180F / (float) Math.PI);
			this.pierizq2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.cola.field_78795_f = netHeadYaw / (180F / (float) Math.PI);
		}
	}

		/**
		 * The projectile fired by CustomEntity. Its four constructors cover the packet spawn, type
		 * only, a position, and a shooter.
		 */
		@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet path reads the arrow field, so the type must already be registered.
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

			
	/**
	 * The item the sprite renderer shows and the stack from func_184550_j are both a single
	 * Items.field_151123_aH.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public ItemStack func_184543_l() {
		return new ItemStack(Items.field_151123_aH, 1);
	}

	/**
	 * A new stack is built on every call.
	 */
	@Override
	protected ItemStack func_184550_j() {
		return new ItemStack(Items.field_151123_aH, 1);
	}
	}
}
