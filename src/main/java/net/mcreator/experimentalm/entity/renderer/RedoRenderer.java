/*
 * Client-side rendering for RedoEntity: a listener that, when models are registered, binds the
 * entity type to a mob renderer with one fixed texture, and a hand-built four-legged model. The
 * model's constructor builds a tree of boxes under a single root, Body, so drawing Body draws
 * every part. Each frame the renderer poses the model before drawing it. Posing swings the legs
 * and tail from the walk values, and turns two head pieces and the left arm with the look
 * direction.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.RedoEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RedoRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A factory is registered rather than a renderer. The lambda builds a fresh
			// MobRenderer with a new model and a shadow radius of 0.5 once the render manager is
			// available.
			RenderingRegistry.registerEntityRenderingHandler(RedoEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_redo(), 0.5f) {
						// Every Redo entity gets this one texture whatever its state, and the
						// texture offsets in the model index into this image.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/redotext.png");
						}
					});
		}
	}

	public static class Modelcustom_redo extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer cola;
		private final ModelRenderer piernatraceraizq;
		private final ModelRenderer piernatracerader;
		private final ModelRenderer piernazq;
		private final ModelRenderer piernader;
		private final ModelRenderer torzo;
		private final ModelRenderer Body_r1;
		private final ModelRenderer brazoder;
		private final ModelRenderer Body_r2;
		private final ModelRenderer brazoizq;
		private final ModelRenderer Body_r3;
		private final ModelRenderer Body_r4;
		private final ModelRenderer cabeza2;
		private final ModelRenderer Body_r5;
		private final ModelRenderer cuello;
		private final ModelRenderer Mane_r1;
		private final ModelRenderer Neck_r1;
		private final ModelRenderer cabeza;
		private final ModelRenderer Ear2_r1;
		private final ModelRenderer Head_r1;

		/**
		 * Each part is built in the same steps: create it, set its pivot relative to its parent's
		 * pivot, attach it, optionally set a rest rotation in radians, then pick a texture offset
		 * and add a box given as a minimum corner and a size. For example, piernazq pivots at (3,
		 * 2, -18) from Body's unrotated pivot at (0, 11, 9), so it sits at (3, 13, -9) in model
		 * space, at the front.
		 */
		public Modelcustom_redo() {
			// UV coordinates are divided by this width and height, so both must match the real
			// image size of 128 by 128.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 11.0F, 9.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -20.0F, 10.0F, 10.0F, 22.0F, 0.0F, false);

			cola = new ModelRenderer(this);
			cola.func_78793_a(0.0F, -7.0F, 2.0F);
			Body.func_78792_a(cola);
			// 0.5236 rad is about 30°. The animation only sets the tail's z angle, so this x tilt
			// stays.
			setRotationAngle(cola, 0.5236F, 0.0F, 0.0F);
			cola.func_78784_a(52, 54).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);

			piernatraceraizq = new ModelRenderer(this);
			piernatraceraizq.func_78793_a(3.0F, 2.0F, 0.0F);
			Body.func_78792_a(piernatraceraizq);
			piernatraceraizq.func_78784_a(62, 43).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			piernatracerader = new ModelRenderer(this);
			piernatracerader.func_78793_a(-3.0F, 2.0F, 0.0F);
			Body.func_78792_a(piernatracerader);
			piernatracerader.func_78784_a(60, 28).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			piernazq = new ModelRenderer(this);
			piernazq.func_78793_a(3.0F, 2.0F, -18.0F);
			Body.func_78792_a(piernazq);
			piernazq.func_78784_a(22, 58).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			piernader = new ModelRenderer(this);
			piernader.func_78793_a(-3.0F, 2.0F, -18.0F);
			Body.func_78792_a(piernader);
			piernader.func_78784_a(6, 58).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			torzo = new ModelRenderer(this);
			torzo.func_78793_a(0.0F, -8.0F, -9.0F);
			Body.func_78792_a(torzo);

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, 0.5F, 1.0F);
			torzo.func_78792_a(Body_r1);
			// 0.3927 rad is 22.5°.
			setRotationAngle(Body_r1, 0.3927F, 0.0F, 0.0F);
			Body_r1.func_78784_a(42, 0).func_228303_a_(-4.0F, -13.5F, -2.0F, 8.0F, 14.0F, 4.0F, 0.0F, false);

			brazoder = new ModelRenderer(this);
			brazoder.func_78793_a(-4.0F, -10.0F, -3.0F);
			torzo.func_78792_a(brazoder);

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(-2.0F, 0.5F, 0.0F);
			brazoder.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, 0.4013F, -0.2013F, -0.0846F);
			Body_r2.func_78784_a(34, 32).func_228303_a_(-1.0F, -1.7305F, -9.1313F, 3.0F, 3.0F, 11.0F, 0.0F, false);

			brazoizq = new ModelRenderer(this);
			brazoizq.func_78793_a(4.0F, -10.0F, -4.0F);
			torzo.func_78792_a(brazoizq);

			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(3.5F, 10.6767F, 4.5569F);
			brazoizq.func_78792_a(Body_r3);
			// Body_r3 and Body_r4 hang from brazoizq, so they follow the yaw and pitch that are
			// copied onto brazoizq each frame.
			setRotationAngle(Body_r3, 1.75F, -0.0639F, -0.2129F);
			Body_r3.func_78784_a(6, 28).func_228303_a_(0.5F, -36.4453F, -0.1152F, 0.0F, 11.0F, 4.0F, 0.0F, false);
			Body_r3.func_78784_a(0, 32).func_228303_a_(0.0676F, -25.4453F, 1.8848F, 1.0F, 37.0F, 2.0F, 0.0F, false);

			Body_r4 = new ModelRenderer(this);
			Body_r4.func_78793_a(1.5F, -0.3233F, -0.4431F);
			brazoizq.func_78792_a(Body_r4);
			setRotationAngle(Body_r4, 1.3598F, -0.056F, -0.2559F);
			Body_r4.func_78784_a(6, 32).func_228303_a_(-1.5F, -1.183F, -9.9609F, 3.0F, 3.0F, 11.0F, 0.0F, false);

			cabeza2 = new ModelRenderer(this);
			cabeza2.func_78793_a(0.0F, -12.0F, -4.0F);
			torzo.func_78792_a(cabeza2);

			Body_r5 = new ModelRenderer(this);
			Body_r5.func_78793_a(0.0F, 0.256F, -0.3143F);
			cabeza2.func_78792_a(Body_r5);
			setRotationAngle(Body_r5, 0.1745F, 0.0F, 0.0F);
			Body_r5.func_78784_a(32, 46).func_228303_a_(-3.0F, -6.1543F, -2.7758F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			cuello = new ModelRenderer(this);
			cuello.func_78793_a(0.0F, -4.0F, -17.0F);
			Body.func_78792_a(cuello);

			Mane_r1 = new ModelRenderer(this);
			Mane_r1.func_78793_a(0.0F, -7.5896F, -0.8165F);
			cuello.func_78792_a(Mane_r1);
			// 0.7854 rad is 45°. Mane_r1 and Neck_r1 share this angle, and the animation never
			// changes either of them.
			setRotationAngle(Mane_r1, 0.7854F, 0.0F, 0.0F);
			Mane_r1.func_78784_a(38, 58).func_228303_a_(-1.0F, -8.0F, -1.1835F, 2.0F, 16.0F, 2.0F, 0.0F, false);

			Neck_r1 = new ModelRenderer(this);
			Neck_r1.func_78793_a(0.0F, -1.0F, 0.5F);
			cuello.func_78792_a(Neck_r1);
			setRotationAngle(Neck_r1, 0.7854F, 0.0F, 0.0F);
			Neck_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -12.0F, -4.5F, 4.0F, 12.0F, 7.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -10.0F, -8.0F);
			cuello.func_78792_a(cabeza);
			// This 30° tilt is replaced by headPitch on the first animation call, so it only shows
			// before the model is first posed.
			setRotationAngle(cabeza, 0.5236F, 0.0F, 0.0F);

			Ear2_r1 = new ModelRenderer(this);
			Ear2_r1.func_78793_a(-0.5F, -7.5F, 3.0259F);
			cabeza.func_78792_a(Ear2_r1);
			// -0.3054 rad is about -17.5°. This one part carries both ear boxes, which are 5 units
			// apart on x.
			setRotationAngle(Ear2_r1, -0.3054F, 0.0F, 0.0F);
			Ear2_r1.func_78784_a(0, 0).func_228303_a_(2.0F, 1.5F, -0.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			Ear2_r1.func_78784_a(15, 0).func_228303_a_(-3.0F, 1.5F, -0.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.0F, -2.1059F, 0.6137F);
			cabeza.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, 0.1745F, 0.0F, 0.0F);
			Head_r1.func_78784_a(23, 32).func_228303_a_(-2.0F, -2.5F, -9.5F, 4.0F, 5.0F, 5.0F, 0.0F, false);
			Head_r1.func_78784_a(6, 46).func_228303_a_(-3.0F, -2.5F, -4.5F, 6.0F, 5.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only Body is drawn directly. Every other part was attached as a descendant of Body,
			// so each is drawn with it, with its parents' transforms applied first.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The angles are in radians and overwrite whatever the part held before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.5708. The same yaw and pitch are copied onto brazoizq and cabeza below, so all
			// three turn together with the look direction.
			this.cabeza2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza2.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The rear legs both use cos(limbSwing) with opposite signs, so they swing in
			// counter-phase. With limbSwing 0 and amount 1, the left gets -1 rad and the right +1
			// rad. Their frequency of 1.0 differs from the front legs' 0.6662, so the front and
			// rear cycles drift apart.
			this.piernatraceraizq.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adding π flips the cosine's sign, so the tail rolls side to side in step with
			// piernader. At limbSwing 0 and amount 1, both get -1.
			this.cola.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.brazoizq.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.brazoizq.field_78795_f = headPitch / (180F / (float) Math.PI);
			// piernazq and piernader share a frequency, with piernader shifted by π. When piernazq
			// is at +0.5 rad, piernader is at -0.5. A limbSwingAmount of 0 leaves every leg and
			// the tail at zero.
			this.piernazq.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.piernatracerader.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.piernader.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
