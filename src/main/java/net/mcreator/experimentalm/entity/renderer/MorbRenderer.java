/*
 * Draws MorbEntity on the client with a MobRenderer that pairs Modelvampiro with one texture.
 * Parts form a tree rooted at CUERPO, so drawing CUERPO draws legs, head, nose and both arms with
 * their parents' pivots applied. Each frame the angle method swings the arms and legs from the
 * walk cycle and turns the head; all other angles keep the values set in the constructor.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.MorbEntity;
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
public class MorbRenderer {
	/**
	 * This subscriber is not static, so it is called only if an instance is registered; each
	 * factory call builds a new renderer and model, with a shadow radius of 0.5.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MorbEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelvampiro(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/entities/vampirotext.png");
						}
					});
		}
	}

	public static class Modelvampiro extends EntityModel<Entity> {
		private final ModelRenderer CUERPO;
		private final ModelRenderer PIERNADER;
		private final ModelRenderer PIERNAIZQ;
		private final ModelRenderer CABEZA;
		private final ModelRenderer NARIZ;
		private final ModelRenderer BRAZOS;
		private final ModelRenderer BRAZOS2;

		public Modelvampiro() {
			field_78090_t = 128;
			field_78089_u = 128;

			CUERPO = new ModelRenderer(this);
			CUERPO.func_78793_a(0.0F, 15.0F, 0.0F);
			CUERPO.func_78784_a(0, 34).func_228303_a_(-4.0F, -15.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			// Same origin as the previous box but 18 tall and inflated by 0.5 on every face, so it
			// measures 9 by 19 by 7 around the 8 by 12 by 6 inner box.
			CUERPO.func_78784_a(0, 0).func_228303_a_(-4.0F, -15.0F, -3.0F, 8.0F, 18.0F, 6.0F, 0.5F, false);
			CUERPO.func_78784_a(28, 0).func_228303_a_(-5.0F, -18.0F, 1.0F, 10.0F, 4.0F, 4.0F, 0.5F, false);

			PIERNADER = new ModelRenderer(this);
			PIERNADER.func_78793_a(-2.0F, -3.0F, 0.0F);
			CUERPO.func_78792_a(PIERNADER);
			PIERNADER.func_78784_a(24, 51).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			PIERNAIZQ = new ModelRenderer(this);
			PIERNAIZQ.func_78793_a(2.0F, -3.0F, 0.0F);
			CUERPO.func_78792_a(PIERNAIZQ);
			PIERNAIZQ.func_78784_a(44, 8).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			CABEZA = new ModelRenderer(this);
			CABEZA.func_78793_a(0.0F, -15.0F, 0.0F);
			CUERPO.func_78792_a(CABEZA);
			CABEZA.func_78784_a(20, 16).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			CABEZA.func_78784_a(0, 24).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 2.0F, 0.0F, 0.0F, false);
			CABEZA.func_78784_a(8, 26).func_228303_a_(4.0F, -11.0F, 0.0F, 4.0F, 7.0F, 0.0F, 0.0F, false);
			CABEZA.func_78784_a(0, 26).func_228303_a_(-8.0F, -11.0F, 0.0F, 4.0F, 7.0F, 0.0F, 0.0F, false);

			NARIZ = new ModelRenderer(this);
			NARIZ.func_78793_a(0.0F, -2.0F, 0.0F);
			CABEZA.func_78792_a(NARIZ);
			NARIZ.func_78784_a(28, 8).func_228303_a_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			BRAZOS = new ModelRenderer(this);
			BRAZOS.func_78793_a(-4.0F, -13.0F, 0.0F);
			CUERPO.func_78792_a(BRAZOS);
			// -0.7854 radians is about -45 degrees; the angle method rewrites only z on the arms,
			// so this x tilt holds on every frame.
			setRotationAngle(BRAZOS, -0.7854F, 0.0F, 0.0F);
			BRAZOS.func_78784_a(44, 34).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);
			// Zero-width sheet that shares texture offset (51, 41) with BRAZOS2's sheet; the
			// mirror flag flips it to match the opposite side.
			BRAZOS.func_78784_a(51, 41).func_228303_a_(-2.0F, -2.0F, 2.0F, 0.0F, 22.0F, 10.0F, 0.0F, true);

			BRAZOS2 = new ModelRenderer(this);
			BRAZOS2.func_78793_a(4.0F, -13.0F, 0.0F);
			CUERPO.func_78792_a(BRAZOS2);
			setRotationAngle(BRAZOS2, -0.7854F, 0.0F, 0.0F);
			BRAZOS2.func_78784_a(28, 34).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);
			BRAZOS2.func_78784_a(51, 41).func_228303_a_(2.0F, -2.0F, 2.0F, 0.0F, 22.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			CUERPO.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Arm swing about z is cos(limbSwing × 0.6662) × limbSwingAmount: at amount 0 the arm
			// rests at 0, and at limbSwing 0 with amount 1 it is at 1 radian.
			this.BRAZOS2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs swing about x in opposite directions: at limbSwing 0 and amount 1,
			// PIERNADER gets 1 and PIERNAIZQ gets -1. Their rate of 1 differs from the arms'
			// 0.6662, so legs and arms drift out of step.
			this.PIERNADER.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1F * limbSwingAmount;
			this.PIERNAIZQ.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1F * limbSwingAmount;
			// Only CABEZA follows head yaw and pitch; the body and limbs stay put.
			this.CABEZA.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.CABEZA.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding π flips the cosine's sign, so BRAZOS mirrors BRAZOS2: at limbSwing 0 and
			// amount 1 it is cos(π) = -1 against BRAZOS2's 1.
			this.BRAZOS.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
