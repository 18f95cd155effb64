/*
 * Draws the AmigoElit mob on the client. A Forge event handler registers a factory that wraps
 * Modelcustom_amigoarma in a MobRenderer with a base texture, plus a GlowingLayer that draws the
 * same model again with a second texture. The model builds its part tree once in its constructor,
 * rooted at cuerpo. func_225597_a_ then sets rotations from limb swing and head angles. Rotation
 * fields persist on each part, so any axis the animation never writes keeps the angle the
 * constructor gave it.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.AmigoElitEntity;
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
public class AmigoElitRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call builds a new MobRenderer with its own new
			// Modelcustom_amigoarma, so renderer instances share no model state. The 0.5f is the
			// shadow size MobRenderer takes.
			RenderingRegistry.registerEntityRenderingHandler(AmigoElitEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_amigoarma(), 0.5f) {
					{
						// Instance initializer of the anonymous subclass; the layer is built
						// around this renderer so that it can later fetch the same model through
						// func_215332_c.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					// Returns the same texture whatever entity is passed; the glow texture is
					// chosen separately inside GlowingLayer.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("experimental_m:textures/amigotextarmadura.png");
					}
				};
			});
		}
	}

	/**
	 * Adds a second pass over the owning renderer's model with its own texture, independent of the
	 * base texture returned by func_110775_a.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		/**
		 * Ignores packedLightIn and every animation argument, so it reuses whatever pose the model
		 * already holds. The four 1.0f colour values have no effect with Modelcustom_amigoarma,
		 * whose func_225598_a_ drops red, green, blue and alpha.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/amigotextluz.png")));
			// rendered at full brightness so the layer glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	/**
	 * Builds a fixed part hierarchy. cuerpo is the root; cosa, brazoder, brazoizq, cabeza, masa1
	 * and escudo hang from it. cube_r1 hangs from cosa, sombrero and ojo from cabeza, and masa2
	 * from masa1. Fields are final because the tree is built once and only rotation angles change
	 * afterwards.
	 */
	public static class Modelcustom_amigoarma extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cosa;
		private final ModelRenderer cube_r1;
		private final ModelRenderer brazoder;
		private final ModelRenderer brazoizq;
		private final ModelRenderer cabeza;
		private final ModelRenderer sombrero;
		private final ModelRenderer ojo;
		private final ModelRenderer masa1;
		private final ModelRenderer masa2;
		private final ModelRenderer escudo;

		/**
		 * Both 64 values are set before any ModelRenderer is created with this model.
		 */
		public Modelcustom_amigoarma() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			cuerpo = new ModelRenderer(this);
			// cuerpo gets no boxes of its own; it only serves as the root that every other part is
			// attached to.
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			

			cosa = new ModelRenderer(this);
			cosa.func_78793_a(0.0F, -6.0F, 2.0F);
			cuerpo.func_78792_a(cosa);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.5F, 0.5F, 3.0F);
			cosa.func_78792_a(cube_r1);
			// A starting angle set here is kept unless func_225597_a_ overwrites the same axis.
			// cube_r1 is never touched there, so its 0.1745F x angle is fixed.
			setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.5F, -4.0F, 4.0F, 7.0F, 7.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 47).func_228303_a_(-3.5F, -3.0F, -3.5F, 7.0F, 7.0F, 8.0F, 0.0F, false);

			brazoder = new ModelRenderer(this);
			brazoder.func_78793_a(-1.0F, -3.0F, 1.0F);
			cuerpo.func_78792_a(brazoder);
			brazoder.func_78784_a(22, 6).func_228303_a_(-2.0F, -1.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			brazoder.func_78784_a(52, 56).func_228303_a_(-2.5F, -2.0F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			brazoder.func_78784_a(0, 1).func_228303_a_(-2.5F, 3.0F, -2.0F, 3.0F, 0.0F, 1.0F, 0.0F, false);

			brazoizq = new ModelRenderer(this);
			brazoizq.func_78793_a(2.0F, -3.0F, 1.0F);
			cuerpo.func_78792_a(brazoizq);
			brazoizq.func_78784_a(20, 12).func_228303_a_(0.0F, -1.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			brazoizq.func_78784_a(52, 42).func_228303_a_(-0.5F, -2.0F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, true);
			brazoizq.func_78784_a(0, 0).func_228303_a_(-0.5F, 3.0F, -2.0F, 3.0F, 0.0F, 1.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -4.0F, 1.0F);
			cuerpo.func_78792_a(cabeza);
			cabeza.func_78784_a(0, 22).func_228303_a_(-2.0F, -7.0F, -3.0F, 5.0F, 8.0F, 4.0F, 0.0F, false);
			cabeza.func_78784_a(23, 26).func_228303_a_(-2.0F, -4.0F, -4.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			cabeza.func_78784_a(24, 22).func_228303_a_(-1.5F, -3.0F, -4.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			cabeza.func_78784_a(11, 28).func_228303_a_(-2.5F, -8.0F, -5.0F, 6.0F, 9.0F, 7.0F, 0.0F, false);
			cabeza.func_78784_a(33, 0).func_228303_a_(-6.5F, -12.0F, -1.0F, 14.0F, 7.0F, 0.0F, 0.0F, false);

			sombrero = new ModelRenderer(this);
			sombrero.func_78793_a(0.0F, -6.0F, -1.0F);
			cabeza.func_78792_a(sombrero);
			setRotationAngle(sombrero, -0.1309F, 0.0F, 0.0F);
			sombrero.func_78784_a(0, 14).func_228303_a_(-3.0F, -1.0F, -3.0F, 7.0F, 2.0F, 6.0F, 0.0F, false);
			sombrero.func_78784_a(15, 0).func_228303_a_(-2.0F, -3.0F, -2.0F, 5.0F, 2.0F, 4.0F, 0.0F, false);
			sombrero.func_78784_a(14, 22).func_228303_a_(-1.0F, -5.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			ojo = new ModelRenderer(this);
			ojo.func_78793_a(0.0F, -2.0F, -3.0F);
			cabeza.func_78792_a(ojo);
			ojo.func_78784_a(26, 19).func_228303_a_(-0.5F, -0.75F, -1.25F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			masa1 = new ModelRenderer(this);
			masa1.func_78793_a(-3.5F, -3.0714F, -2.5F);
			cuerpo.func_78792_a(masa1);
			// func_225597_a_ overwrites masa1's x angle every frame but never its y, so this 0.48F
			// y angle stays.
			setRotationAngle(masa1, 0.0F, 0.48F, 0.0F);
			

			masa2 = new ModelRenderer(this);
			masa2.func_78793_a(0.0F, 1.0F, -1.0F);
			masa1.func_78792_a(masa2);
			// Only masa2's z angle is animated, so its x 0.5236F and y 0.3491F tilt persist, and
			// its swing comes on top of masa1's rotation as its parent.
			setRotationAngle(masa2, 0.5236F, 0.3491F, 0.0F);
			masa2.func_78784_a(60, 7).func_228303_a_(-0.5F, -5.9286F, -0.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			masa2.func_78784_a(48, 7).func_228303_a_(-1.5F, -8.9286F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			// This and the following four 1x1x1 boxes all use func_78784_a offset (47, 8), so they
			// share one texture patch.
			masa2.func_78784_a(47, 8).func_228303_a_(-0.5F, -9.9286F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			masa2.func_78784_a(47, 8).func_228303_a_(-2.5F, -7.9286F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			masa2.func_78784_a(47, 8).func_228303_a_(-0.5F, -7.9286F, 1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			masa2.func_78784_a(47, 8).func_228303_a_(-0.5F, -7.9286F, -2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			masa2.func_78784_a(47, 8).func_228303_a_(1.5F, -7.9286F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			escudo = new ModelRenderer(this);
			escudo.func_78793_a(4.5F, -3.25F, -5.5F);
			cuerpo.func_78792_a(escudo);
			// The animation writes only escudo's x angle, so this -0.2182F y angle is kept.
			setRotationAngle(escudo, 0.0F, -0.2182F, 0.0F);
			escudo.func_78784_a(52, 33).func_228303_a_(-2.5F, -4.75F, -0.5F, 5.0F, 6.0F, 1.0F, 0.0F, false);
			escudo.func_78784_a(52, 25).func_228303_a_(-1.5F, 1.25F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Draws only cuerpo; every other part is reached through the child links built in the
		 * constructor, so a part not linked under cuerpo would never appear. red, green, blue and
		 * alpha are not forwarded.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h; the animation
		 * method below writes those fields directly with the same mapping.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The two arms get the same magnitude with opposite sign. If func_76134_b returns 0.5
			// and limbSwingAmount is 0.8, brazoizq gets -0.4 and brazoder gets 0.4. With
			// limbSwingAmount 0, every swing-driven angle in this method becomes 0.
			this.brazoizq.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.brazoder.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.masa1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// Adding Math.PI shifts the phase of cosa and escudo against masa1 and masa2, which
			// use the same 0.6662f rate without the shift. The constructor gave cosa no rotation,
			// so only its y angle ever changes.
			this.cosa.field_78796_g = (MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount);
			// Dividing by 180/π converts degrees to radians: netHeadYaw 90 gives about 1.5708. ojo
			// receives the same yaw and pitch as cabeza, its parent.
			this.ojo.field_78796_g = (netHeadYaw / (180f / (float) Math.PI));
			this.ojo.field_78795_f = (headPitch / (180f / (float) Math.PI));
			this.escudo.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount);
			this.cabeza.field_78796_g = (netHeadYaw / (180f / (float) Math.PI));
			this.cabeza.field_78795_f = (headPitch / (180f / (float) Math.PI));
			this.masa2.field_78808_h = (MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount);
		}
	}
}
