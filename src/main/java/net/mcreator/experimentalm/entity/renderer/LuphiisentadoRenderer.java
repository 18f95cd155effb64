/*
 * Draws LuphiisentadoEntity on the client: a registered factory builds a MobRenderer that pairs
 * Modelcustom_lophiisen with a base texture and adds GlowingLayer. The model is a tree of
 * ModelRenderer parts under cuerpo, so drawing cuerpo draws every part with its parents' pivots
 * and rotations applied first. Each frame the renderer poses the model through its angle method
 * and draws it with the base texture. GlowingLayer then draws the same posed model again with a
 * second texture and a fixed light value.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.LuphiisentadoEntity;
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
public class LuphiisentadoRenderer {
	/**
	 * registerModels is not static, so the Forge event bus calls it only if an instance of this
	 * class has been registered.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registers a factory, not a renderer: the lambda runs later with the render manager,
			// and each call builds a new MobRenderer with its own model and a shadow radius of
			// 0.5.
			RenderingRegistry.registerEntityRenderingHandler(LuphiisentadoEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_lophiisen(), 0.5f) {
						{
							// Instance initializer of the anonymous renderer: it attaches
							// GlowingLayer at construction and passes this renderer so the layer
							// can reach its model.
							this.func_177094_a(new GlowingLayer(this));
						}

						// The same texture serves every entity; the entity argument is not read.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/entities/lophiitext.png");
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
			// Takes a buffer from the eyes render type for the glow texture, so this pass is kept
			// apart from the base texture's buffer.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/entities/luphiiluz.png")));
			// Draws the renderer's model again in the pose already set for this frame. It passes a
			// fixed packed light value instead of packedLightIn, so the glow does not follow the
			// light around the entity; the default overlay and colour 1,1,1,1 leave it untinted at
			// full alpha.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Every part is reachable from cuerpo, which is the only part the render method draws
	 * directly; the texture is 256 by 256.
	 */
	public static class Modelcustom_lophiisen extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r1_r1;
		private final ModelRenderer cube_r1_r2;
		private final ModelRenderer cola;
		private final ModelRenderer cola_r1;
		private final ModelRenderer mandibulasuperior;
		private final ModelRenderer cube_r3_r1;
		private final ModelRenderer cube_r2_r1;
		private final ModelRenderer cube_r4_r1;
		private final ModelRenderer lampara;
		private final ModelRenderer cube_r6_r1;
		private final ModelRenderer cube_r5_r1;
		private final ModelRenderer lamparapunta;
		private final ModelRenderer cube_r7_r1;
		private final ModelRenderer piernaDE;
		private final ModelRenderer piernaDE_r1;
		private final ModelRenderer piernaDE_r2;
		private final ModelRenderer piernaDE2;
		private final ModelRenderer piernaDE_r3;
		private final ModelRenderer piernaDE_r4;

		public Modelcustom_lophiisen() {
			field_78090_t = 256;
			field_78089_u = 256;

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, -3.0F, 8.0F);
			cuerpo.func_78784_a(148, 67).func_228303_a_(-15.0F, -1.0F, -17.0F, 29.0F, 5.0F, 21.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 14.0F, 4.0F);
			// Child pivots are relative to their parent, so cabeza sits at offset (0, 14, 4) from
			// cuerpo's pivot and moves with it.
			cuerpo.func_78792_a(cabeza);
			

			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(0.0F, 3.0F, -12.5F);
			cabeza.func_78792_a(cube_r1_r1);
			// Fixed tilt in radians (-0.2182 is about -12.5 degrees); the angle method rewrites
			// only cuerpo and cabeza, so tilts set in this constructor never change.
			setRotationAngle(cube_r1_r1, -0.2182F, 0.0F, 0.0F);
			cube_r1_r1.func_78784_a(0, 61).func_228303_a_(-17.0F, -7.0F, -16.5F, 34.0F, 12.0F, 33.0F, 0.0F, false);

			cube_r1_r2 = new ModelRenderer(this);
			cube_r1_r2.func_78793_a(0.0F, 2.2376F, -11.8751F);
			cabeza.func_78792_a(cube_r1_r2);
			setRotationAngle(cube_r1_r2, -0.2182F, 0.0F, 0.0F);
			cube_r1_r2.func_78784_a(123, 0).func_228303_a_(-17.0F, 0.0F, -16.5F, 34.0F, 0.0F, 32.0F, 0.0F, false);

			cola = new ModelRenderer(this);
			cola.func_78793_a(0.0F, -18.0F, 4.0F);
			cabeza.func_78792_a(cola);

			cola_r1 = new ModelRenderer(this);
			cola_r1.func_78793_a(0.0F, 18.5F, 0.5F);
			cola.func_78792_a(cola_r1);
			setRotationAngle(cola_r1, -0.0436F, 0.0F, 0.0F);
			// Zero width makes this a flat sheet in the y-z plane, spanning -13.5 to 13.5 in y, so
			// it is centred on its pivot.
			cola_r1.func_78784_a(101, 44).func_228303_a_(0.0F, -13.5F, -0.5F, 0.0F, 27.0F, 23.0F, 0.0F, false);

			mandibulasuperior = new ModelRenderer(this);
			mandibulasuperior.func_78793_a(0.0F, -21.0F, 3.0F);
			cabeza.func_78792_a(mandibulasuperior);
			

			cube_r3_r1 = new ModelRenderer(this);
			cube_r3_r1.func_78793_a(16.0F, -1.7022F, -14.4682F);
			mandibulasuperior.func_78792_a(cube_r3_r1);
			setRotationAngle(cube_r3_r1, -0.0843F, -0.0226F, -0.2608F);
			// Mirror of cube_r2_r1: pivot x is +16 instead of -16, the y and z angles change sign,
			// and the mirror flag flips the texture.
			cube_r3_r1.func_78784_a(56, 78).func_228303_a_(0.0F, -0.0114F, -13.7385F, 0.0F, 26.0F, 28.0F, 0.0F, true);

			cube_r2_r1 = new ModelRenderer(this);
			cube_r2_r1.func_78793_a(-16.0F, -1.7022F, -14.4682F);
			mandibulasuperior.func_78792_a(cube_r2_r1);
			setRotationAngle(cube_r2_r1, -0.0843F, 0.0226F, 0.2608F);
			cube_r2_r1.func_78784_a(0, 78).func_228303_a_(0.0F, -0.0114F, -13.7385F, 0.0F, 26.0F, 28.0F, 0.0F, false);

			cube_r4_r1 = new ModelRenderer(this);
			cube_r4_r1.func_78793_a(0.0F, 7.5F, -15.0F);
			mandibulasuperior.func_78792_a(cube_r4_r1);
			setRotationAngle(cube_r4_r1, -0.0873F, 0.0F, 0.0F);
			cube_r4_r1.func_78784_a(0, 0).func_228303_a_(-16.0F, -13.5F, -14.0F, 32.0F, 29.0F, 32.0F, 0.0F, false);

			lampara = new ModelRenderer(this);
			lampara.func_78793_a(0.0F, -20.0F, -25.0F);
			// lampara and lamparapunta hang under mandibulasuperior, which hangs under cabeza, so
			// they take on the head's yaw and pitch.
			mandibulasuperior.func_78792_a(lampara);
			

			cube_r6_r1 = new ModelRenderer(this);
			cube_r6_r1.func_78793_a(0.0F, 10.0508F, -0.3564F);
			lampara.func_78792_a(cube_r6_r1);
			setRotationAngle(cube_r6_r1, 0.6981F, 0.0F, 0.0F);
			cube_r6_r1.func_78784_a(0, 132).func_228303_a_(-3.0F, -13.5F, -0.5F, 6.0F, 25.0F, 7.0F, 0.0F, false);

			cube_r5_r1 = new ModelRenderer(this);
			cube_r5_r1.func_78793_a(0.0F, -10.7212F, -6.4422F);
			lampara.func_78792_a(cube_r5_r1);
			setRotationAngle(cube_r5_r1, 0.48F, 0.0F, 0.0F);
			cube_r5_r1.func_78784_a(101, 31).func_228303_a_(-2.0F, 6.0F, -32.0F, 4.0F, 6.0F, 30.0F, 0.0F, false);

			lamparapunta = new ModelRenderer(this);
			lamparapunta.func_78793_a(0.0F, 0.0166F, -33.1408F);
			lampara.func_78792_a(lamparapunta);
			

			cube_r7_r1 = new ModelRenderer(this);
			cube_r7_r1.func_78793_a(0.0F, 16.5F, 5.5F);
			lamparapunta.func_78792_a(cube_r7_r1);
			setRotationAngle(cube_r7_r1, 0.3054F, 0.0F, 0.0F);
			cube_r7_r1.func_78784_a(26, 132).func_228303_a_(-4.0F, -5.5F, -4.5F, 8.0F, 11.0F, 9.0F, 0.0F, false);

			piernaDE = new ModelRenderer(this);
			piernaDE.func_78793_a(-8.0F, 23.0F, -5.0F);
			// Both leg groups hang directly under cuerpo, not cabeza, so they turn with cuerpo's
			// yaw but not with the head pitch.
			cuerpo.func_78792_a(piernaDE);
			

			piernaDE_r1 = new ModelRenderer(this);
			piernaDE_r1.func_78793_a(-9.0F, 6.0F, -17.0F);
			piernaDE.func_78792_a(piernaDE_r1);
			setRotationAngle(piernaDE_r1, -1.4668F, 0.5163F, 0.1253F);
			piernaDE_r1.func_78784_a(112, 106).func_228303_a_(-8.0F, -4.0F, -7.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			piernaDE_r2 = new ModelRenderer(this);
			piernaDE_r2.func_78793_a(0.0F, 1.5F, 0.0F);
			piernaDE.func_78792_a(piernaDE_r2);
			setRotationAngle(piernaDE_r2, -1.4199F, 0.5187F, 0.0752F);
			piernaDE_r2.func_78784_a(0, 61).func_228303_a_(-6.0F, -1.5F, -4.0F, 8.0F, 19.0F, 8.0F, 0.0F, false);

			piernaDE2 = new ModelRenderer(this);
			piernaDE2.func_78793_a(8.0F, 23.0F, -5.0F);
			cuerpo.func_78792_a(piernaDE2);
			

			piernaDE_r3 = new ModelRenderer(this);
			piernaDE_r3.func_78793_a(9.0F, 6.0F, -17.0F);
			piernaDE2.func_78792_a(piernaDE_r3);
			setRotationAngle(piernaDE_r3, -1.4668F, -0.5163F, -0.1253F);
			// Mirror of piernaDE_r1: the pivot x and the y and z angles change sign, and the box
			// starts at x -2 instead of -8, so with width 10 it spans -2 to 8 where the other
			// spans -8 to 2.
			piernaDE_r3.func_78784_a(112, 106).func_228303_a_(-2.0F, -4.0F, -7.0F, 10.0F, 10.0F, 10.0F, 0.0F, true);

			piernaDE_r4 = new ModelRenderer(this);
			piernaDE_r4.func_78793_a(0.0F, 1.5F, 0.0F);
			piernaDE2.func_78792_a(piernaDE_r4);
			setRotationAngle(piernaDE_r4, -1.4199F, -0.5187F, -0.0752F);
			piernaDE_r4.func_78784_a(0, 61).func_228303_a_(-2.0F, -1.5F, -4.0F, 8.0F, 19.0F, 8.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn; rendering a ModelRenderer recurses into its children and
			// applies each pivot and rotation to the matrix stack, so a part not attached under
			// cuerpo would never appear.
			cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Degrees to radians: a netHeadYaw of 90 becomes 90 / 57.2958, about 1.5708. Every
			// part hangs under cuerpo, so this yaw turns the whole model, legs included.
			this.cuerpo.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// The pitch tilts cabeza and everything under it (cola, mandibulasuperior, lampara),
			// but not the legs.
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
