/*
 * Draws a custom entity on the client. registerModels binds Babyenderman2Entity.entity to a
 * MobRenderer that uses Modelcustom_cambro with the cambropatext texture and a 0.3 shadow, and
 * attaches a GlowingLayer. For each entity drawn, func_225597_a_ sets the model's joint angles
 * from the walk cycle and head look, and func_225598_a_ draws the whole part tree from its root,
 * cuerpo. GlowingLayer then draws the same model again, with a second texture at full brightness.
 * The layer reuses the parent renderer's model instance, so it shows whatever pose the last
 * func_225597_a_ call left.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.Babyenderman2Entity;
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
 * Holds no state; it only groups the registration handler, the glow layer and the model.
 */
@OnlyIn(Dist.CLIENT)
public class Babyenderman2Renderer {
	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * must be on the event bus for the registration to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory. Each renderer it builds owns one Modelcustom_cambro, and
			// every entity of this type is posed into that model in turn before drawing.
			RenderingRegistry.registerEntityRenderingHandler(Babyenderman2Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_cambro(), 0.3f) {
						{
							// An anonymous subclass has no constructor, so the layer is attached
							// in an instance initializer. Passing this gives the layer the same
							// renderer and model.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// Ignores its argument, so every entity gets the same base texture. A new
						// ResourceLocation is built on each call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/cambropatext.png");
						}
					});
		}
	}

	/**
	 * Generic over any entity and model so it fits the raw MobRenderer above. It has no geometry
	 * of its own and draws the parent's model a second time.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		/**
		 * LayerRenderer keeps the renderer, which later supplies the model through func_215332_c.
		 */
		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		/**
		 * The animation arguments go unused here because the parent renderer has already posed the
		 * shared model.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Asking the buffer source for a different render type and texture keeps this pass
			// apart from the base pass, which used cambropatext.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/cambropatextluz2.png")));
			// full-bright light value so the layer glows regardless of surroundings
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1, 1, 1, 1);
		}
	}

	public static class Modelcustom_cambro extends EntityModel<Entity> {
		/**
		 * Root of the part tree. Every other field hangs beneath it, directly or through cuello,
		 * cabeza, cola1, cola2, nadoder, nadoizq, garrader or garraizq, so rendering it alone
		 * draws them all.
		 */
		private final ModelRenderer cuerpo;
		/**
		 * Each cube_r field is a rotated holder for boxes. Giving the boxes their own pivot lets a
		 * fixed tilt sit under a parent whose angles are animated.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cuello;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cola1;
		private final ModelRenderer cube_r3;
		private final ModelRenderer nadoder;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer nadoizq;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cola2;
		private final ModelRenderer cube_r8;
		private final ModelRenderer garrader;
		private final ModelRenderer cube_r9;
		private final ModelRenderer garraizq;
		private final ModelRenderer cube_r10;
		/**
		 * Three pairs of legs: der at x -3, izq at x +3, placed front to back at z -1, 1 and 3.
		 */
		private final ModelRenderer pierna1der;
		private final ModelRenderer pierna1izq;
		private final ModelRenderer pierna2der;
		private final ModelRenderer pierna2izq;
		private final ModelRenderer pierna3der;
		private final ModelRenderer pierna3izq;

		public Modelcustom_cambro() {
			// The sheet is 64 by 64. A box of size w,h,d takes a 2(w+d) by (h+d) area from its
			// offset: cube_r1's 8x6x10 box at (0,0) fills 36 by 16, so cube_r3 starts at row 16;
			// its 6x4x10 box fills 14 rows, so cube_r2 starts at row 30.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			cuerpo = new ModelRenderer(this);
			// All other pivots are measured from here, in model units where 16 make one block.
			cuerpo.func_78793_a(0.0F, 13.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cuerpo.func_78792_a(cube_r1);
			// -0.1745 rad is about -10 degrees. Every angle passed to setRotationAngle is in
			// radians.
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -3.0F, -5.0F, 8.0F, 6.0F, 10.0F, 0.0F, false);

			cuello = new ModelRenderer(this);
			cuello.func_78793_a(0.0F, -2.0F, -4.5F);
			cuerpo.func_78792_a(cuello);
			// -0.5236 rad is -30 degrees, and the head inherits this tilt because cabeza hangs off
			// this part.
			setRotationAngle(cuello, -0.5236F, 0.0F, 0.0F);
			cuello.func_78784_a(31, 11).func_228303_a_(-2.0F, -1.0F, -3.5F, 4.0F, 4.0F, 5.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 1.0F, -4.0F);
			// cabeza has no boxes of its own. Its three boxes sit on cube_r2, tilted 60 degrees
			// (1.0472 rad), so func_225597_a_ can turn cabeza without losing that fixed tilt.
			cuello.func_78792_a(cabeza);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.5F, -1.5F, -0.5F);
			cabeza.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.0472F, 0.0F, 0.0F);
			cube_r2.func_78784_a(34, 32).func_228303_a_(-2.5F, -2.5F, 1.5F, 6.0F, 2.0F, 4.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 41).func_228303_a_(-1.5F, -3.5F, -5.5F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 30).func_228303_a_(-2.5F, -2.5F, -4.5F, 6.0F, 5.0F, 6.0F, 0.0F, false);

			cola1 = new ModelRenderer(this);
			cola1.func_78793_a(0.0F, -1.0F, 5.0F);
			cuerpo.func_78792_a(cola1);
			setRotationAngle(cola1, 0.3054F, 0.0F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 2.0F, 4.0F);
			cola1.func_78792_a(cube_r3);
			// This cancels the parent's 0.3054 tilt so the box stays level, but only until the
			// animation in func_225597_a_ replaces cola1's x rotation.
			setRotationAngle(cube_r3, -0.3054F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 16).func_228303_a_(-3.0F, -2.0F, -5.0F, 6.0F, 4.0F, 10.0F, 0.0F, false);

			nadoder = new ModelRenderer(this);
			nadoder.func_78793_a(-3.0F, 2.0F, -1.0F);
			cola1.func_78792_a(nadoder);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-3.5F, 3.5805F, 3.9568F);
			nadoder.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.8027F, -0.1841F, 0.1872F);
			cube_r4.func_78784_a(36, 0).func_228303_a_(-0.5357F, -2.2071F, -0.5619F, 2.0F, 5.0F, 6.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.5F, 0.5805F, 1.9568F);
			nadoder.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.8571F, -0.3614F, 0.3876F);
			cube_r5.func_78784_a(34, 38).func_228303_a_(-0.5F, -0.5F, -2.5F, 2.0F, 3.0F, 6.0F, 0.0F, false);

			nadoizq = new ModelRenderer(this);
			nadoizq.func_78793_a(3.0F, 2.0F, -1.0F);
			cola1.func_78792_a(nadoizq);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(3.5F, 3.5805F, 3.9568F);
			nadoizq.func_78792_a(cube_r6);
			// nadoizq mirrors nadoder: x offsets are negated, and the y and z rotation signs flip.
			// cube_r4's box spans x -0.5357 to 1.4643, while cube_r6's spans -1.4643 to 0.5357.
			setRotationAngle(cube_r6, -0.8027F, 0.1841F, -0.1872F);
			cube_r6.func_78784_a(24, 32).func_228303_a_(-1.4643F, -2.2071F, -0.5619F, 2.0F, 5.0F, 6.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(1.5F, 0.5805F, 1.9568F);
			nadoizq.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.8571F, 0.3614F, -0.3876F);
			cube_r7.func_78784_a(36, 20).func_228303_a_(-1.5F, -0.5F, -2.5F, 2.0F, 3.0F, 6.0F, 0.0F, false);

			cola2 = new ModelRenderer(this);
			// Sits 9 units behind cola1's pivot, at the end of the tail.
			cola2.func_78793_a(0.0F, 2.0F, 9.0F);
			cola1.func_78792_a(cola2);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			cola2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.1309F, 0.0F, 0.0F);
			cube_r8.func_78784_a(22, 20).func_228303_a_(-1.0F, -0.4965F, -0.7686F, 2.0F, 2.0F, 10.0F, 0.0F, false);

			garrader = new ModelRenderer(this);
			garrader.func_78793_a(-4.0F, 1.0F, -3.0F);
			cuerpo.func_78792_a(garrader);
			// A 22.5 degree (0.3927 rad) roll, with garraizq rolled the same amount the other way.
			// The animation only writes x on these parts, so the roll stays.
			setRotationAngle(garrader, 0.0F, 0.0F, 0.3927F);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 6.5F, -2.0F);
			garrader.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.3927F, 0.0F, 0.0F);
			// A box with width 0 is a flat sheet in the y-z plane. The second box is a solid 2x9x2
			// piece.
			cube_r9.func_78784_a(22, 12).func_228303_a_(0.0F, -1.5F, -2.0F, 0.0F, 7.0F, 4.0F, 0.0F, false);
			cube_r9.func_78784_a(24, 43).func_228303_a_(-1.0F, -7.5F, -2.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			garraizq = new ModelRenderer(this);
			garraizq.func_78793_a(4.0F, 1.0F, -3.0F);
			cuerpo.func_78792_a(garraizq);
			setRotationAngle(garraizq, 0.0F, 0.0F, -0.3927F);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 6.5F, -2.0F);
			garraizq.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.3927F, 0.0F, 0.0F);
			cube_r10.func_78784_a(0, 12).func_228303_a_(0.0F, -1.5F, -2.0F, 0.0F, 7.0F, 4.0F, 0.0F, false);
			cube_r10.func_78784_a(16, 41).func_228303_a_(-1.0F, -7.5F, -2.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			pierna1der = new ModelRenderer(this);
			pierna1der.func_78793_a(-3.0F, 3.0F, -1.0F);
			cuerpo.func_78792_a(pierna1der);
			// Leg roll grows from 0.2182 to 0.392 to 0.5589 rad from front to back, with opposite
			// signs per side. Only x is animated, so these z angles and the y angles on the rear
			// pairs persist.
			setRotationAngle(pierna1der, -0.1309F, 0.0F, 0.2182F);
			pierna1der.func_78784_a(0, 49).func_228303_a_(-2.0F, -1.0F, -1.0F, 3.0F, 7.0F, 1.0F, 0.0F, false);
			// A flat 5x4 sheet with zero depth, spanning y 5 to 9 at the bottom of the leg.
			pierna1der.func_78784_a(49, 15).func_228303_a_(-3.0F, 5.0F, -0.5F, 5.0F, 4.0F, 0.0F, 0.0F, false);

			pierna1izq = new ModelRenderer(this);
			pierna1izq.func_78793_a(3.0F, 3.0F, -1.0F);
			cuerpo.func_78792_a(pierna1izq);
			setRotationAngle(pierna1izq, -0.1309F, 0.0F, -0.2182F);
			pierna1izq.func_78784_a(48, 47).func_228303_a_(-1.0F, -1.0F, -1.0F, 3.0F, 7.0F, 1.0F, 0.0F, false);
			pierna1izq.func_78784_a(46, 20).func_228303_a_(-2.0F, 5.0F, -0.5F, 5.0F, 4.0F, 0.0F, 0.0F, false);

			pierna2der = new ModelRenderer(this);
			pierna2der.func_78793_a(-3.0F, 3.0F, 1.0F);
			cuerpo.func_78792_a(pierna2der);
			setRotationAngle(pierna2der, 0.0859F, -0.0151F, 0.392F);
			pierna2der.func_78784_a(40, 47).func_228303_a_(-2.0F, -1.0F, -1.0F, 3.0F, 7.0F, 1.0F, 0.0F, false);
			pierna2der.func_78784_a(46, 0).func_228303_a_(-3.0F, 5.0F, -0.5F, 5.0F, 4.0F, 0.0F, 0.0F, false);

			pierna2izq = new ModelRenderer(this);
			pierna2izq.func_78793_a(3.0F, 3.0F, 1.0F);
			cuerpo.func_78792_a(pierna2izq);
			setRotationAngle(pierna2izq, 0.0859F, 0.0151F, -0.392F);
			pierna2izq.func_78784_a(32, 47).func_228303_a_(-1.0F, -1.0F, -1.0F, 3.0F, 7.0F, 1.0F, 0.0F, false);
			pierna2izq.func_78784_a(44, 38).func_228303_a_(-2.0F, 5.0F, -0.5F, 5.0F, 4.0F, 0.0F, 0.0F, false);

			pierna3der = new ModelRenderer(this);
			pierna3der.func_78793_a(-3.0F, 3.0F, 3.0F);
			cuerpo.func_78792_a(pierna3der);
			setRotationAngle(pierna3der, 0.3409F, -0.0669F, 0.5589F);
			pierna3der.func_78784_a(26, 0).func_228303_a_(-2.0F, -1.0F, -1.0F, 3.0F, 7.0F, 1.0F, 0.0F, false);
			pierna3der.func_78784_a(44, 11).func_228303_a_(-3.0F, 5.0F, -0.5F, 5.0F, 4.0F, 0.0F, 0.0F, false);

			pierna3izq = new ModelRenderer(this);
			pierna3izq.func_78793_a(3.0F, 3.0F, 3.0F);
			cuerpo.func_78792_a(pierna3izq);
			setRotationAngle(pierna3izq, 0.3409F, 0.0669F, -0.5589F);
			pierna3izq.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 3.0F, 7.0F, 1.0F, 0.0F, false);
			pierna3izq.func_78784_a(18, 32).func_228303_a_(-2.0F, 5.0F, -0.5F, 5.0F, 4.0F, 0.0F, 0.0F, false);
		}

		/**
		 * Draws only cuerpo, since ModelRenderer renders children recursively. Because of that, a
		 * new part must be attached under cuerpo or it never shows. The colour arguments are not
		 * forwarded, so both the base pass and GlowingLayer draw untinted.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z angles in radians at once. Only the constructor calls it, so its
		 * values last only until func_225597_a_ writes the same fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Walk-driven parts follow cos(limbSwing*0.6662)*limbSwingAmount. That cosine has a period
		 * of 2π/0.6662, about 9.43 units of limbSwing, and an amplitude of limbSwingAmount
		 * radians; with no walking the amount is 0 and those parts sit at 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Each call overwrites the x rotations set in the constructor for cola1 and every
			// pierna, so those x tilts only show before the first call; garrader and garraizq keep
			// their z tilts. Where π is added it flips the cosine's sign, so those parts move opposite
			// to garraizq and nadoizq, and nadoder mirrors nadoizq.
			this.nadoizq.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F)
					* limbSwingAmount;
			// 57.295776 is 180/π, turning the degree input into radians: a headPitch of 30 gives
			// 0.5236.
			this.pierna2der.field_78795_f = headPitch / 57.295776F;
			// cuerpo is the root, so this yaw and the pitch on the next line turn the entire
			// model, legs and head included.
			this.cuerpo.field_78796_g = netHeadYaw / 57.295776F;
			this.cuerpo.field_78795_f = headPitch / 57.295776F;
			this.pierna3izq.field_78795_f = headPitch / 57.295776F;
			// cola2 is a child of cola1 and gets the same angle, so the tail bends twice: with
			// both at 0.4 rad, cola2 ends up 0.8 rad from the body.
			this.cola2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.cola1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.pierna1izq.field_78795_f = headPitch / 57.295776F;
			this.pierna3der.field_78795_f = headPitch / 57.295776F;
			this.pierna1der.field_78795_f = headPitch / 57.295776F;
			// At limbSwing 0 and limbSwingAmount 0.5, garraizq gets cos(0)*0.5 = 0.5 rad, while
			// garrader, with π added, gets -0.5.
			this.garraizq.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.pierna2izq.field_78795_f = headPitch / 57.295776F;
			this.garrader.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			this.nadoder.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			// cabeza sits under cuello and cuerpo, so this yaw and pitch add on top of the same
			// netHeadYaw and headPitch already applied to cuerpo. The pierna pitches likewise add
			// to cuerpo's.
			this.cabeza.field_78796_g = netHeadYaw / 57.295776F;
			this.cabeza.field_78795_f = headPitch / 57.295776F;
		}
	}
}
