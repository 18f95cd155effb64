/*
 * Registers a client-side renderer for KukoEntity. It draws a jointed box model with kuko.png,
 * then draws the same model again with kukoluz.png at full light. On ModelRegistryEvent,
 * RenderingRegistry receives a factory that wraps a new Modelcustom_kuko in a MobRenderer and
 * attaches GlowingLayer to it. The model's constructor builds a tree of ModelRenderer parts rooted
 * at Cuerpo. Each frame, setRotationAngles overwrites the angles of the legs, wings and neck
 * chain, and rendering Cuerpo draws the whole tree. The layer gets that same model from its
 * renderer, so the glow shows the pose already set for the frame.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.KukoEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class KukoRenderer {
	/**
	 * registerModels is an instance method, so it runs only if an instance of this handler is
	 * registered with an event bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new Modelcustom_kuko for each renderer it creates; the 1F
			// argument is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(KukoEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_kuko(), 1F) {
					{
						// The layer is attached in the instance initializer, so it exists as soon
						// as the renderer is built. Layers run after the base model, so the glow
						// pass is drawn over the kuko.png pass.
						this.func_177094_a(new GlowingLayer<>(this));
					}
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("experimental_m:textures/entities/kuko.png");
					}
				};
			});
		}
	}

		/**
		 * GlowingLayer adds no geometry of its own. It renders the parent renderer's model a
		 * second time, with another texture and another buffer.
		 */
		@OnlyIn(Dist.CLIENT)
		private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
			public GlowingLayer(IEntityRenderer<T, M> renderer) {
				super(renderer);
			}

			public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The buffer is requested for the eyes render type keyed by kukoluz.png. These
				// vertices therefore go into a separate batch from the main skin.
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/entities/kukoluz.png")));
				// Full-bright light so the overlay texture glows
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
			}
		}
		
/**
 * The named parts (legs, wings, neck chain, head) are the joints moved at runtime. The cube_r
 * parts carry fixed tilts and the actual boxes.
 */
public static class Modelcustom_kuko extends EntityModel<Entity> {
	private final ModelRenderer Cuerpo;
	private final ModelRenderer cube_r1;
	private final ModelRenderer alaizq;
	private final ModelRenderer cube_r2;
	private final ModelRenderer alader;
	private final ModelRenderer cube_r3;
	private final ModelRenderer piernader;
	private final ModelRenderer cube_r4;
	private final ModelRenderer cube_r5;
	private final ModelRenderer piernaizq;
	private final ModelRenderer cube_r6;
	private final ModelRenderer cube_r7;
	private final ModelRenderer cuello1;
	private final ModelRenderer cube_r8;
	private final ModelRenderer cuello2;
	private final ModelRenderer cube_r9;
	private final ModelRenderer cabeza;
	private final ModelRenderer cube_r10;
	private final ModelRenderer naris;
	private final ModelRenderer cube_r11;
	private final ModelRenderer mandibula;
	private final ModelRenderer cube_r12;
	private final ModelRenderer cola;
	private final ModelRenderer cube_r13;

