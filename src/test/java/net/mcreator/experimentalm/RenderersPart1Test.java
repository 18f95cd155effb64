package net.mcreator.experimentalm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.experimentalm.entity.Babyenderman2Entity;
import net.mcreator.experimentalm.entity.BabyendermanEntity;
import net.mcreator.experimentalm.entity.CharcoEntity;
import net.mcreator.experimentalm.entity.ChunchiEntity;
import net.mcreator.experimentalm.entity.CuboiEntity;
import net.mcreator.experimentalm.entity.GuaraEntity;
import net.mcreator.experimentalm.entity.GuisoEntity;
import net.mcreator.experimentalm.entity.KradermanEntity;
import net.mcreator.experimentalm.entity.KukoEntity;
import net.mcreator.experimentalm.entity.KulloEntity;
import net.mcreator.experimentalm.entity.LameliEntity;
import net.mcreator.experimentalm.entity.LidricoEntity;
import net.mcreator.experimentalm.entity.MongosmaloEntity;
import net.mcreator.experimentalm.entity.RedoEntity;
import net.mcreator.experimentalm.entity.SkinnerprimerestadoEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.ExampleLoader;

/** The renderers of 001 and 004: texture, every box drawn, glowing layer, and the animation of one part. */
public class RenderersPart1Test {
	// Pose given to the entity: limbSwing, limbSwingAmount, ageInTicks (ticks existed, partialTicks 0), netHeadYaw, headPitch.
	static final float LS = 0.7F, AMT = 0.6F, AGE = 40, YAW = 30, PITCH = 20;
	static final float PI = (float) Math.PI;
	static final int LIGHT = 0x00A000B0, FULL_LIGHT = 15728640;

	@BeforeAll
	public static void load() throws Exception {
		ExampleLoader.load();
	}

	static float cos(float v) {
		return (float) Math.cos(v);
	}

	static Arguments row(Supplier<EntityType<?>> type, String texture, String glow, String part, char axis, float angle) {
		return Arguments.of(type, "experimental_m:textures/" + texture, glow == null ? null : "experimental_m:textures/" + glow, part, axis, angle);
	}

	static Stream<Arguments> renderers() {
		return Stream.of(
				row(() -> CharcoEntity.entity, "entities/charcotext.png", null, null, ' ', 0),
				row(() -> ChunchiEntity.entity, "entities/chunchitext.png", null, "mandibulader", 'y', cos(LS * 0.6662f + 3.1415927f) * AMT),
				row(() -> CuboiEntity.entity, "entities/cuboitext.png", "entities/cuboitextluz.png", "bone2", 'y', AGE / 20),
				row(() -> GuaraEntity.entity, "entities/guaratext.png", null, "brazoizq", 'z', cos(LS * 0.6662F) * AMT),
				row(() -> GuisoEntity.entity, "entities/guisotext.png", "entities/guisotextluz.png", "cabeza", 'x', PITCH / (180F / PI)),
				row(() -> KukoEntity.entity, "entities/kuko.png", "entities/kukoluz.png", "piernaizq", 'x', cos(LS * 1.0F) * -1.0F * AMT),
				row(() -> KulloEntity.entity, "kullutext.png", "kulluluztext.png", "pie", 'x', cos(LS * 0.6662F + PI) * AMT),
				row(() -> LidricoEntity.entity, "entities/lidriotext.png", null, "dientesatras", 'x', cos(LS * 0.6662F) * AMT),
				row(() -> MongosmaloEntity.entity, "entities/mongotext.png", "entities/mongotextluz.png", "mandibula", 'x', PITCH / 57.29577951308232F),
				row(() -> RedoEntity.entity, "redotext.png", null, "piernatracerader", 'x', cos(LS * 1.0F) * 1.0F * AMT),
				row(() -> SkinnerprimerestadoEntity.entity, "entities/skinner_text.png", null, "cuerpo", 'z', cos(LS * 0.6662F + PI) * AMT),
				row(() -> Babyenderman2Entity.entity, "cambropatext.png", "cambropatextluz2.png", "garraizq", 'x', cos(LS * 0.6662F) * AMT),
				row(() -> BabyendermanEntity.entity, "cambropatext.png", "cambropatextluz.png", "cuerpo", 'y', YAW / (180F / PI)),
				row(() -> KradermanEntity.entity, "kradermantext.png", "kradermantextluz.png", "piernader", 'x', cos(LS * 1.0f) * 1.0F * AMT),
				row(() -> LameliEntity.entity, "lamelitext.png", null, "mandibulasuperior", 'x', PITCH / 57.2957795F));
	}

