/*
 * Draws the lava behemoth on the client. A registration handler ties LavaBehemothEntity.entity to
 * a MobRenderer built around Modelcustom_behemoth and a base texture. The handler also attaches
 * GlowingLayer, which draws the same model a second time with a separate glow texture.
 * Modelcustom_behemoth builds one tree of boxes in its constructor, rooted at cuerpo. Before
 * drawing, func_225597_a_ rewrites the angles of the head, teeth and the piz/pid parts, and then
 * func_225598_a_ draws the tree from cuerpo down. Left and right parts are built as pairs at
 * opposite x offsets, and the right-hand copy passes true as the last box argument.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.LavaBehemothEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class LavaBehemothRenderer {
	/**
	 * Because registerModels is an instance method, it runs only when an instance of this class is
	 * subscribed to the bus that fires ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so every renderer it builds gets its own
			// Modelcustom_behemoth. The 8.0F is the shadow size argument of the MobRenderer
			// constructor.
			RenderingRegistry.registerEntityRenderingHandler(LavaBehemothEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_behemoth(), 8.0F) {
						{
							// This instance initializer of the anonymous subclass runs after the
							// MobRenderer constructor, so each renderer the factory builds gets
							// exactly one glow layer on top of the base model.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// A new ResourceLocation is built on every call. The image at this
							// path must follow the 2048 by 2048 layout that the model's texture
							// offsets assume.
							return new ResourceLocation("experimental_m:textures/behemothhhhhhhhhcomplete.png");
						}
					});
		}
	}

	/**
	 * A generic layer that repeats the owning renderer's model with a second texture. It holds no
	 * behemoth-specific logic, so it would work with any entity model.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The buffer comes from a RenderType built from the glow texture, which keeps this
			// pass apart from the base texture's buffer. The pose arguments go unused, because the
			// model's angles were already set for this frame. The 1F colour and alpha values have
			// no effect, because Modelcustom_behemoth's func_225598_a_ never reads its colour
			// arguments.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType
					.func_228652_i_(new ResourceLocation("experimental_m:textures/beheluz.png")));
			// Rendered at full brightness so the glow texture ignores world lighting
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1F, 1F, 1F, 1);
		}
	}

	/**
	 * Every ModelRenderer field is a node in one tree rooted at cuerpo. Nodes whose names end in
	 * _r1, _r2 and so on mostly exist to carry a fixed setRotationAngle tilt for a single box, and
	 * their parents hold the pivot. That way, when func_225597_a_ turns a parent, the child's tilt
	 * turns with it.
	 */
	public static class Modelcustom_behemoth extends EntityModel<Entity> {
		/**
		 * This is the root of the tree and the only node drawn directly in func_225598_a_. A part
		 * reaches the screen only if its parent chain leads back here.
		 */
		private final ModelRenderer cuerpo;
		private final ModelRenderer caparazonprincipal;
		private final ModelRenderer caparazonprincipal_r1;
		private final ModelRenderer cabeza;
		private final ModelRenderer cabeza_r1;
		/**
		 * This is the parent of both large teeth. In func_225597_a_ it is pitched by headPitch on
		 * top of cabeza's own pitch.
		 */
		private final ModelRenderer dientesgrandes;
		private final ModelRenderer dienteizquierdo;
		private final ModelRenderer dienteizquierdo_r1;
		private final ModelRenderer dienteizquierdo_r2;
		private final ModelRenderer dientederecho;
		private final ModelRenderer dienteizquierdo_r3;
		private final ModelRenderer dienteizquierdo_r4;
		private final ModelRenderer dientechiquitoizquierdo;
		private final ModelRenderer dientechiquitoizquierdo_r1;
		private final ModelRenderer dientechiquitoderecho;
		private final ModelRenderer dientechiquitoizquierdo_r2;
		private final ModelRenderer cuerno;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r5_r1;
		private final ModelRenderer cuernomovi;
		private final ModelRenderer cube_r6;
		/**
		 * piz1/pid1, piz2/pid2 and piz3/pid3 are the pairs whose x angle func_225597_a_ overwrites
		 * on each call.
		 */
		private final ModelRenderer piz1;
		private final ModelRenderer piz1_r1;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r11_r1;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r12_r1;
		private final ModelRenderer pid1;
		private final ModelRenderer piz2_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r12_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r13_r1;
		private final ModelRenderer piz2;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer pid2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r7;
		private final ModelRenderer uniondecaparazones;
		private final ModelRenderer caparazontracero;
		private final ModelRenderer piz3;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer pid3;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cola;
		private final ModelRenderer cola_r1;

		/**
		 * Builds the whole tree once. A node must be created before it is passed to its parent's
		 * func_78792_a. Each position is relative to its parent, so changing a parent's position
		 * moves everything beneath it.
		 */
		public Modelcustom_behemoth() {
			// This is the texture sheet size used for UV lookups. Every func_78784_a offset below,
			// which reaches 1184 across and 1115 down, must fit inside it together with its box's
			// faces.
			field_78090_t = 2048;
			field_78089_u = 2048;
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, -70.0F, 0.0F);
			caparazonprincipal = new ModelRenderer(this);
			caparazonprincipal.func_78793_a(1.5028F, -134.34F, 1.7291F);
			cuerpo.func_78792_a(caparazonprincipal);
			caparazonprincipal_r1 = new ModelRenderer(this);
			// The -2.0028 offset cancels most of caparazonprincipal's 1.5028, placing this node at
			// x -0.5. The box starts at -93.5 with width 188, so it spans -94 to 94 about the
			// body's centre line.
			caparazonprincipal_r1.func_78793_a(-2.0028F, 25.8636F, 38.461F);
			caparazonprincipal.func_78792_a(caparazonprincipal_r1);
			// 0.1745 is about 10 degrees. Angles here are in radians, the same unit func_225597_a_
			// produces by dividing degrees by 180/π.
			setRotationAngle(caparazonprincipal_r1, 0.1745F, 0.0F, 0.0F);
			caparazonprincipal_r1.func_78784_a(0, 0).func_228303_a_(-93.5F, -79.0F, -268.0F, 188.0F, 166.0F, 303.0F, 0.0F, false);
			cabeza = new ModelRenderer(this);
			// The -1.5028 offset cancels the parent's 1.5028, which puts the head pivot on the
			// centre line, so yaw turns the head symmetrically.
			cabeza.func_78793_a(-1.5028F, 67.7161F, -217.6586F);
			caparazonprincipal.func_78792_a(cabeza);
			cabeza_r1 = new ModelRenderer(this);
			cabeza_r1.func_78793_a(0.0F, 8.0391F, -39.8641F);
			cabeza.func_78792_a(cabeza_r1);
			setRotationAngle(cabeza_r1, 0.2182F, 0.0F, 0.0F);
			cabeza_r1.func_78784_a(0, 824).func_228303_a_(-59.0F, -52.0F, -53.5F, 118.0F, 104.0F, 107.0F, 0.0F, true);
			dientesgrandes = new ModelRenderer(this);
			dientesgrandes.func_78793_a(0.0F, 28.2191F, -41.935F);
			cabeza.func_78792_a(dientesgrandes);
			dienteizquierdo = new ModelRenderer(this);
			dienteizquierdo.func_78793_a(72.52F, 4.422F, -6.2427F);
			dientesgrandes.func_78792_a(dienteizquierdo);
			dienteizquierdo_r1 = new ModelRenderer(this);
			dienteizquierdo_r1.func_78793_a(-1.47F, -0.082F, -3.5373F);
			dienteizquierdo.func_78792_a(dienteizquierdo_r1);
			setRotationAngle(dienteizquierdo_r1, 0.2182F, 0.0F, 0.0F);
			dienteizquierdo_r1.func_78784_a(958, 471).func_228303_a_(-12.0F, -16.5F, -89.5F, 24.0F, 33.0F, 107.0F, 0.0F, false);
			dienteizquierdo_r2 = new ModelRenderer(this);
			dienteizquierdo_r2.func_78793_a(-1.49F, 4.538F, -95.8373F);
			dienteizquierdo.func_78792_a(dienteizquierdo_r2);
			setRotationAngle(dienteizquierdo_r2, 0.2182F, 0.0F, 0.0F);
			dienteizquierdo_r2.func_78784_a(741, 578).func_228303_a_(-13.5F, -37.0F, -12.0F, 27.0F, 64.0F, 24.0F, 0.0F, false);
			// This mirrors dienteizquierdo: the position is -72.52 instead of 72.52, and the child
			// offsets are 1.47 and 1.49 instead of -1.47 and -1.49. The boxes are identical except
			// that the final argument is true.
			dientederecho = new ModelRenderer(this);
			dientederecho.func_78793_a(-72.52F, 4.422F, -6.2427F);
			dientesgrandes.func_78792_a(dientederecho);
			dienteizquierdo_r3 = new ModelRenderer(this);
			dienteizquierdo_r3.func_78793_a(1.47F, -0.082F, -3.5373F);
			dientederecho.func_78792_a(dienteizquierdo_r3);
			setRotationAngle(dienteizquierdo_r3, 0.2182F, 0.0F, 0.0F);
			dienteizquierdo_r3.func_78784_a(958, 471).func_228303_a_(-12.0F, -16.5F, -89.5F, 24.0F, 33.0F, 107.0F, 0.0F, true);
			dienteizquierdo_r4 = new ModelRenderer(this);
			dienteizquierdo_r4.func_78793_a(1.49F, 4.538F, -95.8373F);
			dientederecho.func_78792_a(dienteizquierdo_r4);
			setRotationAngle(dienteizquierdo_r4, 0.2182F, 0.0F, 0.0F);
			dienteizquierdo_r4.func_78784_a(741, 578).func_228303_a_(-13.5F, -37.0F, -12.0F, 27.0F, 64.0F, 24.0F, 0.0F, true);
			dientechiquitoizquierdo = new ModelRenderer(this);
			dientechiquitoizquierdo.func_78793_a(19.8787F, 66.7791F, -81.235F);
			cabeza.func_78792_a(dientechiquitoizquierdo);
			dientechiquitoizquierdo_r1 = new ModelRenderer(this);
			dientechiquitoizquierdo_r1.func_78793_a(0.0F, -9.0F, 2.0F);
			dientechiquitoizquierdo.func_78792_a(dientechiquitoizquierdo_r1);
			setRotationAngle(dientechiquitoizquierdo_r1, 0.2182F, 0.0F, 0.0F);
			dientechiquitoizquierdo_r1.func_78784_a(0, 216).func_228303_a_(-12.0F, -3.0F, -17.5F, 24.0F, 24.0F, 47.0F, 0.0F, false);
			dientechiquitoderecho = new ModelRenderer(this);
			// This is the right-hand copy of dientechiquitoizquierdo, at x -19.8787 instead of
			// 19.8787.
			dientechiquitoderecho.func_78793_a(-19.8787F, 66.7791F, -81.235F);
			cabeza.func_78792_a(dientechiquitoderecho);
			dientechiquitoizquierdo_r2 = new ModelRenderer(this);
			dientechiquitoizquierdo_r2.func_78793_a(0.0F, -9.0F, 2.0F);
			dientechiquitoderecho.func_78792_a(dientechiquitoizquierdo_r2);
			setRotationAngle(dientechiquitoizquierdo_r2, 0.2182F, 0.0F, 0.0F);
			dientechiquitoizquierdo_r2.func_78784_a(0, 216).func_228303_a_(-12.0F, -3.0F, -17.5F, 24.0F, 24.0F, 47.0F, 0.0F, true);
			cuerno = new ModelRenderer(this);
			cuerno.func_78793_a(5.92F, -60.4938F, -24.762F);
			cabeza.func_78792_a(cuerno);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(20.9542F, -42.3949F, 22.5415F);
			cuerno.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3491F, 0.0F, 0.0F);
			cube_r5_r1 = new ModelRenderer(this);
			cube_r5_r1.func_78793_a(-26.8742F, 28.3F, -35.9F);
			cube_r5.func_78792_a(cube_r5_r1);
			setRotationAngle(cube_r5_r1, -0.0873F, 0.0F, 0.0F);
			cube_r5_r1.func_78784_a(681, 0).func_228303_a_(-23.0F, -23.5F, -89.5F, 46.0F, 47.0F, 179.0F, 0.0F, false);
			// cuernomovi hangs from cuerno rather than from the cube_r5 chain. So the 20 and -5
			// degree tilts of cube_r5 and cube_r5_r1 do not reach it, and it carries only
			// cube_r6's tilt of about -52.5 degrees.
			cuernomovi = new ModelRenderer(this);
			cuernomovi.func_78793_a(-5.92F, 27.4651F, -80.1876F);
			cuerno.func_78792_a(cuernomovi);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-8.6458F, -28.6721F, -15.4051F);
			cuernomovi.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.9163F, 0.0F, 0.0F);
			cube_r6.func_78784_a(450, 853).func_228303_a_(-3.3542F, -9.16F, -103.82F, 24.0F, 24.0F, 148.0F, 0.0F, false);
			piz1 = new ModelRenderer(this);
			// Added to caparazonprincipal's 1.5028, this gives x 108.32. pid1's -109.8228 gives
			// -108.32, so the pair is symmetric about cuerpo even though the raw numbers differ.
			piz1.func_78793_a(106.8172F, 52.0017F, -95.0436F);
			caparazonprincipal.func_78792_a(piz1);
			piz1_r1 = new ModelRenderer(this);
			piz1_r1.func_78793_a(8.2628F, 136.5963F, -95.8568F);
			piz1.func_78792_a(piz1_r1);
			setRotationAngle(piz1_r1, 0.0436F, 0.0F, 0.0F);
			piz1_r1.func_78784_a(977, 1115).func_228303_a_(-23.0F, 17.0F, -29.0F, 46.0F, 36.0F, 68.0F, 0.0F, false);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(8.5828F, -9.9655F, -16.4351F);
			piz1.func_78792_a(cube_r11);
			// cube_r11 (-40 degrees) and cube_r12 (25 degrees) share one pivot. Their children
			// then add 30 and -60 degrees, so the two boxes end at about -10 and -35 degrees
			// inside piz1.
			setRotationAngle(cube_r11, -0.6981F, 0.0F, 0.0F);
			cube_r11_r1 = new ModelRenderer(this);
			cube_r11_r1.func_78793_a(0.68F, 87.7683F, 30.9009F);
			cube_r11.func_78792_a(cube_r11_r1);
			setRotationAngle(cube_r11_r1, 0.5236F, 0.0F, 0.0F);
			cube_r11_r1.func_78784_a(1184, 575).func_228303_a_(-23.0F, -13.0F, -21.0F, 46.0F, 118.0F, 36.0F, 0.0F, false);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(8.5828F, -9.9655F, -16.4351F);
			piz1.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.4363F, 0.0F, 0.0F);
			cube_r12_r1 = new ModelRenderer(this);
			cube_r12_r1.func_78793_a(0.68F, 30.5687F, 4.7455F);
			cube_r12.func_78792_a(cube_r12_r1);
			setRotationAngle(cube_r12_r1, -1.0472F, 0.0F, 0.0F);
			cube_r12_r1.func_78784_a(789, 1115).func_228303_a_(-24.0F, -38.0F, -30.5F, 48.0F, 118.0F, 47.0F, 0.0F, false);
			pid1 = new ModelRenderer(this);
			pid1.func_78793_a(-109.8228F, 52.0017F, -95.0436F);
			caparazonprincipal.func_78792_a(pid1);
			piz2_r1 = new ModelRenderer(this);
			piz2_r1.func_78793_a(-8.2628F, 136.5963F, -95.8568F);
			pid1.func_78792_a(piz2_r1);
			setRotationAngle(piz2_r1, 0.0436F, 0.0F, 0.0F);
			piz2_r1.func_78784_a(977, 1115).func_228303_a_(-23.0F, 17.0F, -29.0F, 46.0F, 36.0F, 68.0F, 0.0F, true);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-8.5828F, -9.9655F, -16.4351F);
			pid1.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.6981F, 0.0F, 0.0F);
			cube_r12_r2 = new ModelRenderer(this);
			cube_r12_r2.func_78793_a(-0.68F, 87.7683F, 30.9009F);
			cube_r2.func_78792_a(cube_r12_r2);
			setRotationAngle(cube_r12_r2, 0.5236F, 0.0F, 0.0F);
			cube_r12_r2.func_78784_a(1184, 575).func_228303_a_(-23.0F, -13.0F, -21.0F, 46.0F, 118.0F, 36.0F, 0.0F, true);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-8.5828F, -9.9655F, -16.4351F);
			pid1.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.4363F, 0.0F, 0.0F);
			cube_r13_r1 = new ModelRenderer(this);
			cube_r13_r1.func_78793_a(-0.68F, 30.5687F, 4.7455F);
			cube_r3.func_78792_a(cube_r13_r1);
			setRotationAngle(cube_r13_r1, -1.0472F, 0.0F, 0.0F);
			cube_r13_r1.func_78784_a(789, 1115).func_228303_a_(-24.0F, -38.0F, -30.5F, 48.0F, 118.0F, 47.0F, 0.0F, true);
			piz2 = new ModelRenderer(this);
			// Added to the parent's 1.5028, piz2's 122.906 gives 124.4088, and pid2's -125.9116
			// gives -124.4088. Unlike piz1, piz2 carries its first box directly, so that box
			// swings with piz2's animated angle with no fixed tilt of its own.
			piz2.func_78793_a(122.906F, 26.9303F, 29.149F);
			caparazonprincipal.func_78792_a(piz2);
			piz2.func_78784_a(982, 1001).func_228303_a_(-32.0372F, 173.5753F, -73.528F, 54.0F, 36.0F, 78.0F, 0.0F, false);
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-4.506F, 24.209F, 16.2812F);
			piz2.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.6981F, 0.0F, 0.0F);
			cube_r15.func_78784_a(409, 1025).func_228303_a_(-26.5312F, 12.7146F, 67.5675F, 54.0F, 138.0F, 41.0F, 0.0F, false);
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-4.506F, 25.689F, 5.9212F);
			piz2.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.5236F, 0.0F, 0.0F);
			cube_r16.func_78784_a(984, 226).func_228303_a_(-27.5312F, -47.1004F, -27.6753F, 56.0F, 151.0F, 65.0F, 0.0F, false);
			pid2 = new ModelRenderer(this);
			pid2.func_78793_a(-125.9116F, 26.9303F, 29.149F);
			caparazonprincipal.func_78792_a(pid2);
			pid2.func_78784_a(982, 1001).func_228303_a_(-21.9628F, 173.5753F, -73.528F, 54.0F, 36.0F, 78.0F, 0.0F, true);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(4.506F, 24.209F, 16.2812F);
			pid2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.6981F, 0.0F, 0.0F);
			cube_r4.func_78784_a(409, 1025).func_228303_a_(-27.4688F, 12.7146F, 67.5675F, 54.0F, 138.0F, 41.0F, 0.0F, true);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(4.506F, 25.689F, 5.9212F);
			pid2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.5236F, 0.0F, 0.0F);
			cube_r7.func_78784_a(984, 226).func_228303_a_(-28.4688F, -47.1004F, -27.6753F, 56.0F, 151.0F, 65.0F, 0.0F, true);
			uniondecaparazones = new ModelRenderer(this);
			// The box starts at -84.5028 and is 166 wide, so together with the node's 1.5028 it
			// spans -83 to 83 about the body's centre.
			uniondecaparazones.func_78793_a(1.5028F, -124.56F, 61.1491F);
			cuerpo.func_78792_a(uniondecaparazones);
			setRotationAngle(uniondecaparazones, -0.0436F, 0.0F, 0.0F);
			uniondecaparazones.func_78784_a(677, 677).func_228303_a_(-84.5028F, -74.26F, -87.32F, 166.0F, 149.0F, 175.0F, 0.0F, false);
			caparazontracero = new ModelRenderer(this);
			// With the 13.3428 offset, the box from -119.3428 that is 212 wide spans -106 to 106.
			// The -15 degree tilt here also applies to piz3, pid3 and cola beneath it.
			caparazontracero.func_78793_a(13.3428F, -72.34F, 132.5291F);
			cuerpo.func_78792_a(caparazontracero);
			setRotationAngle(caparazontracero, -0.2618F, 0.0F, 0.0F);
			caparazontracero.func_78784_a(0, 469).func_228303_a_(-119.3428F, -108.1706F, -18.8691F, 212.0F, 142.0F, 213.0F, 0.0F, false);
			piz3 = new ModelRenderer(this);
			// Relative to cuerpo, piz3 sits at 13.3428 + 110.9772 = 124.32, and pid3 at 13.3428 -
			// 137.6628 = -124.32.
			piz3.func_78793_a(110.9772F, -22.4554F, 69.0147F);
			caparazontracero.func_78792_a(piz3);
			setRotationAngle(piz3, 0.2618F, 0.0F, 0.0F);
			piz3.func_78784_a(1109, 0).func_228303_a_(-27.7372F, 135.9494F, -76.2898F, 46.0F, 36.0F, 68.0F, 0.0F, false);
			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-4.4172F, 7.3876F, 1.1319F);
			piz3.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -0.6981F, 0.0F, 0.0F);
			cube_r19.func_78784_a(1180, 104).func_228303_a_(-22.32F, 11.9264F, 58.2479F, 46.0F, 118.0F, 36.0F, 0.0F, false);
			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(-4.4172F, 7.3876F, 1.1319F);
			piz3.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.4363F, 0.0F, 0.0F);
			cube_r20.func_78784_a(188, 1035).func_228303_a_(-23.32F, -28.4313F, -18.7545F, 48.0F, 118.0F, 47.0F, 0.0F, false);
			pid3 = new ModelRenderer(this);
			pid3.func_78793_a(-137.6628F, -22.4554F, 69.0147F);
			caparazontracero.func_78792_a(pid3);
			setRotationAngle(pid3, 0.2618F, 0.0F, 0.0F);
			pid3.func_78784_a(1109, 0).func_228303_a_(-18.2628F, 135.9494F, -76.2898F, 46.0F, 36.0F, 68.0F, 0.0F, true);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(4.4172F, 7.3876F, 1.1319F);
			pid3.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.6981F, 0.0F, 0.0F);
			cube_r8.func_78784_a(1180, 104).func_228303_a_(-23.68F, 11.9264F, 58.2479F, 46.0F, 118.0F, 36.0F, 0.0F, true);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(4.4172F, 7.3876F, 1.1319F);
			pid3.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.4363F, 0.0F, 0.0F);
			cube_r9.func_78784_a(188, 1035).func_228303_a_(-24.68F, -28.4313F, -18.7545F, 48.0F, 118.0F, 47.0F, 0.0F, true);
			cola = new ModelRenderer(this);
			// The -13.3428 offset cancels caparazontracero's 13.3428, which centres the tail at x
			// 0.
			cola.func_78793_a(-13.3428F, 33.06F, 184.58F);
			caparazontracero.func_78792_a(cola);
			setRotationAngle(cola, -0.2618F, 0.0F, 0.0F);
			cola_r1 = new ModelRenderer(this);
			cola_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cola.func_78792_a(cola_r1);
			// cola_r1 shares cola's pivot, so its +15 degrees cancels cola's -15. The tail box
			// therefore keeps only caparazontracero's -15 degree tilt.
			setRotationAngle(cola_r1, 0.2618F, 0.0F, 0.0F);
			cola_r1.func_78784_a(639, 469).func_228303_a_(-75.0F, -79.5F, -26.0F, 150.0F, 47.0F, 62.0F, 0.0F, false);
		}

		/**
		 * Only cuerpo is drawn, and the colour and alpha parameters are not passed on. Callers
		 * therefore cannot tint this model through them.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angles of a node at once. In this class it is used only by the
		 * constructor for fixed tilts, while func_225597_a_ writes the x and y angle fields
		 * directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Assigns angles rather than adding to them, so nothing builds up between calls. Nodes not
		 * named here keep their constructor angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Worked example: with limbSwing 0 and limbSwingAmount 0.5, the cosine is 1, so piz1
			// gets 0.5 radians. With limbSwingAmount 0, every leg term is 0 and the parts rest at
			// their built pose.
			this.piz1.field_78795_f =  MathHelper.func_76134_b((limbSwing) * 0.6662F) * (limbSwingAmount);
			// piz2 and piz3 use a frequency of 1 instead of 0.6662, so they cycle faster than
			// piz1. They also carry opposite signs: in the example above, piz2 gets -0.5 and piz3
			// gets 0.5.
			this.piz2.field_78795_f =  MathHelper.func_76134_b((limbSwing) * 1F) * (-1) * (limbSwingAmount);
			this.piz3.field_78795_f =  MathHelper.func_76134_b((limbSwing) * 1F) * (1) * (limbSwingAmount);
			// Converts degrees to radians: a headPitch of 30 gives about 0.5236. dientesgrandes
			// hangs under cabeza, which also receives headPitch below, so the big teeth end up
			// pitched by twice the head pitch relative to the body.
			this.dientesgrandes.field_78795_f = ((headPitch) / (180F / (float) Math.PI));

			this.dientechiquitoizquierdo.field_78795_f =  MathHelper.func_76134_b((limbSwing) * 0.6662F) * (limbSwingAmount);
			// Adding π flips the sign of the cosine, so the two small teeth always swing opposite
			// each other by the same amount.
			this.dientechiquitoderecho.field_78795_f =  MathHelper.func_76134_b((limbSwing) * 0.6662F + (float) Math.PI) * (limbSwingAmount);
			// pid1 is offset by π just like the right small tooth, so with the earlier numbers it
			// gets -0.5 while piz1 gets 0.5.
			this.pid1.field_78795_f =  MathHelper.func_76134_b((limbSwing) * 0.6662F + (float) Math.PI) * (limbSwingAmount);
			// These signs are the reverse of piz2 and piz3, so each right part swings against its
			// left partner: pid2 gets 0.5 and pid3 gets -0.5 in the example.
			this.pid2.field_78795_f =  MathHelper.func_76134_b((limbSwing) * 1F) * (1) * (limbSwingAmount);
			this.pid3.field_78795_f =  MathHelper.func_76134_b((limbSwing) * 1F) * (-1) * (limbSwingAmount);
			// Yaw and pitch both use the same degree-to-radian division, so a netHeadYaw of 45
			// turns the head and everything under it by about 0.785 radians.
			this.cabeza.field_78796_g = ((netHeadYaw) / (180F / (float) Math.PI));
			this.cabeza.field_78795_f = ((headPitch) / (180F / (float) Math.PI));
		}
	}

}
