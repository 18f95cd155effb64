/*
 * Draws the Amigo mob on the client. A Forge event handler registers a factory that wraps
 * Modelcustom_amigo in a MobRenderer with a base texture, plus a GlowingLayer that redraws the
 * model with a glow texture. The model builds its part tree once, rooted at cuerpo. func_225597_a_
 * swings the arms and cosa from limb motion and turns cabeza and ojo from head yaw and pitch.
 * Rotation axes the animation does not write keep the angles set in the constructor.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.AmigoEntity;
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
public class AmigoRenderer {

	/**
	 * registerModels is an instance handler, so an instance of this class must be registered on
	 * the event bus for it to fire.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call makes a fresh renderer and a fresh model; 0.5f is the shadow size
			// MobRenderer takes.
			RenderingRegistry.registerEntityRenderingHandler(AmigoEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_amigo(), 0.5f) {
					{
						// The layer wraps this renderer so that it can fetch the same model
						// through func_215332_c when drawing.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Returns the same texture for every entity passed in; the glow texture is
						// chosen separately in GlowingLayer.
						return new ResourceLocation("experimental_m:textures/amigotext.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		/**
		 * Draws the shared model a second time with amigotextluz.png. It ignores packedLightIn and
		 * the animation arguments, so the pose is whatever the model already holds. The colour
		 * arguments are dropped by Modelcustom_amigo's render method.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/amigotextluz.png")));
			// rendered at full brightness so the layer glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	/**
	 * Parts: cuerpo is the root, with cosa, brazoder, brazoizq and cabeza under it, cube_r1 under
	 * cosa, and sombrero and ojo under cabeza. Only rotations change after construction.
	 */
	public static class Modelcustom_amigo extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cosa;
		private final ModelRenderer cube_r1;
		private final ModelRenderer brazoder;
		private final ModelRenderer brazoizq;
		private final ModelRenderer cabeza;
		private final ModelRenderer sombrero;
		private final ModelRenderer ojo;

		public Modelcustom_amigo() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			cuerpo = new ModelRenderer(this);
			// Root placed at x -1.0F; every child offset below is relative to it, so moving this
			// shifts the whole model.
			cuerpo.func_78793_a(-1.0F, 24.0F, 0.0F);
			

			cosa = new ModelRenderer(this);
			cosa.func_78793_a(0.0F, -6.0F, 2.0F);
			cuerpo.func_78792_a(cosa);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.5F, 0.5F, 3.0F);
			cosa.func_78792_a(cube_r1);
			// cube_r1 and sombrero are never animated, so their constructor angles are final.
			setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.5F, -4.0F, 4.0F, 7.0F, 7.0F, 0.0F, false);

			brazoder = new ModelRenderer(this);
			brazoder.func_78793_a(-1.0F, -3.0F, 1.0F);
			cuerpo.func_78792_a(brazoder);
			brazoder.func_78784_a(22, 6).func_228303_a_(-2.0F, -1.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			brazoder.func_78784_a(0, 1).func_228303_a_(-2.5F, 3.0F, -2.0F, 3.0F, 0.0F, 1.0F, 0.0F, false);

			brazoizq = new ModelRenderer(this);
			brazoizq.func_78793_a(2.0F, -3.0F, 1.0F);
			cuerpo.func_78792_a(brazoizq);
			brazoizq.func_78784_a(20, 12).func_228303_a_(0.0F, -1.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			brazoizq.func_78784_a(0, 0).func_228303_a_(-0.5F, 3.0F, -2.0F, 3.0F, 0.0F, 1.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -4.0F, 1.0F);
			cuerpo.func_78792_a(cabeza);
			cabeza.func_78784_a(0, 22).func_228303_a_(-2.0F, -7.0F, -3.0F, 5.0F, 8.0F, 4.0F, 0.0F, false);
			cabeza.func_78784_a(23, 26).func_228303_a_(-2.0F, -4.0F, -4.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			cabeza.func_78784_a(24, 22).func_228303_a_(-1.5F, -3.0F, -4.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);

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
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Maps x, y and z to field_78795_f, field_78796_g and field_78808_h, the same fields
		 * func_225597_a_ writes directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Opposite signs make the arms mirror each other: a func_76134_b result of 0.5 with
			// limbSwingAmount 0.8 gives -0.4 and 0.4. limbSwingAmount 0 leaves both at 0.
			this.brazoizq.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.brazoder.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// The Math.PI term shifts cosa's phase. Its y angle is the only one this method sets,
			// and the constructor left cosa unrotated.
			this.cosa.field_78796_g = (MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount);
			// Converts degrees to radians: headPitch 45 gives 45 / 57.2958, about 0.785. ojo and
			// its parent cabeza receive identical values.
			this.ojo.field_78796_g = (netHeadYaw / (180f / (float) Math.PI));
			this.ojo.field_78795_f = (headPitch / (180f / (float) Math.PI));
			this.cabeza.field_78796_g = (netHeadYaw / (180f / (float) Math.PI));
			this.cabeza.field_78795_f = (headPitch / (180f / (float) Math.PI));
		}
	}
}
