/*
 * Defines a flying hostile mob with a spawn egg that spawns in the nether and end biomes and is
 * drawn by a custom model plus an extra glowing layer. The constructor puts the element on the mod
 * event bus, and initElements builds the entity type into the static field entity. init,
 * registerModels and the packet constructor of CustomEntity all read that field later, so
 * initElements must run first. CustomEntity adds its own goals, attributes, sounds and damage
 * rules on top of ZombieEntity and turns gravity off again on every living update.
 * Modelcustom_modal hangs every part under one root, so the head angles turn the whole body while
 * limbSwing swings sixteen hanging pieces.
 */
package net.mcreator.experimentalm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ExperimentalMModElements.ModElement.Tag
public class EndorialEntity extends ExperimentalMModElements.ModElement {
	/**
	 * Static, so the lambdas below, the spawn setup, the renderer and the packet constructor all
	 * share one type; it stays null until initElements runs.
	 */
	public static EntityType entity = null;
	public EndorialEntity(ExperimentalMModElements instance) {
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		super(instance, 28);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER type whose server and client factories are both CustomEntity::new, with
		// tracking range 40, update interval 3 and dimensions 0.8 by 3, registered under the name
		// "endorial".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(40).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.8f, 3f)).func_206830_a("endorial")
						.setRegistryName("endorial");
		// The supplier reads the static field when it is called, not when it is added, so it
		// yields whatever entity holds at that moment.
		elements.entities.add(() -> entity);
		// The spawn egg is created lazily for the same reason and placed in EzecriItemGroup.tab;
		// its two int arguments are the egg colours.
		elements.items
				.add(() -> new SpawnEggItem(entity, -11860217, -6205617, new Item.Properties().func_200916_a(EzecriItemGroup.tab))
						.setRegistryName("endorial_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, and one qualifies when its key equals any of five
		// names that carry no namespace and so resolve to the minecraft namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_highlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_midlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_barrens")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_end")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each qualifying biome gets a MONSTER spawn entry with weight 5 and groups of 2 to 6.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 2, 6));
		}
		// Placement is registered once, outside the loop: spawns go on the ground at the
		// MOTION_BLOCKING_NO_LEAVES height and must pass MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each render manager gets an anonymous MobRenderer with its own Modelcustom_modal and a
		// shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_modal(), 0.5f) {
				{
					// The instance initializer adds the glowing layer, so it is drawn with every
					// mob this renderer draws.
					this.func_177094_a(new GlowingLayer(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// One fixed texture is returned whatever entity is passed in.
					return new ResourceLocation("experimental_m:textures/endorial.png");
				}
			};
		});
	}

	/**
	 * Draws the parent renderer's model a second time with the endorialluz texture, a fixed packed
	 * light value and full white colour, so that texture shows over the base one.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/endorialluz.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	public static class CustomEntity extends ZombieEntity {
		/**
		 * Used when the client builds the entity from a spawn packet; it delegates with the static
		 * type, so entity must already be set by then.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 8;
			func_94061_f(false);
			// Flying movement and path navigation replace the defaults so the mob can steer toward
			// the three-dimensional wander targets picked below.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client go through the packet constructor
			// above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are registered first; the goals below join them, and a lower
			// number means a higher priority.
			super.func_184651_r();
			// Keeps 6 blocks away from OsodelendEntity.CustomEntity, fleeing at speed 1.0 when far
			// and 1.2 when near.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal<>(this, OsodelendEntity.CustomEntity.class, 6F,
					1.0, 1.2));
			// Villagers become targets, with both extra flags false.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, VillagerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			// Retaliates against whatever hurt it; the class array passed afterwards holds this
			// mob's own runtime class.
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));
			// Wanders at speed 0.8 with an execution chance value of 20.
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.8, 20) {
				// Picks a random point up to 16 blocks away on every axis, so the mob also wanders vertically
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Example: nextFloat() = 0.75 gives 0.75 * 2 - 1 = 0.5, times 16 an offset of
					// +8; nextFloat() = 0 gives the minimum of -16.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns one fixed creature attribute in place of the parent's.
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The parent's drops come first; one extra single-item stack follows every time,
			// whatever the source, looting level or recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(Items.field_196136_br, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by name in Forge's sound registry, reusing the squid's
			// ambient, hurt and death names.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.death"));
		}

		@Override
		public boolean func_225503_b_(float f, float f1) {
			// Returns false without calling the parent, so the parent's handling of these two
			// floats never runs.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two specific damage sources are refused by returning false before the parent sees
			// them; every other source takes the normal damage path.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The parent sets up its attributes first. The first three values apply only if that
			// attribute already exists, while the last two are registered when missing and then
			// set, so those two are always present afterwards.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.7);
		}

		/**
		 * The empty body discards whatever the parent would do with the height, ground flag, block
		 * state and position it receives.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applied after the parent's update on every call; with the override above, any
			// value set elsewhere is replaced by true.
			func_189654_d(true);
		}
	}

	/**
	 * A 128 by 128 textured model in which every part is a child of the root CABEZA, either
	 * directly or through one tf or tt parent.
	 */
	public static class Modelcustom_modal extends EntityModel<Entity> {
		private final ModelRenderer CABEZA;
		private final ModelRenderer tf1;
		private final ModelRenderer tf1aaaa;
		private final ModelRenderer tf2;
		private final ModelRenderer tf2aaa;
		private final ModelRenderer tf3;
		private final ModelRenderer tf3aaaa;
		private final ModelRenderer tf4;
		private final ModelRenderer tf4aaaa;
		private final ModelRenderer tt1;
		private final ModelRenderer tt1aaaa;
		private final ModelRenderer tt2;
		private final ModelRenderer tt2aaaaa;
		private final ModelRenderer tt3;
		private final ModelRenderer tt3aaaaa;
		private final ModelRenderer tt4;
		private final ModelRenderer tt4aaaa;
		private final ModelRenderer megatde;
		private final ModelRenderer megatiz;