	public Modelcustom_kuko() {
		// Texture offsets below index a 256 by 256 sheet. A box of width w, height h and depth d
		// covers 2(w+d) by d+h texels from its offset. For example, cube_r1's first box at
		// (88,151) spans u 88 to 138 and v 151 to 182.
		field_78090_t = 256;
		field_78089_u = 256;

		Cuerpo = new ModelRenderer(this);
		Cuerpo.func_78793_a(0.0F, -5.5F, 12.0F);
		// Cuerpo is the root. Its pivot and its -0.2618 radian (about 15 degree) pitch carry over
		// to every part added below, because children are drawn in their parent's transformed
		// space.
		setRotationAngle(Cuerpo, -0.2618F, 0.0F, 0.0F);
		

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		Cuerpo.func_78792_a(cube_r1);
		// This pitch adds to Cuerpo's own, so the body boxes end up pitched about 30 degrees in
		// total.
		setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
		cube_r1.func_78784_a(88, 151).func_228303_a_(-12.0F, -16.5F, 16.0F, 24.0F, 30.0F, 1.0F, 0.0F, false);
		cube_r1.func_78784_a(86, 0).func_228303_a_(-12.0F, -16.5F, -23.0F, 24.0F, 30.0F, 1.0F, 0.0F, false);
		cube_r1.func_78784_a(72, 76).func_228303_a_(12.0F, -16.5F, -22.0F, 1.0F, 30.0F, 38.0F, 0.0F, false);
		cube_r1.func_78784_a(112, 22).func_228303_a_(-13.0F, -16.5F, -22.0F, 1.0F, 30.0F, 38.0F, 0.0F, false);
		cube_r1.func_78784_a(0, 0).func_228303_a_(-12.0F, -17.5F, -22.0F, 24.0F, 22.0F, 38.0F, 0.0F, false);

		alaizq = new ModelRenderer(this);
		alaizq.func_78793_a(11.5F, -11.8646F, -17.943F);
		Cuerpo.func_78792_a(alaizq);
		

		cube_r2 = new ModelRenderer(this);
		// alaizq's pivot plus this offset sums to (0, 0, -13) in Cuerpo space. The wing box's
		// fixed tilt is therefore about a point on the body's centre line, while the yaw written
		// into alaizq turns it about the point (11.5, -11.8646, -17.943).
		cube_r2.func_78793_a(-11.5F, 11.8646F, 4.943F);
		alaizq.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, -0.2618F, 0.3927F, 0.0F);
		cube_r2.func_78784_a(0, 151).func_228303_a_(12.0F, -17.8646F, -4.443F, 5.0F, 16.0F, 23.0F, 0.0F, false);

		alader = new ModelRenderer(this);
		alader.func_78793_a(-11.5F, -11.8646F, -17.943F);
		Cuerpo.func_78792_a(alader);
		

