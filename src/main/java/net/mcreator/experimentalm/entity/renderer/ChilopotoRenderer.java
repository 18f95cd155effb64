/*
 * Draws a client-side, many-legged mob. The model's constructor builds a nested tree of parts
 * once. A MobRenderer wraps that model with a fixed texture, and a handler ties the renderer to
 * the ChilopotoEntity type when the model-registry event fires. Before drawing, the angle method
 * swings the leg plates, tail and mandibles from limb-swing values and turns the neck and head
 * from the look angles. The render method then draws the root part, and every attached child is
 * drawn with it.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.ChilopotoEntity;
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

/**
 * Forge's client-only marker strips this class from a dedicated server, so common code must not
 * reference it.
 */
@OnlyIn(Dist.CLIENT)
public class ChilopotoRenderer {
	/**
	 * registerModels runs only if an instance of this class is subscribed to a bus that posts
	 * ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory creates a new model and a new anonymous renderer. The 0.5f
			// passed to MobRenderer is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(ChilopotoEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_chilopo(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity gets the same texture, so all instances look alike. The
						// file must exist at textures/entities/chipotext.png in the experimental_m
						// resource namespace.
						return new ResourceLocation("experimental_m:textures/entities/chipotext.png");
					}
				};
			});
		}
	}

	/**
	 * Every part hangs off cuerpo, directly or through a chain of children, so each child's
	 * position is relative to its parent's pivot and rotation. The animated parts use two levels:
	 * an outer pivot that the animation rotates and an inner cube_r part that holds a constant
	 * tilt. Writing the outer angle each frame therefore never erases the tilt.
	 */
	public static class Modelcustom_chilopo extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cuerpoizq;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cuerpoder;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cuerpoder2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cuerpoizq2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cuello1;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cuello1izq;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cuello1der;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cuello2;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cuello2der;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cuello2izq;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer dienteder;
		private final ModelRenderer cube_r14;
		private final ModelRenderer dienteizq;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cola;
		private final ModelRenderer colader;
		private final ModelRenderer cube_r16;
		private final ModelRenderer colaizq;
		private final ModelRenderer cube_r17;
		private final ModelRenderer colaizq2;
		private final ModelRenderer cube_r18;
		private final ModelRenderer colader2;
		private final ModelRenderer cube_r19;
		private final ModelRenderer colanatenader;
		private final ModelRenderer colanatenaizq;

		public Modelcustom_chilopo() {
			// Every texture offset below refers to this 64 by 64 sheet. A box reads a region
			// 2*(depth+width) wide and depth+height tall, so cuerpo at (0,12) with a 4x2x10 box
			// covers 28 by 12 pixels, rows 12 to 23.
			field_78090_t = 64;
			field_78089_u = 64;

			cuerpo = new ModelRenderer(this);
			// In model space y grows downward, so the body's 2-unit-tall box spans y 21 to 23
			// around this pivot.
			cuerpo.func_78793_a(0.0F, 22.0F, 0.0F);
			cuerpo.func_78784_a(0, 12).func_228303_a_(-2.0F, -1.0F, -5.0F, 4.0F, 2.0F, 10.0F, 0.0F, false);

			cuerpoizq = new ModelRenderer(this);
			// Child pivots are given in the parent's frame: this one sits on the body's edge at x
			// -2, one unit down, 2 units behind centre, on a box that spans z -5 to 5.
			cuerpoizq.func_78793_a(-2.0F, 1.0F, 2.0F);
			cuerpo.func_78792_a(cuerpoizq);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cuerpoizq.func_78792_a(cube_r1);
			// The fixed roll of -0.3927 rad (about -22.5 degrees) slopes the flat 3x0x5 plate down
			// from the body edge. The plates on the other side use +0.3927 and a box starting at x
			// 0 instead of -3, so they extend the opposite way.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.3927F);
			cube_r1.func_78784_a(35, 0).func_228303_a_(-3.0F, 0.0F, -2.0F, 3.0F, 0.0F, 5.0F, 0.0F, false);

			cuerpoder = new ModelRenderer(this);
			cuerpoder.func_78793_a(2.0F, 1.0F, 2.0F);
			cuerpo.func_78792_a(cuerpoder);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			cuerpoder.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.3927F);
			cube_r2.func_78784_a(6, 33).func_228303_a_(0.0F, 0.0F, -2.0F, 3.0F, 0.0F, 5.0F, 0.0F, false);

