/*
 * Registers a client-side renderer for CharcoEntity whose model is a single static part made of
 * five flat boxes. registerModels gives the rendering registry a factory for a MobRenderer with
 * this model, a fixed texture and a shadow size of 0.5. Nothing is posed, so the shape never
 * moves.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.CharcoEntity;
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
public class CharcoRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler((CharcoEntity.entity),
					renderManager -> new MobRenderer(renderManager, new Modelcustom_charco(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/entities/charcotext.png");
						}
					});
		}
	}

	public static class Modelcustom_charco extends EntityModel<Entity> {

		private final ModelRenderer bone;

		public Modelcustom_charco() {
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			// The pivot of bone sits at y 24, and every box starts at y -1 with a middle size of
			// 1, so the five boxes form one layer a single unit thick.
			bone.func_78793_a(-2.0F, 24.0F, -3.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-12.0F, -1.0F, 4.0F, 20.0F, 1.0F, 16.0F, 0.0F, false);
			bone.func_78784_a(0, 17).func_228303_a_(8.0F, -1.0F, -5.0F, 9.0F, 1.0F, 17.0F, 0.0F, false);
			bone.func_78784_a(35, 17).func_228303_a_(-10.0F, -1.0F, -7.0F, 6.0F, 1.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(39, 35).func_228303_a_(-4.0F, -1.0F, 1.0F, 12.0F, 1.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(0, 35).func_228303_a_(-4.0F, -1.0F, -12.0F, 13.0F, 1.0F, 13.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the first four arguments are passed on, so the red, green, blue and alpha
			// values given to this method have no effect on the drawing.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty on purpose: no angles are written, so the boxes keep their constructor
		 * placement for every entity on every call.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