		public Modelcustom_modal() {
			field_78090_t = 128;
			field_78089_u = 128;

			CABEZA = new ModelRenderer(this);
			CABEZA.func_78793_a(0.0F, -7.0F, 0.0F);
			CABEZA.func_78784_a(0, 24).func_228303_a_(-6.0F, -17.0F, -4.0F, 12.0F, 17.0F, 8.0F, 0.0F, false);
			CABEZA.func_78784_a(0, 0).func_228303_a_(-8.0F, -18.0F, -6.0F, 16.0F, 12.0F, 12.0F, 0.0F, false);
			CABEZA.func_78784_a(0, 74).func_228303_a_(-2.0F, 0.0F, -3.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);
			CABEZA.func_78784_a(26, 82).func_228303_a_(-3.0F, -1.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			CABEZA.func_78784_a(26, 73).func_228303_a_(2.0F, -1.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);

			tf1 = new ModelRenderer(this);
			tf1.func_78793_a(-6.0F, 2.0F, -4.0F);
			CABEZA.func_78792_a(tf1);
			tf1.func_78784_a(64, 13).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			// tf1aaaa and tf2aaa keep their parent's pivot and start their boxes 8 and 9 units
			// down, so they turn about the upper joint; tf3aaaa and the later lower pieces move
			// the pivot 9 units down and start at 0, so they bend at that lower joint.
			tf1aaaa = new ModelRenderer(this);
			tf1aaaa.func_78793_a(0.0F, 0.0F, 0.0F);
			tf1.func_78792_a(tf1aaaa);
			tf1aaaa.func_78784_a(18, 49).func_228303_a_(-1.0F, 8.0F, -1.0F, 1.0F, 22.0F, 2.0F, 0.0F, false);

			tf2 = new ModelRenderer(this);
			tf2.func_78793_a(-2.0F, 1.0F, -5.0F);
			CABEZA.func_78792_a(tf2);
			tf2.func_78784_a(56, 26).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			tf2aaa = new ModelRenderer(this);
			tf2aaa.func_78793_a(0.0F, 0.0F, 0.0F);
			tf2.func_78792_a(tf2aaa);
			tf2aaa.func_78784_a(52, 52).func_228303_a_(-1.0F, 9.0F, -1.0F, 2.0F, 22.0F, 1.0F, 0.0F, false);

			tf3 = new ModelRenderer(this);
			tf3.func_78793_a(2.0F, 1.0F, -5.0F);
			CABEZA.func_78792_a(tf3);
			tf3.func_78784_a(56, 13).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			tf3aaaa = new ModelRenderer(this);
			tf3aaaa.func_78793_a(0.0F, 9.0F, 0.0F);
			tf3.func_78792_a(tf3aaaa);
			tf3aaaa.func_78784_a(50, 24).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 22.0F, 1.0F, 0.0F, false);

			tf4 = new ModelRenderer(this);
			tf4.func_78793_a(7.0F, 1.0F, -4.0F);
			CABEZA.func_78792_a(tf4);
			tf4.func_78784_a(64, 0).func_228303_a_(-2.0F, -2.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			tf4aaaa = new ModelRenderer(this);
			tf4aaaa.func_78793_a(-1.0F, 9.0F, 0.0F);
			tf4.func_78792_a(tf4aaaa);
			tf4aaaa.func_78784_a(12, 49).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 22.0F, 2.0F, 0.0F, false);

			tt1 = new ModelRenderer(this);
			tt1.func_78793_a(-6.0F, 1.0F, 4.0F);
			CABEZA.func_78792_a(tt1);
			tt1.func_78784_a(58, 58).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			tt1aaaa = new ModelRenderer(this);
			tt1aaaa.func_78793_a(0.0F, 9.0F, 0.0F);
			tt1.func_78792_a(tt1aaaa);
			tt1aaaa.func_78784_a(6, 49).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 22.0F, 2.0F, 0.0F, false);

