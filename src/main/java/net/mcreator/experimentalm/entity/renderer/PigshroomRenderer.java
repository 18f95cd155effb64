/*
 * Registers a client-side mob renderer for PigshroomEntity that draws one model with a single
 * texture and a 0.5 shadow. Modelpiginfec builds its parts once in the constructor as six separate
 * roots: the body, the head and four limbs. Its draw method renders each root in turn, and its
 * pose method rewrites limb, tail and head angles from limb swing and head angles on each call.
 * ModelRegisterHandler has to be registered with the event bus as an instance, since its handler
 * is not static.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.PigshroomEntity;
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
public class PigshroomRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PigshroomEntity.entity, renderManager -> {
				// The factory builds a new model for each renderer, and the texture path is fixed,
				// with the entity argument unused.
				return new MobRenderer(renderManager, new Modelpiginfec(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("experimental_m:textures/piginfectext.png");
					}
				};
			});
		}
	}

	/**
	 * The head and the four limbs are not attached to cuerpo, so the body's quarter turn does not
	 * move them, and each needs its own draw call.
	 */
	public static class Modelpiginfec extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer body_r3;
		private final ModelRenderer cola;
		private final ModelRenderer body_r4;
		private final ModelRenderer body_r5;
		private final ModelRenderer cabeza;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer piernader;
		private final ModelRenderer piernaizq;
		private final ModelRenderer brazoder2;
		private final ModelRenderer brazoizq2;

		public Modelpiginfec() {
			// Set before any part is built, so each part reads the 64 by 64 texture size, and
			// offsets such as 47, 47 must fit inside it.
			field_78090_t = 64;
			field_78089_u = 64;
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 11.0F, 2.0F);
			// 1.5708 radians is 90 degrees about X, which lays the 16-long box on its side. The
			// pose method never writes cuerpo, so this tilt stays fixed.
			setRotationAngle(cuerpo, 1.5708F, 0.0F, 0.0F);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.0F, -7.0F, 10.0F, 16.0F, 8.0F, 0.0F, false);
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(-4.2061F, -3.3772F, 3.5665F);
			cuerpo.func_78792_a(body_r1);
			setRotationAngle(body_r1, -0.2272F, 0.1588F, 1.262F);
			// A height of 0 makes this box a flat sheet. body_r2, body_r3, body_r4, body_r5,
			// head_r1 and head_r2 are likewise zero in one dimension.
			body_r1.func_78784_a(21, 0).func_228303_a_(-3.5F, 0.0F, -3.5F, 7.0F, 0.0F, 7.0F, 0.0F, false);
			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(-5.5F, -4.0F, 4.0F);
			cuerpo.func_78792_a(body_r2);
			setRotationAngle(body_r2, -0.1726F, -0.217F, -0.2281F);
			body_r2.func_78784_a(17, 24).func_228303_a_(-2.5F, 1.0F, -4.0F, 7.0F, 0.0F, 7.0F, 0.0F, false);
			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(1.0F, -2.0F, -2.0F);
			cuerpo.func_78792_a(body_r3);
			setRotationAngle(body_r3, -0.0895F, 0.1408F, 0.4718F);
			body_r3.func_78784_a(31, 7).func_228303_a_(2.0F, 0.0F, 2.0F, 6.0F, 0.0F, 5.0F, 0.0F, false);
			// cola holds no box and acts as a pivot that the pose method swings about Y, carrying
			// body_r4 and body_r5 with it.
			cola = new ModelRenderer(this);
			cola.func_78793_a(0.0F, 6.0F, -3.0F);
			cuerpo.func_78792_a(cola);
			setRotationAngle(cola, 0.0F, 0.0F, 0.0436F);
			body_r4 = new ModelRenderer(this);
			body_r4.func_78793_a(0.0F, 7.0F, 1.0F);
			cola.func_78792_a(body_r4);
			setRotationAngle(body_r4, 2.9044F, -0.9671F, -2.9439F);
			body_r4.func_78784_a(38, 22).func_228303_a_(-4.0F, -8.0F, -1.0F, 8.0F, 7.0F, 0.0F, 0.0F, false);
			body_r5 = new ModelRenderer(this);
			body_r5.func_78793_a(0.0F, 7.0F, 1.0F);
			cola.func_78792_a(body_r5);
			setRotationAngle(body_r5, 0.1563F, -0.5415F, -0.0798F);
			body_r5.func_78784_a(32, 41).func_228303_a_(-3.0F, -8.0F, 0.0F, 8.0F, 7.0F, 0.0F, 0.0F, false);
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 12.0F, -6.0F);
			cabeza.func_78784_a(0, 24).func_228303_a_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			cabeza.func_78784_a(47, 47).func_228303_a_(-2.0F, 0.0F, -9.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(-2.0F, -6.5F, -3.0F);
			cabeza.func_78792_a(head_r1);
			setRotationAngle(head_r1, -0.2618F, 0.0F, -0.2618F);
			head_r1.func_78784_a(42, 0).func_228303_a_(-5.0F, -4.5F, 0.0F, 7.0F, 7.0F, 0.0F, 0.0F, false);
			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(4.5F, -4.5F, -3.0F);
			cabeza.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0F, 0.0F, 1.8326F);
			head_r2.func_78784_a(44, 29).func_228303_a_(3.5F, -4.5F, -2.0F, 5.0F, 5.0F, 0.0F, 0.0F, false);
			piernader = new ModelRenderer(this);
			// All four limbs share one box shape and differ only in pivot: X -3 or +3, Z 7 or -5,
			// and height 18 for all.
			piernader.func_78793_a(-3.0F, 18.0F, 7.0F);
			piernader.func_78784_a(16, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			piernaizq = new ModelRenderer(this);
			piernaizq.func_78793_a(3.0F, 18.0F, 7.0F);
			piernaizq.func_78784_a(0, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			brazoder2 = new ModelRenderer(this);
			brazoder2.func_78793_a(-3.0F, 18.0F, -5.0F);
			brazoder2.func_78784_a(36, 12).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			brazoizq2 = new ModelRenderer(this);
			brazoizq2.func_78793_a(3.0F, 18.0F, -5.0F);
			brazoizq2.func_78784_a(32, 31).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each root is drawn separately, so dropping a call hides that part. Colour and alpha
			// are not passed on.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			piernader.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			piernaizq.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			brazoder2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			brazoizq2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * piernader and piernaizq use limbSwing at rate 1.0 with opposite signs, while brazoder2,
		 * brazoizq2 and cola use 0.6662, with a π offset giving opposite phases. At limbSwing 3
		 * the first pair reads 3.0 and the others about 2.0 (plus π where added). Every angle is
		 * scaled by limbSwingAmount, so each is 0 when limbSwingAmount is 0.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			piernaizq.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			brazoder2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.0F * limbSwingAmount;
			brazoizq2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			cola.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.0F * limbSwingAmount;
			// Degrees become radians here. Because cabeza is a root, these angles are set relative
			// to the model, not added to the body's tilt.
			cabeza.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			cabeza.field_78795_f = headPitch / (180F / (float)Math.PI);
			piernader.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
