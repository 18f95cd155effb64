/*
 * Registers a client-side renderer for BloqueteEntity that draws its model twice: once with the
 * base texture and once through GlowingLayer with a second texture at full brightness. The
 * anonymous MobRenderer adds the layer while it is being built and passes itself in, so the layer
 * draws the same Modelcustom_bloquete instance. The model is a tree rooted at cuerpo, holding
 * ojorido with ojo, golpebajo, golpealto and a cola1, cola2 chain. func_225597_a_ poses it from
 * walk and look inputs before it is drawn.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.BloqueteEntity;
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
public class BloqueteRenderer {
	/**
	 * registerModels is an instance method, so it fires only when an instance of this class is
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT) public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BloqueteEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_bloquete(), 0.5f) {
						{
							// This instance initializer runs right after the MobRenderer
							// constructor, so the layer is in place before any frame is drawn.
							this.func_177094_a(new GlowingLayer(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/bloquetetext.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The glow texture is looked up on every call. The model is then drawn into that
			// buffer with white color, so the texture shows unchanged.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/bloquetetextluz.png")));
			// rendered at full brightness regardless of the surrounding light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0f);
		}
	}

	public static class Modelcustom_bloquete extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer ojorido;
		private final ModelRenderer ojo;
		private final ModelRenderer golpebajo;
		private final ModelRenderer cube_r1;
		private final ModelRenderer golpealto;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cola1;
		private final ModelRenderer cola2;

		public Modelcustom_bloquete() {
			// The texture offsets below are read against this 256 by 256 texture size.
			field_78090_t = 256;
			field_78089_u = 256;

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 9.0F, 3.0F);
			// The main block spans x -21 to 21, y -15 to 15 and z -19 to 19 around the pivot. The
			// four boxes after it are 3-thick plates on top (y -18 to -15), back (z 19 to 22),
			// bottom (y 15 to 18) and front (z -22 to -19).
			cuerpo.func_78784_a(0, 0).func_228303_a_(-21.0F, -15.0F, -19.0F, 42.0F, 30.0F, 38.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 68).func_228303_a_(-19.0F, -18.0F, -17.0F, 38.0F, 3.0F, 34.0F, 0.0F, false);
			cuerpo.func_78784_a(122, 0).func_228303_a_(-19.0F, -13.0F, 19.0F, 38.0F, 26.0F, 3.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 105).func_228303_a_(-19.0F, 15.0F, -17.0F, 38.0F, 3.0F, 34.0F, 0.0F, false);
			cuerpo.func_78784_a(160, 29).func_228303_a_(-19.0F, -13.0F, -22.0F, 38.0F, 26.0F, 3.0F, 0.0F, false);

			ojorido = new ModelRenderer(this);
			ojorido.func_78793_a(0.0F, 0.0F, 0.0F);
			cuerpo.func_78792_a(ojorido);
			// ojorido's pivot is zero, so its boxes sit in cuerpo's frame, at z -24 to -22 and -25
			// to -22, in front of the front plate.
			ojorido.func_78784_a(0, 68).func_228303_a_(-7.0F, 0.0F, -24.0F, 14.0F, 6.0F, 2.0F, 0.0F, false);
			ojorido.func_78784_a(122, 29).func_228303_a_(-8.0F, -5.0F, -25.0F, 16.0F, 5.0F, 3.0F, 0.0F, false);

			ojo = new ModelRenderer(this);
			ojo.func_78793_a(0.0F, 2.0F, -19.0F);
			ojorido.func_78792_a(ojo);
			ojo.func_78784_a(25, 0).func_228303_a_(-2.0F, -1.0F, -6.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			golpebajo = new ModelRenderer(this);
			golpebajo.func_78793_a(0.0F, 9.0F, -16.0F);
			cuerpo.func_78792_a(golpebajo);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(14.0F, 3.5F, -3.5F);
			golpebajo.func_78792_a(cube_r1);
			// The four boxes are spread along x from a pivot at 14, so in golpebajo's frame they
			// span 10 to 18, 1 to 8, -8 to -1 and -18 to -10. golpealto's set below uses the
			// opposite tilt.
			setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(176, 58).func_228303_a_(-4.0F, -4.5F, -10.5F, 8.0F, 9.0F, 13.0F, 0.0F, false);
			cube_r1.func_78784_a(115, 178).func_228303_a_(-13.0F, -3.5F, -8.5F, 7.0F, 8.0F, 11.0F, 0.0F, false);
			cube_r1.func_78784_a(151, 178).func_228303_a_(-22.0F, -3.5F, -8.5F, 7.0F, 8.0F, 11.0F, 0.0F, false);
			cube_r1.func_78784_a(176, 80).func_228303_a_(-32.0F, -4.5F, -10.5F, 8.0F, 9.0F, 13.0F, 0.0F, false);

			golpealto = new ModelRenderer(this);
			golpealto.func_78793_a(0.0F, -12.0F, -14.0F);
			cuerpo.func_78792_a(golpealto);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(14.0F, 29.5F, -5.5F);
			golpealto.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1745F, 0.0F, 0.0F);
			cube_r2.func_78784_a(160, 129).func_228303_a_(-4.0F, -34.5F, -15.5F, 8.0F, 9.0F, 13.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-13.0F, -34.5F, -13.5F, 7.0F, 8.0F, 11.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 19).func_228303_a_(-22.0F, -34.5F, -13.5F, 7.0F, 8.0F, 11.0F, 0.0F, false);
			cube_r2.func_78784_a(84, 165).func_228303_a_(-32.0F, -34.5F, -15.5F, 8.0F, 9.0F, 13.0F, 0.0F, false);

			cola1 = new ModelRenderer(this);
			cola1.func_78793_a(0.0F, 0.0F, 21.0F);
			cuerpo.func_78792_a(cola1);
			cola1.func_78784_a(112, 73).func_228303_a_(-8.0F, -12.0F, -4.0F, 16.0F, 24.0F, 32.0F, 0.0F, false);

			cola2 = new ModelRenderer(this);
			cola2.func_78793_a(0.0F, 0.0F, 28.0F);
			cola1.func_78792_a(cola2);
			cola2.func_78784_a(113, 129).func_228303_a_(-4.0F, -9.0F, -4.0F, 8.0F, 18.0F, 31.0F, 0.0F, false);
			// Both tail planes have zero width, sit at x 3 and x -3, and share texture offset (0,
			// 100), so they show the same image.
			cola2.func_78784_a(0, 100).func_228303_a_(3.0F, -25.0F, 0.0F, 0.0F, 39.0F, 42.0F, 0.0F, false);
			cola2.func_78784_a(0, 100).func_228303_a_(-3.0F, -25.0F, 0.0F, 0.0F, 39.0F, 42.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All parts hang under cuerpo, so rendering it draws the whole tree. The color
			// arguments are not passed on.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// ojo sits under ojorido under cuerpo, and cuerpo gets the same yaw and pitch below,
			// so the eye turns by twice the look angle relative to the model's base.
			this.ojo.field_78796_g = netHeadYaw / (180f / (float)Math.PI);
			this.ojo.field_78795_f = headPitch / (180f / (float)Math.PI);
			// golpebajo takes the plain phase and golpealto the PI-shifted one, so the two swing
			// opposite each other. Both stay at 0 when limbSwingAmount is 0.
			this.golpebajo.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.cola2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.cola1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.golpealto.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			// Rotating the root turns the entire model toward the look direction, e.g. a headPitch
			// of 30 becomes 0.5236 rad on every part.
			this.cuerpo.field_78796_g = netHeadYaw / (180f / (float)Math.PI);
			this.cuerpo.field_78795_f = headPitch / (180f / (float)Math.PI);
		}
	}
}