			tt2 = new ModelRenderer(this);
			tt2.func_78793_a(-2.0F, 1.0F, 5.0F);
			CABEZA.func_78792_a(tt2);
			tt2.func_78784_a(56, 0).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			tt2aaaaa = new ModelRenderer(this);
			tt2aaaaa.func_78793_a(0.0F, 9.0F, 0.0F);
			tt2.func_78792_a(tt2aaaaa);
			tt2aaaaa.func_78784_a(30, 49).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 22.0F, 1.0F, 0.0F, false);

			tt3 = new ModelRenderer(this);
			tt3.func_78793_a(2.0F, 1.0F, 5.0F);
			CABEZA.func_78792_a(tt3);
			tt3.func_78784_a(40, 24).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			tt3aaaaa = new ModelRenderer(this);
			tt3aaaaa.func_78793_a(0.0F, 9.0F, 0.0F);
			tt3.func_78792_a(tt3aaaaa);
			tt3aaaaa.func_78784_a(24, 49).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 22.0F, 1.0F, 0.0F, false);

			tt4 = new ModelRenderer(this);
			tt4.func_78793_a(7.0F, 1.0F, 4.0F);
			CABEZA.func_78792_a(tt4);
			tt4.func_78784_a(56, 39).func_228303_a_(-2.0F, -2.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			tt4aaaa = new ModelRenderer(this);
			tt4aaaa.func_78793_a(-1.0F, 9.0F, 0.0F);
			tt4.func_78792_a(tt4aaaa);
			tt4aaaa.func_78784_a(0, 49).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 22.0F, 2.0F, 0.0F, false);

			// megatde pivots at y 0 with its rod from -3 to 52, and megatiz pivots at y 52 with
			// its rod from -55 to 0, so both rods cover the same span but would turn about
			// opposite ends; neither gets an angle in func_225597_a_.
			megatde = new ModelRenderer(this);
			megatde.func_78793_a(-3.0F, 0.0F, 0.0F);
			CABEZA.func_78792_a(megatde);
			megatde.func_78784_a(46, 46).func_228303_a_(-1.0F, -3.0F, -1.0F, 1.0F, 55.0F, 2.0F, 0.0F, false);
			megatde.func_78784_a(44, 0).func_228303_a_(-2.0F, 51.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);

			megatiz = new ModelRenderer(this);
			megatiz.func_78793_a(5.0F, 52.0F, -1.0F);
			CABEZA.func_78792_a(megatiz);
			megatiz.func_78784_a(40, 40).func_228303_a_(-2.0F, -55.0F, 0.0F, 1.0F, 55.0F, 2.0F, 0.0F, false);
			megatiz.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, -1.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the root is rendered, and since every other part sits beneath it this one call
			// draws the whole model; the colour arguments are not passed on.
			CABEZA.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation fields of one part in a single call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding π shifts the input by half a cycle compared with tf2 and tf4, so tf1 and tf3
			// with their children swing out of step with them. Every angle is scaled by limbSwingAmount, so
			// with limbSwingAmount = 0 all parts rest at 0.
			this.tf3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Example with limbSwing = 0 and limbSwingAmount = 0.5: tf2 = cos(0) * 0.5 = 0.5 and
			// tf3 = cos(pi) * 0.5 = -0.5. Every child gets the same angle as its parent, and
			// because a child's rotation applies inside its parent's, each lower piece ends at
			// twice that angle against the root, such as 1.0 for tf2aaa.
			this.tf2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.tf4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.tf2aaa.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.tt3aaaaa.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			this.tf4aaaa.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing by 180/pi turns degrees into radians, entity.g. 90 becomes about 1.571.
			this.CABEZA.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.CABEZA.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The tt pieces advance at 1 per unit of limbSwing rather than 0.6662, so they cycle
			// faster; tt1 and tt3 take the plain cosine and tt2 and tt4 the negated one, so with
			// limbSwing = 0 and limbSwingAmount = 0.5, tt1 is 0.5 and tt2 is -0.5.
			this.tt1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			this.tt3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			this.tt2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			this.tt1aaaa.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			this.tt4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			this.tt4aaaa.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			this.tf3aaaa.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tf1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tf1aaaa.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tt2aaaaa.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
		}
	}
}