		cube_r3 = new ModelRenderer(this);
		// This mirrors the left wing: the x signs and the 0.3927 yaw are flipped, and the offset
		// again sums with alader's pivot to (0, 0, -13).
		cube_r3.func_78793_a(11.5F, 11.8646F, 4.943F);
		alader.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, -0.2618F, -0.3927F, 0.0F);
		cube_r3.func_78784_a(149, 128).func_228303_a_(-17.0F, -17.8646F, -4.443F, 5.0F, 16.0F, 23.0F, 0.0F, false);

		piernader = new ModelRenderer(this);
		piernader.func_78793_a(-5.5F, 3.5F, -3.5F);
		Cuerpo.func_78792_a(piernader);
		// Both legs start at -0.3927, and setRotationAngles adds its swing to that same constant.
		// A change here must be repeated there, or the leg pose jumps as soon as the walk starts.
		setRotationAngle(piernader, -0.3927F, 0.0F, 0.0F);
		

		cube_r4 = new ModelRenderer(this);
		// cube_r4 and cube_r5 hang off the leg pivot, so both swing with piernader. cube_r4 adds
		// its own 0.6981 pitch at a point about 20 units below the pivot, so its boxes bend
		// relative to cube_r5's.
		cube_r4.func_78793_a(0.0F, 19.9094F, 8.5819F);
		piernader.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, 0.6981F, 0.0F, 0.0F);
		cube_r4.func_78784_a(150, 114).func_228303_a_(-4.5F, 4.0F, -9.0F, 8.0F, 2.0F, 10.0F, 0.0F, false);
		cube_r4.func_78784_a(0, 151).func_228303_a_(-3.5F, -11.0F, 1.0F, 6.0F, 17.0F, 4.0F, 0.0F, false);

		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(0.0F, 9.0F, 1.0F);
		piernader.func_78792_a(cube_r5);
		setRotationAngle(cube_r5, 0.2618F, 0.0F, 0.0F);
		cube_r5.func_78784_a(67, 79).func_228303_a_(-4.5F, -9.5F, 0.5F, 9.0F, 12.0F, 7.0F, 0.0F, false);

		piernaizq = new ModelRenderer(this);
		piernaizq.func_78793_a(5.5F, 3.5F, -3.5F);
		Cuerpo.func_78792_a(piernaizq);
		setRotationAngle(piernaizq, -0.3927F, 0.0F, 0.0F);
		

		cube_r6 = new ModelRenderer(this);
		cube_r6.func_78793_a(0.0F, 19.9094F, 8.5819F);
		piernaizq.func_78792_a(cube_r6);
		setRotationAngle(cube_r6, 0.6981F, 0.0F, 0.0F);
		cube_r6.func_78784_a(0, 0).func_228303_a_(-3.5F, 4.0F, -9.0F, 8.0F, 2.0F, 10.0F, 0.0F, false);
		cube_r6.func_78784_a(124, 31).func_228303_a_(-2.5F, -11.0F, 1.0F, 6.0F, 17.0F, 4.0F, 0.0F, false);

		cube_r7 = new ModelRenderer(this);
		cube_r7.func_78793_a(0.0F, 9.0F, 1.0F);
		piernaizq.func_78792_a(cube_r7);
		setRotationAngle(cube_r7, 0.2618F, 0.0F, 0.0F);
		cube_r7.func_78784_a(67, 60).func_228303_a_(-4.5F, -9.5F, 0.5F, 9.0F, 12.0F, 7.0F, 0.0F, false);

		cuello1 = new ModelRenderer(this);
		// cuello1, cuello2, cabeza and both wings get no fixed rotation here. setRotationAngles
		// can therefore overwrite their angles outright, and their visible tilt comes from their
		// cube_r children.
		cuello1.func_78793_a(0.0F, -14.0F, -19.0F);
		Cuerpo.func_78792_a(cuello1);
		

		cube_r8 = new ModelRenderer(this);
		cube_r8.func_78793_a(0.0F, -0.3049F, -0.2736F);
		cuello1.func_78792_a(cube_r8);
		setRotationAngle(cube_r8, -0.2618F, 0.0F, 0.0F);
		// The two zero-width boxes at x -6 and x 6 are flat panels along the sides of the 43-long
		// neck box.
		cube_r8.func_78784_a(0, 101).func_228303_a_(-6.0F, 5.3291F, -37.6808F, 0.0F, 7.0F, 43.0F, 0.0F, false);
		cube_r8.func_78784_a(86, 101).func_228303_a_(6.0F, 5.3291F, -37.6808F, 0.0F, 7.0F, 43.0F, 0.0F, false);
		cube_r8.func_78784_a(0, 60).func_228303_a_(-6.0F, -5.6709F, -37.6808F, 12.0F, 11.0F, 43.0F, 0.0F, false);

		cuello2 = new ModelRenderer(this);
		// cuello2's pivot sits about 36 units forward and 9 up from cuello1's, near the far end of
		// cube_r8's box. Rotations of cuello2 therefore bend the chain from there.
		cuello2.func_78793_a(0.0F, -9.3049F, -36.2736F);
		cuello1.func_78792_a(cuello2);
		

		cube_r9 = new ModelRenderer(this);
		cube_r9.func_78793_a(0.0F, -1.0F, 0.0F);
		cuello2.func_78792_a(cube_r9);
		setRotationAngle(cube_r9, -1.1781F, 0.0F, 0.0F);
		cube_r9.func_78784_a(0, 54).func_228303_a_(-4.0F, -0.3291F, 4.6808F, 0.0F, 39.0F, 6.0F, 0.0F, false);
		cube_r9.func_78784_a(12, 54).func_228303_a_(4.0F, -0.3291F, 4.6808F, 0.0F, 39.0F, 6.0F, 0.0F, false);
		cube_r9.func_78784_a(56, 151).func_228303_a_(-4.0F, -3.3291F, -3.3192F, 8.0F, 42.0F, 8.0F, 0.0F, false);

		cabeza = new ModelRenderer(this);
		cabeza.func_78793_a(0.0F, 15.0F, -35.0F);
		cuello2.func_78792_a(cabeza);
		

		cube_r10 = new ModelRenderer(this);
		// cabeza's pivot plus this offset gives (0, -1, 0) in cuello2 space. That is the point
		// cube_r9 uses, and both share the -1.1781 pitch, so the head boxes line up with the neck
		// boxes while cabeza turns about its own pivot.
		cube_r10.func_78793_a(0.0F, -16.0F, 35.0F);
		cabeza.func_78792_a(cube_r10);
		setRotationAngle(cube_r10, -1.1781F, 0.0F, 0.0F);
		cube_r10.func_78784_a(0, 0).func_228303_a_(0.0F, 28.6709F, -18.3192F, 0.0F, 24.0F, 14.0F, 0.0F, false);
		cube_r10.func_78784_a(0, 114).func_228303_a_(-7.0F, 38.6709F, -4.3192F, 14.0F, 10.0F, 14.0F, 0.0F, false);

		naris = new ModelRenderer(this);
		naris.func_78793_a(0.0F, 6.0F, -8.0F);
		cabeza.func_78792_a(naris);
		

		cube_r11 = new ModelRenderer(this);
		// naris's pivot plus this offset gives (0, -16, 35) in cabeza space, the same as
		// cube_r10's offset, so the nose box stays aligned with the head boxes.
		cube_r11.func_78793_a(0.0F, -22.0F, 43.0F);
		naris.func_78792_a(cube_r11);
		setRotationAngle(cube_r11, -1.1781F, 0.0F, 0.0F);
		cube_r11.func_78784_a(16, 91).func_228303_a_(-2.0F, 48.6709F, 2.6808F, 4.0F, 3.0F, 8.0F, 0.0F, false);

		mandibula = new ModelRenderer(this);
		mandibula.func_78793_a(0.0F, 7.0F, 2.0F);
		cabeza.func_78792_a(mandibula);
		

		cube_r12 = new ModelRenderer(this);
		// mandibula's pivot plus this offset also gives (0, -16, 35). Neither naris nor mandibula
		// is given an angle in setRotationAngles, so both only follow cabeza.
		cube_r12.func_78793_a(0.0F, -23.0F, 33.0F);
		mandibula.func_78792_a(cube_r12);
		setRotationAngle(cube_r12, -1.1781F, 0.0F, 0.0F);
		cube_r12.func_78784_a(152, 0).func_228303_a_(-8.0F, 37.6709F, 4.6808F, 16.0F, 12.0F, 11.0F, 0.0F, false);

		cola = new ModelRenderer(this);
		// cola pivots at Cuerpo's origin with no rotation and is not animated, so the tail box's
		// placement comes entirely from cube_r13.
		cola.func_78793_a(0.0F, 0.0F, 0.0F);
		Cuerpo.func_78792_a(cola);
		

		cube_r13 = new ModelRenderer(this);
		cube_r13.func_78793_a(0.0F, -2.0F, 15.0F);
		cola.func_78792_a(cube_r13);
		setRotationAngle(cube_r13, -0.8727F, 0.0F, 0.0F);
		cube_r13.func_78784_a(112, 90).func_228303_a_(-8.0F, -4.7825F, -1.4133F, 16.0F, 7.0F, 17.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		
		// Only Cuerpo is rendered, and the other parts are reached as its descendants. This
		// overload takes no colour, so red, green, blue and alpha are not applied here, including
		// the 1,1,1,1 the glowing layer passes.
		Cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * This writes absolute angles in radians, replacing any earlier value rather than adding to
	 * it.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// These swings start from the -0.3927 tilt the constructor gave both legs, so when limbSwingAmount is 0
		// both legs keep it. The two legs swing by equal and opposite amounts, because only the
		// sign factor differs.
		this.piernaizq.field_78795_f = -0.3927F + MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// netHeadYaw and headPitch are treated as degrees. Dividing by 180/PI (about 57.2958) turns 45 into
		// 0.7854 radians.
		this.cuello1.field_78796_g = netHeadYaw / (180F / (float)Math.PI) / 3;
		this.cuello1.field_78795_f = headPitch / (180F / (float)Math.PI) / 3;
		// cabeza sits under cuello2, which sits under cuello1, so each of the three takes a third
		// of the angle. A 60 degree netHeadYaw turns the head 60 degrees from the body.
		this.cuello2.field_78796_g = netHeadYaw / (180F / (float)Math.PI) / 3;
		this.cuello2.field_78795_f = headPitch / (180F / (float)Math.PI) / 3;
		// The wings swing in yaw at 0.6662 times the limb phase, slower than the legs' factor of
		// 1.0. With limbSwing 0 and limbSwingAmount 0.5, alaizq gets cos(0) * 0.5 = 0.5 radians.
		this.alaizq.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		this.cabeza.field_78796_g = netHeadYaw / (180F / (float)Math.PI) / 3;
		this.cabeza.field_78795_f = headPitch / (180F / (float)Math.PI) / 3;
		// With limbSwing 0 and limbSwingAmount 0.5, piernader ends at -0.3927 + 0.5 = 0.1073,
		// while piernaizq ends at -0.8927.
		this.piernader.field_78795_f = -0.3927F + MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// Adding PI gives cos(x + PI) = -cos(x), so alader always takes the opposite sign of
		// alaizq's yaw: -0.5 in the same case.
		this.alader.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
	}
}
}
