/*
 * Supplies the client-side drawing for XiloterosentadoEntity. A subscribed handler registers a
 * renderer factory that pairs a hand-built box model with a base texture, then adds a layer that
 * redraws the same model with a second texture. The model constructor builds a tree of parts
 * rooted at cuerpo, so drawing cuerpo draws every part. The rotation method, called with walk and
 * look inputs, then rewrites a few pivot angles in that tree. Most fixed tilts sit on the _r child
 * parts, so animating their parents keeps those tilts.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.XiloterosentadoEntity;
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

/**
 * Holds no state; it only groups the handler, the layer and the model as nested classes.
 */
@OnlyIn(Dist.CLIENT)
public class XiloterosentadoRenderer {

	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so each call builds a new anonymous MobRenderer with its
			// own model and a shadow radius of 0.5. The instance initializer adds the glow layer
			// during construction, so every renderer made here carries it.
			RenderingRegistry.registerEntityRenderingHandler(XiloterosentadoEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_xiloterosen(), 0.5f) {
						{
							this.func_177094_a(new GlowingLayer(this));
						}

						// Every entity of this type gets the same base texture, because the entity
						// argument is not read.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/entities/xiloterotext.png");
						}
					});
		}
	}

	/**
	 * Generic over entity and model types, so it wraps whichever renderer constructs it and draws
	 * that renderer's model a second time.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The animation arguments are not used here, so the model is drawn in whatever pose it
			// already holds for this frame.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/entities/xiloterotextluz.png")));
			// Rendered at full brightness so the layer glows regardless of world light
			func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f,
					1.0f, 1.0f, 1.0f);
		}
	}

	/**
	 * Box model on a 64 by 64 texture. Each limb is a pivot part with _r children that carry a
	 * fixed tilt and the box itself.
	 */
	public static class Modelcustom_xiloterosen extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cuerpo_r1;
		private final ModelRenderer cuerpo_r2;
		private final ModelRenderer cuello;
		private final ModelRenderer cuello_r1;
		private final ModelRenderer cabeza;
		private final ModelRenderer cabeza_r1;
		private final ModelRenderer alader1;
		private final ModelRenderer cube_r1_r1;
		private final ModelRenderer alader1_r1;
		private final ModelRenderer alader2;
		private final ModelRenderer alader2_r1;
		private final ModelRenderer alaizq;
		private final ModelRenderer cube_r2_r1;
		private final ModelRenderer alader2_r2;
		private final ModelRenderer alaizq2;
		private final ModelRenderer alader3_r1;
		private final ModelRenderer patader;
		private final ModelRenderer cube_r5_r1;
		private final ModelRenderer pataizq;
		private final ModelRenderer cube_r4_r1;
		private final ModelRenderer cola1;
		private final ModelRenderer cola1_r1;
		private final ModelRenderer cola2;
		private final ModelRenderer cola2_r1;

		public Modelcustom_xiloterosen() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Child pivots are offsets from their parent, so the y of 19 here moves the whole tree
			// together.
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 19.0F, 0.0F);

			cuerpo_r1 = new ModelRenderer(this);
			cuerpo_r1.func_78793_a(0.0F, 2.0F, 0.0F);
			cuerpo.func_78792_a(cuerpo_r1);
			setRotationAngle(cuerpo_r1, -0.3927F, 0.0F, 0.0F);
			cuerpo_r1.func_78784_a(0, 8).func_228303_a_(0.0F, -8.0F, -5.0F, 0.0F, 6.0F, 12.0F, 0.0F, false);

			cuerpo_r2 = new ModelRenderer(this);
			cuerpo_r2.func_78793_a(0.0F, 2.0F, 0.0F);
			cuerpo.func_78792_a(cuerpo_r2);
			setRotationAngle(cuerpo_r2, -0.3054F, 0.0F, 0.0F);
			cuerpo_r2.func_78784_a(15, 20).func_228303_a_(-3.0F, -3.0F, -5.0F, 6.0F, 2.0F, 9.0F, 0.0F, false);

			cuello = new ModelRenderer(this);
			cuello.func_78793_a(0.0F, -2.0F, -4.0F);
			cuerpo.func_78792_a(cuello);

			cuello_r1 = new ModelRenderer(this);
			cuello_r1.func_78793_a(0.0F, 0.0F, -1.0F);
			cuello.func_78792_a(cuello_r1);
			setRotationAngle(cuello_r1, -0.2618F, 0.0F, 0.0F);
			cuello_r1.func_78784_a(0, 34).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -1.0F, -2.0F);
			cuello.func_78792_a(cabeza);

			cabeza_r1 = new ModelRenderer(this);
			cabeza_r1.func_78793_a(0.0F, 1.0F, -1.5F);
			cabeza.func_78792_a(cabeza_r1);
			setRotationAngle(cabeza_r1, 0.3491F, 0.0F, 0.0F);
			cabeza_r1.func_78784_a(26, 31).func_228303_a_(-4.0F, -1.0F, -1.5F, 8.0F, 2.0F, 3.0F, 0.0F, false);

			// alader2 is attached under alader1, so the outer wing section follows whenever
			// alader1 is rotated.
			alader1 = new ModelRenderer(this);
			alader1.func_78793_a(-3.0F, -1.0F, -2.0F);
			cuerpo.func_78792_a(alader1);

			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(-6.5F, 2.5F, -2.0F);
			alader1.func_78792_a(cube_r1_r1);
			setRotationAngle(cube_r1_r1, 0.6981F, 0.0F, 0.0F);
			cube_r1_r1.func_78784_a(0, 10).func_228303_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			alader1_r1 = new ModelRenderer(this);
			alader1_r1.func_78793_a(3.0F, 3.0F, 2.0F);
			alader1.func_78792_a(alader1_r1);
			setRotationAngle(alader1_r1, -0.3927F, 0.0F, -0.3927F);
			alader1_r1.func_78784_a(0, 10).func_228303_a_(-10.0F, -4.0F, -5.0F, 9.0F, 1.0F, 9.0F, 0.0F, false);

			alader2 = new ModelRenderer(this);
			alader2.func_78793_a(-9.0F, 1.0F, 0.0F);
			alader1.func_78792_a(alader2);

			alader2_r1 = new ModelRenderer(this);
			alader2_r1.func_78793_a(0.0F, 2.5F, 1.0F);
			alader2.func_78792_a(alader2_r1);
			setRotationAngle(alader2_r1, -0.3642F, 0.8053F, -0.3624F);
			alader2_r1.func_78784_a(27, 10).func_228303_a_(-5.4711F, -1.2532F, -0.812F, 8.0F, 1.0F, 6.0F, 0.0F, false);

			// The left wing mirrors the right: pivot x values and z and y angles change sign, and
			// box x ranges are reflected. For example, x -10 with size 9 spans -10 to -1, while x
			// 1 spans 1 to 10. Likewise -5.4711 plus 8 reaches 2.5289, which mirrors to -2.5289
			// through 5.4711.
			alaizq = new ModelRenderer(this);
			alaizq.func_78793_a(3.0F, -1.0F, -2.0F);
			cuerpo.func_78792_a(alaizq);

			cube_r2_r1 = new ModelRenderer(this);
			cube_r2_r1.func_78793_a(6.5F, 2.5F, -2.0F);
			alaizq.func_78792_a(cube_r2_r1);
			setRotationAngle(cube_r2_r1, 0.6981F, 0.0F, 0.0F);
			cube_r2_r1.func_78784_a(0, 10).func_228303_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, true);

			alader2_r2 = new ModelRenderer(this);
			alader2_r2.func_78793_a(-3.0F, 3.0F, 2.0F);
			alaizq.func_78792_a(alader2_r2);
			setRotationAngle(alader2_r2, -0.3927F, 0.0F, 0.3927F);
			alader2_r2.func_78784_a(0, 10).func_228303_a_(1.0F, -4.0F, -5.0F, 9.0F, 1.0F, 9.0F, 0.0F, true);

			alaizq2 = new ModelRenderer(this);
			alaizq2.func_78793_a(9.0F, 1.0F, 0.0F);
			alaizq.func_78792_a(alaizq2);

			alader3_r1 = new ModelRenderer(this);
			alader3_r1.func_78793_a(0.0F, 2.5F, 1.0F);
			alaizq2.func_78792_a(alader3_r1);
			setRotationAngle(alader3_r1, -0.3642F, -0.8053F, 0.3624F);
			alader3_r1.func_78784_a(27, 10).func_228303_a_(-2.5289F, -1.2532F, -0.812F, 8.0F, 1.0F, 6.0F, 0.0F, true);

			patader = new ModelRenderer(this);
			// The two legs sit at x -2 and 2 on either side of the midline.
			patader.func_78793_a(-2.0F, 2.0F, 3.0F);
			cuerpo.func_78792_a(patader);
			setRotationAngle(patader, -0.2618F, 0.0F, 0.0F);

			cube_r5_r1 = new ModelRenderer(this);
			// The child pivot is 2.0176 below the leg pivot and the box runs from -2.5 to 2.5
			// around it, so the box spans roughly -0.48 to 4.52 below the pivot. Rotating the leg
			// therefore swings it from near its upper end.
			cube_r5_r1.func_78793_a(0.0F, 2.0176F, 0.5681F);
			patader.func_78792_a(cube_r5_r1);
			setRotationAngle(cube_r5_r1, -0.1309F, 0.0F, 0.0F);
			cube_r5_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.5F, -1.5F, 2.0F, 5.0F, 1.0F, 0.0F, true);

			pataizq = new ModelRenderer(this);
			pataizq.func_78793_a(2.0F, 2.0F, 3.0F);
			cuerpo.func_78792_a(pataizq);
			setRotationAngle(pataizq, -0.2618F, 0.0F, 0.0F);

			cube_r4_r1 = new ModelRenderer(this);
			cube_r4_r1.func_78793_a(0.0F, 2.0176F, 0.5681F);
			pataizq.func_78792_a(cube_r4_r1);
			setRotationAngle(cube_r4_r1, -0.1309F, 0.0F, 0.0F);
			cube_r4_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.5F, -1.5F, 2.0F, 5.0F, 1.0F, 0.0F, false);

			cola1 = new ModelRenderer(this);
			cola1.func_78793_a(0.0F, 0.5F, 4.0F);
			cuerpo.func_78792_a(cola1);

			cola1_r1 = new ModelRenderer(this);
			cola1_r1.func_78793_a(0.0F, 0.0F, 0.5F);
			cola1.func_78792_a(cola1_r1);
			setRotationAngle(cola1_r1, -0.5672F, 0.0F, 0.0F);
			cola1_r1.func_78784_a(0, 26).func_228303_a_(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 7.0F, 0.0F, false);

			// cola2 is a child of cola1, so its angle adds to cola1's. Because the rotation method
			// gives both the same yaw, the tail tip turns twice as far as the base.
			cola2 = new ModelRenderer(this);
			cola2.func_78793_a(0.0F, 3.5F, 6.0F);
			cola1.func_78792_a(cola2);

			cola2_r1 = new ModelRenderer(this);
			cola2_r1.func_78793_a(0.0F, 0.5F, 6.0F);
			cola2.func_78792_a(cola2_r1);
			setRotationAngle(cola2_r1, -0.0873F, 0.0F, 0.0F);
			cola2_r1.func_78784_a(14, 31).func_228303_a_(-1.0F, -0.5F, -6.0F, 2.0F, 1.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn; the other parts appear because they are its descendants. A
			// new part must therefore be attached somewhere under cuerpo, or it is never rendered.
			cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the x, y and z angles in radians, replacing earlier values. For example, -0.3927
		 * is about -22.5 degrees.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, and /2 gives the neck half of the
			// turn. For example, a netHeadYaw of 30 gives 30 / 57.2958 / 2 ≈ 0.2618 rad.
			this.cuello.field_78796_g = netHeadYaw / (180F / (float) Math.PI) / 2;
			this.cuello.field_78795_f = headPitch / (180F / (float) Math.PI) / 2;
			// The two legs get the same wave with opposite signs, so they alternate. This
			// assignment replaces the -0.2618 tilt set in the constructor, so when limbSwingAmount
			// is 0 both legs sit at angle 0.
			this.pataizq.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adding π puts cola1, cola2 and alader1 half a cycle away from alaizq, so the wings
			// swing opposite ways. Every term is multiplied by limbSwingAmount, so these yaws are
			// zero while the entity stands still.
			this.cola2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.cola1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.alader1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.patader.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.alaizq.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// cabeza is a child of cuello, so this adds to the neck's half of the rotation. A 30
			// degree netHeadYaw turns the head 30 degrees relative to the body.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI) / 2;
			// Pitch is split the same way: a headPitch of 20 gives about 0.1745 rad on cuello and
			// another 0.1745 on cabeza.
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI) / 2;
		}
	}
}
