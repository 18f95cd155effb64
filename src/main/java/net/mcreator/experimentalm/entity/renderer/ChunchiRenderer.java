/*
 * Registers a client-side renderer for ChunchiEntity and defines a small model with a body, a
 * two-part tail and a head with two jaws. registerModels gives the rendering registry a factory
 * for a MobRenderer with this model, a fixed texture and a shadow size of 0.5. Each pose call sets
 * the jaw and tail angles from the walk inputs and the head angles from the look inputs. Render
 * then draws the whole tree from cuerpo.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.ChunchiEntity;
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
public class ChunchiRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler((ChunchiEntity.entity),
					renderManager -> new MobRenderer(renderManager, new Modelcustom_Chunchi(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/entities/chunchitext.png");
						}
					});
		}
	}

	public static class Modelcustom_Chunchi extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cola1;
		private final ModelRenderer cola2;
		private final ModelRenderer cabeza;
		private final ModelRenderer mandibulader;
		private final ModelRenderer mandibulaizq;

		public Modelcustom_Chunchi() {
			field_78090_t = 32;
			field_78089_u = 32;

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 23.0F, 0.0F);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.0F, -3.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);

			// cola1 and cola2 each sit 3 units behind their parent along z, chained from the body
			// to cola1 to cola2. Because of this chain, any angle on cola1 also carries cola2 with
			// it.
			cola1 = new ModelRenderer(this);
			cola1.func_78793_a(0.0F, 0.0F, 3.0F);
			cuerpo.func_78792_a(cola1);
			cola1.func_78784_a(0, 10).func_228303_a_(-1.5F, -2.0F, 0.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cola2 = new ModelRenderer(this);
			cola2.func_78793_a(0.0F, 0.0F, 3.0F);
			cola1.func_78792_a(cola2);
			cola2.func_78784_a(10, 15).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, -3.0F);
			cuerpo.func_78792_a(cabeza);
			cabeza.func_78784_a(12, 10).func_228303_a_(-1.5F, -2.0F, -2.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

			// Both jaws share a pivot 2 units in front of the head and have zero height, which
			// makes them flat plates. mandibulader spans x from -2 to 0 and mandibulaizq spans x
			// from 0 to 2, so the two meet at the centre.
			mandibulader = new ModelRenderer(this);
			mandibulader.func_78793_a(0.0F, 0.0F, -2.0F);
			cabeza.func_78792_a(mandibulader);
			mandibulader.func_78784_a(11, 3).func_228303_a_(-2.0F, 0.0F, -3.0F, 2.0F, 0.0F, 3.0F, 0.0F, false);

			mandibulaizq = new ModelRenderer(this);
			mandibulaizq.func_78793_a(0.0F, 0.0F, -2.0F);
			cabeza.func_78792_a(mandibulaizq);
			mandibulaizq.func_78784_a(11, 0).func_228303_a_(0.0F, 0.0F, -3.0F, 2.0F, 0.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The two jaws turn about y with arguments that are π apart, so their swings run out
			// of step with each other as the entity walks. At limbSwingAmount 0, both stay at 0.
			mandibulaizq.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			mandibulader.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;

			// The tail pieces use the same pair of arguments about x. Since cola2 hangs from
			// cola1, cola2's value is applied on top of cola1's turn.
			cola2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			cola1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;

			// Converts degrees to radians: a headPitch of 30 becomes 30 / 57.29577951308232, about
			// 0.524.
			cabeza.field_78796_g = netHeadYaw / 57.29577951308232f;
			cabeza.field_78795_f = headPitch / 57.29577951308232f;
		}
	}
}
