/*
 * Registers a client-side renderer for GuisoEntity that draws a two-part model with a base
 * texture, then draws it a second time with a second texture. The anonymous MobRenderer adds
 * GlowingLayer when it is built. That layer reuses the renderer's own model, so the head angles
 * set each frame by the model's angle method also apply to the second pass.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.GuisoEntity;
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
public class GuisoRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GuisoEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelcustom_guiso(), 0.5f) {
				{
					// The instance initializer runs once for each renderer built, so each renderer
					// gets exactly one glow layer, added after the MobRenderer constructor
					// finishes.
					this.func_177094_a(new GlowingLayer<>(this));
				}
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("experimental_m:textures/entities/guisotext.png");
				}
			});
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
	public GlowingLayer (IEntityRenderer<T, M> renderer) {
		super(renderer);
	}
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Gets a separate buffer for the second texture through the chosen RenderType, apart
			// from the buffer the main pass drew into.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/entities/guisotextluz.png")));
			// Redraws the same geometry with the fixed light value 15728640 instead of
			// packedLightIn, so the brightness of this pass does not follow the light around the
			// entity.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1,1);
		}
	}
	public static class Modelcustom_guiso extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cabeza;

		public Modelcustom_guiso() {
			// Set before any part is created, because each part takes the model's texture size
			// when it is constructed.
			field_78090_t = 64;
			field_78089_u = 64;

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -2.0F, 1.0F);
			cuerpo.func_78792_a(cabeza);
			// cabeza's boxes are placed relative to its pivot (0, -2, 1) in cuerpo's space, so
			// head rotations turn all three boxes about that point.
			cabeza.func_78784_a(0, 0).func_228303_a_(-5.0F, -6.0F, -6.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			cabeza.func_78784_a(0, 20).func_228303_a_(-2.0F, -3.0F, -11.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);
			cabeza.func_78784_a(18, 20).func_228303_a_(-3.0F, -4.0F, -12.0F, 6.0F, 6.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Only cabeza is rotated per frame, so cuerpo's 2-unit base box stays fixed; degrees
			// become radians, so headPitch 45 gives about 0.785.
			this.cabeza.field_78796_g = netHeadYaw/(180F/(float)Math.PI);
			this.cabeza.field_78795_f = headPitch/(180F/(float)Math.PI);
		}
	}
}
