/*
 * Builds a client-side humanoid model and registers a mob renderer that draws it with a single
 * texture. The model has one root part, CUERPO, with legs, head, nose and two arms hung beneath
 * it. Once the handler is subscribed and the model event fires, Forge receives a factory that
 * pairs each renderer with a new Modelvampiro. Each frame, func_225597_a_ writes limb and head
 * angles into the parts built in the constructor. func_225598_a_ then draws the whole tree from
 * CUERPO.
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
	 * registerModels is an instance method, so Forge only calls it if an instance of this class is
	 * registered on the bus. MorbEntity.entity is read when the event fires, so it must already be
	 * set by then.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MorbEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelvampiro(), 0.5f) {

						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/vampirotext.png");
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

		/**
		 * Parts are built parent-first, and every other part hangs under CUERPO, directly or
		 * through CABEZA. That is why drawing CUERPO alone draws all of them.
		 */
		public Modelvampiro() {
			field_78090_t = 128;
			field_78089_u = 128;

			CUERPO = new ModelRenderer(this);
			CUERPO.func_78793_a(0.0F, 15.0F, 0.0F);
			CUERPO.func_78784_a(0, 34).func_228303_a_(-4.0F, -15.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			// This box shares the first box's corner but is 18 tall instead of 12 and grown by
			// 0.5. It wraps the first box as an outer shell with its own texture region.
			CUERPO.func_78784_a(0, 0).func_228303_a_(-4.0F, -15.0F, -3.0F, 8.0F, 18.0F, 6.0F, 0.5F, false);
			CUERPO.func_78784_a(28, 0).func_228303_a_(-5.0F, -18.0F, 1.0F, 10.0F, 4.0F, 4.0F, 0.5F, false);

			PIERNADER = new ModelRenderer(this);
			// The leg pivots are at y -3 relative to CUERPO's y 15, which puts both hips at y 12,
			// with the legs at x -2 and 2.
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
			// -0.7854 is about -π/4, a 45 degree tilt. func_225597_a_ only rewrites field_78808_h
			// on the arms, so this field_78795_f tilt stays for the life of the model.
			setRotationAngle(BRAZOS, -0.7854F, 0.0F, 0.0F);
			BRAZOS.func_78784_a(44, 34).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);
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

		/**
		 * At limbSwing 0 with amount 1, BRAZOS2 gets 1 and BRAZOS gets cos(π) = -1, so the arms
		 * swing in opposite phase; the legs get 1 and -1 the same way. The arm rate of 0.6662
		 * differs from the leg rate of 1, so arms and legs drift in and out of step.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.BRAZOS2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.PIERNADER.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.PIERNAIZQ.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// Degrees to radians, as in the other model. Only CABEZA takes the look, so the body
			// and limbs stay put and a 30 degree netHeadYaw turns the head 30 degrees.
			this.CABEZA.field_78796_g = netHeadYaw / 57.29577951308232F;
			this.CABEZA.field_78795_f = headPitch / 57.29577951308232F;
			this.BRAZOS.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
