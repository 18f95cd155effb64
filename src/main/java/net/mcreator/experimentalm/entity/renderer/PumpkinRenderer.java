/*
 * Registers a renderer for PumpkinEntity.entity when the model registry event fires. The renderer
 * draws the Modelcustom_pumpk part tree with pumpkintext.png and adds GlowingLayer, which draws
 * the same model a second time with pumpkintextluz.png at a fixed light value. The model builds
 * all its parts once, in its constructor. Each frame, func_225597_a_ rewrites the leg and cabeza
 * angles from the movement and look arguments, and func_225598_a_ then draws the tree starting
 * from cuerpo. registerModels is an instance method with @SubscribeEvent, so it only runs once an
 * instance is subscribed to an event bus.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.PumpkinEntity;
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
public class PumpkinRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda receives the render manager and builds a new anonymous
			// MobRenderer each time it is called; the 0.5f goes straight to MobRenderer's
			// constructor.
			RenderingRegistry.registerEntityRenderingHandler(PumpkinEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_pumpk(), 0.5f) {
					{
						// The instance initializer runs after MobRenderer's constructor has
						// finished. The layer is handed this renderer, so it draws the same model
						// instance as the base pass.
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture does not depend on the entity argument, so every instance is
						// drawn with the same image.
						return new ResourceLocation("experimental_m:textures/pumpkintext.png");
					}
				};
			});
		}
	}

	/**
	 * cuerpo is the root part: cabeza and the four leg parts are passed to cuerpo.func_78792_a,
	 * and cube_r1 and cube_r2 are passed to cabeza.func_78792_a.
	 */
	public static class Modelcustom_pumpk extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer piernatrade;
		private final ModelRenderer piernatraizq;
		private final ModelRenderer piernadelder;
		private final ModelRenderer piernadelizq;

		public Modelcustom_pumpk() {
			field_78090_t = 64;
			field_78089_u = 64;

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 15.0F, 0.0F);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.0F, -3.0F, 6.0F, 11.0F, 6.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -6.0F, 0.0F);
			cuerpo.func_78792_a(cabeza);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.661F, -7.3852F, 0.0F);
			cabeza.func_78792_a(cube_r1);
			// Nothing in func_225597_a_ writes cube_r1 or cube_r2, so the angles set here stay as
			// constructed.
			setRotationAngle(cube_r1, 0.5742F, -0.147F, -0.7926F);
			cube_r1.func_78784_a(0, 18).func_228303_a_(-3.0F, 1.0F, -3.0F, 5.0F, 0.0F, 6.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 1.5F, 0.0F);
			cabeza.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1309F, 0.0F, 0.0F);
			cube_r2.func_78784_a(19, 21).func_228303_a_(-2.0F, -6.5F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			piernatrade = new ModelRenderer(this);
			piernatrade.func_78793_a(-3.0F, 5.0F, 3.0F);
			cuerpo.func_78792_a(piernatrade);
			piernatrade.func_78784_a(33, 33).func_228303_a_(-2.0F, 0.0F, -1.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			// The four legs share one layout mirrored across x. piernatrade and piernadelder sit
			// at anchor x -3 with boxes starting at -2 and -3. piernatraizq and piernadelizq sit
			// at x 3 with boxes starting at -1 and -2.
			piernatrade.func_78784_a(0, 25).func_228303_a_(-3.0F, 4.0F, -2.0F, 5.0F, 0.0F, 4.0F, 0.0F, false);

			piernatraizq = new ModelRenderer(this);
			piernatraizq.func_78793_a(3.0F, 5.0F, 3.0F);
			cuerpo.func_78792_a(piernatraizq);
			piernatraizq.func_78784_a(22, 33).func_228303_a_(-1.0F, 0.0F, -1.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			piernatraizq.func_78784_a(19, 0).func_228303_a_(-2.0F, 4.0F, -2.0F, 5.0F, 0.0F, 4.0F, 0.0F, false);

			piernadelder = new ModelRenderer(this);
			piernadelder.func_78793_a(-3.0F, 5.0F, -3.0F);
			cuerpo.func_78792_a(piernadelder);
			piernadelder.func_78784_a(11, 33).func_228303_a_(-2.0F, 0.0F, -1.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			piernadelder.func_78784_a(25, 5).func_228303_a_(-3.0F, 4.0F, -2.0F, 5.0F, 0.0F, 4.0F, 0.0F, false);

			piernadelizq = new ModelRenderer(this);
			piernadelizq.func_78793_a(3.0F, 5.0F, -3.0F);
			cuerpo.func_78792_a(piernadelizq);
			piernadelizq.func_78784_a(0, 30).func_228303_a_(-1.0F, 0.0F, -1.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			piernadelizq.func_78784_a(21, 14).func_228303_a_(-2.0F, 4.0F, -2.0F, 5.0F, 0.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only cuerpo is given the matrix stack, buffer and light. Every other part is reached
			// through the func_78792_a links made in the constructor, so a new part needs the same
			// linking.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h, in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}


		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// piernadelder's argument is limbSwing*0.6662+π, while the other three legs use
			// limbSwing*1.0, so it runs at a different rate. At limbSwing 10 its argument is
			// 6.662+3.1416=9.8036, against 10 for the others.
			this.piernadelder.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// piernadelizq and piernatraizq use the same expression times -1.0, and piernatrade
			// uses it times +1.0, so those two always get exactly the negation of piernatrade's
			// angle. Every leg value is scaled by limbSwingAmount, so an amount of 0 sets all four
			// to 0.
			this.piernadelizq.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.piernatrade.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.piernatraizq.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 45 gives
			// 45/57.2958=0.7854. Both cabeza values are overwritten on every call, so nothing
			// stored in them earlier survives.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// A new ResourceLocation is built on every call. The model from func_215332_c is the
			// one the base pass drew, so this pass repeats its current angles with the second
			// texture, and the four 1 values fill the red, green, blue and alpha parameters.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/pumpkintextluz.png")));
			// 15728640 is full-bright packed light, so the overlay texture glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1,
					1, 1, 1);
		}
	}

}
