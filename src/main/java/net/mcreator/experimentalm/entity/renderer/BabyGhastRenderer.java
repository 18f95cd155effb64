/*
 * Registers a client-side renderer for BabyGhastEntity.entity that draws a small ghast-like model
 * with a base texture and a 0.3 shadow. It then draws the same model a second time with a glow
 * texture. A factory lambda builds the renderer, and the renderer's instance initializer attaches
 * GlowingLayer. The layer runs after the base pass and reuses the pose that func_225597_a_ already
 * set on the shared model. The model's parts and tentacle swing match the model in
 * BabyGhastInvisibleRenderer: a body with six tentacle pivots whose angles follow limbSwing.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.BabyGhastEntity;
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
public class BabyGhastRenderer {
	/**
	 * Because registerModels is an instance method, Forge calls it only on an instance of this
	 * handler registered to the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BabyGhastEntity.entity, renderManager -> {
				// 0.3f is the shadow radius. The renderer, and its layer, are rebuilt each time
				// the factory is called.
				return new MobRenderer(renderManager, new Modelbabyghast(), 0.3f) {
					{
						// This instance initializer runs during construction, so every renderer
						// the factory makes gets exactly one glowing layer.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// This is the base texture used for the first pass, and the glow pass
						// binds a different file.
						return new ResourceLocation("experimental_m:textures/baby_ghast_text_opaco.png");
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

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// A fresh ResourceLocation for baby_ghast_text.png is built on every call, and its
			// buffer is fetched from the shared buffer source. The model's vertices are then
			// written a second time with this texture.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/baby_ghast_text.png")));
			// Rendered at full brightness so the layer glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}

	}

	/**
	 * The glow layer draws this same instance again, so any change to its parts or angles shows in
	 * both textures.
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
			// The texture is 32 by 32 pixels, and each texture offset below must fit inside that
			// area.
			field_78090_t = 32;
			field_78089_u = 32;

			cuerpo = new ModelRenderer(this);
			// A pivot y of 24 with boxes from y -6 to 0 places the body between 18 and 24 in model
			// units.
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			// The inner 4-unit box is inset by 1 on every side of the outer 6-unit box and takes
			// its UV from row 12 onward.
			cuerpo.func_78784_a(0, 12).func_228303_a_(-2.0F, -5.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			tentaculosdelan1 = new ModelRenderer(this);
			tentaculosdelan1.func_78793_a(0.0F, 0.0F, -3.0F);
			cuerpo.func_78792_a(tentaculosdelan1);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-2.5F, 0.0F, 0.0F);
			tentaculosdelan1.func_78792_a(cube_r1);
			// A tilt of 0.4363 radians is about 25 degrees. The front children use negative X and
			// the back children use positive X, mirroring each other.
			setRotationAngle(cube_r1, -0.4363F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 4).func_228303_a_(4.5F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(4, 0).func_228303_a_(-0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			tentaculodelan2 = new ModelRenderer(this);
			tentaculodelan2.func_78793_a(-0.5F, 0.0F, -3.0F);
			cuerpo.func_78792_a(tentaculodelan2);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-2.0F, 0.0F, 0.0F);
			tentaculodelan2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.4363F, 0.0F, 0.0F);
			// Position is traced through the chain: tentaculodelan2 at x -0.5 plus cube_r2 at -2
			// gives -2.5. Adding the box offset of 2 then puts this flat quad at x -0.5 to 0.5
			// relative to cuerpo.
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
			// The side children tilt about Z, +0.4363 for cube_r5 and -0.4363 for cube_r6. Their
			// zero-width boxes make them face sideways.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only cuerpo is rendered, and its children draw through it. The color arguments,
			// including the layer's white tint, are not forwarded.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Replaces all three rotation angles, in radians, on the given part.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The PI offset inverts the cosine, so tentaculosder, tentaculotraceros2 and
			// tentaculosdelan1 move opposite to the other three pivots. Example: limbSwing 0 and
			// limbSwingAmount 0.5 set -0.5 radians on the first three and 0.5 on the rest. When
			// limbSwingAmount is 0, all six return to 0.
			this.tentaculosder.field_78808_h = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI)
					* limbSwingAmount;
			this.tentaculotraceros2.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI)
					* limbSwingAmount;
			this.tentaculosizq.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.tentaculosdelan1.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI)
					* limbSwingAmount;
			this.tentaculostraceros1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.tentaculodelan2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

		}

	}
}
