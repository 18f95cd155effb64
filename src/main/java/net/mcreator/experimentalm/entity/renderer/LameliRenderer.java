/*
 * Builds the client-side look of the Lameli entity: a large box model built once in its
 * constructor, plus a renderer factory that pairs it with a single texture. registerModels gives
 * the registry that factory, and each renderer it builds owns one Modelcustom_lameli. Each frame
 * func_225597_a_ poses the head and the upper jaw, then func_225598_a_ draws the tree from cuerpo
 * down.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.LameliEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class LameliRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LameliEntity.entity, renderManager -> {
				// No layer is added, so the model is drawn in one pass with lamelitext.png; 0.5f
				// is the shadow radius.
				return new MobRenderer(renderManager, new Modelcustom_lameli(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("experimental_m:textures/lamelitext.png");
					}
				};
			});
		}
	}

	public static class Modelcustom_lameli extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cabeza;
		private final ModelRenderer mandibulainferior;
		private final ModelRenderer dientesinferior;
		private final ModelRenderer mandibulasuperior;
		private final ModelRenderer parteatras;
		private final ModelRenderer cube_r1_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer dientessuperior;
		private final ModelRenderer cube_r3;

		public Modelcustom_lameli() {
			// The 512 by 512 sheet is what lets offsets as large as 311 fit, and every
			// func_78784_a offset below is read against it.
			field_78090_t = 512;
			field_78089_u = 512;

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, -2.0F, 0.0F);
			cuerpo.func_78784_a(149, 132).func_228303_a_(-20.0F, 7.0F, -16.0F, 40.0F, 7.0F, 40.0F, 0.0F, false);
			cuerpo.func_78784_a(256, 236).func_228303_a_(-16.0F, -4.0F, 5.0F, 32.0F, 11.0F, 16.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 3.0F, 3.0F);
			cuerpo.func_78792_a(cabeza);
			cabeza.func_78784_a(68, 266).func_228303_a_(-10.0F, -12.0F, -13.0F, 20.0F, 21.0F, 20.0F, 0.0F, false);
			cabeza.func_78784_a(0, 12).func_228303_a_(-16.0F, -7.0F, -11.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			cabeza.func_78784_a(0, 0).func_228303_a_(10.0F, -7.0F, -11.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			mandibulainferior = new ModelRenderer(this);
			// The lower jaw pivots 26 below cuerpo's pivot, and its boxes span y -12 to 0 from
			// there. dientesinferior, with a zero pivot, stacks boxes from -25 to -12 directly
			// above them and moves with the jaw.
			mandibulainferior.func_78793_a(0.0F, 26.0F, 0.0F);
			cuerpo.func_78792_a(mandibulainferior);
			mandibulainferior.func_78784_a(149, 13).func_228303_a_(-24.0F, -12.0F, -29.0F, 48.0F, 12.0F, 53.0F, 0.0F, false);
			mandibulainferior.func_78784_a(0, 242).func_228303_a_(-36.0F, -12.0F, -8.0F, 12.0F, 12.0F, 32.0F, 0.0F, false);
			mandibulainferior.func_78784_a(200, 236).func_228303_a_(24.0F, -12.0F, -8.0F, 12.0F, 12.0F, 32.0F, 0.0F, false);

			dientesinferior = new ModelRenderer(this);
			dientesinferior.func_78793_a(0.0F, 0.0F, 0.0F);
			mandibulainferior.func_78792_a(dientesinferior);
			dientesinferior.func_78784_a(0, 66).func_228303_a_(-24.0F, -25.0F, -29.0F, 48.0F, 13.0F, 53.0F, 0.0F, false);
			dientesinferior.func_78784_a(88, 197).func_228303_a_(24.0F, -25.0F, -8.0F, 12.0F, 13.0F, 32.0F, 0.0F, false);
			dientesinferior.func_78784_a(202, 78).func_228303_a_(-36.0F, -25.0F, -8.0F, 12.0F, 13.0F, 32.0F, 0.0F, false);

			mandibulasuperior = new ModelRenderer(this);
			// The pivot sits at the rear (z 24), so pitching mandibulasuperior swings its front
			// like a hinge. Its boxes live in children that extend toward negative z from that
			// pivot.
			mandibulasuperior.func_78793_a(0.0F, 8.0F, 24.0F);
			cuerpo.func_78792_a(mandibulasuperior);


			parteatras = new ModelRenderer(this);
			parteatras.func_78793_a(0.0F, -1.0F, 6.5F);
			mandibulasuperior.func_78792_a(parteatras);


			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(0.0F, 0.5F, -1.5F);
			parteatras.func_78792_a(cube_r1_r1);
			// This -0.2618 rad tilt acts about parteatras's own offset pivot and adds to whatever
			// pitch mandibulasuperior is given.
			setRotationAngle(cube_r1_r1, -0.2618F, 0.0F, 0.0F);
			cube_r1_r1.func_78784_a(0, 311).func_228303_a_(-27.0F, -7.5F, -9.0F, 54.0F, 15.0F, 16.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			mandibulasuperior.func_78792_a(cube_r2);
			// cube_r2 and cube_r3 share a zero pivot and the same -0.8727 tilt, so the jaw shell
			// and its teeth stay aligned. At headPitch -20 degrees the upper jaw ends near -0.8727
			// - 0.349 = -1.222 rad.
			setRotationAngle(cube_r2, -0.8727F, 0.0F, 0.0F);
			cube_r2.func_78784_a(144, 224).func_228303_a_(24.0F, -19.0F, -32.0F, 12.0F, 12.0F, 32.0F, 0.0F, false);
			cube_r2.func_78784_a(226, 192).func_228303_a_(-36.0F, -19.0F, -32.0F, 12.0F, 12.0F, 32.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 132).func_228303_a_(-24.0F, -19.0F, -53.0F, 48.0F, 12.0F, 53.0F, 0.0F, false);

			dientessuperior = new ModelRenderer(this);
			dientessuperior.func_78793_a(0.0F, 0.0F, 0.0F);
			mandibulasuperior.func_78792_a(dientessuperior);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			dientessuperior.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.8727F, 0.0F, 0.0F);
			// Both side boxes use offset 0,197; the true mirror flag on this one flips its
			// texture, so the two sides are reflections.
			cube_r3.func_78784_a(0, 197).func_228303_a_(-36.0F, -7.0F, -32.0F, 12.0F, 13.0F, 32.0F, 0.0F, true);
			cube_r3.func_78784_a(0, 197).func_228303_a_(24.0F, -7.0F, -32.0F, 12.0F, 13.0F, 32.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-24.0F, -7.0F, -53.0F, 48.0F, 13.0F, 53.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only cuerpo is drawn, and it draws its children, so every part must hang under it;
			// the colour arguments are not passed on.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// netHeadYaw and headPitch arrive in degrees, and dividing by 57.2957795 converts them to radians.
			// The upper jaw follows headPitch like the head, while the lower jaw is never animated.
			this.cabeza.field_78796_g = netHeadYaw / 57.2957795F;
			this.cabeza.field_78795_f = headPitch / 57.2957795F;
			// mandibulasuperior gets no rotation in the constructor, so this value is its whole
			// pitch; at headPitch 0 the jaw rests at its children's built-in tilts.
			this.mandibulasuperior.field_78795_f = headPitch / 57.2957795F;
		}
	}
}
