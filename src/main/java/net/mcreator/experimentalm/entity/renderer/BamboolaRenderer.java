/*
 * Registers a client-side renderer for BamboolaEntity and defines the block model it draws. When
 * ModelRegistryEvent fires, the handler gives RenderingRegistry a factory that builds a
 * MobRenderer around a new Modelcustom_bambaa with one fixed texture. The model constructor builds
 * a single tree of parts rooted at cuerpo, with a cuello1, cuello2, cabeza chain and a cola1,
 * cola2 chain each nested under it. Each frame the renderer poses the joints through
 * func_225597_a_ from walk and look inputs, then func_225598_a_ draws the whole tree by rendering
 * cuerpo alone.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.BamboolaEntity;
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
public class BamboolaRenderer {
	/**
	 * registerModels is an instance method, so it runs only if an instance of this class is
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT) public void registerModels(ModelRegistryEvent event) {
			// The factory builds one model per renderer, and 0.6f is the shadow radius. The
			// texture method ignores its entity argument, so every Bamboola uses the same texture
			// whatever its state.
			RenderingRegistry.registerEntityRenderingHandler(BamboolaEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelcustom_bambaa(), 0.6f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("experimental_m:textures/bambaalatext.png");
				}
			});
		}
	}

	public static class Modelcustom_bambaa extends EntityModel<Entity> {
		/**
		 * Each field is one node of the part tree. The cube_rN nodes hold a fixed tilt for their
		 * box, and func_225597_a_ never touches them, so animation on a parent joint does not
		 * disturb that tilt.
		 */
		private final ModelRenderer cuerpo;
		private final ModelRenderer cuello1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer patader;
		private final ModelRenderer cube_r3;
		private final ModelRenderer pataizq;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cuello2;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer crestader;
		private final ModelRenderer cube_r9;
		private final ModelRenderer crestaizq;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cola1;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cola2;
		private final ModelRenderer cube_r12;

		public Modelcustom_bambaa() {
			// The texture offsets given below are read against this 128 by 128 texture size.
			field_78090_t = 128;
			field_78089_u = 128;

			// cuerpo is the only root, and every other part is attached beneath it directly or
			// through a chain, which is why rendering cuerpo alone draws the full model.
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 16.2315F, 3.8904F);
			cuerpo.func_78784_a(31, 29).func_228303_a_(-5.0F, -1.2315F, -6.8904F, 10.0F, 9.0F, 19.0F, 0.0F, false);

			cuello1 = new ModelRenderer(this);
			// A child's pivot is relative to its parent's pivot. cuello1's y of 4.7685 plus
			// cuerpo's 16.2315 places it at 21.0 in model space.
			cuello1.func_78793_a(0.0F, 4.7685F, -3.8904F);
			cuerpo.func_78792_a(cuello1);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(7.0F, -13.3628F, -6.4582F);
			cuello1.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -1.4126F, -0.3007F, -0.18F);
			// A 0 in one size makes a flat sheet. cube_r1, cube_r5, cube_r7, cube_r9, cube_r10,
			// cube_r11 and cube_r12 are all such single-plane parts.
			cube_r1.func_78784_a(0, 15).func_228303_a_(-3.5F, 0.0F, -3.0F, 6.0F, 0.0F, 6.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 1.0F, -3.0F);
			cuello1.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.9163F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 83).func_228303_a_(-4.5F, -6.0F, -15.5F, 9.0F, 7.0F, 17.0F, 0.0F, false);

			patader = new ModelRenderer(this);
			// patader and pataizq hang from cuello1 rather than cuerpo, so they also turn whenever
			// cuello1 follows head yaw and pitch.
			patader.func_78793_a(-4.5F, -2.5F, -5.5F);
			cuello1.func_78792_a(patader);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.0F, 2.0F, 0.0F);
			patader.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.1309F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 32).func_228303_a_(-1.5F, -3.5F, -1.5F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			pataizq = new ModelRenderer(this);
			pataizq.func_78793_a(4.5F, -2.5F, -5.5F);
			cuello1.func_78792_a(pataizq);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.0F, 2.0F, 0.0F);
			pataizq.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.1309F, 0.0F, 0.0F);
			cube_r4.func_78784_a(11, 25).func_228303_a_(-1.5F, -3.5F, -1.5F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			cuello2 = new ModelRenderer(this);
			cuello2.func_78793_a(0.0F, -12.0F, -10.0F);
			cuello1.func_78792_a(cuello2);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-6.0F, -8.8046F, 2.0442F);
			cuello2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -1.8446F, 0.454F, -0.4037F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -3.5F, 6.0F, 0.0F, 7.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 13.0F, 7.0F);
			cuello2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -1.5272F, 0.0F, 0.0F);
			cube_r6.func_78784_a(52, 83).func_228303_a_(-3.0F, 4.0F, -31.5F, 6.0F, 5.0F, 19.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -19.0F, -1.0F);
			cuello2.func_78792_a(cabeza);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.5F, -23.0025F, -6.5535F);
			cabeza.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -1.5275F, 0.0057F, -0.1308F);
			cube_r7.func_78784_a(24, 57).func_228303_a_(-8.0F, 0.0F, -4.0F, 14.0F, 0.0F, 10.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 4.2315F, 1.8904F);
			cabeza.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -1.309F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 57).func_228303_a_(-3.5F, -1.8926F, -23.4915F, 7.0F, 6.0F, 20.0F, 0.0F, false);

			crestader = new ModelRenderer(this);
			crestader.func_78793_a(-4.0F, -6.7712F, -4.3101F);
			cabeza.func_78792_a(crestader);
			// This fixed X tilt of 0.2618 survives animation, because func_225597_a_ overwrites
			// only the Y angle of crestader and crestaizq.
			setRotationAngle(crestader, 0.2618F, 0.0F, 0.0F);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			crestader.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 1.5708F, -0.3927F, 0.0F);
			// cube_r9 and cube_r10 mirror each other. Their Y angles are -0.3927 and +0.3927, and
			// their 13-wide boxes span x -11.5 to 1.5 and -1.5 to 11.5.
			cube_r9.func_78784_a(0, 24).func_228303_a_(-11.5F, 0.0F, -11.0F, 13.0F, 0.0F, 24.0F, 0.0F, false);

			crestaizq = new ModelRenderer(this);
			crestaizq.func_78793_a(4.0F, -6.7712F, -4.3101F);
			cabeza.func_78792_a(crestaizq);
			setRotationAngle(crestaizq, 0.2618F, 0.0F, 0.0F);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			crestaizq.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 1.5708F, 0.3927F, 0.0F);
			cube_r10.func_78784_a(0, 0).func_228303_a_(-1.5F, 0.0F, -11.0F, 13.0F, 0.0F, 24.0F, 0.0F, false);

			cola1 = new ModelRenderer(this);
			cola1.func_78793_a(0.0F, 2.7685F, 12.1096F);
			cuerpo.func_78792_a(cola1);
			cola1.func_78784_a(50, 0).func_228303_a_(-4.0F, -2.0F, -1.0F, 8.0F, 7.0F, 20.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-4.0F, -5.0F, 7.5F);
			cola1.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -1.1316F, -1.2192F, 0.8036F);
			cube_r11.func_78784_a(0, 0).func_228303_a_(0.0F, -2.0F, -4.5F, 0.0F, 6.0F, 9.0F, 0.0F, false);

			cola2 = new ModelRenderer(this);
			cola2.func_78793_a(0.0F, 1.0F, 19.0F);
			cola1.func_78792_a(cola2);
			cola2.func_78784_a(54, 57).func_228303_a_(-3.0F, -2.0F, -2.0F, 6.0F, 6.0F, 20.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(3.0F, -5.0F, 4.0F);
			cola2.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.002F, -1.0036F, 2.8464F);
			cube_r12.func_78784_a(0, 14).func_228303_a_(3.0F, -7.0F, 0.0F, 0.0F, 7.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only cuerpo is rendered, and its children follow recursively. The red, green, blue
			// and alpha arguments are not passed on to it.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians, and all three axes are overwritten. The constructor uses this to
		 * set each part's fixed pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The 0.6662 factor sets the swing rate, and limbSwingAmount scales it, so a still
			// entity keeps these joints at 0. Adding PI shifts the wave half a cycle, so patader
			// swings opposite to pataizq.
			this.patader.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			// Dividing by 180/PI turns degrees into radians, so a netHeadYaw of 90 gives 1.5708.
			// cuello1, cuello2 and cabeza are nested, so these equal angles compound and cabeza
			// turns by their sum.
			this.cuello1.field_78796_g = netHeadYaw / (180f / (float)Math.PI);
			this.cuello1.field_78795_f = headPitch / (180f / (float)Math.PI);
			this.cuello2.field_78796_g = netHeadYaw / (180f / (float)Math.PI);
			this.cuello2.field_78795_f = headPitch / (180f / (float)Math.PI);
			// crestaizq shares pataizq's phase, while crestader, cola1 and cola2 take the shifted
			// phase. cola2 sits under cola1, so the tail tip's yaw adds to cola1's.
			this.crestaizq.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.pataizq.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.cola2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.cola1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.crestader.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.cabeza.field_78796_g = netHeadYaw / (180f / (float)Math.PI);
			this.cabeza.field_78795_f = headPitch / (180f / (float)Math.PI);
		}
	}
}
