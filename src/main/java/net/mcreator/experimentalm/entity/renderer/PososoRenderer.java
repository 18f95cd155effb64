/*
 * Registers the client-side renderer for PososoEntity.entity and defines the box model it draws.
 * When ModelRegistryEvent reaches ModelRegisterHandler, a factory is handed to RenderingRegistry.
 * That factory builds a MobRenderer around a fresh Modelcustom_pososo with a fixed texture. The
 * model's constructor builds its ModelRenderer parts once, joined by func_78792_a calls with
 * cuerpo at the root, and the render method passes only cuerpo to func_228309_a_. func_225597_a_
 * rewrites angle fields on the limbs, neck, head and tail from the walk and look values it
 * receives.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.PososoEntity;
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

@OnlyIn(Dist.CLIENT) public class PososoRenderer {

public static class ModelRegisterHandler {
/**
 * registerModels is an instance method, so Forge's event bus calls it only if an instance of
 * ModelRegisterHandler has been registered, not the class itself.
 */
@SubscribeEvent
@OnlyIn(Dist.CLIENT)
public void registerModels(ModelRegistryEvent event) {
// Each time the factory runs it creates its own model instance; 4.0f is the MobRenderer shadow
// size, far larger than the 0.7f of the spawn variant.
RenderingRegistry.registerEntityRenderingHandler(PososoEntity.entity,
renderManager -> new MobRenderer(renderManager, new Modelcustom_pososo(), 4.0f) {
// Returns the same texture for every entity without reading the argument; the path resolves in the
// experimental_m namespace.
public ResourceLocation func_110775_a(Entity entity) {
return new ResourceLocation("experimental_m:textures/entities/pososotext.png");
}
});

}

}
	public static class Modelcustom_pososo extends EntityModel<Entity>  {
		/**
		 * Each part is kept in a field so func_225597_a_ can change its angles after construction;
		 * cube_r1, cube_r2 and cube_r3 only carry the fixed tilts given through setRotationAngle.
		 */
		private final ModelRenderer cuerpo;
		private final ModelRenderer cuello;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r2;
		private final ModelRenderer brazoder;
		private final ModelRenderer brazoizq;
		private final ModelRenderer piernader;
		private final ModelRenderer piernaizq;
		private final ModelRenderer cola;
		private final ModelRenderer cube_r3;
		public Modelcustom_pososo() {
			field_78090_t = 512;
			field_78089_u = 512;

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, -23.0F, 17.0F);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-40.0F, -45.0F, -16.0F, 80.0F, 64.0F, 92.0F, 0.0F, false);

			cuello = new ModelRenderer(this);
			cuello.func_78793_a(0.0F, -20.0F, -27.0F);
			cuerpo.func_78792_a(cuello);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -6.0F, -7.5F);
			cuello.func_78792_a(cube_r1);
			// 0.2182 radians is about 12.5 degrees, written to the first of the three angle
			// fields, the same field that func_225597_a_ fills from headPitch on other parts.
			setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
			cube_r1.func_78784_a(234, 200).func_228303_a_(-34.0F, -11.0F, -39.5F, 68.0F, 52.0F, 62.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 10.0F, -43.5F);
			cuello.func_78792_a(cabeza);
			

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -6.5297F, -9.2F);
			cabeza.func_78792_a(cube_r2);
			// 0.5672 radians is about 32.5 degrees, a steeper tilt than cube_r1 on the same field.
			setRotationAngle(cube_r2, 0.5672F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 49).func_228303_a_(-25.0F, -7.449F, -16.3891F, 12.0F, 6.0F, 15.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 70).func_228303_a_(13.0F, -7.449F, -16.3891F, 12.0F, 6.0F, 15.0F, 0.0F, false);
			cube_r2.func_78784_a(252, 0).func_228303_a_(-27.0F, -1.449F, -47.3891F, 54.0F, 32.0F, 55.0F, 0.0F, false);

			brazoder = new ModelRenderer(this);
			// brazoder and brazoizq sit at x 42 and -42 under cuello with boxes of the same size;
			// only the first box start (-12 against -10) and the func_78784_a offsets differ.
			brazoder.func_78793_a(42.0F, 15.0F, -5.0F);
			cuello.func_78792_a(brazoder);
			brazoder.func_78784_a(330, 314).func_228303_a_(-12.0F, -22.0F, -19.0F, 22.0F, 74.0F, 27.0F, 0.0F, false);
			brazoder.func_78784_a(0, 24).func_228303_a_(-10.0F, 43.0F, 8.0F, 20.0F, 9.0F, 15.0F, 0.0F, false);

			brazoizq = new ModelRenderer(this);
			brazoizq.func_78793_a(-42.0F, 15.0F, -5.0F);
			cuello.func_78792_a(brazoizq);
			brazoizq.func_78784_a(232, 314).func_228303_a_(-10.0F, -22.0F, -19.0F, 22.0F, 74.0F, 27.0F, 0.0F, false);
			brazoizq.func_78784_a(0, 0).func_228303_a_(-10.0F, 43.0F, 8.0F, 20.0F, 9.0F, 15.0F, 0.0F, false);

			piernader = new ModelRenderer(this);
			// piernader and piernaizq mirror each other through x 44.5 and -44.5 with identical
			// func_228303_a_ arguments; only their func_78784_a offsets differ.
			piernader.func_78793_a(44.5F, -5.0F, 43.5F);
			cuerpo.func_78792_a(piernader);
			piernader.func_78784_a(116, 262).func_228303_a_(-12.5F, -30.0F, -16.5F, 25.0F, 82.0F, 33.0F, 0.0F, false);

			piernaizq = new ModelRenderer(this);
			piernaizq.func_78793_a(-44.5F, -5.0F, 43.5F);
			cuerpo.func_78792_a(piernaizq);
			piernaizq.func_78784_a(0, 262).func_228303_a_(-12.5F, -30.0F, -16.5F, 25.0F, 82.0F, 33.0F, 0.0F, false);

			cola = new ModelRenderer(this);
			cola.func_78793_a(0.0F, -26.0F, 79.0F);
			cuerpo.func_78792_a(cola);
			

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -1.0F, 5.0F);
			cola.func_78792_a(cube_r3);
			// -0.3927 radians is about -22.5 degrees, tilting cube_r3 the opposite way from
			// cube_r1 and cube_r2 on the same field.
			setRotationAngle(cube_r3, -0.3927F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 156).func_228303_a_(-34.0F, -12.0F, -14.0F, 68.0F, 26.0F, 80.0F, 0.0F, false);
		}

		@Override
			public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only cuerpo is drawn here; a part not linked into cuerpo's tree by func_78792_a is
			// passed to no draw call in this class.
			cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes all three angle fields directly; the constructor uses it only for the fixed tilts
		 * of the cube_r parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
			// Arms use limbSwing scaled by 0.6662 while legs use it unscaled, and brazoder's
			// argument is offset by π from brazoizq's. Every value is multiplied by
			// limbSwingAmount, so when that is 0 all four limb angles are 0.
			this.brazoizq.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.brazoder.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			// piernader, set further down, gets the same func_76134_b value without the -1.0F, so
			// the legs hold equal and opposite angles: a value of 0.3 gives 0.3 and -0.3.
			this.piernaizq.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708.
			// cabeza gets the same two angles again below.
			this.cuello.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.cuello.field_78795_f = headPitch / (180F / (float)Math.PI);

			this.cabeza.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float)Math.PI);

			this.piernader.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// cola's yaw has no limbSwing term and follows netHeadYaw alone, so the tail turns
			// with the look direction rather than the walk cycle.
			this.cola.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
		}
	}

}
