/*
 * Registers a renderer for RaffleEntity.entity when the model registry event fires; it draws
 * Modelcustom_raffle with raffletext.png and adds no extra layer. The model builds a large cuerpo
 * part with four leg parts and a flor part, and flor carries five broad slabs: one of its own and
 * one on each of four rotated cube parts. On each call, func_225597_a_ swings the legs and flor
 * from the movement arguments, and func_225598_a_ then draws from cuerpo down. registerModels only
 * runs once an instance is subscribed to an event bus.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.RaffleEntity;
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
public class RaffleRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the lambda builds a fresh anonymous MobRenderer bound to the given
			// render manager; the 0.5f goes straight to MobRenderer's constructor.
			RenderingRegistry.registerEntityRenderingHandler(RaffleEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_raffle(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Fixed texture, independent of the entity passed in.
						return new ResourceLocation("experimental_m:textures/raffletext.png");
					}
				};
			});
		}
	}

	/**
	 * cuerpo is the root part. flor and the four leg parts are passed to cuerpo.func_78792_a, and
	 * cube_r1 to cube_r4 are passed to flor.func_78792_a.
	 */
	public static class Modelcustom_raffle extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer flor;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer pataderDEL;
		private final ModelRenderer pataizqDEL;
		private final ModelRenderer pataderTRA;
		private final ModelRenderer pataizqTRA;

		public Modelcustom_raffle() {
			field_78090_t = 256;
			field_78089_u = 256;

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 10.0F, 0.0F);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-12.0F, -9.0F, -12.0F, 24.0F, 19.0F, 24.0F, 0.0F, false);

			flor = new ModelRenderer(this);
			flor.func_78793_a(0.0F, -13.0F, 0.0F);
			cuerpo.func_78792_a(flor);
			// flor has two boxes of its own: a centred 16-wide block and a 26-by-21 slab starting
			// at z -27. The four cube parts repeat that slab shape, each with its own angle.
			flor.func_78784_a(0, 97).func_228303_a_(-8.0F, -3.0F, -8.0F, 16.0F, 7.0F, 16.0F, 0.0F, false);
			flor.func_78784_a(73, 49).func_228303_a_(-13.0F, 0.0F, -27.0F, 26.0F, 6.0F, 21.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			flor.func_78792_a(cube_r1);
			// The slab angles come in mirrored pairs in setRotationAngle's y argument: cube_r1 and
			// cube_r4 use -1.1781 and 1.1781 (67.5 degrees), cube_r2 and cube_r3 use -2.5744 and
			// 2.5744 (about 147.5 degrees). Together with flor's unrotated slab, this spreads five
			// slabs around flor.
			setRotationAngle(cube_r1, 0.0F, -1.1781F, 0.0F);
			cube_r1.func_78784_a(73, 76).func_228303_a_(-13.0F, -2.0F, -27.0F, 26.0F, 5.0F, 21.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 26.0F, 0.0F);
			flor.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -2.5744F, 0.0F);
			cube_r2.func_78784_a(75, 22).func_228303_a_(-13.0F, -26.0F, -27.0F, 26.0F, 5.0F, 21.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 26.0F, 0.0F);
			flor.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 2.5744F, 0.0F);
			cube_r3.func_78784_a(0, 43).func_228303_a_(-13.0F, -28.0F, -27.0F, 26.0F, 6.0F, 21.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 1.0F, 0.0F);
			flor.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 1.1781F, 0.0F);
			cube_r4.func_78784_a(0, 70).func_228303_a_(-13.0F, -2.0F, -27.0F, 26.0F, 6.0F, 21.0F, 0.0F, false);

			pataderDEL = new ModelRenderer(this);
			pataderDEL.func_78793_a(-11.0F, 5.0F, -9.0F);
			cuerpo.func_78792_a(pataderDEL);
			// The legs mirror each other in x. The right-hand ones, anchored at x -11, start their
			// box at -3, and the left-hand ones, anchored at 11, start at -6, all with width 9.
			// Front legs start at z -5 and rear legs at z -3.
			pataderDEL.func_78784_a(106, 0).func_228303_a_(-3.0F, 0.0F, -5.0F, 9.0F, 9.0F, 8.0F, 0.0F, false);

			pataizqDEL = new ModelRenderer(this);
			pataizqDEL.func_78793_a(11.0F, 5.0F, -9.0F);
			cuerpo.func_78792_a(pataizqDEL);
			pataizqDEL.func_78784_a(98, 102).func_228303_a_(-6.0F, 0.0F, -5.0F, 9.0F, 9.0F, 8.0F, 0.0F, false);

			pataderTRA = new ModelRenderer(this);
			pataderTRA.func_78793_a(-11.0F, 5.0F, 9.0F);
			cuerpo.func_78792_a(pataderTRA);
			pataderTRA.func_78784_a(64, 102).func_228303_a_(-3.0F, 0.0F, -3.0F, 9.0F, 9.0F, 8.0F, 0.0F, false);

			pataizqTRA = new ModelRenderer(this);
			pataizqTRA.func_78793_a(11.0F, 5.0F, 9.0F);
			cuerpo.func_78792_a(pataizqTRA);
			pataizqTRA.func_78784_a(72, 0).func_228303_a_(-6.0F, 0.0F, -3.0F, 9.0F, 9.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only cuerpo is drawn directly; flor, its slabs and the legs are reached through the
			// links made in the constructor.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores x, y and z into field_78795_f, field_78796_g and field_78808_h, in that order.
		 * Only the cube parts get this call; func_225597_a_ writes field_78795_f directly on flor
		 * and the legs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// pataderDEL and flor get the identical expression, so flor tilts in lockstep with
			// that leg. pataizqDEL drops the +π, so its argument trails pataderDEL's by π: at
			// limbSwing 5 the arguments are 3.331 and 6.4726.
			this.pataderDEL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.pataizqDEL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.flor.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The rear legs both use limbSwing*1.0, with signs -1 and +1, so pataizqTRA is always
			// the exact negation of pataderTRA. Every value scales with limbSwingAmount, so an
			// amount of 0 sets all five angles to 0, while the cube parts keep their constructor
			// angles.
			this.pataizqTRA.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.pataderTRA.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
