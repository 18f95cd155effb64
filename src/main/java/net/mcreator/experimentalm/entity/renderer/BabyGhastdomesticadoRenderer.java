/*
 * Renders a baby ghast entity on the client. A registration handler binds the entity type to a
 * MobRenderer that pairs the Modelbabyghast geometry with an opaque base texture. It also adds
 * GlowingLayer, which redraws the same model with a second texture at a fixed light level.
 * Modelbabyghast builds a cube body with six tentacle parts once, in its constructor. Its pose
 * method then rewrites the tentacle rotations from the limb swing values, and rendering walks the
 * part tree from cuerpo.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.BabyGhastdomesticadoEntity;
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
public class BabyGhastdomesticadoRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: it receives a render manager and returns a new MobRenderer
			// with its own Modelbabyghast and a 0.3 shadow size.
			RenderingRegistry.registerEntityRenderingHandler(BabyGhastdomesticadoEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelbabyghast(), 0.3f) {
						{
							// Runs in the anonymous renderer's instance initializer, so the
							// glowing layer is attached as soon as the renderer exists and is
							// drawn after the base model.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Base texture for the main pass; the glowing pass uses a separate
							// file on the same model, so both textures must follow the model's 32
							// by 32 UV layout.
							return new ResourceLocation("experimental_m:textures/baby_ghast_text_opaco.png");
						}
					});
		}
	}

	// Draws the glowing texture over the model at full brightness
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>>
			extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		/**
		 * Ignores packedLightIn, the entity and every pose argument: it fetches a buffer for the
		 * glowing texture and redraws the parent renderer's model into it.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
				int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/baby_ghast_text.png")));
			// 15728640 is 240 shifted left by 16 bits, that is sky light 240 and block light 0 in
			// packed form; it replaces packedLightIn so this pass does not follow the surrounding
			// light. The colour values are passed, but Modelbabyghast's render does not forward
			// them.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
					OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * cuerpo is the root part, and six tentacle parts hang from it: two at z -3, two at z 3, and
	 * one on each side at x -3 and x 3. Each tentacle part holds one cube_r child that carries a
	 * fixed tilt and the flat 1 by 1 quads.
	 */
	public static class Modelbabyghast extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer tentaculosdelan1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer tentaculodelan2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer tentaculostraceros1;
		private final ModelRenderer cube_r3;
		private final ModelRenderer tentaculotraceros2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer tentaculosder;
		private final ModelRenderer cube_r5;
		private final ModelRenderer tentaculosizq;
		private final ModelRenderer cube_r6;

		public Modelbabyghast() {
			// Texture width and height; every UV offset chosen below, plus its box's unfolded
			// size, fits inside this 32 by 32 sheet.
			field_78090_t = 32;
			field_78089_u = 32;

			cuerpo = new ModelRenderer(this);
			// A pivot y of 24 with boxes spanning y -6 to 0 puts the body's base at the pivot; the
			// second box, 4 by 4 by 4, lies entirely inside the 6 by 6 by 6 one.
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 12).func_228303_a_(-2.0F, -5.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			tentaculosdelan1 = new ModelRenderer(this);
			tentaculosdelan1.func_78793_a(0.0F, 0.0F, -3.0F);
			cuerpo.func_78792_a(tentaculosdelan1);

			cube_r1 = new ModelRenderer(this);
			// Trace: pivot -2.5 plus box origins 4.5 and -0.5 places the two width-1 quads at x 2
			// to 3 and x -3 to -2 relative to tentaculosdelan1, one at each front corner. Zero
			// depth makes each one a flat quad.
			cube_r1.func_78793_a(-2.5F, 0.0F, 0.0F);
			tentaculosdelan1.func_78792_a(cube_r1);
			// -0.4363 rad is about 25 degrees; front parts tilt negative about x and back parts
			// positive. This fixed tilt stays under the swing angle that the pose method sets on
			// the parent.
			setRotationAngle(cube_r1, -0.4363F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 4).func_228303_a_(4.5F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(4, 0).func_228303_a_(-0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			tentaculodelan2 = new ModelRenderer(this);
			tentaculodelan2.func_78793_a(-0.5F, 0.0F, -3.0F);
			cuerpo.func_78792_a(tentaculodelan2);

			cube_r2 = new ModelRenderer(this);
			// Trace: -0.5 on the parent, -2 here and box origin 2 place this quad at x -0.5 to 0.5
			// in cuerpo space, a single centre tentacle at the front.
			cube_r2.func_78793_a(-2.0F, 0.0F, 0.0F);
			tentaculodelan2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.4363F, 0.0F, 0.0F);
			cube_r2.func_78784_a(2, 3).func_228303_a_(2.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			tentaculostraceros1 = new ModelRenderer(this);
			tentaculostraceros1.func_78793_a(0.0F, 0.0F, 3.0F);
			cuerpo.func_78792_a(tentaculostraceros1);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-2.5F, 0.0F, 0.0F);
			tentaculostraceros1.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.4363F, 0.0F, 0.0F);
			cube_r3.func_78784_a(2, 0).func_228303_a_(4.5F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r3.func_78784_a(2, 2).func_228303_a_(-0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			tentaculotraceros2 = new ModelRenderer(this);
			tentaculotraceros2.func_78793_a(0.5F, 0.0F, 3.0F);
			cuerpo.func_78792_a(tentaculotraceros2);

			cube_r4 = new ModelRenderer(this);
			// -3 here, 0.5 on the parent and box origin 2 again give x -0.5 to 0.5, the centre
			// tentacle at the back.
			cube_r4.func_78793_a(-3.0F, 0.0F, 0.0F);
			tentaculotraceros2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.4363F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(2.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			tentaculosder = new ModelRenderer(this);
			tentaculosder.func_78793_a(-3.0F, 0.0F, 0.5F);
			cuerpo.func_78792_a(tentaculosder);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 1.0F);
			tentaculosder.func_78792_a(cube_r5);
			// Side parts tilt about z instead: +0.4363 here and -0.4363 on tentaculosizq. Their
			// boxes have zero x size, and 0.5 + 1 + -3.5 and 0.5 + 1 + -0.5 place the two quads at
			// z -2 to -1 and z 1 to 2.
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.4363F);
			cube_r5.func_78784_a(0, 2).func_228303_a_(0.0F, 0.0F, -3.5F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(2, 0).func_228303_a_(0.0F, 0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			tentaculosizq = new ModelRenderer(this);
			tentaculosizq.func_78793_a(3.0F, 0.0F, 0.5F);
			cuerpo.func_78792_a(tentaculosizq);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 1.0F);
			tentaculosizq.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.4363F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -3.5F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r6.func_78784_a(0, 1).func_228303_a_(0.0F, 0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn explicitly; every other part is reached as a child of cuerpo.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets absolute x, y and z rotations in radians; the constructor uses it only on the
		 * cube_r parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Overwrites the parent parts' angles on each call, so swing never accumulates, and a
		 * limbSwingAmount of 0 sets every angle to 0. Adding π negates the cosine: with limbSwing
		 * 0 and amount 1, tentaculosder, tentaculotraceros2 and tentaculosdelan1 get -1 rad, while
		 * the other three get +1 rad.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Tentacles swing with walking, alternating in phase
			this.tentaculosder.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			this.tentaculotraceros2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			this.tentaculosizq.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.tentaculosdelan1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			this.tentaculostraceros1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.tentaculodelan2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
