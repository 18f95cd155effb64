/*
 * Registers a client-side mob renderer for PhantonormusEntity that draws a large custom model with
 * one texture, then draws the same model again through GlowingLayer with a second texture and a
 * fixed light value, so that pass does not dim with world light. Modelcustom_giga builds its part
 * tree once in its constructor, rooted at bone2. Its pose method then rewrites a few part angles
 * from limb swing and head angles, and the main pass and the layer both draw that posed tree.
 * ModelRegisterHandler must be registered with the event bus as an instance, because its handler
 * method is not static.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.PhantonormusEntity;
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
public class PhantonormusRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a fresh model for each renderer it creates, and the 1f argument
			// is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(PhantonormusEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_giga(), 1f) {

					{
						// This instance initializer runs after the MobRenderer constructor, so the
						// layer is added to a fully built renderer and is drawn after the base
						// model pass.
						this.func_177094_a(new GlowingLayer<Entity, EntityModel<Entity>>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("experimental_m:textures/gigtexture.png");
					}
				};
			});
		}
	}
	/**
	 * Holds no model of its own and draws the owning renderer's model a second time, so it shows
	 * whatever pose and part tree the main pass already set up.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
								   float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Render the emissive texture at full brightness
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/gigaluz.png")));
			// The light argument is the constant 15728640 rather than packedLightIn, so this pass
			// keeps the same brightness in any lighting. The four 1F values are colour and alpha,
			// which Modelcustom_giga's draw method does not pass on.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1F, 1F, 1F, 1F);
		}

	}
	/**
	 * bone2 is the root and cuerpo hangs from it, while head, jaw, both two-segment wings and the
	 * two-segment tail hang from cuerpo, so moving a parent carries its children. Each cube_r part
	 * only holds a fixed tilt for its single box, and the pose method never changes it.
	 */
	public static class Modelcustom_giga extends EntityModel<Entity> {
		private final ModelRenderer bone2;
		private final ModelRenderer cuerpo;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer mandibula;
		private final ModelRenderer cube_r6;
		private final ModelRenderer alaizquierda1;
		private final ModelRenderer alaizq2;
		private final ModelRenderer aladerecha1;
		private final ModelRenderer alader2;
		private final ModelRenderer cola1;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cola2;

		public Modelcustom_giga() {
			// The texture size is set before the first ModelRenderer is built from this model,
			// because each part reads it when constructed. Every texture offset below has to fit
			// inside 512 by 512.
			field_78090_t = 512;
			field_78089_u = 512;
			bone2 = new ModelRenderer(this);
			// bone2 sits at X 49, and cuerpo's pivot of -49 relative to it cancels that, putting
			// the body back on the centre line (49 + -49 = 0).
			bone2.func_78793_a(49.0F, 24.0F, 0.0F);
			bone2.func_78784_a(0, 0).func_228303_a_(-51.0F, -15.0F, 29.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(-49.0F, -14.0F, 29.0F);
			bone2.func_78792_a(cuerpo);
			cuerpo.func_78784_a(0, 86).func_228303_a_(-17.0F, -5.0F, -37.0F, 34.0F, 19.0F, 37.0F, 0.0F, false);
			cuerpo.func_78784_a(137, 54).func_228303_a_(-17.0F, -6.0F, -37.0F, 34.0F, 1.0F, 37.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(21.5F, 7.0F, -18.5F);
			cuerpo.func_78792_a(cube_r1);
			// Angles are radians: 0.3054 is about 17.5 degrees, and cube_r2 gets the mirrored
			// +0.3054 so the two side plates lean symmetrically.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.3054F);
			cube_r1.func_78784_a(177, 177).func_228303_a_(-0.5F, -13.0F, -18.5F, 1.0F, 26.0F, 37.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-21.5F, 7.0F, -18.5F);
			cuerpo.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.3054F);
			cube_r2.func_78784_a(0, 193).func_228303_a_(-0.5F, -13.0F, -18.5F, 1.0F, 26.0F, 37.0F, 0.0F, false);
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 7.0F, -37.0F);
			cuerpo.func_78792_a(cabeza);
			cabeza.func_78784_a(216, 156).func_228303_a_(-14.0F, -8.0F, -23.0F, 28.0F, 13.0F, 23.0F, 0.0F, false);
			cabeza.func_78784_a(230, 230).func_228303_a_(-14.0F, -9.0F, -23.0F, 28.0F, 1.0F, 23.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-20.0F, 0.0F, -11.5F);
			cabeza.func_78792_a(cube_r3);
			// 1.0472 radians is 60 degrees, and cube_r3 and cube_r4 mirror each other at X -20 and
			// +20 with opposite Z angles.
			setRotationAngle(cube_r3, 0.0F, 0.0F, -1.0472F);
			cube_r3.func_78784_a(159, 240).func_228303_a_(-6.0F, 0.0F, -11.5F, 16.0F, 1.0F, 23.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(20.0F, 0.0F, -11.5F);
			cabeza.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 1.0472F);
			cube_r4.func_78784_a(242, 0).func_228303_a_(-10.0F, 0.0F, -11.5F, 16.0F, 1.0F, 23.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -1.5F, -26.5F);
			cabeza.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 1.1345F, 0.0F, 0.0F);
			cube_r5.func_78784_a(216, 192).func_228303_a_(-15.0F, -0.5F, -8.5F, 30.0F, 1.0F, 16.0F, 0.0F, false);
			mandibula = new ModelRenderer(this);
			// mandibula has no box of its own and only serves as the pivot that cube_r6 hangs
			// from, so the pose method can turn the jaw at this point.
			mandibula.func_78793_a(0.0F, 5.0F, 0.0F);
			cabeza.func_78792_a(mandibula);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-0.5F, 5.0F, -10.5F);
			mandibula.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.2618F, 0.0F, 0.0F);
			cube_r6.func_78784_a(54, 241).func_228303_a_(-12.5F, -2.0F, -10.5F, 26.0F, 4.0F, 22.0F, 0.0F, false);
			alaizquierda1 = new ModelRenderer(this);
			alaizquierda1.func_78793_a(17.0F, -3.0F, -25.0F);
			cuerpo.func_78792_a(alaizquierda1);
			alaizquierda1.func_78784_a(137, 6).func_228303_a_(0.0F, -2.0F, -12.0F, 34.0F, 11.0F, 37.0F, 0.0F, false);
			alaizq2 = new ModelRenderer(this);
			// alaizq2's pivot at X 34 is the far edge of alaizquierda1's 34-wide box, so the outer
			// segment joins the inner one and bends about that joint. The right wing mirrors this
			// with -34.
			alaizq2.func_78793_a(34.0F, 1.0F, 0.0F);
			alaizquierda1.func_78792_a(alaizq2);
			alaizq2.func_78784_a(0, 43).func_228303_a_(0.0F, -3.0F, -12.0F, 50.0F, 6.0F, 37.0F, 0.0F, false);
			aladerecha1 = new ModelRenderer(this);
			aladerecha1.func_78793_a(-17.0F, -3.0F, -25.0F);
			cuerpo.func_78792_a(aladerecha1);
			aladerecha1.func_78784_a(105, 105).func_228303_a_(-34.0F, -2.0F, -12.0F, 34.0F, 11.0F, 37.0F, 0.0F, false);
			alader2 = new ModelRenderer(this);
			alader2.func_78793_a(-34.0F, 1.0F, 0.0F);
			aladerecha1.func_78792_a(alader2);
			alader2.func_78784_a(0, 0).func_228303_a_(-50.0F, -3.0F, -12.0F, 50.0F, 6.0F, 37.0F, 0.0F, false);
			cola1 = new ModelRenderer(this);
			cola1.func_78793_a(0.0F, 4.0F, 0.0F);
			cuerpo.func_78792_a(cola1);
			cola1.func_78784_a(108, 153).func_228303_a_(-11.0F, -9.0F, 0.0F, 22.0F, 15.0F, 31.0F, 0.0F, false);
			cola1.func_78784_a(76, 209).func_228303_a_(-11.0F, -10.0F, 0.0F, 22.0F, 1.0F, 31.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(18.0F, -0.5F, 15.5F);
			cola1.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.8727F);
			cube_r7.func_78784_a(210, 92).func_228303_a_(-11.0F, -0.5F, -15.5F, 22.0F, 1.0F, 31.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-18.0F, -0.5F, 15.5F);
			cola1.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -0.8727F);
			cube_r8.func_78784_a(216, 124).func_228303_a_(-11.0F, -0.5F, -15.5F, 22.0F, 1.0F, 31.0F, 0.0F, false);
			cola2 = new ModelRenderer(this);
			cola2.func_78793_a(0.0F, -3.0F, 31.0F);
			cola1.func_78792_a(cola2);
			cola2.func_78784_a(0, 142).func_228303_a_(-5.0F, -4.0F, 0.0F, 10.0F, 7.0F, 44.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bone2 is drawn, and every other part is reached through the children added in
			// the constructor. Colour and alpha are ignored, so a caller's tint has no effect.
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes X, Y and Z in that order into the three angle fields; in this class it is called
		 * only from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Overwrites only the angles named here, and every other part keeps its constructor value
		 * between calls.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Wing angles use limbSwing times 0.6662, scaled by limbSwingAmount, so they are 0
			// when limbSwingAmount is 0. The right-wing parts add π to the argument, which gives
			// them the opposite phase to the left pair.
			alaizquierda1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 gives about
			// 1.5708.
			cuerpo.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			cuerpo.field_78795_f = headPitch / (180F / (float) Math.PI);
			// cola2 hangs from cola1 and both get the same X angle, so the tail tip bends by twice
			// that angle relative to cuerpo.
			cola2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			cola1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			alaizq2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			mandibula.field_78796_g = headPitch / (180F / (float) Math.PI);
			alader2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			// cabeza is a child of cuerpo and gets the same yaw, so its turn stacks on the body's.
			// With headPitch 0, a yaw of 30 degrees leaves the head about 60 degrees from bone2.
			cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			aladerecha1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
		}
	}
}
