/*
 * Registers a client-side mob renderer for ChunchiZombieEntity and defines the hunched humanoid
 * model it draws. When the model registry event fires, registerModels gives the rendering registry
 * a factory. The factory builds a MobRenderer around a new Modelpunchizombie, with a fixed texture
 * and a shadow size of 0.5. The model builds its part tree once in its constructor. Each pose call
 * then rewrites the head, arm and leg angles from the walk and look inputs, and render draws the
 * whole tree from its root, Cuerpo.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.ChunchiZombieEntity;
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
public class ChunchiZombieRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once for each render manager it is given, so each call yields a new
			// renderer with its own model instance. The anonymous subclass only fixes the texture,
			// which is the same for every entity.
			RenderingRegistry.registerEntityRenderingHandler((ChunchiZombieEntity.entity),
					renderManager -> new MobRenderer(renderManager, new Modelpunchizombie(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/pupchizombietext.png");
						}
					});
		}
	}

	public static class Modelpunchizombie extends EntityModel<Entity> {
		private final ModelRenderer Cuerpo;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Cabeza;
		private final ModelRenderer head_r1;
		private final ModelRenderer Brazoder;
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer RightArm_r2;
		private final ModelRenderer Brazoizq;
		private final ModelRenderer RightArm_r3;
		private final ModelRenderer Piernader;
		private final ModelRenderer RightLeg_r1;
		private final ModelRenderer Piernaizq;

		public Modelpunchizombie() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Cuerpo carries no boxes of its own. Render draws only through Cuerpo, and every
			// other part reaches it by being passed to func_78792_a on Cuerpo or on a part under
			// it. A new part that is not linked this way is never drawn.
			Cuerpo = new ModelRenderer(this);
			Cuerpo.func_78793_a(0.0F, 0.0F, 0.0F);

			// The _r parts carry a fixed tilt plus the boxes, so the pose code can set their
			// parent's angle without losing that tilt, as with Brazoder and RightArm_r2. For
			// example, Body_r1 leans the 8 by 12 by 4 torso box by 0.48 rad, about 27.5 degrees.
			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, 5.0F, 0.0F);
			Cuerpo.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.4800F, 0.0000F, 0.0000F);
			Body_r1.func_78784_a(0, 16).func_228303_a_(-4.0F, -5.0F, -5.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			Cabeza = new ModelRenderer(this);
			Cabeza.func_78793_a(0.0F, 3.0F, -5.0F);
			Cuerpo.func_78792_a(Cabeza);
			// This 0.4363 rad tilt lasts only until the first pose call, which overwrites Cabeza's
			// x angle with headPitch.
			setRotationAngle(Cabeza, 0.4363F, 0.0F, 0.0F);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, -5.0F, -1.0F);
			Cabeza.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.0873F, 0.0F, -0.3054F);
			head_r1.func_78784_a(27, 43).func_228303_a_(2.0F, -1.0F, -5.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);
			head_r1.func_78784_a(40, 16).func_228303_a_(-1.0F, -5.0F, -5.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			head_r1.func_78784_a(32, 32).func_228303_a_(-6.0F, -4.0F, 0.0F, 5.0F, 6.0F, 5.0F, 0.0F, false);
			head_r1.func_78784_a(0, 0).func_228303_a_(-5.0F, -3.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			Brazoder = new ModelRenderer(this);
			Brazoder.func_78793_a(-5.0F, 5.0F, -3.0F);
			Cuerpo.func_78792_a(Brazoder);

			RightArm_r1 = new ModelRenderer(this);
			RightArm_r1.func_78793_a(-1.0F, 1.0908F, -8.5749F);
			Brazoder.func_78792_a(RightArm_r1);
			setRotationAngle(RightArm_r1, -0.982F, 0.1733F, -0.2528F);
			RightArm_r1.func_78784_a(44, 42).func_228303_a_(0.0F, -5.828F, -7.7119F, 0.0F, 11.0F, 10.0F, 0.0F, false);

			RightArm_r2 = new ModelRenderer(this);
			RightArm_r2.func_78793_a(-1.0F, -3.0F, 3.0F);
			Brazoder.func_78792_a(RightArm_r2);
			setRotationAngle(RightArm_r2, -0.9599F, 0.0F, 0.0F);
			RightArm_r2.func_78784_a(16, 32).func_228303_a_(-2.0F, 2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			Brazoizq = new ModelRenderer(this);
			Brazoizq.func_78793_a(6.0F, 4.0F, -4.0F);
			Cuerpo.func_78792_a(Brazoizq);

			RightArm_r3 = new ModelRenderer(this);
			RightArm_r3.func_78793_a(0.0F, -1.0F, 4.0F);
			Brazoizq.func_78792_a(RightArm_r3);
			setRotationAngle(RightArm_r3, -1.4835F, 0.0F, 0.0F);
			RightArm_r3.func_78784_a(24, 16).func_228303_a_(-2.0F, 1.9128F, -0.9962F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			Piernader = new ModelRenderer(this);
			Piernader.func_78793_a(-1.9F, 12.0F, 0.0F);
			Cuerpo.func_78792_a(Piernader);

			RightLeg_r1 = new ModelRenderer(this);
			RightLeg_r1.func_78793_a(0.0F, 2.0F, 0.0F);
			Piernader.func_78792_a(RightLeg_r1);
			setRotationAngle(RightLeg_r1, 0.2182F, 0.0F, 0.0F);
			RightLeg_r1.func_78784_a(32, 0).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			Piernaizq = new ModelRenderer(this);
			Piernaizq.func_78793_a(1.9F, 12.0F, 0.0F);
			Cuerpo.func_78792_a(Piernaizq);
			Piernaizq.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both legs use the same argument, limbSwing * 1, with factors -1 and 1, so
			// Piernaizq's angle is always the negative of Piernader's. The arms use 0.6662
			// instead, so the legs and arms cycle at different rates.
			Piernaizq.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1 * limbSwingAmount;

			// 57.29577951308232 is 180 / π, which turns degrees into radians: a netHeadYaw of 45
			// gives about 0.785.
			Cabeza.field_78796_g = netHeadYaw / 57.29577951308232f;
			Cabeza.field_78795_f = headPitch / 57.29577951308232f;

			// Brazoder's argument is Brazoizq's plus π, half a turn apart, so the arms swing
			// against each other. With limbSwingAmount 0, every limb angle here is 0.
			Brazoder.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;

			Brazoizq.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;

			Piernader.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1 * limbSwingAmount;
		}
	}
}
