/*
 * Registers a client-side mob renderer for GuaraEntity that draws a box model with one fixed
 * texture. The model builds its part tree once in the constructor, and every part hangs under
 * cuerpo either directly or through a parent. On each frame the renderer first calls the angle
 * method to set rotations, then calls the draw method, which renders cuerpo and every part under
 * it. Rotations set in the constructor and rotations set per frame share the same fields. Any axis
 * the per-frame method writes therefore replaces the constructor's value for that axis.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.GuaraEntity;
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
public class GuaraRenderer {

	/**
	 * Holds the subscriber that attaches the renderer when models are registered; registerModels
	 * is an instance method, so an instance of this class is what has to be subscribed.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda receives the render manager each time a renderer is built, and
			// 0.5f is the shadow radius passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(GuaraEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelcustom_guarama(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("experimental_m:textures/entities/guaratext.png");
				}
			});
		}
	}

/**
 * Typed on plain Entity, so its animation depends only on the angle arguments and never reads
 * entity fields.
 */
public static class Modelcustom_guarama extends EntityModel<Entity> {
	/**
	 * cuerpo is the root of the part tree and the only part drawn directly; every other field is
	 * reached through it.
	 */
	private final ModelRenderer cuerpo;
	private final ModelRenderer dientes;
	/**
	 * The cube_r fields exist only to carry a fixed rotation for the boxes added to them, because
	 * a box cannot be rotated apart from its part.
	 */
	private final ModelRenderer cube_r1;
	private final ModelRenderer colaizq;
	private final ModelRenderer colaizq2;
	private final ModelRenderer colader;
	private final ModelRenderer colader2;
	private final ModelRenderer patasder;
	private final ModelRenderer cube_r2;
	private final ModelRenderer cube_r3;
	private final ModelRenderer patasizq;
	private final ModelRenderer cube_r4;
	private final ModelRenderer cube_r5;
	private final ModelRenderer brazoder;
	private final ModelRenderer cube_r6;
	private final ModelRenderer cube_r7;
	private final ModelRenderer brazoizq;
	private final ModelRenderer cube_r8;
	private final ModelRenderer cube_r9;

	public Modelcustom_guarama() {
		// Texture size must be set before any part is created, because each new part takes the
		// model's texture size when it is constructed; offsets such as (38, 16) are in this 128 by
		// 128 space.
		field_78090_t = 128;
		field_78089_u = 128;

		cuerpo = new ModelRenderer(this);
		cuerpo.func_78793_a(0.0F, 21.0F, 0.0F);
		// Boxes are placed relative to the pivot (0, 21, 0); this one spans x -4 to 4, y -2 to 3
		// and z 0 to 9.
		cuerpo.func_78784_a(0, 0).func_228303_a_(-4.0F, -2.0F, 0.0F, 8.0F, 5.0F, 9.0F, 0.0F, false);
		cuerpo.func_78784_a(0, 14).func_228303_a_(-5.0F, -1.0F, -7.0F, 10.0F, 5.0F, 7.0F, 0.0F, false);

		dientes = new ModelRenderer(this);
		dientes.func_78793_a(0.0F, 0.0F, -7.0F);
		// A child's pivot is relative to its parent, so dientes sits at z -7 in cuerpo's space,
		// which is the front face of the second box.
		cuerpo.func_78792_a(dientes);

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(2.0F, 1.5F, -1.0F);
		dientes.func_78792_a(cube_r1);
		// This -0.3927 radian tilt about x applies to all four boxes of cube_r1; the per-frame
		// method rotates dientes, not cube_r1, so the tilt stays fixed under the swing.
		setRotationAngle(cube_r1, -0.3927F, 0.0F, 0.0F);
		// A size of 0 on one axis makes a flat plane, as it also does on the second tail segments
		// and the cube_r6 and cube_r8 boxes.
		cube_r1.func_78784_a(0, 0).func_228303_a_(-1.5F, 0.5F, 0.0F, 3.0F, 2.0F, 0.0F, 0.0F, false);
		cube_r1.func_78784_a(0, 2).func_228303_a_(-5.5F, 0.5F, 0.0F, 3.0F, 2.0F, 0.0F, 0.0F, false);
		cube_r1.func_78784_a(0, 26).func_228303_a_(-1.5F, -2.5F, -1.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);
		cube_r1.func_78784_a(0, 31).func_228303_a_(-5.5F, -2.5F, -1.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

		colaizq = new ModelRenderer(this);
		colaizq.func_78793_a(2.0F, -1.0F, 9.0F);
		cuerpo.func_78792_a(colaizq);
		colaizq.func_78784_a(20, 38).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 1.0F, 8.0F, 0.0F, false);

		colaizq2 = new ModelRenderer(this);
		// colaizq2 pivots at z 8, the far end of colaizq's 8-unit box, so the second segment
		// swings from where the first one ends.
		colaizq2.func_78793_a(0.0F, 0.5F, 8.0F);
		colaizq.func_78792_a(colaizq2);
		colaizq2.func_78784_a(0, 26).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 0.0F, 10.0F, 0.0F, false);

