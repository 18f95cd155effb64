/*
 * Builds the client-side look of the Kraderman entity: a jointed box model, an animation driven by
 * limb swing and head angles, and a second pass that redraws the same model with another texture.
 * registerModels gives the registry a factory, and each renderer that factory builds owns one
 * Modelcustom_kraderman and one GlowingLayer. Each frame the renderer poses the model through
 * func_225597_a_ and draws it with kradermantext.png, then GlowingLayer fetches that same posed
 * model and draws it again. Every part hangs under cuerpo, so moving cuerpo moves the whole body.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.KradermanEntity;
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
public class KradermanRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs for each render manager the registry passes in, so each renderer it
			// returns gets its own model and layer; 0.3f is the shadow radius passed to
			// MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(KradermanEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_kraderman(), 0.3f) {
					{
						// The instance initializer runs during construction, so the layer is
						// attached before the first frame, and it is built from this renderer so
						// it can fetch this renderer's model.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("experimental_m:textures/kradermantext.png");
					}
				};
			});
		}
	}

	public static class Modelcustom_kraderman extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cabeza;
		private final ModelRenderer mandibula;
		private final ModelRenderer cube_r3;
		private final ModelRenderer brazoder;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer Brazoizq;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer piernader;
		private final ModelRenderer piernaizq;
		private final ModelRenderer cola1;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cola2;
		private final ModelRenderer cube_r9;

		public Modelcustom_kraderman() {
			// Every texture offset given below through func_78784_a is read against this 64 by 64
			// sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 4.0F, 0.0F);


			// Each cube_r part follows one pattern: set a pivot relative to its parent, attach it,
			// fix a tilt, then add a box. The tilt stays on the child, so the parent is free to be
			// animated.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -2.4046F, -6.129F);
			cuerpo.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 1.0908F, 0.0F, 0.0F);
			cube_r1.func_78784_a(45, 32).func_228303_a_(-2.0F, -2.0F, -1.5F, 4.0F, 5.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 5.5F, -6.0F);
			cuerpo.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.2654F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 14).func_228303_a_(-4.0F, -0.5F, 4.0F, 8.0F, 14.0F, 5.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -2.5F, -7.0F);
			cuerpo.func_78792_a(cabeza);
			cabeza.func_78784_a(0, 0).func_228303_a_(-4.0F, -5.5F, -7.0F, 8.0F, 6.0F, 8.0F, 0.0F, false);

			mandibula = new ModelRenderer(this);
			mandibula.func_78793_a(0.0F, 0.5F, 0.0F);
			cabeza.func_78792_a(mandibula);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			mandibula.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0873F, 0.0F, 0.0F);
			cube_r3.func_78784_a(31, 1).func_228303_a_(-3.0F, -2.0F, -6.0F, 6.0F, 4.0F, 7.0F, 0.0F, false);

			brazoder = new ModelRenderer(this);
			brazoder.func_78793_a(-5.0F, 0.0F, -3.0F);
			cuerpo.func_78792_a(brazoder);


			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0596F, 3.0936F, 0.6349F);
			brazoder.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3491F, -0.0436F, 0.0F);
			// Zero width on the x axis makes this box a flat plane, 4 by 7. It shares cube_r5's
			// pivot and tilt, so it stays fixed to that arm box.
			cube_r4.func_78784_a(45, 37).func_228303_a_(0.0F, 9.5F, 0.0F, 0.0F, 4.0F, 7.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0596F, 3.0936F, 0.6349F);
			brazoder.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.3491F, -0.0436F, 0.0F);
			cube_r5.func_78784_a(35, 36).func_228303_a_(-1.0F, -4.5F, -3.0F, 2.0F, 18.0F, 3.0F, 0.0F, false);

			// Mirrors brazoder: the pivot x is +5 instead of -5, and the children's pivot x and
			// yaw flip sign, so the arms sit symmetric about the centre line.
			Brazoizq = new ModelRenderer(this);
			Brazoizq.func_78793_a(5.0F, 0.0F, -3.0F);
			cuerpo.func_78792_a(Brazoizq);


			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-0.0596F, 3.0936F, 0.6349F);
			Brazoizq.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.3491F, 0.0436F, 0.0F);
			cube_r6.func_78784_a(45, 48).func_228303_a_(0.0F, 9.5F, 0.0F, 0.0F, 4.0F, 7.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-0.0596F, 3.0936F, 0.6349F);
			Brazoizq.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.3491F, 0.0436F, 0.0F);
			cube_r7.func_78784_a(12, 33).func_228303_a_(-1.0F, -4.5F, -3.0F, 2.0F, 18.0F, 3.0F, 0.0F, false);

			piernader = new ModelRenderer(this);
			piernader.func_78793_a(-4.0F, 3.0F, 7.0F);
			cuerpo.func_78792_a(piernader);
			piernader.func_78784_a(0, 33).func_228303_a_(-1.0F, -1.0F, -1.0F, 3.0F, 18.0F, 3.0F, 0.0F, false);

			piernaizq = new ModelRenderer(this);
			piernaizq.func_78793_a(4.0F, 3.0F, 7.0F);
			cuerpo.func_78792_a(piernaizq);
			piernaizq.func_78784_a(26, 18).func_228303_a_(-2.0F, -1.0F, -1.0F, 3.0F, 18.0F, 3.0F, 0.0F, false);

			cola1 = new ModelRenderer(this);
			cola1.func_78793_a(0.0F, 2.0F, 9.0F);
			cuerpo.func_78792_a(cola1);


			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 1.2367F, 0.2718F);
			cola1.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 1.6581F, 0.0F, 0.0F);
			cube_r8.func_78784_a(38, 18).func_228303_a_(-2.0F, -1.3844F, -1.7509F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			cola2 = new ModelRenderer(this);
			// cola2 is a child of cola1, with its pivot 8.2718 behind cola1's, so its rotation
			// turns at that joint and stacks on cola1's.
			cola2.func_78793_a(0.0F, -0.7633F, 8.2718F);
			cola1.func_78792_a(cola2);


			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.5652F, 0.5421F);
			cola2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 1.789F, 0.0F, 0.0F);
			cube_r9.func_78784_a(22, 39).func_228303_a_(-1.0F, -1.019F, -1.4358F, 2.0F, 11.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn, and it draws its children, so a new part appears only if it
			// is attached somewhere under cuerpo. The colour arguments are not passed on, so
			// tinting through them has no effect.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Only the cube_r children are given angles here, and func_225597_a_ never touches them,
		 * so their tilts stay fixed.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding PI inverts the cosine, so this arm swings opposite Brazoizq. With limbSwingAmount = 0
			// every swing is zero, and limbSwingAmount caps the swing angle in radians.
			this.brazoder.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Both legs use frequency 1.0 with opposite signs, so they swing faster than the arms
			// (0.6662) and against each other. At limbSwing 0 and limbSwingAmount 1, piernaizq
			// gets -1 rad and piernader +1 rad.
			this.piernaizq.field_78795_f = MathHelper.func_76134_b(limbSwing *1.0f) * -1.0F * limbSwingAmount;
			// cola1 and cola2 get the same yaw, and since cola2 is cola1's child, the tip turns by
			// twice that. At limbSwing 0 and limbSwingAmount 1, cos(PI) gives -1, so cola1 turns
			// -1 rad and cola2 a further -1 rad.
			this.cola2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.cola1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// mandibula sits under cabeza, so it pitches by headPitch on top of a head already
			// pitched by headPitch. At 30 degrees the head tilts about 0.524 rad and the jaw about
			// 1.047 rad, before cube_r3's own 0.0873.
			this.mandibula.field_78795_f = headPitch / 57.2957795F;
			this.cabeza.field_78796_g = netHeadYaw / 57.2957795F;
			this.cabeza.field_78795_f = headPitch / 57.2957795F;
			this.piernader.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0F * limbSwingAmount;
			this.Brazoizq.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

		}



		}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

			// The layer reuses the renderer's model, already posed by the base pass, so only the
			// texture changes. A new ResourceLocation and buffer lookup is made on each call, once
			// per entity per frame.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/kradermantextluz.png")));

			// Rendered at full brightness so the layer glows regardless of world light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}


}
