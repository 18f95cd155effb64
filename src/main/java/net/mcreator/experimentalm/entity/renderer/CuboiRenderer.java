/*
 * Registers a client-side renderer for CuboiEntity that draws a spinning cube model twice: once
 * with its base texture and once more through an added layer with a second glow texture. The
 * renderer's instance initializer adds a GlowingLayer when the renderer is built. That layer
 * redraws the renderer's model into its own buffer with a fixed light value and white colour. The
 * model hangs a 46-unit cube, tilted about 45 degrees on two axes, under a root that holds a
 * 16-unit cube. Each pose call sets two angles from ageInTicks, so the shape keeps turning.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.CuboiEntity;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CuboiRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler((CuboiEntity.entity),
					renderManager -> new MobRenderer(renderManager, new Modelcustom_cuboi(), 0.5f) {
						{
							// The initializer block runs as each renderer is created, so every
							// renderer from this factory gets its own GlowingLayer without needing
							// a named subclass.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/entities/cuboitext.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(final IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		@Override
		public void func_225628_a_(final MatrixStack matrixStackIn, final IRenderTypeBuffer bufferIn, final int packedLightIn,
				final T entitylivingbaseIn, final float limbSwing, final float limbSwingAmount,
				final float partialTicks, final float ageInTicks, final float netHeadYaw, final float headPitch) {
			// The layer's texture is fixed, so every entity drawn through it uses the same glow
			// image whatever its state.
			final IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/entities/cuboitextluz.png")));
			// render the glow texture at full brightness
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F,
					1.0F, 1.0F);
		}
	}

	public static class Modelcustom_cuboi extends EntityModel<Entity> {
		private final ModelRenderer bone2;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;

		public Modelcustom_cuboi() {
			field_78090_t = 256;
			field_78089_u = 256;

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(11.0F, 47.0F, -11.0F);
			bone2.func_78784_a(0, 92).func_228303_a_(-19.0F, -54.0F, 3.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			// bone's offset (-11, -46, 11) against bone2's (11, 47, -11) puts the big cube's
			// centre at (0, 1, 0) in model space. The 0.7854 rad x tilt set below, about 45
			// degrees, is replaced by the first pose call.
			bone.func_78793_a(-11.0F, -46.0F, 11.0F);
			bone2.func_78792_a(bone);
			setRotationAngle(bone, 0.7854F, 0.0000F, 0.0000F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.7854F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-23.0F, -23.0F, -23.0F, 46.0F, 46.0F, 46.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The colour arguments are not passed on, so any tint the caller asks for is ignored.
			// The 1, 1, 1, 1 colour from the glow layer likewise has no effect.
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// spin continuously with the entity's age
			bone2.field_78796_g = ageInTicks / 20;
			// Both angles grow by 1 radian every 20 ticks; for example, ageInTicks 100 gives 5
			// rad. bone turns about x on top of bone2's turn about y, and this replaces the
			// constructor's 0.7854 tilt on bone.
			bone.field_78795_f = ageInTicks / 20;
		}
	}
}