		colader = new ModelRenderer(this);
		colader.func_78793_a(-2.0F, -1.0F, 9.0F);
		cuerpo.func_78792_a(colader);
		colader.func_78784_a(34, 30).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 1.0F, 8.0F, 0.0F, false);

		colader2 = new ModelRenderer(this);
		colader2.func_78793_a(0.0F, 0.5F, 8.0F);
		colader.func_78792_a(colader2);
		colader2.func_78784_a(24, 0).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 0.0F, 10.0F, 0.0F, false);

		patasder = new ModelRenderer(this);
		patasder.func_78793_a(-4.0F, 3.0F, -1.0F);
		cuerpo.func_78792_a(patasder);
		// The box runs from x -12 to 0, out from a pivot on the body's side, so a z rotation of
		// patasder raises and lowers the box and its two children about that pivot together.
		patasder.func_78784_a(38, 0).func_228303_a_(-12.0F, -2.0F, -4.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(4.0F, 0.0F, 1.0F);
		patasder.func_78792_a(cube_r2);
		// cube_r2 and cube_r3 fan the extra boxes out at 0.2182 and 0.5672 radians about y;
		// patasizq mirrors this with the signs flipped and its boxes on positive x.
		setRotationAngle(cube_r2, 0.0F, 0.2182F, 0.0F);
		cube_r2.func_78784_a(38, 4).func_228303_a_(-16.0F, -2.0F, -3.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(4.0F, 0.0F, 1.0F);
		patasder.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, 0.0F, 0.5672F, 0.0F);
		cube_r3.func_78784_a(38, 8).func_228303_a_(-15.0F, -2.0F, -2.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);

		patasizq = new ModelRenderer(this);
		patasizq.func_78793_a(4.0F, 3.0F, -1.0F);
		cuerpo.func_78792_a(patasizq);
		patasizq.func_78784_a(14, 30).func_228303_a_(0.0F, -2.0F, -4.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);

		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(-4.0F, 0.0F, 1.0F);
		patasizq.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, 0.0F, -0.2182F, 0.0F);
		cube_r4.func_78784_a(12, 34).func_228303_a_(4.0F, -2.0F, -3.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);

		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(-4.0F, 0.0F, 1.0F);
		patasizq.func_78792_a(cube_r5);
		setRotationAngle(cube_r5, 0.0F, -0.5672F, 0.0F);
		cube_r5.func_78784_a(0, 38).func_228303_a_(3.0F, -2.0F, -2.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);

		brazoder = new ModelRenderer(this);
		brazoder.func_78793_a(-4.0F, 3.0F, -6.0F);
		cuerpo.func_78792_a(brazoder);
		// The y rotation of brazoder is set only here, and the per-frame method writes just its z
		// angle, so this splay survives the animation.
		setRotationAngle(brazoder, 0.0F, -0.2182F, 0.0F);

		cube_r6 = new ModelRenderer(this);
		cube_r6.func_78793_a(-8.6644F, -1.0F, -5.0549F);
		brazoder.func_78792_a(cube_r6);
		setRotationAngle(cube_r6, 0.0F, -0.2182F, 0.0F);
		cube_r6.func_78784_a(24, 20).func_228303_a_(-1.2679F, 0.0F, -9.4641F, 2.0F, 0.0F, 10.0F, 0.0F, false);

		cube_r7 = new ModelRenderer(this);
		cube_r7.func_78793_a(-1.7362F, -1.0F, -1.5908F);
		brazoder.func_78792_a(cube_r7);
		setRotationAngle(cube_r7, 0.0F, -0.5236F, 0.0F);
		cube_r7.func_78784_a(38, 16).func_228303_a_(-9.0F, -1.0F, 0.0F, 11.0F, 2.0F, 2.0F, 0.0F, false);

		brazoizq = new ModelRenderer(this);
		brazoizq.func_78793_a(4.0F, 3.0F, -6.0F);
		cuerpo.func_78792_a(brazoizq);
		setRotationAngle(brazoizq, 0.0F, 0.2182F, 0.0F);

		cube_r8 = new ModelRenderer(this);
		cube_r8.func_78793_a(8.6644F, -1.0F, -5.0549F);
		brazoizq.func_78792_a(cube_r8);
		setRotationAngle(cube_r8, 0.0F, 0.2182F, 0.0F);
		cube_r8.func_78784_a(24, 10).func_228303_a_(-0.7321F, 0.0F, -9.4641F, 2.0F, 0.0F, 10.0F, 0.0F, false);

		cube_r9 = new ModelRenderer(this);
		cube_r9.func_78793_a(1.7362F, -1.0F, -1.5908F);
		brazoizq.func_78792_a(cube_r9);
		setRotationAngle(cube_r9, 0.0F, 0.5236F, 0.0F);
		cube_r9.func_78784_a(38, 12).func_228303_a_(-2.0F, -1.0F, 0.0F, 11.0F, 2.0F, 2.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing cuerpo draws the whole tree, so a part not attached under it would never appear.
		cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Each swing is cos(limbSwing * 0.6662 + pi) * limbSwingAmount, and adding pi negates the
		// cosine, so these parts move opposite to brazoizq and patasizq. With limbSwing 0 and
		// limbSwingAmount 1, this gives -1 radian here and +1 on the lines without the offset;
		// when limbSwingAmount is 0, every swing is 0.
		this.brazoder.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.colader.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.patasder.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.colaizq2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

		// dientes and colaizq use the same pi-offset phase, so they peak together with brazoder
		// and patasder.
		this.dientes.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.colaizq.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// Dividing by 180/pi turns degrees into radians, so netHeadYaw 90 gives about 1.571;
		// because cuerpo is the root, look yaw and pitch turn the whole body along with every
		// attached part.
		this.cuerpo.field_78796_g = netHeadYaw/(180F/(float)Math.PI);
		this.cuerpo.field_78795_f = headPitch/(180F/(float)Math.PI);
		this.brazoizq.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		this.patasizq.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		// colader2 rotates on top of colader's x swing, which has the same phase, so the tip bends
		// twice as far relative to the body: at 0.5 radian on each segment, the tip sits 1.0 off
		// the body. colaizq2 stacks on colaizq the same way.
		this.colader2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
	}
}
}
