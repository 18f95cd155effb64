/*
 * Registers a client renderer for Mongosmalo that draws a body, head and hat model twice. The
 * first pass uses the base texture. The second goes through a layer that repaints the same model
 * with a second texture at full light. Each renderer the factory builds gets a new
 * Modelcustom_mongo and its own GlowingLayer. The layer takes its model from that renderer, so the
 * pose func_225597_a_ sets for the main pass carries over to the glow pass.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.MongosmaloEntity;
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
public class MongosmaloRenderer {

	/**
	 * As with any instance-method subscriber, this class must be registered on the bus as an
	 * instance. MongosmaloEntity.entity must be set by the time the event fires.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MongosmaloEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_mongo(), 0.5f) {
						{
							// This instance initializer runs as each anonymous renderer is built,
							// so each renderer gets one GlowingLayer bound to itself.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/entities/mongotext.png");
						}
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
								   T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
								   float netHeadYaw, float headPitch) {
			// The glow pass fetches a buffer of its own for the second texture instead of reusing
			// the base texture's buffer. The location object is rebuilt on every call.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/entities/mongotextluz.png")));
			// Full-bright light value so the overlay texture glows
			func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1F, 1F, 1F, 1F);

		}

	}


	public static class Modelcustom_mongo extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cabeza;
		private final ModelRenderer ojos;
		private final ModelRenderer sombrero;
		private final ModelRenderer mandibula;

		/**
		 * The sheet is 256 square because the hat's 50 by 12 by 50 box needs a 200 by 62 texel
		 * strip from offset (0, 0). The next hat box starts at (0, 62), just below that strip.
		 */
		public Modelcustom_mongo() {
			field_78090_t = 256;
			field_78089_u = 256;

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 19.0F, 0.0F);
			cuerpo.func_78784_a(112, 118).func_228303_a_(-12.0F, -17.0F, -12.0F, 24.0F, 22.0F, 24.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -16.0F, 0.0F);
			cuerpo.func_78792_a(cabeza);
			cabeza.func_78784_a(92, 164).func_228303_a_(-10.0F, -27.0F, -10.0F, 20.0F, 31.0F, 20.0F, 0.0F, false);
			cabeza.func_78784_a(0, 6).func_228303_a_(-3.0F, -12.0F, -13.0F, 6.0F, 5.0F, 4.0F, 0.0F, false);

			ojos = new ModelRenderer(this);
			// The ojos pivot is 16 below the head's, and its boxes sit at y -29 and -32, so they
			// land at -13 and -16 relative to cabeza. At z -11 they sit just ahead of the head
			// box's front at -10.
			ojos.func_78793_a(0.0F, 16.0F, 0.0F);
			cabeza.func_78792_a(ojos);
			ojos.func_78784_a(16, 6).func_228303_a_(-6.0F, -29.0F, -11.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			ojos.func_78784_a(6, 15).func_228303_a_(-9.0F, -32.0F, -11.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			ojos.func_78784_a(0, 15).func_228303_a_(7.0F, -32.0F, -11.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			ojos.func_78784_a(12, 15).func_228303_a_(4.0F, -29.0F, -11.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			sombrero = new ModelRenderer(this);
			// The pivot's y of 107 cancels against the boxes' large negative y values. The brim at
			// -141 spans -34 to -22 relative to cabeza, around the head top at -27, and the crown
			// starts at -42.5. The x of 4 shifts the boxes' -29 to 21 range onto -25 to 25.
			sombrero.func_78793_a(4.0F, 107.0F, -4.0F);
			cabeza.func_78792_a(sombrero);
			sombrero.func_78784_a(0, 109).func_228303_a_(-29.0F, -129.0F, -21.0F, 6.0F, 6.0F, 50.0F, 0.0F, false);
			sombrero.func_78784_a(150, 12).func_228303_a_(-23.0F, -129.0F, 23.0F, 38.0F, 6.0F, 6.0F, 0.0F, false);
			sombrero.func_78784_a(150, 0).func_228303_a_(-23.0F, -129.0F, -21.0F, 38.0F, 6.0F, 6.0F, 0.0F, false);
			sombrero.func_78784_a(102, 62).func_228303_a_(15.0F, -129.0F, -21.0F, 6.0F, 6.0F, 50.0F, 0.0F, false);
			sombrero.func_78784_a(0, 0).func_228303_a_(-29.0F, -141.0F, -21.0F, 50.0F, 12.0F, 50.0F, 0.0F, false);
			sombrero.func_78784_a(0, 62).func_228303_a_(-23.0F, -149.5F, -15.0F, 38.0F, 9.0F, 38.0F, 0.0F, false);

			mandibula = new ModelRenderer(this);
			mandibula.func_78793_a(0.0F, -7.0F, -10.0F);
			cabeza.func_78792_a(mandibula);
			mandibula.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
								   float red, float green, float blue, float alpha) {
			// Only cuerpo is drawn; the other parts appear because they hang under it. The colour
			// and alpha parameters are not forwarded, so the glow layer's 1F values never reach
			// the parts.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * mandibula is a child of cabeza and also takes headPitch, so its tilt adds to the head's.
		 * At a headPitch of 20 degrees the head leans 20 degrees, and the jaw turns a further 20
		 * about its pivot at (0, -7, -10) in head space.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.mandibula.field_78795_f = headPitch / 57.29577951308232F;
			this.cabeza.field_78796_g = netHeadYaw / 57.29577951308232F;
			this.cabeza.field_78795_f = headPitch / 57.29577951308232F;
		}
	}
}
