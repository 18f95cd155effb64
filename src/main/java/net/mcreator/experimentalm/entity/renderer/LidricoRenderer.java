/*
 * Builds and registers how the Lidrico entity looks on the client. It is a box model of a
 * round-lipped head standing on four splayed plates, with six three-segment tentacles spreading
 * out around it, drawn with one 512 by 512 texture. When the model-registry event fires, the
 * nested handler registers a MobRenderer factory for LidricoEntity.entity that pairs this model
 * with a 0.5 shadow size and a fixed texture. The model's constructor builds a tree of parts under
 * the single root cuerpo. Each frame the renderer first calls the animation method, which writes
 * rotation angles into chosen parts, and then the render method draws the root, which carries
 * every descendant along.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.LidricoEntity;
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
 * Exists only on the client, so the server never loads the renderer or model classes it holds.
 */
@OnlyIn(Dist.CLIENT)
public class LidricoRenderer {
	/**
	 * Holds the event listener, which must be registered on the mod event bus as an instance
	 * because registerModels is not static.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Gives the registry a factory rather than a renderer, so a MobRenderer is built later
			// with the render manager; each one gets a new model and a shadow radius of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(LidricoEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_lidrio(), 0.5f) {
						// Returns the same texture for every entity, whatever its state, so all
						// Lidricos look alike.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/entities/lidriotext.png");
						}
					});
		}
	}

	/**
	 * Holds each part as a field so the animation method can reach the pivots it moves. The cube_r
	 * parts carry only fixed tilts, so an animated angle set on their parents adds on top of the
	 * tilt without erasing it.
	 */
	public static class Modelcustom_lidrio extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cabeza;
		private final ModelRenderer centro;
		private final ModelRenderer labios;
		private final ModelRenderer dientesatras;
		private final ModelRenderer cube_r1;
		private final ModelRenderer dientesdelante;
		private final ModelRenderer cube_r2;
		private final ModelRenderer dientesizquierda;
		private final ModelRenderer cube_r3;
		private final ModelRenderer dientesderecha;
		private final ModelRenderer cube_r4;
		private final ModelRenderer patas;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer tentaculos;
		private final ModelRenderer tentaculoDEl1;
		private final ModelRenderer TentaculoDEL2;
		private final ModelRenderer tentaculoDEL3;
		private final ModelRenderer tentaculoTRA4;
		private final ModelRenderer TentaculoTRA5;
		private final ModelRenderer tentaculoTRA6;
		private final ModelRenderer tentaculoizq1;
		private final ModelRenderer cube_r9;
		private final ModelRenderer tentaculoizq2;
		private final ModelRenderer cube_r10;
		private final ModelRenderer tentaculoizq3;
		private final ModelRenderer cube_r11;
		private final ModelRenderer tentaculoder1;
		private final ModelRenderer cube_r12;
		private final ModelRenderer tentaculoder2;
		private final ModelRenderer cube_r13;
		private final ModelRenderer tentaculoder3;
		private final ModelRenderer cube_r14;
		private final ModelRenderer tentaculolef1;
		private final ModelRenderer cube_r15;
		private final ModelRenderer tentaculolef2;
		private final ModelRenderer cube_r16;
		private final ModelRenderer tentaculolef3;
		private final ModelRenderer cube_r17;
		private final ModelRenderer tentaculorig1;
		private final ModelRenderer cube_r18;
		private final ModelRenderer tentaculorig2;
		private final ModelRenderer cube_r19;
		private final ModelRenderer tentaculorig3;
		private final ModelRenderer cube_r20;

		/**
		 * The order of steps matters here. Texture size is set first, because each ModelRenderer
		 * built with this model copies the model's texture size when it is created, and UV offsets
		 * are measured against it. Each part's pivot is given relative to its parent, and each
		 * box's corner is given relative to that pivot.
		 */
		public Modelcustom_lidrio() {
			// Must match the texture's pixel size, or every texture offset below maps to the wrong
			// region.
			field_78090_t = 512;
			field_78089_u = 512;

			// Root of the whole tree; model space has y growing downward, so a pivot at y 24 sits
			// 24 units below the origin.
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);

