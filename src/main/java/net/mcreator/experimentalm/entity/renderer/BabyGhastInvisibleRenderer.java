/*
 * Registers a client-side renderer for BabyGhastInvisibleEntity.entity that draws a small
 * ghast-like model with the notexture.png texture and no shadow. The nested model builds its tree
 * of ModelRenderer parts once, in its constructor: a body with two boxes, plus six tentacle pivots
 * that each hold one pre-tilted child carrying flat 1x1 quads. On each frame the mob renderer
 * first calls func_225597_a_ to swing the tentacle pivots from the walk values. It then calls
 * func_225598_a_, which renders the body, and the body draws every attached child.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.BabyGhastInvisibleEntity;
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
public class BabyGhastInvisibleRenderer {
	/**
	 * The registration method is an instance method, so Forge calls it only on an instance
	 * registered to the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda builds a new renderer each time it is called, and the 0f shadow
			// size turns off the ground shadow.
			RenderingRegistry.registerEntityRenderingHandler(BabyGhastInvisibleEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelbabyghast(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture is returned for every entity, whatever its state.
						return new ResourceLocation("experimental_m:textures/notexture.png");
					}
				};
			});
		}
	}

	/**
	 * Each tentaculo pivot is rotated by the animation, while its cube_r child keeps a fixed tilt,
	 * so the swing is added on top of the resting angle.
	 */
	public static class Modelbabyghast extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer tentaculosdelan1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer tentaculodelan2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer tentaculostraceros1;
		private final ModelRenderer cube_r3;
		private final ModelRenderer tentaculotraceros2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer tentaculosder;
		private final ModelRenderer cube_r5;
		private final ModelRenderer tentaculosizq;
		private final ModelRenderer cube_r6;

		public Modelbabyghast() {
			// The texture is 32 by 32 pixels, so every texture offset below must stay inside that
			// area.
			field_78090_t = 32;
			field_78089_u = 32;

			cuerpo = new ModelRenderer(this);
			// A pivot y of 24, with boxes running from y -6 to 0, places the body between 18 and
			// 24 in model units.
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			// This 4-unit box is inset by 1 on each side, so it sits fully inside the 6-unit box,
			// and its UV area starts at row 12.
			cuerpo.func_78784_a(0, 12).func_228303_a_(-2.0F, -5.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			tentaculosdelan1 = new ModelRenderer(this);
			tentaculosdelan1.func_78793_a(0.0F, 0.0F, -3.0F);
			cuerpo.func_78792_a(tentaculosdelan1);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-2.5F, 0.0F, 0.0F);
			tentaculosdelan1.func_78792_a(cube_r1);
			// 0.4363 radians is about 25 degrees. The front children tilt by -0.4363 about X and
			// the back ones by +0.4363, so front and back mirror each other.
			setRotationAngle(cube_r1, -0.4363F, 0.0F, 0.0F);
			// Boxes with zero depth are flat quads. Offsets of 4.5 and -0.5 from the -2.5 pivot
			// put them at x 2 to 3 and x -3 to -2 relative to tentaculosdelan1.
			cube_r1.func_78784_a(0, 4).func_228303_a_(4.5F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(4, 0).func_228303_a_(-0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			tentaculodelan2 = new ModelRenderer(this);
			tentaculodelan2.func_78793_a(-0.5F, 0.0F, -3.0F);
			cuerpo.func_78792_a(tentaculodelan2);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-2.0F, 0.0F, 0.0F);
			tentaculodelan2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.4363F, 0.0F, 0.0F);
			cube_r2.func_78784_a(2, 3).func_228303_a_(2.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			tentaculostraceros1 = new ModelRenderer(this);
			tentaculostraceros1.func_78793_a(0.0F, 0.0F, 3.0F);
			cuerpo.func_78792_a(tentaculostraceros1);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-2.5F, 0.0F, 0.0F);
			tentaculostraceros1.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.4363F, 0.0F, 0.0F);
			cube_r3.func_78784_a(2, 0).func_228303_a_(4.5F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r3.func_78784_a(2, 2).func_228303_a_(-0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			tentaculotraceros2 = new ModelRenderer(this);
			tentaculotraceros2.func_78793_a(0.5F, 0.0F, 3.0F);
			cuerpo.func_78792_a(tentaculotraceros2);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-3.0F, 0.0F, 0.0F);
			tentaculotraceros2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.4363F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(2.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			tentaculosder = new ModelRenderer(this);
			tentaculosder.func_78793_a(-3.0F, 0.0F, 0.5F);
			cuerpo.func_78792_a(tentaculosder);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 1.0F);
			tentaculosder.func_78792_a(cube_r5);
			// The side children tilt about Z instead, +0.4363 here and -0.4363 on cube_r6. Their
			// boxes have zero width, so they face sideways.
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.4363F);
			cube_r5.func_78784_a(0, 2).func_228303_a_(0.0F, 0.0F, -3.5F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(2, 0).func_228303_a_(0.0F, 0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			tentaculosizq = new ModelRenderer(this);
			tentaculosizq.func_78793_a(3.0F, 0.0F, 0.5F);
			cuerpo.func_78792_a(tentaculosizq);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 1.0F);
			tentaculosizq.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.4363F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -3.5F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r6.func_78784_a(0, 1).func_228303_a_(0.0F, 0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only cuerpo is drawn directly, and its children follow through the hierarchy. The
			// color and alpha arguments are not forwarded.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles, in radians, so any earlier rotation on that part is
		 * replaced.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Adding PI flips the cosine's sign, so tentaculosder, tentaculotraceros2 and
			// tentaculosdelan1 swing opposite to tentaculosizq, tentaculostraceros1 and
			// tentaculodelan2. Example: limbSwing 0 and limbSwingAmount 0.5 give -0.5 radians for
			// the first group and 0.5 for the second. With limbSwingAmount 0, every pivot returns
			// to 0.
			this.tentaculosder.field_78808_h = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI)
					* limbSwingAmount;
			this.tentaculotraceros2.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI)
					* limbSwingAmount;
			this.tentaculosizq.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.tentaculosdelan1.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI)
					* limbSwingAmount;
			this.tentaculostraceros1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.tentaculodelan2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

		}

	}
}
