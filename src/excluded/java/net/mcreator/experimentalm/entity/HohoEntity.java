/*
 * Defines a water creature mob and wires it into the mod, covering its registration, spawning
 * rules, AI, sounds and client rendering. During mod setup, initElements builds the entity type
 * and a spawn egg, and init adds the mob to three biomes and gives it squid-style placement. On
 * the client, registerModels pairs the entity with Modelcustom_hoho and a glowing overlay layer.
 * CustomEntity swims with a custom movement controller and passes its damage, tick and
 * player-contact events to external procedures through a map of named values.
 */
package net.mcreator.experimentalm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.mcreator.experimentalm.procedures.HOHOPICKProcedure;
import net.mcreator.experimentalm.procedures.HohoescapeProcedure;
import net.mcreator.experimentalm.procedures.PEZFUERADELAGUAProcedure;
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
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.BatEntity;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.entity.passive.CatEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.passive.fish.SalmonEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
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
public class HohoEntity extends ExperimentalMModElements.ModElement {
	/**
	 * Holds the built entity type, shared by the spawn egg, the biome spawn entries, the renderer
	 * and the packet constructor; it stays null until initElements runs, so those users depend on
	 * that call coming first.
	 */
	public static EntityType entity = null;
	/**
	 * Registering on the mod event bus is what lets registerModels receive the client
	 * ModelRegistryEvent.
	 */
	public HohoEntity(ExperimentalMModElements instance) {
		super(instance, 97);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a 0.5 by 1.8 water creature type that receives velocity updates, with a tracking
		// range of 64 and an update interval of 3, and uses the packet constructor for client
		// spawns.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 1.8f).func_206830_a("hoho")
				.setRegistryName("hoho");
		// Suppliers are stored rather than values, so the type and egg are read only when the
		// mod's registries collect them.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -12711845, -40093, new Item.Properties().func_200916_a(EzecriItemGroup.tab))
						.setRegistryName("hoho_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Visits every registered biome and adds the mob only to those whose key matches one of
		// three names; keys without a namespace resolve to the vanilla namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("experimental_m:endongobosque")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_lukewarm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_warm_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 7 with a group size of exactly one per spawn attempt.
			biome.func_76747_a(EntityClassification.WATER_CREATURE)
					.add(new Biome.SpawnListEntry(entity, 7, 1, 1));
		}
		// Reuses the squid's spawn check so natural spawns require water at the in-water placement
		// position.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each render manager gets an anonymous MobRenderer with a 0.5 shadow size and the fixed
		// hohotex texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_hoho(), 0.5f) {
				{
					// Adds the glow layer in the instance initializer, so it is drawn after the
					// base model on every frame.
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("experimental_m:textures/hohotex.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side construction from a spawn packet; it reads the static type, so it only works
		 * after initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Grants 2 experience on death and keeps AI enabled.
			this.field_70728_aV = 2;
			this.func_94061_f(false);
			// Replaces the default controller so the navigator's targets turn into swimming motion
			// instead of walking.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While the eyes are in water, adds 0.005 upward motion each tick to offset
					// sinking.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// Steers only while a move target exists and the navigator still has a path;
					// otherwise the else branch sets AI speed to zero so the mob drifts.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Turns dy into the vertical share of the direction: for a target 3 up and
						// 4 across, the distance is 5 and dy becomes 0.6.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Faces the target using atan2 in degrees minus 90, turning at most 90
						// degrees per tick, and the body yaw follows the same value.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / (float) Math.PI)) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Eases the speed 12.5% of the way toward the requested speed times the
						// movement attribute; from 0 with both at 1 it reaches 0.125.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e
										* CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Adds vertical motion of speed × dy × 0.1, which is 0.125 × 0.6 × 0.1 =
						// 0.0075 in the example above.
						CustomEntity.this
								.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0f);
					}
				}
			};
			// A swimmer navigator plans paths through water, which the controller above then
			// follows.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target priorities 1 to 6 choose the nearest bat, cat, bee, Fernesio, salmon or cod,
			// in that order of preference.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, BatEntity.class, false, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, CatEntity.class, false, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, BeeEntity.class, false, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, FernesioEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, SalmonEntity.class, false, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, CodEntity.class, false, true));
			// Panic, random swimming at speed 1 with an interval of 40, and random looking fill
			// the separate goal selector.
			this.field_70714_bg.func_75776_a(7, new PanicGoal(this, 1));
			this.field_70714_bg.func_75776_a(8, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Always drops one glowstone dust in addition to the normal drops.
			this.func_199701_a_(new ItemStack(Items.field_151114_aO, 1));
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.swim"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the turtle shamble sound at volume 0.15 instead of a block-based step sound.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.shamble")), 0.15f, 1);
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
	double x = this.func_226277_ct_();
	double y = this.func_226278_cu_();
	double z = this.func_226281_cx_();
	Entity entity = this;
	// The source entity is null for damage that has no causing entity, so the procedure receives
	// null for such hits.
	Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				// The escape procedure runs before the drowning check, so it fires even for
				// drowning damage, which is then refused with false.
				HohoescapeProcedure.executeProcedure($_dependencies);
			}
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
	double x = this.func_226277_ct_();
	double y = this.func_226278_cu_();
	double z = this.func_226281_cx_();
	Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Runs on every base tick and receives only the entity, with no position or world.
				PEZFUERADELAGUAProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
	Entity entity = this;
	double x = this.func_226277_ct_();
	double y = this.func_226278_cu_();
	double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				// Runs after the normal player-collision handling, each tick the player touches
				// the mob.
				HOHOPICKProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The null checks skip any attribute that is absent; speed is set to 1, health to 16
			// and armor to 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16D);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			// Creature entities do not register attack damage by default, so it is registered
			// first; without that, the unguarded set to 4 on the next line would fail.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4D);
		}

		@Override
		public boolean func_70648_aU() {
			// Lets the mob breathe underwater, so it does not drown while it stays in water.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Allows a spawn only if no other entity overlaps the mob's bounding box, without
			// checking blocks or fluid.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			// Water currents do not push this mob.
			return false;
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
	double x = this.func_226277_ct_();
	double y = this.func_226278_cu_();
	double z = this.func_226281_cx_();
	Random random = this.field_70146_Z;
	Entity entity = this;
			{
				// The loop runs once per living tick and spawns one particle.
				for (int l = 0; l < 1; l++) {
					// The particle's position is offset by 0 to 1 on each axis from the mob's
					// corner coordinates.
					double d0 = x + (double) random.nextFloat();
					double d1 = y + (double) random.nextFloat();
					double d2 = z + (double) random.nextFloat();
					int i1 = random.nextInt(2) * 2 - 1;
					// Each velocity component lies between about -0.2 and 0.2.
					double d3 = ((double) random.nextFloat() - 0.5D) * 0.3999999985098839D;
					double d4 = ((double) random.nextFloat() - 0.5D) * 0.3999999985098839D;
					double d5 = ((double) random.nextFloat() - 0.5D) * 0.3999999985098839D;
					entity.field_70170_p.func_195594_a(ParticleTypes.field_197616_i, d0, d1, d2, d3, d4, d5);
				}

			}
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The eyes render type draws the hohobienluz texture as an emissive pass over the base
			// texture.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/hohobienluz.png")));
			// Re-renders the parent renderer's model with a fixed packed light value, no overlay
			// and full white color.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F,
					1.0F);
		}
	}

	public static class Modelcustom_hoho extends EntityModel<Entity> {
		/**
		 * Parts form a tree rooted at cuerpo. Rendering the root draws all the children, and the
		 * children move with it.
		 */
		private final ModelRenderer cuerpo;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cola;
		private final ModelRenderer aletaderecha;
		private final ModelRenderer cube_r2;
		private final ModelRenderer aletaizquierda;
		private final ModelRenderer cube_r3;

		public Modelcustom_hoho() {
			// Texture sheet is 64 by 64, and every setTextureOffset call indexes into it.
			field_78090_t = 64;
			field_78089_u = 64;
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 24.0F, 1.0F);
			cuerpo.func_78784_a(18, 18).func_228303_a_(-2.0F, -4.0F, -8.0F, 4.0F, 4.0F, 14.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 0).func_228303_a_(0.0F, -11.0F, -8.0F, 0.0F, 7.0F, 16.0F, 0.0F, false);
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -1.0F, -8.25F);
			// Attaching the head to the body makes its pivot relative to the body pivot.
			cuerpo.func_78792_a(cabeza);
			cabeza.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -1.75F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, -2.75F);
			cabeza.func_78792_a(cube_r1);
			// The snout plane is tilted -0.48 radians around X.
			setRotationAngle(cube_r1, -0.48F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 5).func_228303_a_(-1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			cola = new ModelRenderer(this);
			cola.func_78793_a(0.0F, -2.0F, 5.0F);
			cuerpo.func_78792_a(cola);
			cola.func_78784_a(0, 9).func_228303_a_(0.0F, -2.0F, -3.0F, 0.0F, 4.0F, 14.0F, 0.0F, false);
			aletaderecha = new ModelRenderer(this);
			aletaderecha.func_78793_a(-2.0F, -2.0F, -2.0F);
			cuerpo.func_78792_a(aletaderecha);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-2.0F, 1.5F, 0.0F);
			aletaderecha.func_78792_a(cube_r2);
			// The side fin planes are mirrored at ±0.829 radians around Z, so they splay outward
			// from the body.
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.829F);
			cube_r2.func_78784_a(24, 24).func_228303_a_(0.0F, -3.5F, -6.0F, 0.0F, 6.0F, 12.0F, 0.0F, false);
			aletaizquierda = new ModelRenderer(this);
			aletaizquierda.func_78793_a(2.0F, -2.0F, -2.0F);
			cuerpo.func_78792_a(aletaizquierda);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(2.0F, 1.5F, 0.0F);
			aletaizquierda.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.829F);
			cube_r3.func_78784_a(0, 24).func_228303_a_(0.0F, -3.5F, -6.0F, 0.0F, 6.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is rendered, which draws the whole tree through its children.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Converts degrees to radians by dividing by 180/π, so a head yaw of 90 gives about
			// 1.571, and the body and fins turn with the head.
			this.aletaderecha.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.aletaizquierda.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cuerpo.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cuerpo.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The tail uses the yaw value as its X rotation, so it tilts up and down as the head
			// turns.
			this.cola.field_78795_f = netHeadYaw / (180F / (float) Math.PI);
		}
	}
}