			// Groups the core, lips and plates so they share one pivot, 3.5 units above the root.
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -3.5F, 0.0F);
			cuerpo.func_78792_a(cabeza);

			// Pivot (13, 11.5, 11) offsets the boxes below so they end up centred on the head's
			// axis. For example, the large box spans x -29 to 3, and -29 + 13 = -16 and 3 + 13 =
			// 16.
			centro = new ModelRenderer(this);
			centro.func_78793_a(13.0F, 11.5F, 11.0F);
			cabeza.func_78792_a(centro);
			// Four 6-thick rails, two running along x and two along z, frame the top of the core
			// box drawn last.
			centro.func_78784_a(46, 53).func_228303_a_(-29.0F, -14.0F, 5.0F, 32.0F, 6.0F, 6.0F, 0.0F, false);
			centro.func_78784_a(46, 41).func_228303_a_(-29.0F, -14.0F, -33.0F, 32.0F, 6.0F, 6.0F, 0.0F, false);
			centro.func_78784_a(240, 210).func_228303_a_(3.0F, -14.0F, -27.0F, 6.0F, 6.0F, 32.0F, 0.0F, false);
			centro.func_78784_a(58, 235).func_228303_a_(-35.0F, -14.0F, -27.0F, 6.0F, 6.0F, 32.0F, 0.0F, false);
			// Main 32 by 9 by 32 slab; with the pivot offset its z range -27 to 5 becomes -16 to
			// 16, so it matches the rails and the lip ring.
			centro.func_78784_a(0, 0).func_228303_a_(-29.0F, -8.0F, -27.0F, 32.0F, 9.0F, 32.0F, 0.0F, false);

			// Four boxes form a closed square ring: two 7-wide sides at x 9 to 16 and -16 to -9,
			// plus front and back bars spanning x -9 to 9 between them.
			labios = new ModelRenderer(this);
			labios.func_78793_a(0.0F, -5.5F, 0.0F);
			cabeza.func_78792_a(labios);
			labios.func_78784_a(194, 216).func_228303_a_(9.0F, -3.0F, -16.0F, 7.0F, 6.0F, 32.0F, 0.0F, false);
			labios.func_78784_a(148, 210).func_228303_a_(-16.0F, -3.0F, -16.0F, 7.0F, 6.0F, 32.0F, 0.0F, false);
			labios.func_78784_a(96, 13).func_228303_a_(-9.0F, -3.0F, -16.0F, 18.0F, 6.0F, 7.0F, 0.0F, false);
			labios.func_78784_a(96, 0).func_228303_a_(-9.0F, -3.0F, 9.0F, 18.0F, 6.0F, 7.0F, 0.0F, false);

			// Each tooth row is a pivot node plus a cube_r child whose offset cancels part of the
			// node's. Here -2.7981 + -0.7019 = -3.5 and 9.0716 + -0.0716 = 9, so the plane is
			// rooted at the ring's back edge.
			dientesatras = new ModelRenderer(this);
			dientesatras.func_78793_a(0.0F, -2.7981F, 9.0716F);
			labios.func_78792_a(dientesatras);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -0.7019F, -0.0716F);
			dientesatras.func_78792_a(cube_r1);
			// Tilts the zero-depth 18 by 7 tooth plane about x by 0.6981 rad, about 40 degrees;
			// the front row uses the negative angle so both rows lean the same way relative to the
			// mouth.
			setRotationAngle(cube_r1, 0.6981F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 62).func_228303_a_(-9.0F, -6.5F, 0.0F, 18.0F, 7.0F, 0.0F, 0.0F, false);

			dientesdelante = new ModelRenderer(this);
			dientesdelante.func_78793_a(0.0F, -2.7981F, -9.0716F);
			labios.func_78792_a(dientesdelante);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -0.7019F, 0.0716F);
			dientesdelante.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.6981F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 55).func_228303_a_(-9.0F, -6.5F, 0.0F, 18.0F, 7.0F, 0.0F, 0.0F, false);

			dientesizquierda = new ModelRenderer(this);
			dientesizquierda.func_78793_a(9.0F, -2.7981F, -0.0716F);
			labios.func_78792_a(dientesizquierda);
			// A fixed 1.5708 rad (90 degree) yaw turns the same front-facing plane to face the
			// side. The animation method writes only this node's x angle, so the yaw set here
			// stays in place while the teeth move.
			setRotationAngle(dientesizquierda, 0.0F, -1.5708F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -0.7019F, 0.0716F);
			dientesizquierda.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.6981F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 48).func_228303_a_(-9.0F, -6.5F, 0.0F, 18.0F, 7.0F, 0.0F, 0.0F, false);

			dientesderecha = new ModelRenderer(this);
			dientesderecha.func_78793_a(-9.0F, -2.7981F, -0.0716F);
			labios.func_78792_a(dientesderecha);
			setRotationAngle(dientesderecha, 0.0F, 1.5708F, 0.0F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -0.7019F, 0.0716F);
			dientesderecha.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.6981F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 41).func_228303_a_(-9.0F, -6.5F, 0.0F, 18.0F, 7.0F, 0.0F, 0.0F, false);

			// Four 1-thick plates of 31 by 44 hang from pivots 11.5 or 9.5 units out from the
			// centre.
			patas = new ModelRenderer(this);
			patas.func_78793_a(0.0F, 0.0F, 0.0F);
			cabeza.func_78792_a(patas);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-11.5F, 13.0F, 0.0F);
			patas.func_78792_a(cube_r5);
			// Each plate tilts 0.9163 rad (about 52.5 degrees), about z for the side pair and
			// about x for the front and back pair, with opposite signs so they splay outward.
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.9163F);
			cube_r5.func_78784_a(0, 41).func_228303_a_(0.5F, -1.5F, -22.0F, 1.0F, 31.0F, 44.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(11.5F, 13.0F, 0.0F);
			patas.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.9163F);
			cube_r6.func_78784_a(46, 72).func_228303_a_(-1.5F, -1.5F, -22.0F, 1.0F, 31.0F, 44.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 12.0F, -9.5F);
			patas.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.9163F, 0.0F, 0.0F);
			cube_r7.func_78784_a(206, 60).func_228303_a_(-22.0F, 0.5F, -0.5F, 44.0F, 31.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 12.0F, 9.5F);
			patas.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.9163F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 210).func_228303_a_(-22.0F, 0.5F, -0.5F, 44.0F, 31.0F, 1.0F, 0.0F, false);

			// Groups all tentacles directly under the root, so head motion does not move them.
			tentaculos = new ModelRenderer(this);
			tentaculos.func_78793_a(0.0F, 0.0F, 0.0F);
			cuerpo.func_78792_a(tentaculos);

			// Front tentacle chain: each later segment pivots at the far end of the one before (z
			// -34, then -35), so turning a segment swings every segment after it.
			tentaculoDEl1 = new ModelRenderer(this);
			tentaculoDEl1.func_78793_a(0.0F, -1.0F, -19.0F);
			tentaculos.func_78792_a(tentaculoDEl1);
			tentaculoDEl1.func_78784_a(0, 147).func_228303_a_(-12.0F, -3.0F, -34.0F, 24.0F, 4.0F, 31.0F, 0.0F, false);

			TentaculoDEL2 = new ModelRenderer(this);
			TentaculoDEL2.func_78793_a(1.0F, 0.0F, -34.0F);
			tentaculoDEl1.func_78792_a(TentaculoDEL2);
			TentaculoDEL2.func_78784_a(101, 112).func_228303_a_(-12.0F, -2.0F, -35.0F, 22.0F, 3.0F, 35.0F, 0.0F, false);

			tentaculoDEL3 = new ModelRenderer(this);
			tentaculoDEL3.func_78793_a(0.0F, 0.0F, -35.0F);
			TentaculoDEL2.func_78792_a(tentaculoDEL3);
			tentaculoDEL3.func_78784_a(207, 0).func_228303_a_(-10.0F, -1.0F, -27.0F, 18.0F, 2.0F, 27.0F, 0.0F, false);
			// Small block at the tip, 3 units deep, placed past the 27-unit end segment.
			tentaculoDEL3.func_78784_a(13, 22).func_228303_a_(-4.0F, -3.0F, -30.0F, 6.0F, 4.0F, 3.0F, 0.0F, false);

			// Back tentacle, built as the front one mirrored in z, with boxes reaching toward +z
			// from each pivot.
			tentaculoTRA4 = new ModelRenderer(this);
			tentaculoTRA4.func_78793_a(0.0F, -1.0F, 19.0F);
			tentaculos.func_78792_a(tentaculoTRA4);
			tentaculoTRA4.func_78784_a(128, 0).func_228303_a_(-12.0F, -3.0F, 3.0F, 24.0F, 4.0F, 31.0F, 0.0F, false);

			TentaculoTRA5 = new ModelRenderer(this);
			TentaculoTRA5.func_78793_a(1.0F, 0.0F, 34.0F);
			tentaculoTRA4.func_78792_a(TentaculoTRA5);
			TentaculoTRA5.func_78784_a(92, 41).func_228303_a_(-12.0F, -2.0F, 0.0F, 22.0F, 3.0F, 35.0F, 0.0F, false);

			tentaculoTRA6 = new ModelRenderer(this);
			tentaculoTRA6.func_78793_a(0.0F, 0.0F, 35.0F);
			TentaculoTRA5.func_78792_a(tentaculoTRA6);
			tentaculoTRA6.func_78784_a(90, 206).func_228303_a_(-10.0F, -1.0F, 0.0F, 18.0F, 2.0F, 27.0F, 0.0F, false);
			tentaculoTRA6.func_78784_a(0, 0).func_228303_a_(-4.0F, -3.0F, 27.0F, 6.0F, 4.0F, 3.0F, 0.0F, false);

			// Each side tentacle is three segment nodes with no rotation of their own; the
			// animated yaw turns them about their pivots. Each segment's boxes live in a cube_r
			// child that holds a fixed tilt.
			tentaculoizq1 = new ModelRenderer(this);
			tentaculoizq1.func_78793_a(15.0F, 0.0F, -12.0F);
			tentaculos.func_78792_a(tentaculoizq1);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(6.5F, -2.0F, 12.0F);
			tentaculoizq1.func_78792_a(cube_r9);
			// Fixed yaw of 0.48 rad, about 27.5 degrees. The izq and rig tentacles use +0.48 and
			// the der and lef ones use -0.48, so tentacles that mirror each other across x have
			// opposite signs.
			setRotationAngle(cube_r9, 0.0F, 0.48F, 0.0F);
			cube_r9.func_78784_a(172, 182).func_228303_a_(0.5F, -2.0F, -23.0F, 31.0F, 4.0F, 24.0F, 0.0F, false);

			// Large pivot and box offsets in the later segments cancel against the parents'
			// pivots, which places each segment beyond the last.
			tentaculoizq2 = new ModelRenderer(this);
			tentaculoizq2.func_78793_a(28.5F, -2.0F, -12.0F);
			tentaculoizq1.func_78792_a(tentaculoizq2);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-22.0F, 0.0F, 24.0F);
			tentaculoizq2.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.48F, 0.0F);
			cube_r10.func_78784_a(171, 153).func_228303_a_(31.5F, -1.0F, -22.0F, 35.0F, 3.0F, 22.0F, 0.0F, false);

			tentaculoizq3 = new ModelRenderer(this);
			tentaculoizq3.func_78793_a(31.0F, 0.0F, -16.0F);
			tentaculoizq2.func_78792_a(tentaculoizq3);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-53.0F, 0.0F, 40.0F);
			tentaculoizq3.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.48F, 0.0F);
			cube_r11.func_78784_a(0, 16).func_228303_a_(93.5F, -2.0F, -13.0F, 3.0F, 4.0F, 5.0F, 0.0F, false);
			cube_r11.func_78784_a(224, 254).func_228303_a_(66.5F, 0.0F, -20.0F, 27.0F, 2.0F, 18.0F, 0.0F, false);

			// Mirror of tentaculoizq1 in x: every x offset and yaw changes sign.
			tentaculoder1 = new ModelRenderer(this);
			tentaculoder1.func_78793_a(-15.0F, 0.0F, -12.0F);
			tentaculos.func_78792_a(tentaculoder1);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-6.5F, -2.0F, 12.0F);
			tentaculoder1.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, -0.48F, 0.0F);
			cube_r12.func_78784_a(0, 182).func_228303_a_(-31.5F, -2.0F, -23.0F, 31.0F, 4.0F, 24.0F, 0.0F, false);

			tentaculoder2 = new ModelRenderer(this);
			tentaculoder2.func_78793_a(-28.5F, -2.0F, -12.0F);
			tentaculoder1.func_78792_a(tentaculoder2);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(22.0F, 0.0F, 24.0F);
			tentaculoder2.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, -0.48F, 0.0F);
			cube_r13.func_78784_a(171, 35).func_228303_a_(-66.5F, -1.0F, -22.0F, 35.0F, 3.0F, 22.0F, 0.0F, false);

			tentaculoder3 = new ModelRenderer(this);
			tentaculoder3.func_78793_a(-31.0F, 0.0F, -16.0F);
			tentaculoder2.func_78792_a(tentaculoder3);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(53.0F, 0.0F, 40.0F);
			tentaculoder3.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, -0.48F, 0.0F);
			cube_r14.func_78784_a(13, 2).func_228303_a_(-96.5F, -2.0F, -13.0F, 3.0F, 4.0F, 5.0F, 0.0F, false);
			cube_r14.func_78784_a(134, 254).func_228303_a_(-93.5F, 0.0F, -20.0F, 27.0F, 2.0F, 18.0F, 0.0F, false);

			// Mirror of tentaculoizq1 in z, placed at the +z side of the body.
			tentaculolef1 = new ModelRenderer(this);
			tentaculolef1.func_78793_a(15.0F, 0.0F, 12.0F);
			tentaculos.func_78792_a(tentaculolef1);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(6.5F, -2.0F, -12.0F);
			tentaculolef1.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, -0.48F, 0.0F);
			cube_r15.func_78784_a(86, 178).func_228303_a_(0.5F, -2.0F, -1.0F, 31.0F, 4.0F, 24.0F, 0.0F, false);

			tentaculolef2 = new ModelRenderer(this);
			tentaculolef2.func_78793_a(28.5F, -2.0F, 12.0F);
			tentaculolef1.func_78792_a(tentaculolef2);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-22.0F, 0.0F, -24.0F);
			tentaculolef2.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, -0.48F, 0.0F);
			cube_r16.func_78784_a(92, 79).func_228303_a_(31.5F, -1.0F, 0.0F, 35.0F, 3.0F, 22.0F, 0.0F, false);

			tentaculolef3 = new ModelRenderer(this);
			tentaculolef3.func_78793_a(31.0F, 0.0F, 16.0F);
			tentaculolef2.func_78792_a(tentaculolef3);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-53.0F, 0.0F, -40.0F);
			tentaculolef3.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, -0.48F, 0.0F);
			cube_r17.func_78784_a(0, 7).func_228303_a_(93.5F, -2.0F, 8.0F, 3.0F, 4.0F, 5.0F, 0.0F, false);
			cube_r17.func_78784_a(197, 132).func_228303_a_(66.5F, 0.0F, 2.0F, 27.0F, 2.0F, 18.0F, 0.0F, false);

			// Mirror of tentaculolef1 in x, finishing the four diagonal tentacles.
			tentaculorig1 = new ModelRenderer(this);
			tentaculorig1.func_78793_a(-15.0F, 0.0F, 12.0F);
			tentaculos.func_78792_a(tentaculorig1);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-6.5F, -2.0F, -12.0F);
			tentaculorig1.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, 0.48F, 0.0F);
			cube_r18.func_78784_a(180, 104).func_228303_a_(-31.5F, -2.0F, -1.0F, 31.0F, 4.0F, 24.0F, 0.0F, false);

			tentaculorig2 = new ModelRenderer(this);
			tentaculorig2.func_78793_a(-28.5F, -2.0F, 12.0F);
			tentaculorig1.func_78792_a(tentaculorig2);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(22.0F, 0.0F, -24.0F);
			tentaculorig2.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, 0.48F, 0.0F);
			cube_r19.func_78784_a(79, 150).func_228303_a_(-66.5F, -1.0F, 0.0F, 35.0F, 3.0F, 22.0F, 0.0F, false);

			tentaculorig3 = new ModelRenderer(this);
			tentaculorig3.func_78793_a(-31.0F, 0.0F, 16.0F);
			tentaculorig2.func_78792_a(tentaculorig3);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(53.0F, 0.0F, -40.0F);
			tentaculorig3.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.0F, 0.48F, 0.0F);
			cube_r20.func_78784_a(11, 11).func_228303_a_(-96.5F, -2.0F, 8.0F, 3.0F, 4.0F, 5.0F, 0.0F, false);
			cube_r20.func_78784_a(0, 242).func_228303_a_(-93.5F, 0.0F, 2.0F, 27.0F, 2.0F, 18.0F, 0.0F, false);
		}

		/**
		 * Called before each render with the entity's movement and look values; it overwrites
		 * angles, so every assigned value is recomputed each frame and nothing builds up across
		 * frames.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 57.295776 (180 over pi) turns degrees into radians, so a 90 degree yaw
			// gives about 1.5708. The next two front segments get the same angles, and because
			// they are chained the turn adds up: a 30 degree head yaw bends the tip 90 degrees.
			this.tentaculoDEl1.field_78796_g = netHeadYaw / 57.295776F;
			this.tentaculoDEl1.field_78795_f = headPitch / 57.295776F;
			// Cosine of limbSwing times 0.6662, shifted by pi, scaled by limbSwingAmount. Standing
			// still gives amount 0 and so angle 0. At limbSwing 0 and amount 1 the result is
			// cos(pi) = -1 rad. All side and back segments share this phase, so chained segments
			// curl together.
			this.tentaculoizq2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tentaculoizq1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tentaculoizq3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tentaculoder3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tentaculolef2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tentaculoder2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tentaculolef3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tentaculolef1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tentaculoTRA6.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tentaculoTRA4.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.TentaculoTRA5.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The right and front tooth rows use the pi-shifted phase, while the back and left
			// rows leave it out. The two pairs therefore swing in opposite directions, which opens
			// and closes the mouth.
			this.dientesderecha.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Repeats the head yaw and pitch for the third front segment, so that segment adds the
			// same bend again on top of its parents.
			this.tentaculoDEL3.field_78796_g = netHeadYaw / 57.295776F;
			this.tentaculoDEL3.field_78795_f = headPitch / 57.295776F;
			this.dientesdelante.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.TentaculoDEL2.field_78796_g = netHeadYaw / 57.295776F;
			this.TentaculoDEL2.field_78795_f = headPitch / 57.295776F;
			// Without the pi shift this is the negation of the other rows' angle; at limbSwing 0
			// and amount 1 it gives +1 rad against their -1.
			this.dientesatras.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.tentaculoder1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.dientesizquierda.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.tentaculorig2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tentaculorig1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tentaculorig3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}

		/**
		 * Draws only the root; every other part is a descendant of cuerpo, so the whole tree is
		 * drawn through it with the same light and overlay.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Helper used while building the tree to set all three angles, in radians, at once; any
		 * earlier angle on the part is replaced.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