	static float angle(ModelRenderer part, char axis) {
		return axis == 'x' ? part.field_78795_f : axis == 'y' ? part.field_78796_g : part.field_78808_h;
	}

	static List<float[]> angles(EntityModel<?> model) {
		return model.parts.stream().map(p -> new float[] {p.field_78795_f, p.field_78796_g, p.field_78808_h}).collect(Collectors.toList());
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	@ParameterizedTest(name = "{1}")
	@MethodSource("renderers")
	public void rendererDrawsModelLayerAndAnimation(Supplier<EntityType<?>> type, String texture, String glow, String part, char axis, float expected)
			throws Exception {
		IRenderFactory factory = RenderingRegistry.getEntityRenderingHandlers().get(type.get());
		assertNotNull(factory, "no renderer registered for " + type.get());
		LivingRenderer renderer = (LivingRenderer) factory.createRenderFor(ExampleLoader.renderManager);
		LivingEntity entity = (LivingEntity) type.get().func_200721_a(new ServerWorld(new MinecraftServer()));
		entity.field_184619_aG = LS;
		entity.field_70721_aZ = AMT;
		entity.field_70173_aa = (int) AGE;
		entity.field_70759_as = YAW;
		entity.field_70125_A = PITCH;
		assertEquals(texture, renderer.func_110775_a(entity).toString());

		EntityModel<?> model = renderer.func_217764_d();
		List<float[]> before = angles(model);
		IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
		MatrixStack stack = new MatrixStack();
		renderer.func_225623_a_(entity, 0, 0, stack, buffer, LIGHT);
		assertTrue(stack.func_227867_d_());

		// The model with its texture and the given light, then its glowing layer (if any) with the ...luz
		// texture at full light, each drawing every box of every part once.
		List<ModelRenderer.ModelBox> allBoxes = new ArrayList<>();
		model.parts.forEach(p -> allBoxes.addAll(p.boxes));
		List<String> model1 = allBoxes.stream().map(b -> "entity_cutout_no_cull[" + texture + "] light " + LIGHT + " " + b).sorted().collect(Collectors.toList());
		List<String> layer = glow == null ? new ArrayList<>()
				: allBoxes.stream().map(b -> "eyes[" + glow + "] light " + FULL_LIGHT + " " + b).sorted().collect(Collectors.toList());
		List<String> draws = buffer.drawn.stream().map(d -> d.type + " light " + d.light + " " + d.box).collect(Collectors.toList());
		assertEquals(allBoxes.size() + layer.size(), draws.size());
		assertEquals(model1, draws.subList(0, allBoxes.size()).stream().sorted().collect(Collectors.toList()));
		assertEquals(layer, draws.subList(allBoxes.size(), draws.size()).stream().sorted().collect(Collectors.toList()));

		if (part == null) {
			List<float[]> after = angles(model);
			for (int i = 0; i < before.size(); i++)
				assertTrue(java.util.Arrays.equals(before.get(i), after.get(i)), "an empty animation moved part " + i);
		} else {
			Field field = model.getClass().getDeclaredField(part);
			field.setAccessible(true);
			assertEquals(expected, angle((ModelRenderer) field.get(model), axis), 1e-6F, part + " " + axis);
		}
	}
}
