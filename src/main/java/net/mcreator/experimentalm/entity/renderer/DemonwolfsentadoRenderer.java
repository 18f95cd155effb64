/*
 * Supplies the client-side look of DemonwolfsentadoEntity. On ModelRegistryEvent, a factory wraps
 * a fresh Modeldewolfsen in a MobRenderer that uses one fixed texture and adds a GlowingLayer when
 * it is constructed. Modeldewolfsen builds its whole part tree once under bone, and its draw call
 * passes only bone on. The layer then draws the same model again with a second texture and a fixed
 * light value, in whatever pose the model holds at that moment.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.DemonwolfsentadoEntity;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DemonwolfsentadoRenderer {
	/**
	 * registerModels subscribes to ModelRegistryEvent. The factory it registers receives the
	 * render manager and builds one renderer, one model and one glow layer per call.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DemonwolfsentadoEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeldewolfsen(), 0.5f) {
					{
						// An instance initializer, so the layer is added once per renderer while
						// the anonymous renderer is being constructed. Passing this lets the layer
						// reach the renderer's model later.
						this.func_177094_a(new GlowingLayer<>(this));
					}
					// Ignores the entity, so every DemonwolfsentadoEntity uses the same base
					// texture, and a new ResourceLocation is built on each call.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("experimental_m:textures/entities/demonwolf_text.png");
					}
				};
			});
		}
	}

	/**
	 * Generic over the entity and model types so it can sit on the raw MobRenderer above. It keeps
	 * no state beyond the renderer handed to super.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> renderer){
			super(renderer);
		}

		/**
		 * Only matrixStackIn and bufferIn are used. The entity, swing, tick and head arguments are
		 * ignored, so the model is drawn in the pose it already holds.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Asks the buffer source for a separate builder bound to the second texture, looked up
			// again on each frame, so the layer's vertices stay apart from the base texture's.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/entities/gooddewolfluz.png")));
			// Draws the renderer's model a second time in white with alpha 1.0. The fixed 15728640
			// replaces packedLightIn, so the layer's brightness does not follow the light at the
			// entity.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Typed on plain Entity, so the model reads nothing from the entity it is given.
	 */
	public static class Modeldewolfsen extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer body_r3;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r3;
		private final ModelRenderer head_r4;
		private final ModelRenderer ojoder;
		private final ModelRenderer ojoder_r1;
		private final ModelRenderer ojoizq;
		private final ModelRenderer ojoizq_r1;
		private final ModelRenderer ptd;
		private final ModelRenderer ptd_r1;
		private final ModelRenderer pti;
		private final ModelRenderer ptd_r2;
		private final ModelRenderer pfd;
		private final ModelRenderer pfi;
		private final ModelRenderer tail;
		private final ModelRenderer tail_r1;

		public Modeldewolfsen() {
			field_78090_t = 64;
			field_78089_u = 64;

			// bone is the root at y = 15.5 with no angles and no box. Every other part hangs under
			// it, directly or through body, head, the hind-leg pivots or tail.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 15.5F, 0.0F);


			body = new ModelRenderer(this);
			body.func_78793_a(1.0F, -1.5F, 2.0F);
			bone.func_78792_a(body);
			// 1.5708 rad is π/2, a quarter turn about x. body_r1 to body_r3 add their own tilts on
			// top, so body_r2's -0.3491 leaves its box at 1.2217 rad overall.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);


			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(-1.0F, -7.5F, 9.5F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, -0.3491F, 0.0F, 0.0F);
			// This box is 0 wide on x, so it is a flat 13 by 7 panel.
			body_r1.func_78784_a(24, 45).func_228303_a_(0.0F, 0.5F, -3.5F, 0.0F, 13.0F, 7.0F, 0.0F, false);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(-1.0F, -7.0F, 4.5F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, -0.3491F, 0.0F, 0.0F);
			body_r2.func_78784_a(0, 0).func_228303_a_(-5.0F, -1.0F, -7.5F, 10.0F, 10.0F, 11.0F, 0.0F, false);

			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(-1.0F, 3.9227F, -3.0656F);
			body.func_78792_a(body_r3);
			setRotationAngle(body_r3, -0.7418F, 0.0F, 0.0F);
			body_r3.func_78784_a(0, 21).func_228303_a_(-4.0F, -5.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -7.0F, -6.0F);
			bone.func_78792_a(head);
			// A 0.1745 rad (10°) tilt, which func_225597_a_ replaces with headPitch converted to radians.
			setRotationAngle(head, 0.1745F, 0.0F, 0.0F);

			head_r1 = new ModelRenderer(this);
			// On y, the pivot's 14.8055 and the box's starting -14.7349 nearly cancel, so the box
			// starts close to head's pivot height even though the pivot is far from it.
			head_r1.func_78793_a(0.0F, 14.8055F, 6.0607F);
			head.func_78792_a(head_r1);
			// head_r1 to head_r4 and both eye children share this -0.1745 rad z tilt, so the face
			// parts lean by the same 10° and stay aligned as head turns.
			setRotationAngle(head_r1, 0.0F, 0.0F, -0.1745F);
			head_r1.func_78784_a(31, 0).func_228303_a_(0.0F, -14.7349F, -15.5058F, 5.0F, 4.0F, 4.0F, 0.0F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(2.5F, -4.4137F, -4.9451F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0F, 0.0F, -0.1745F);
			head_r2.func_78784_a(0, 0).func_228303_a_(-2.5F, -1.7808F, 0.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(-2.5F, -4.4137F, -4.9451F);
			head.func_78792_a(head_r3);
			setRotationAngle(head_r3, 0.0F, 0.0F, -0.1745F);
			head_r3.func_78784_a(0, 4).func_228303_a_(-2.5F, -0.7808F, 0.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			head_r4 = new ModelRenderer(this);
			head_r4.func_78793_a(0.0F, 0.5863F, -3.9393F);
			head.func_78792_a(head_r4);
			setRotationAngle(head_r4, 0.0F, 0.0F, -0.1745F);
			head_r4.func_78784_a(32, 21).func_228303_a_(-4.0F, -3.5F, -2.5058F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			ojoder = new ModelRenderer(this);
			// The eye pivots are mirrored at x = -2.5 and 2.5. Each carries one 1 by 1 by 2 box
			// through a tilted child, and both boxes use texture offset 32, 48.
			ojoder.func_78793_a(-2.5F, -1.1945F, -8.9393F);
			head.func_78792_a(ojoder);


			ojoder_r1 = new ModelRenderer(this);
			ojoder_r1.func_78793_a(-2.7457F, 0.6473F, -0.3473F);
			ojoder.func_78792_a(ojoder_r1);
			setRotationAngle(ojoder_r1, 0.0F, 0.0F, -0.1745F);
			ojoder_r1.func_78784_a(32, 48).func_228303_a_(2.2457F, -0.5F, 2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			ojoizq = new ModelRenderer(this);
			ojoizq.func_78793_a(2.5F, -1.1945F, -8.9393F);
			head.func_78792_a(ojoizq);


			ojoizq_r1 = new ModelRenderer(this);
			// The large y and z offsets of this pivot are largely cancelled by the box's starting
			// coordinates (16.0 against -16.5304, 15.0 against -13.3473).
			ojoizq_r1.func_78793_a(-2.5F, 16.0F, 15.0F);
			ojoizq.func_78792_a(ojoizq_r1);
			setRotationAngle(ojoizq_r1, 0.0F, 0.0F, -0.1745F);
			ojoizq_r1.func_78784_a(32, 48).func_228303_a_(4.3F, -16.5304F, -13.3473F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			ptd = new ModelRenderer(this);
			// The hind-leg pivots ptd and pti are mirrored at x = -3.5 and 3.5, and their children
			// carry the leg angles and boxes.
			ptd.func_78793_a(-3.5F, 4.5F, 7.0F);
			bone.func_78792_a(ptd);


			ptd_r1 = new ModelRenderer(this);
			ptd_r1.func_78793_a(0.5F, -4.5F, -0.5F);
			ptd.func_78792_a(ptd_r1);
			setRotationAngle(ptd_r1, -1.1874F, 0.2837F, 0.2106F);
			ptd_r1.func_78784_a(12, 39).func_228303_a_(-1.5F, -0.5F, 3.5F, 3.0F, 11.0F, 3.0F, 0.0F, false);

			pti = new ModelRenderer(this);
			pti.func_78793_a(3.5F, 4.5F, 7.0F);
			bone.func_78792_a(pti);


			ptd_r2 = new ModelRenderer(this);
			ptd_r2.func_78793_a(-0.5F, -4.5F, -0.5F);
			pti.func_78792_a(ptd_r2);
			// Its y and z angles are the negatives of ptd_r1's, mirroring the other hind leg. Its
			// box below is the only one in the model that passes true as the last argument.
			setRotationAngle(ptd_r2, -1.1874F, -0.2837F, -0.2106F);
			ptd_r2.func_78784_a(0, 39).func_228303_a_(-1.5F, -0.5F, 3.5F, 3.0F, 11.0F, 3.0F, 0.0F, true);

			pfd = new ModelRenderer(this);
			// The front legs carry their boxes directly and have no angles, unlike the hind legs,
			// whose boxes sit in tilted children.
			pfd.func_78793_a(-3.5F, -0.5F, -7.0F);
			bone.func_78792_a(pfd);
			pfd.func_78784_a(43, 45).func_228303_a_(-1.0F, -1.0F, -1.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);

			pfi = new ModelRenderer(this);
			pfi.func_78793_a(3.5F, -0.5F, -7.0F);
			bone.func_78792_a(pfi);
			pfi.func_78784_a(42, 8).func_228303_a_(-2.0F, -1.0F, -1.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -5.5F, 10.0F);
			bone.func_78792_a(tail);
			// tail starts at 0.9599 rad and tail_r1 adds 0.3927, so the tail box sits at 1.3526
			// rad about x.
			setRotationAngle(tail, 0.9599F, 0.0F, 0.0F);


			tail_r1 = new ModelRenderer(this);
			tail_r1.func_78793_a(0.0F, 5.0088F, -0.2855F);
			tail.func_78792_a(tail_r1);
			setRotationAngle(tail_r1, 0.3927F, 0.0F, 0.0F);
			tail_r1.func_78784_a(32, 34).func_228303_a_(-2.0F, -2.5F, -8.5F, 4.0F, 11.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing starts at bone only, so a new part must be attached under bone to be drawn,
			// both here and in GlowingLayer's second pass.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three angles together, so passing zeros resets a part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Only head gets angles on each call. limbSwing, limbSwingAmount and ageInTicks are unused, so the body, legs and
			// tail keep their constructor poses. netHeadYaw = 45 gives a yaw of 0.7854 rad.
			this.head.field_78796_g = netHeadYaw / 57.295776f;
			this.head.field_78795_f = headPitch / 57.295776f;
		}
	}
}