			cuerpoder2 = new ModelRenderer(this);
			cuerpoder2.func_78793_a(-2.0F, 1.0F, -3.0F);
			cuerpo.func_78792_a(cuerpoder2);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			cuerpoder2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.3927F);
			cube_r3.func_78784_a(0, 33).func_228303_a_(-3.0F, 0.0F, -2.0F, 3.0F, 0.0F, 5.0F, 0.0F, false);

			cuerpoizq2 = new ModelRenderer(this);
			cuerpoizq2.func_78793_a(2.0F, 1.0F, -3.0F);
			cuerpo.func_78792_a(cuerpoizq2);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			cuerpoizq2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.3927F);
			cube_r4.func_78784_a(29, 31).func_228303_a_(0.0F, 0.0F, -2.0F, 3.0F, 0.0F, 5.0F, 0.0F, false);

			cuello1 = new ModelRenderer(this);
			cuello1.func_78793_a(0.0F, 0.0F, -5.0F);
			cuerpo.func_78792_a(cuello1);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			cuello1.func_78792_a(cube_r5);
			// Tilting by -1.0036 rad (about -57.5 degrees) raises the neck box. Its far corner
			// (0,0,-7) lands near (0,-5.9,-3.8), which is why cuello2 is pivoted at y -6, z -4.
			setRotationAngle(cube_r5, -1.0036F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 24).func_228303_a_(-2.0F, -1.0F, -7.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			cuello1izq = new ModelRenderer(this);
			cuello1izq.func_78793_a(-2.0F, -3.0F, -3.0F);
			cuello1.func_78792_a(cuello1izq);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 1.0F, 0.0F);
			cuello1izq.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.9479F, -0.4F, -0.2727F);
			cube_r6.func_78784_a(27, 14).func_228303_a_(-2.5F, -0.4556F, -3.7013F, 3.0F, 0.0F, 7.0F, 0.0F, false);

			cuello1der = new ModelRenderer(this);
			cuello1der.func_78793_a(2.0F, -3.0F, -3.0F);
			cuello1.func_78792_a(cuello1der);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 1.0F, 0.0F);
			cuello1der.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.9479F, 0.4F, 0.2727F);
			cube_r7.func_78784_a(27, 7).func_228303_a_(-0.5F, -0.4556F, -3.7013F, 3.0F, 0.0F, 7.0F, 0.0F, false);

			cuello2 = new ModelRenderer(this);
			cuello2.func_78793_a(0.0F, -6.0F, -4.0F);
			cuello1.func_78792_a(cuello2);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			cuello2.func_78792_a(cube_r8);
			// The steeper -1.3963 rad (about -80 degrees) stands this second segment almost
			// upright, and cabeza is pivoted near its top.
			setRotationAngle(cube_r8, -1.3963F, 0.0F, 0.0F);
			cube_r8.func_78784_a(21, 22).func_228303_a_(-2.0F, -1.1498F, -6.7905F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			cuello2der = new ModelRenderer(this);
			cuello2der.func_78793_a(-2.0F, -4.0F, -1.0F);
			cuello2.func_78792_a(cuello2der);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 1.0F, 0.0F);
			cuello2der.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -1.3853F, -0.3435F, -0.0631F);
			cube_r9.func_78784_a(27, 0).func_228303_a_(-3.0F, 0.3864F, -3.6624F, 3.0F, 0.0F, 7.0F, 0.0F, false);

			cuello2izq = new ModelRenderer(this);
			cuello2izq.func_78793_a(2.0F, -4.0F, -1.0F);
			cuello2.func_78792_a(cuello2izq);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 1.0F, 0.0F);
			cuello2izq.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -1.3853F, 0.3435F, 0.0631F);
			cube_r10.func_78784_a(8, 24).func_228303_a_(0.0F, 0.3864F, -3.6624F, 3.0F, 0.0F, 7.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -6.5388F, -0.9785F);
			cuello2.func_78792_a(cabeza);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(1.0F, -0.8272F, -0.0228F);
			cabeza.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -1.6138F, 0.0076F, 0.1744F);
			cube_r11.func_78784_a(11, 0).func_228303_a_(-1.0F, -0.0598F, -6.131F, 5.0F, 0.0F, 7.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-1.0F, -0.8272F, -0.0228F);
			cabeza.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -1.6138F, -0.0076F, -0.1744F);
			cube_r12.func_78784_a(11, 12).func_228303_a_(-4.0F, -0.0598F, -6.131F, 5.0F, 0.0F, 7.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.1728F, -1.0228F);
			cabeza.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -1.6144F, 0.0F, 0.0F);
			cube_r13.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0152F, -1.1736F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			dienteder = new ModelRenderer(this);
			// The animation yaws this outer pivot at x -1. cube_r14 shifts +1 back, so the plate
			// spans x -2 to 0 and turns about its own middle.
			dienteder.func_78793_a(-1.0F, 1.1728F, -2.0228F);
			cabeza.func_78792_a(dienteder);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(1.0F, 0.0F, 1.0F);
			dienteder.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -1.6144F, 0.0F, 0.0F);
			cube_r14.func_78784_a(4, 4).func_228303_a_(-2.0F, -0.0152F, -0.1736F, 2.0F, 3.0F, 0.0F, 0.0F, false);

			dienteizq = new ModelRenderer(this);
			dienteizq.func_78793_a(1.0F, 1.1728F, -2.0228F);
			cabeza.func_78792_a(dienteizq);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-1.0F, 0.0F, 1.0F);
			dienteizq.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -1.6144F, 0.0F, 0.0F);
			cube_r15.func_78784_a(0, 4).func_228303_a_(0.0F, -0.0152F, -0.1736F, 2.0F, 3.0F, 0.0F, 0.0F, false);

			cola = new ModelRenderer(this);
			// The pivot at z 5 is the body's back face, so the 10-long tail box continues the
			// body. Yawing cola swings the tail, its plates and its antennae together about that
			// joint.
			cola.func_78793_a(0.0F, 0.0F, 5.0F);
			cuerpo.func_78792_a(cola);
			cola.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 2.0F, 10.0F, 0.0F, false);

			colader = new ModelRenderer(this);
			colader.func_78793_a(-2.0F, 1.0F, 2.0F);
			cola.func_78792_a(colader);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, 0.0F, 0.0F);
			colader.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 0.0F, -0.3927F);
			cube_r16.func_78784_a(23, 31).func_228303_a_(-3.0F, 0.0F, -2.0F, 3.0F, 0.0F, 5.0F, 0.0F, false);

			colaizq = new ModelRenderer(this);
			colaizq.func_78793_a(2.0F, 1.0F, 2.0F);
			cola.func_78792_a(colaizq);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, 0.0F, 0.0F);
			colaizq.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, 0.0F, 0.3927F);
			cube_r17.func_78784_a(31, 21).func_228303_a_(0.0F, 0.0F, -2.0F, 3.0F, 0.0F, 5.0F, 0.0F, false);

			colaizq2 = new ModelRenderer(this);
			colaizq2.func_78793_a(-2.0F, 1.0F, 7.0F);
			cola.func_78792_a(colaizq2);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, 0.0F, 0.0F);
			colaizq2.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, 0.0F, -0.3927F);
			cube_r18.func_78784_a(17, 31).func_228303_a_(-3.0F, 0.0F, -2.0F, 3.0F, 0.0F, 5.0F, 0.0F, false);

			colader2 = new ModelRenderer(this);
			colader2.func_78793_a(2.0F, 1.0F, 7.0F);
			cola.func_78792_a(colader2);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, 0.0F, 0.0F);
			colader2.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, 0.0F, 0.3927F);
			cube_r19.func_78784_a(16, 24).func_228303_a_(0.0F, 0.0F, -2.0F, 3.0F, 0.0F, 5.0F, 0.0F, false);

			colanatenader = new ModelRenderer(this);
			colanatenader.func_78793_a(-1.0F, -1.0F, 10.0F);
			cola.func_78792_a(colanatenader);
			// Both antenna plates hang from cola's far end at z 10 and have no animation of their
			// own, so they move only with the tail.
			colanatenader.func_78784_a(17, 0).func_228303_a_(-3.0F, 0.0F, 0.0F, 3.0F, 0.0F, 11.0F, 0.0F, false);

			colanatenaizq = new ModelRenderer(this);
			colanatenaizq.func_78793_a(1.0F, -1.0F, 10.0F);
			cola.func_78792_a(colanatenaizq);
			colanatenaizq.func_78784_a(17, 11).func_228303_a_(0.0F, 0.0F, 0.0F, 3.0F, 0.0F, 11.0F, 0.0F, false);
		}

		/**
		 * Only the root is drawn. Each ModelRenderer draws its children with its own transform, so
		 * a part not attached under cuerpo would never appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles, in radians, and is used only for the constructor's fixed
		 * tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Each assignment replaces the previous angle instead of adding to it, so the pose depends
		 * only on these arguments. At limbSwingAmount 0, when standing still, every swinging pivot
		 * returns to zero.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding π gives cos(x + pi) = -cos(x), so parts with the offset swing
			// opposite to parts without it. Here colader (x -2) opposes colaizq (x +2), and on
			// each side the front and back tail pairs alternate as well.
			this.colader.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Cycle and amplitude: limbSwing*0.6662 repeats every 2π/0.6662, about 9.43 units. At
			// limbSwing 0 and amount 1 this plate rolls +1 rad, while the parts with the π offset
			// roll -1.
			this.cuerpoizq2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.colaizq2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.colaizq.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Because the π offset is used here, the tail's sway is in phase with the other offset
			// parts and opposite to those without it.
			this.cola.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The mandibles get opposite phases, so when dienteizq yaws by +a, dienteder yaws by
			// -a and the pair mirror each other.
			this.dienteizq.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.colader2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.cuerpoizq.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.dienteder.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing degrees by 57.295776 (180/π) gives radians, so a 30-degree yaw becomes
			// about 0.524.
			this.cuello1.field_78796_g = netHeadYaw / 57.295776F;
			this.cuello1.field_78795_f = headPitch / 57.295776F;
			// cuello2 is a child of cuello1 and cabeza a child of cuello2, so the same angle at
			// each level compounds. With zero pitch, a 30-degree yaw turns the head about 90
			// degrees from the body.
			this.cuello2.field_78796_g = netHeadYaw / 57.295776F;
			this.cuello2.field_78795_f = headPitch / 57.295776F;
			// The body plates follow a diagonal pattern: cuerpoder2 (x -2, front) and cuerpoder (x
			// +2, back) take the offset, while cuerpoizq and cuerpoizq2 at the other two corners
			// do not. Each plate therefore moves opposite to its neighbours along and across the
			// body.
			this.cuerpoder2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.cuerpoder.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.cabeza.field_78796_g = netHeadYaw / 57.295776F;
			this.cabeza.field_78795_f = headPitch / 57.295776F;
		}
	}
}
