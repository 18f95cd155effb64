/*
 * Registers a client-side renderer for KulloEntity. On ModelRegistryEvent, RenderingRegistry
 * receives a factory that wraps a new Modelcustom_Kullu in a MobRenderer with a 0.5 shadow and a
 * glowing layer. The model builds a tree of cubes under cuerpo. Each frame, setRotationAngles
 * turns cabeza and its children toward the look direction and rocks pie with the walk cycle. The
 * layer then renders the same posed model again with kulluluztext.png at full light.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.KulloEntity;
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
public class KulloRenderer {
	/**
	 * registerModels runs only if an instance of this handler is registered with an event bus that
	 * posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(KulloEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_Kullu(), 0.5F) {
					{
						// The layer is attached during construction and runs after the base model,
						// so the glow is drawn over the kullutext.png pass.
						this.func_177094_a(new GlowingLayer<>(this));
					}
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture is returned for every entity, whatever its state.
						return new ResourceLocation("experimental_m:textures/kullutext.png");
					}
				};
			});
		}
	}

		@OnlyIn(Dist.CLIENT)
		private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
			public GlowingLayer(IEntityRenderer<T, M> renderer) {
				super(renderer);
			}

			public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// A separate eyes-type buffer is requested for the glow texture, so the second
				// pass is batched apart from the base skin.
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/kulluluztext.png")));
				// Full-bright light so the overlay texture glows
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
			}
		}
		
public static class Modelcustom_Kullu extends EntityModel<Entity> {
	private final ModelRenderer cuerpo;
	private final ModelRenderer pie;
	private final ModelRenderer cabeza;
	private final ModelRenderer canon;
	private final ModelRenderer ojo1;
	private final ModelRenderer ojo2;
	private final ModelRenderer ojo3;

	public Modelcustom_Kullu() {
		// The sheet is 512 by 512. pie's 64 cube takes 2(64+64) = 256 by 64+64 = 128 texels from
		// (0,0), so cabeza's texture starts at v 128. cabeza's 40 cube takes 160 wide, so canon
		// starts at u 160.
		field_78090_t = 512;
		field_78089_u = 512;

		cuerpo = new ModelRenderer(this);
		// Every other part descends from cuerpo, so this -8 y pivot shifts the whole model.
		cuerpo.func_78793_a(0.0F, -8.0F, 0.0F);
		

		pie = new ModelRenderer(this);
		// pie and cabeza both pivot at cuerpo's origin, and each box is centred on it, so each
		// rotates about the middle of its own cube.
		pie.func_78793_a(0.0F, 0.0F, 0.0F);
		cuerpo.func_78792_a(pie);
		pie.func_78784_a(0, 0).func_228303_a_(-32.0F, -32.0F, -32.0F, 64.0F, 64.0F, 64.0F, 0.0F, false);

		cabeza = new ModelRenderer(this);
		cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
		cuerpo.func_78792_a(cabeza);
		cabeza.func_78784_a(0, 128).func_228303_a_(-20.0F, -20.0F, -20.0F, 40.0F, 40.0F, 40.0F, 0.0F, false);

		canon = new ModelRenderer(this);
		// canon pivots on cabeza's front face at z -20, so it turns with cabeza and adds its own
		// angles from that point. The second box sits just past the first box's end, from z -41 to
		// -36.
		canon.func_78793_a(0.0F, 2.0F, -20.0F);
		cabeza.func_78792_a(canon);
		canon.func_78784_a(160, 128).func_228303_a_(-10.0F, -10.0F, -36.0F, 20.0F, 20.0F, 39.0F, 0.0F, false);
		canon.func_78784_a(0, 20).func_228303_a_(-7.0F, -7.0F, -41.0F, 14.0F, 14.0F, 5.0F, 0.0F, false);

		ojo1 = new ModelRenderer(this);
		// Each eye pivots on cabeza's front face, so it turns about its own pivot on top of
		// cabeza's rotation.
		ojo1.func_78793_a(-18.0F, 3.0F, -20.0F);
		cabeza.func_78792_a(ojo1);
		ojo1.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

		ojo2 = new ModelRenderer(this);
		ojo2.func_78793_a(18.0F, 6.0F, -20.0F);
		cabeza.func_78792_a(ojo2);
		ojo2.func_78784_a(30, 31).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

		ojo3 = new ModelRenderer(this);
		ojo3.func_78793_a(12.0F, -12.0F, -20.0F);
		cabeza.func_78792_a(ojo3);
		ojo3.func_78784_a(38, 14).func_228303_a_(-2.0F, -3.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		
		// The colour arguments are forwarded, so the layer's packed light and 1,1,1,1 colour reach
		// every part.
		cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// ojo1 to ojo3 and canon are children of cabeza, which gets the same angles, so their turn
		// adds to the head's. A 30 degree netHeadYaw turns each eye about 60 degrees relative to cuerpo.
		this.ojo1.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
		this.ojo1.field_78795_f = headPitch / (180F / (float)Math.PI);
		this.ojo2.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
		this.ojo2.field_78795_f = headPitch / (180F / (float)Math.PI);
		this.ojo3.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
		this.ojo3.field_78795_f = headPitch / (180F / (float)Math.PI);
		this.cabeza.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
		this.cabeza.field_78795_f = headPitch / (180F / (float)Math.PI);
		// pie is the only part driven by limbSwing and limbSwingAmount. The added PI shifts its swing by half a cycle.
		this.pie.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.canon.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
		this.canon.field_78795_f = headPitch / (180F / (float)Math.PI);
	}
}
}
