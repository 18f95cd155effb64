/*
 * Client-side rendering for BabyendermanEntity, made of a hand-built box model, a base texture and
 * a second texture layer drawn at a fixed light level. The model's constructor builds a tree of
 * parts hanging from one root. Before each draw, the pose method swings the tail, claws and fins
 * from the walk cycle and tilts the body, legs and head from the view angles. Drawing the root
 * draws every child. When the model registry event reaches ModelRegisterHandler, it binds the
 * entity type to a MobRenderer built with this model, the glow layer and the base texture. The
 * glow layer reuses the renderer's model, so both passes share the same pose.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.BabyendermanEntity;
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
public class BabyendermanRenderer {
	/**
	 * Generic over any entity and model, so it draws whatever model its parent renderer holds, in
	 * the pose that model was last given; here that is the Modelcustom_cambro instance.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The glow texture is a separate file from the base texture that func_110775_a returns. Both must
			// exist under the experimental_m namespace, or the layer draws the missing-texture
			// pattern.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/cambropatextluz.png")));
			// Draws the parent's model a second time with the glow texture. It passes the fixed
			// light value 15728640 in place of packedLightIn, so brightness does not follow the
			// surroundings. It also passes the no-overlay value, so the hurt tint is not applied,
			// and colour and alpha of 1.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Every part is a ModelRenderer in a tree rooted at cuerpo. A child's rotation point is
	 * relative to its parent and its rotation adds to the parent's, so turning cuerpo carries the
	 * whole creature. The fields are final, so the tree is fixed once the constructor returns.
	 */
	public static class Modelcustom_cambro extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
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
		private final ModelRenderer pierna1der;
		private final ModelRenderer pierna1izq;
		private final ModelRenderer pierna2der;
		private final ModelRenderer pierna2izq;
		private final ModelRenderer pierna3der;
		private final ModelRenderer pierna3izq;

		public Modelcustom_cambro() {
			// The 64 by 64 texture size sets the UV scale, and each texture offset below plus its
			// box's unfolded size must fit inside it. For example, cube_r1 at offset (0,0) with
			// size 8, 6, 10 takes 2·(10+8) = 36 pixels across and 10+6 = 16 down.
			field_78090_t = 64;
			field_78089_u = 64;

			cuerpo = new ModelRenderer(this);
			// The root sits 13 units down from the model origin, and every other part is placed
			// relative to it.
			cuerpo.func_78793_a(0.0F, 13.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// cube_r1 is an extra pivot with no offset, so the body box can be tilted without
			// tilting the parts attached straight to cuerpo.
			cuerpo.func_78792_a(cube_r1);
			// The angles are in radians: -0.1745 is about -10°, 0.5236 on cuello about 30°, and
			// 1.0472 on cube_r2 is 60°.
			this.setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -3.0F, -5.0F, 8.0F, 6.0F, 10.0F, 0.0F, false);

			cuello = new ModelRenderer(this);
			cuello.func_78793_a(0.0F, -2.0F, -4.5F);
			cuerpo.func_78792_a(cuello);
			this.setRotationAngle(cuello, -0.5236F, 0.0F, 0.0F);
			cuello.func_78784_a(31, 11).func_228303_a_(-2.0F, -1.0F, -3.5F, 4.0F, 4.0F, 5.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 1.0F, -4.0F);
			// cabeza has no box of its own. Its three boxes hang on cube_r2, which keeps their
			// fixed tilt apart from the yaw and pitch the pose method writes to cabeza.
			cuello.func_78792_a(cabeza);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.5F, -1.5F, -0.5F);
			cabeza.func_78792_a(cube_r2);
			this.setRotationAngle(cube_r2, 1.0472F, 0.0F, 0.0F);
			cube_r2.func_78784_a(34, 32).func_228303_a_(-2.5F, -2.5F, 1.5F, 6.0F, 2.0F, 4.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 41).func_228303_a_(-1.5F, -3.5F, -5.5F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 30).func_228303_a_(-2.5F, -2.5F, -4.5F, 6.0F, 5.0F, 6.0F, 0.0F, false);

			cola1 = new ModelRenderer(this);
			cola1.func_78793_a(0.0F, -1.0F, 5.0F);
			cuerpo.func_78792_a(cola1);
			// cola1 tilts by 0.3054 and cube_r3 tilts back by -0.3054, so the tail box sits level
			// at rest while the fins and cola2 follow cola1.
			this.setRotationAngle(cola1, 0.3054F, 0.0F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 2.0F, 4.0F);
			cola1.func_78792_a(cube_r3);
			this.setRotationAngle(cube_r3, -0.3054F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 16).func_228303_a_(-3.0F, -2.0F, -5.0F, 6.0F, 4.0F, 10.0F, 0.0F, false);

			nadoder = new ModelRenderer(this);
			nadoder.func_78793_a(-3.0F, 2.0F, -1.0F);
			cola1.func_78792_a(nadoder);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-3.5F, 3.5805F, 3.9568F);
			nadoder.func_78792_a(cube_r4);
			this.setRotationAngle(cube_r4, -0.8027F, -0.1841F, 0.1872F);
			cube_r4.func_78784_a(36, 0).func_228303_a_(-0.5357F, -2.2071F, -0.5619F, 2.0F, 5.0F, 6.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.5F, 0.5805F, 1.9568F);
			nadoder.func_78792_a(cube_r5);
			this.setRotationAngle(cube_r5, -0.8571F, -0.3614F, 0.3876F);
			cube_r5.func_78784_a(34, 38).func_228303_a_(-0.5F, -0.5F, -2.5F, 2.0F, 3.0F, 6.0F, 0.0F, false);

			nadoizq = new ModelRenderer(this);
			nadoizq.func_78793_a(3.0F, 2.0F, -1.0F);
			cola1.func_78792_a(nadoizq);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(3.5F, 3.5805F, 3.9568F);
			nadoizq.func_78792_a(cube_r6);
			// Mirrors cube_r4: the X position, the Y and Z angles and the box's X offset are
			// negated. cube_r4's box spans -0.5357 to 1.4643 on X and this one spans -1.4643 to
			// 0.5357. The same pattern holds for cube_r7 against cube_r5 and for each izq leg
			// against its der twin.
			this.setRotationAngle(cube_r6, -0.8027F, 0.1841F, -0.1872F);
			cube_r6.func_78784_a(24, 32).func_228303_a_(-1.4643F, -2.2071F, -0.5619F, 2.0F, 5.0F, 6.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(1.5F, 0.5805F, 1.9568F);
			nadoizq.func_78792_a(cube_r7);
			this.setRotationAngle(cube_r7, -0.8571F, 0.3614F, -0.3876F);
			cube_r7.func_78784_a(36, 20).func_228303_a_(-1.5F, -0.5F, -2.5F, 2.0F, 3.0F, 6.0F, 0.0F, false);

			cola2 = new ModelRenderer(this);
			cola2.func_78793_a(0.0F, 2.0F, 9.0F);
			cola1.func_78792_a(cola2);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			cola2.func_78792_a(cube_r8);
			this.setRotationAngle(cube_r8, 0.1309F, 0.0F, 0.0F);
			cube_r8.func_78784_a(22, 20).func_228303_a_(-1.0F, -0.4965F, -0.7686F, 2.0F, 2.0F, 10.0F, 0.0F, false);

			garrader = new ModelRenderer(this);
			garrader.func_78793_a(-4.0F, 1.0F, -3.0F);
			cuerpo.func_78792_a(garrader);
			// A Z tilt of 0.3927 (22.5°) splays the claw outward. The pose method writes only
			// garrader's X angle, so this tilt stays while the claw swings.
			this.setRotationAngle(garrader, 0.0F, 0.0F, 0.3927F);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 6.5F, -2.0F);
			garrader.func_78792_a(cube_r9);
			this.setRotationAngle(cube_r9, -0.3927F, 0.0F, 0.0F);
			// A size of 0 on one axis makes a flat plane rather than a box, as do the feet with
			// depth 0 below.
			cube_r9.func_78784_a(22, 12).func_228303_a_(0.0F, -1.5F, -2.0F, 0.0F, 7.0F, 4.0F, 0.0F, false);
			cube_r9.func_78784_a(24, 43).func_228303_a_(-1.0F, -7.5F, -2.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			garraizq = new ModelRenderer(this);
			garraizq.func_78793_a(4.0F, 1.0F, -3.0F);
			cuerpo.func_78792_a(garraizq);
			this.setRotationAngle(garraizq, 0.0F, 0.0F, -0.3927F);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 6.5F, -2.0F);
			garraizq.func_78792_a(cube_r10);
			this.setRotationAngle(cube_r10, -0.3927F, 0.0F, 0.0F);
			cube_r10.func_78784_a(0, 12).func_228303_a_(0.0F, -1.5F, -2.0F, 0.0F, 7.0F, 4.0F, 0.0F, false);
			cube_r10.func_78784_a(16, 41).func_228303_a_(-1.0F, -7.5F, -2.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			pierna1der = new ModelRenderer(this);
			// The six legs are three pairs along the body at z -1, 1 and 3. Each is a 3×7×1 box
			// with a flat 5×4 foot below it.
			pierna1der.func_78793_a(-3.0F, 3.0F, -1.0F);
			cuerpo.func_78792_a(pierna1der);
			this.setRotationAngle(pierna1der, -0.1309F, 0.0F, 0.2182F);
			pierna1der.func_78784_a(0, 49).func_228303_a_(-2.0F, -1.0F, -1.0F, 3.0F, 7.0F, 1.0F, 0.0F, false);
			pierna1der.func_78784_a(49, 15).func_228303_a_(-3.0F, 5.0F, -0.5F, 5.0F, 4.0F, 0.0F, 0.0F, false);

			pierna1izq = new ModelRenderer(this);
			pierna1izq.func_78793_a(3.0F, 3.0F, -1.0F);
			cuerpo.func_78792_a(pierna1izq);
			this.setRotationAngle(pierna1izq, -0.1309F, 0.0F, -0.2182F);
			pierna1izq.func_78784_a(48, 47).func_228303_a_(-1.0F, -1.0F, -1.0F, 3.0F, 7.0F, 1.0F, 0.0F, false);
			pierna1izq.func_78784_a(46, 20).func_228303_a_(-2.0F, 5.0F, -0.5F, 5.0F, 4.0F, 0.0F, 0.0F, false);

			pierna2der = new ModelRenderer(this);
			pierna2der.func_78793_a(-3.0F, 3.0F, 1.0F);
			cuerpo.func_78792_a(pierna2der);
			this.setRotationAngle(pierna2der, 0.0859F, -0.0151F, 0.392F);
			pierna2der.func_78784_a(40, 47).func_228303_a_(-2.0F, -1.0F, -1.0F, 3.0F, 7.0F, 1.0F, 0.0F, false);
			pierna2der.func_78784_a(46, 0).func_228303_a_(-3.0F, 5.0F, -0.5F, 5.0F, 4.0F, 0.0F, 0.0F, false);

			pierna2izq = new ModelRenderer(this);
			pierna2izq.func_78793_a(3.0F, 3.0F, 1.0F);
			cuerpo.func_78792_a(pierna2izq);
			this.setRotationAngle(pierna2izq, 0.0859F, 0.0151F, -0.392F);
			pierna2izq.func_78784_a(32, 47).func_228303_a_(-1.0F, -1.0F, -1.0F, 3.0F, 7.0F, 1.0F, 0.0F, false);
			pierna2izq.func_78784_a(44, 38).func_228303_a_(-2.0F, 5.0F, -0.5F, 5.0F, 4.0F, 0.0F, 0.0F, false);

			pierna3der = new ModelRenderer(this);
			pierna3der.func_78793_a(-3.0F, 3.0F, 3.0F);
			cuerpo.func_78792_a(pierna3der);
			this.setRotationAngle(pierna3der, 0.3409F, -0.0669F, 0.5589F);
			pierna3der.func_78784_a(26, 0).func_228303_a_(-2.0F, -1.0F, -1.0F, 3.0F, 7.0F, 1.0F, 0.0F, false);
			pierna3der.func_78784_a(44, 11).func_228303_a_(-3.0F, 5.0F, -0.5F, 5.0F, 4.0F, 0.0F, 0.0F, false);

			pierna3izq = new ModelRenderer(this);
			pierna3izq.func_78793_a(3.0F, 3.0F, 3.0F);
			cuerpo.func_78792_a(pierna3izq);
			this.setRotationAngle(pierna3izq, 0.3409F, 0.0669F, -0.5589F);
			pierna3izq.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 3.0F, 7.0F, 1.0F, 0.0F, false);
			pierna3izq.func_78784_a(18, 32).func_228303_a_(-2.0F, 5.0F, -0.5F, 5.0F, 4.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is rendered, and the call walks cuerpo's children, so every part in
			// the tree is drawn.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angles of a part at once, in radians, replacing whatever it held.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Each call overwrites the angles it touches, so nothing builds up between frames. The X
		 * angles written here for the legs, cola1 and cola2 replace the rest angles set in the
		 * constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// cos(x + π) = -cos(x), so this swings in the opposite phase to garraizq below.
			// For example, with limbSwing = 0 and limbSwingAmount = 1, garraizq gets 1 and this gets -1. The product
			// with limbSwingAmount makes every swing zero when the mob stands still.
			this.nadoizq.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians. For example, a headPitch of 90
			// gives about 1.5708.
			this.pierna2der.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Yaw and pitch on cuerpo turn the whole tree, legs and tail included, toward where
			// the mob looks.
			this.cuerpo.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cuerpo.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.pierna3izq.field_78795_f = headPitch / (180F / (float) Math.PI);
			// cola1 and cola2 get the same swing. Because cola2 hangs under cola1, its angle adds
			// on. With limbSwing 0 and limbSwingAmount 1, cola1 gets -1 and cola2 ends at -2
			// relative to cuerpo.
			this.cola2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.cola1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.pierna1izq.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.pierna3der.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.pierna1der.field_78795_f = headPitch / (180F / (float) Math.PI);
			// At 0.6662 radians per unit of limbSwing, one full swing takes 2π/0.6662 ≈ 9.43
			// units.
			this.garraizq.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.pierna2izq.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The +π phase makes the claws alternate. With limbSwing 0 and limbSwingAmount 0.5,
			// garraizq gets 0.5 and garrader gets -0.5.
			this.garrader.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.nadoder.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// cabeza hangs under cuello, which hangs under cuerpo, so these angles add to the
			// body's rotation set above.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// For example, a headPitch of 30 puts 0.5236 on both cuerpo and cabeza, so the head
			// pitches about 60° in all before cuello's own -30° rest tilt.
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	/**
	 * Holds no state and only registers the renderer factory when the model registry event is
	 * delivered.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory is called with the render manager to build the renderer. Each call makes
			// a new MobRenderer with its own model instance and a shadow radius of 0.3.
			RenderingRegistry.registerEntityRenderingHandler(BabyendermanEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_cambro(), 0.3f) {
						{
							// The instance initializer adds the glow layer once, as the renderer
							// is built, and passes this renderer so the layer draws its model.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						public ResourceLocation func_110775_a(Entity entity) {
							// The base texture for the first pass; the glow layer uses a separate
							// file.
							return new ResourceLocation("experimental_m:textures/cambropatext.png");
						}
					});
		}
	}
}
