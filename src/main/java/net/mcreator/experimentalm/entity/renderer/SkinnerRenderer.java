/*
 * Client-only rendering for SkinnerEntity: a handler registers a MobRenderer that pairs
 * Modelcustom_skinner with one fixed texture. The model's constructor builds a part tree rooted at
 * cuerpo, with the head, arms and legs beneath it and cube_r1 beneath the head. Drawing goes
 * through cuerpo alone, so every child is drawn with it. func_225597_a_ rewrites the head, arm,
 * leg and cuerpo angles before drawing, while cube_r1 keeps the tilt it was given at construction.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.SkinnerEntity;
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
public class SkinnerRenderer {
	/**
	 * registerModels is not static, so Forge delivers the event only when an instance of this
	 * class is registered on an event bus, not the class itself.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory lambda builds a new MobRenderer with its own
			// Modelcustom_skinner; 0.5f is the shadow size passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(SkinnerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_skinner(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("experimental_m:textures/entities/skinner_text.png");
					}
				};
			});
		}
	}

	public static class Modelcustom_skinner extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r1;
		private final ModelRenderer brazoder;
		private final ModelRenderer brazoizq;
		private final ModelRenderer piernader;
		private final ModelRenderer piernaizq;

		public Modelcustom_skinner() {
			field_78090_t = 256;
			field_78089_u = 256;

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 13.0F, -2.5F);
			cuerpo.func_78784_a(90, 64).func_228303_a_(-11.0F, -9.0F, -7.5F, 22.0F, 11.0F, 17.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -10.0F, -1.5F);
			cuerpo.func_78792_a(cabeza);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cabeza.func_78792_a(cube_r1);
			// cube_r1 holds this fixed -0.1745 x angle for the large head box; func_225597_a_
			// never writes cube_r1, so the tilt persists and combines with cabeza's animated
			// angles above it.
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-16.0F, -41.0F, -11.0F, 32.0F, 42.0F, 22.0F, 0.0F, false);

			brazoder = new ModelRenderer(this);
			brazoder.func_78793_a(-11.0F, -5.0F, 2.0F);
			cuerpo.func_78792_a(brazoder);
			brazoder.func_78784_a(45, 72).func_228303_a_(-8.0F, -4.0F, -26.5F, 8.0F, 8.0F, 29.0F, 0.0F, false);
			// The second box on each arm has a depth of 0, so it is a flat plane at z = -26.5, the
			// front face of the first box.
			brazoder.func_78784_a(45, 64).func_228303_a_(-10.0F, -11.0F, -26.5F, 12.0F, 15.0F, 0.0F, 0.0F, false);

			brazoizq = new ModelRenderer(this);
			brazoizq.func_78793_a(11.0F, -5.0F, 2.0F);
			cuerpo.func_78792_a(brazoizq);
			brazoizq.func_78784_a(0, 64).func_228303_a_(0.0F, -4.0F, -26.5F, 8.0F, 8.0F, 29.0F, 0.0F, false);
			brazoizq.func_78784_a(0, 64).func_228303_a_(-2.0F, -11.0F, -26.5F, 12.0F, 15.0F, 0.0F, 0.0F, false);

			piernader = new ModelRenderer(this);
			piernader.func_78793_a(-9.0F, 0.0F, 0.0F);
			cuerpo.func_78792_a(piernader);
			piernader.func_78784_a(107, 97).func_228303_a_(-5.0F, -1.0F, -5.5F, 10.0F, 12.0F, 12.0F, 0.0F, false);

			piernaizq = new ModelRenderer(this);
			piernaizq.func_78793_a(9.0F, 0.0F, 0.0F);
			cuerpo.func_78792_a(piernaizq);
			piernaizq.func_78784_a(0, 101).func_228303_a_(-5.0F, -1.0F, -5.5F, 10.0F, 12.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only cuerpo is drawn directly; the other parts appear because they were attached to
			// it in the constructor, so a part left out of that tree would not be drawn.
			cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// These are the same three fields func_225597_a_ writes each frame, so an angle set
			// here on an animated part would be overwritten; in this model it is applied only to
			// cube_r1.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π (≈57.2958) turns degrees into radians, so netHeadYaw = 90 gives ≈1.5708.
			// The head and both arms get the same netHeadYaw and headPitch values, so they turn together.
			this.brazoizq.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.brazoizq.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.brazoder.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.brazoder.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use opposite signs, which keeps them half a cycle apart. When limbSwingAmount is 0, both
			// legs and cuerpo's value end up at 0.
			this.piernaizq.field_78795_f = -1.0F * MathHelper.func_76134_b(limbSwing * 1.0F) * limbSwingAmount;
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.piernader.field_78795_f = 1.0F * MathHelper.func_76134_b(limbSwing * 1.0F + 0) * limbSwingAmount;
			// cuerpo's argument advances 0.6662 per unit of limbSwing instead of 1.0 and starts π
			// ahead, so its cycle differs from the legs': at limbSwing = 0 its argument is π while
			// both legs' is 0.
			this.cuerpo.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
