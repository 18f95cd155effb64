/*
 * Client-only rendering for TemnoposentEntity: a handler registers a MobRenderer that pairs
 * Modelcustom_temnosen with one fixed texture. The constructor builds a part tree rooted at
 * cuerpo, with the head and jaw, a two-segment tail, two arms and two legs beneath it. Most boxes
 * sit on child parts that carry fixed angles, so a parent can be turned without losing them.
 * Drawing goes through cuerpo alone, and func_225597_a_ sets only cuerpo's y angle, so every box
 * turns with it.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.TemnoposentEntity;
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
public class TemnoposentRenderer {
	/**
	 * registerModels is not static, so Forge delivers the event only when an instance of this
	 * class is registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TemnoposentEntity.entity, renderManager -> {
				// Each call of the factory lambda builds a new MobRenderer with its own model;
				// 0.7f is the shadow size, larger than the Skinner's 0.5f.
				return new MobRenderer(renderManager, new Modelcustom_temnosen(), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every Temnoposent gets the same
						// texture, and a new ResourceLocation is allocated on each call.
						return new ResourceLocation("experimental_m:textures/entities/temnopotextsent.png");
					}
				};
			});
		}
	}

	/**
	 * Fields ending in _r1 to _r4 hold one box each at a fixed angle set by setRotationAngle;
	 * nothing writes to them after construction.
	 */
	public static class Modelcustom_temnosen extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r1_r1;
		private final ModelRenderer cube_r1_r2;
		private final ModelRenderer mandibula;
		private final ModelRenderer cube_r2_r1;
		private final ModelRenderer cola1;
		private final ModelRenderer cube_r3_r1;
		private final ModelRenderer cola2;
		private final ModelRenderer cube_r4_r1;
		private final ModelRenderer brazoder;
		private final ModelRenderer brazoder_r1;
		private final ModelRenderer brazoder_r2;
		private final ModelRenderer brazoizq;
		private final ModelRenderer brazoder_r3;
		private final ModelRenderer brazoder_r4;
		private final ModelRenderer piernader;
		private final ModelRenderer piernader_r1;
		private final ModelRenderer piernader_r2;
		private final ModelRenderer piernaizq;
		private final ModelRenderer piernader_r3;
		private final ModelRenderer piernader_r4;

		public Modelcustom_temnosen() {
			field_78090_t = 128;
			field_78089_u = 128;

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 27.0F, 0.0F);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-6.0F, -13.0F, -10.0F, 12.0F, 10.0F, 22.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			// cuerpo's box spans z from -10 to 12 (start -10, depth 22) and y from -13 to -3, so
			// cabeza at z = -9 sits near its front and cola1 at z = 12 at its back end.
			cabeza.func_78793_a(0.0F, -10.0F, -9.0F);
			cuerpo.func_78792_a(cabeza);

			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(0.0F, -3.0F, -3.5F);
			cabeza.func_78792_a(cube_r1_r1);
			setRotationAngle(cube_r1_r1, 0.1406F, 0.218F, -0.1298F);
			cube_r1_r1.func_78784_a(0, 14).func_228303_a_(-5.0F, -0.5F, -2.5F, 8.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r1_r2 = new ModelRenderer(this);
			cube_r1_r2.func_78793_a(0.0F, 1.0F, -0.5F);
			cabeza.func_78792_a(cube_r1_r2);
			setRotationAngle(cube_r1_r2, 0.1548F, 0.2376F, -0.1238F);
			cube_r1_r2.func_78784_a(39, 41).func_228303_a_(-7.0F, -3.0F, -11.5F, 14.0F, 6.0F, 13.0F, 0.0F, false);

			mandibula = new ModelRenderer(this);
			// mandibula hangs beneath cabeza, so any angle later given to cabeza would move the
			// jaw with it.
			mandibula.func_78793_a(0.0F, 4.0F, -1.0F);
			cabeza.func_78792_a(mandibula);

			cube_r2_r1 = new ModelRenderer(this);
			cube_r2_r1.func_78793_a(0.0F, 1.0F, -0.5F);
			mandibula.func_78792_a(cube_r2_r1);
			setRotationAngle(cube_r2_r1, 0.1123F, 0.1855F, -0.0996F);
			cube_r2_r1.func_78784_a(0, 54).func_228303_a_(-5.0F, -1.0F, -8.5F, 10.0F, 2.0F, 11.0F, 0.0F, false);

			cola1 = new ModelRenderer(this);
			cola1.func_78793_a(0.0F, -8.0F, 12.0F);
			cuerpo.func_78792_a(cola1);

			cube_r3_r1 = new ModelRenderer(this);
			cube_r3_r1.func_78793_a(0.0F, 0.0F, 1.0F);
			cola1.func_78792_a(cube_r3_r1);
			setRotationAngle(cube_r3_r1, -0.2284F, -0.298F, 0.0681F);
			cube_r3_r1.func_78784_a(0, 32).func_228303_a_(-5.0F, -3.0F, -3.0F, 10.0F, 6.0F, 16.0F, 0.0F, false);

			cola2 = new ModelRenderer(this);
			// cola2 is attached to cola1 rather than to cuerpo, forming a chain: cola2's point
			// (-3, 3, 13) is measured from cola1's, which is measured from cuerpo's.
			cola2.func_78793_a(-3.0F, 3.0F, 13.0F);
			cola1.func_78792_a(cola2);

			cube_r4_r1 = new ModelRenderer(this);
			cube_r4_r1.func_78793_a(0.0F, 1.5F, -0.5F);
			cola2.func_78792_a(cube_r4_r1);
			setRotationAngle(cube_r4_r1, -0.1745F, -0.9163F, 0.0F);
			cube_r4_r1.func_78784_a(46, 0).func_228303_a_(-3.0F, -3.5F, -0.5F, 6.0F, 5.0F, 13.0F, 0.0F, false);

			brazoder = new ModelRenderer(this);
			brazoder.func_78793_a(-6.0F, -6.0F, -5.0F);
			cuerpo.func_78792_a(brazoder);

			brazoder_r1 = new ModelRenderer(this);
			brazoder_r1.func_78793_a(-4.6186F, 2.7914F, -3.2321F);
			brazoder.func_78792_a(brazoder_r1);
			setRotationAngle(brazoder_r1, -0.1308F, 0.1719F, 1.457F);
			brazoder_r1.func_78784_a(56, 66).func_228303_a_(-4.0F, 0.5F, -1.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			brazoder_r2 = new ModelRenderer(this);
			brazoder_r2.func_78793_a(-0.5F, 0.0F, 0.0F);
			brazoder.func_78792_a(brazoder_r2);
			setRotationAngle(brazoder_r2, -0.1615F, 0.0665F, 1.5218F);
			brazoder_r2.func_78784_a(42, 60).func_228303_a_(-0.5F, -2.0F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);

			brazoizq = new ModelRenderer(this);
			// brazoizq's point (6, -6, -5) mirrors brazoder's (-6, -6, -5) across x = 0.
			brazoizq.func_78793_a(6.0F, -6.0F, -5.0F);
			cuerpo.func_78792_a(brazoizq);

			// brazoder_r3 and brazoder_r4 are attached to brazoizq. They reuse the texture regions
			// of brazoder_r1 and brazoder_r2 with a final flag of true; their angles are their own.
			brazoder_r3 = new ModelRenderer(this);
			brazoder_r3.func_78793_a(5.8299F, 0.924F, -3.0186F);
			brazoizq.func_78792_a(brazoder_r3);
			setRotationAngle(brazoder_r3, -0.4236F, 0.0855F, -1.3106F);
			brazoder_r3.func_78784_a(56, 66).func_228303_a_(-2.0F, -0.5F, -3.0F, 4.0F, 1.0F, 4.0F, 0.0F, true);

			brazoder_r4 = new ModelRenderer(this);
			brazoder_r4.func_78793_a(0.5F, 0.0F, 0.0F);
			brazoizq.func_78792_a(brazoder_r4);
			setRotationAngle(brazoder_r4, -0.5093F, 0.0097F, -1.5644F);
			brazoder_r4.func_78784_a(42, 60).func_228303_a_(-2.5F, -2.0F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, true);

			piernader = new ModelRenderer(this);
			// The legs sit at z = 8, between the arms at z = -5 and the tail root at z = 12.
			piernader.func_78793_a(-6.0F, -7.0F, 8.0F);
			cuerpo.func_78792_a(piernader);

			piernader_r1 = new ModelRenderer(this);
			piernader_r1.func_78793_a(-7.0F, 3.5F, 2.5F);
			piernader.func_78792_a(piernader_r1);
			setRotationAngle(piernader_r1, 0.5677F, 0.0368F, 1.1579F);
			piernader_r1.func_78784_a(56, 60).func_228303_a_(-2.4226F, -0.6786F, -2.883F, 4.0F, 1.0F, 5.0F, 0.0F, false);

			piernader_r2 = new ModelRenderer(this);
			piernader_r2.func_78793_a(-1.5F, 0.5F, 0.5F);
			piernader.func_78792_a(piernader_r2);
			setRotationAngle(piernader_r2, 0.5232F, 0.0218F, 1.2276F);
			piernader_r2.func_78784_a(0, 32).func_228303_a_(-1.5F, -2.5F, -2.5F, 3.0F, 9.0F, 5.0F, 0.0F, false);

			piernaizq = new ModelRenderer(this);
			piernaizq.func_78793_a(6.0F, -7.0F, 8.0F);
			cuerpo.func_78792_a(piernaizq);

			// The left leg mirrors the right across x = 0: positions have their x negated, y and z
			// angles are negated (0.0368 becomes -0.0368, 1.1579 becomes -1.1579) while x stays
			// 0.5677, and this box starts at -1.5774, the mirror of piernader_r1's span from
			// -2.4226 to 1.5774.
			piernader_r3 = new ModelRenderer(this);
			piernader_r3.func_78793_a(7.0F, 3.5F, 2.5F);
			piernaizq.func_78792_a(piernader_r3);
			setRotationAngle(piernader_r3, 0.5677F, -0.0368F, -1.1579F);
			piernader_r3.func_78784_a(56, 60).func_228303_a_(-1.5774F, -0.6786F, -2.883F, 4.0F, 1.0F, 5.0F, 0.0F, true);

			piernader_r4 = new ModelRenderer(this);
			piernader_r4.func_78793_a(1.5F, 0.5F, 0.5F);
			piernaizq.func_78792_a(piernader_r4);
			setRotationAngle(piernader_r4, 0.5232F, -0.0218F, -1.2276F);
			piernader_r4.func_78784_a(0, 32).func_228303_a_(-1.5F, -2.5F, -2.5F, 3.0F, 9.0F, 5.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only cuerpo is drawn directly; every other part is drawn because it was attached,
			// directly or through a chain, to cuerpo in the constructor.
			cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// These are the same fields func_225597_a_ writes, but it writes only cuerpo's y
			// value, so every angle set here on the holder parts persists across frames.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Only cuerpo's y value is driven here, and limbSwing, limbSwingAmount, ageInTicks and headPitch go unused. Because every
			// part hangs beneath cuerpo, the whole model turns as one; for example, netHeadYaw = 45 gives
			// ≈0.7854.
			this.cuerpo.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		}
	}
}
