/*
 * Renders each registered living entity once through its renderer and checks the result against a
 * row from `renderers`. It checks the texture and shadow, that each model box is drawn once with
 * the model texture, and, when the row names a glowing texture, that a glowing layer draws every
 * box again at FULL_BRIGHT. It also checks the angles that chosen parts end up with. The entity is
 * posed with LS, LA, AGE, YAW and PITCH, and the expected angles are written with A, B, L, Y and P
 * derived from them. `assertDrawsEveryBoxOnce` compares the recorded draws with the boxes gathered
 * from the model's parts.
 */
package net.mcreator.experimentalm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.experimentalm.entity.*;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.ExampleLoader;

/** Every renderer: texture, shadow, every box drawn, the glowing layer, and the animation's angles. */
public class RenderersTest {
	@BeforeAll
	static void load() throws Exception {
		ExampleLoader.load();
	}

	/** Walk, age, head yaw and pitch the entity is drawn with, and the angles the files' formulas give for them. */
	static final float LS = 2.0F, LA = 0.75F, AGE = 40, YAW = 30.0F, PITCH = -20.0F;
	/**
	 * B makes the same call as A with π added to the argument, and L calls it on LS times 1.0. Y
	 * and P turn degrees to radians: 30 / (180 / π) is about 0.5236, and -20 gives about -0.3491.
	 */
	static final float A = MathHelper.func_76134_b(LS * 0.6662F) * LA, B = MathHelper.func_76134_b(LS * 0.6662F + (float) Math.PI) * LA,
			L = MathHelper.func_76134_b(LS * 1.0F) * LA, Y = YAW / (180F / (float) Math.PI), P = PITCH / (180F / (float) Math.PI);
	/**
	 * The render call passes LIGHT, and glowing-layer draws are recognised by FULL_BRIGHT, so the
	 * two light values must differ for the draws to be told apart.
	 */
	static final int LIGHT = 42, FULL_BRIGHT = 15728640;

	/** Element, texture, glowing layer's texture (or null), shadow, boxes in the file, then "part.axis", angle pairs. */
	static Stream<Arguments> renderers() {
		// Example: in the Xiloterosentado row, alader1.y must equal B, patader.x must equal L, and
		// cuello.x and cabeza.x must each be half of P. A row with no pairs, such as Charco's,
		// checks no angle.
		return Stream.of(
				row(BabyGhastInvisibleEntity.class, "notexture.png", null, 0F, 12, "tentaculosder.z", B, "tentaculostraceros1.x", A),
				row(BabyGhastEntity.class, "baby_ghast_text_opaco.png", "baby_ghast_text.png", 0.3F, 12, "tentaculosdelan1.x", B, "tentaculosizq.z", A),
				row(BabyGhastdomesticadoEntity.class, "baby_ghast_text_opaco.png", "baby_ghast_text.png", 0.3F, 12, "tentaculotraceros2.x", B,
						"tentaculodelan2.x", A),
				row(ChilopotoEntity.class, "entities/chipotext.png", null, 0.5F, 23, "cola.y", B, "cuerpoizq.z", A, "cabeza.x", P),
				row(ChunchiZombieEntity.class, "entities/pupchizombietext.png", null, 0.5F, 10, "Piernaizq.x", -L, "Brazoder.x", B, "Cabeza.x", P),
				row(DemonwolfsentadoEntity.class, "entities/demonwolf_text.png", "entities/gooddewolfluz.png", 0.5F, 14, "bone.y", 0F, "head.x", P,
						"tail.x", 0.9599F, "head.y", Y),
				row(LavaBehemothEntity.class, "behemothhhhhhhhhcomplete.png", "beheluz.png", 8.0F, 31, "piz1.x", A, "piz3.x", L, "dientesgrandes.x", P,
						"caparazonprincipal.x", 0F, "cabeza.y", Y),
				row(LuphiisentadoEntity.class, "entities/lophiitext.png", "entities/luphiiluz.png", 0.5F, 14, "cuerpo.y", Y, "cabeza.x", P),
				row(MorbEntity.class, "entities/vampirotext.png", null, 0.5F, 14, "BRAZOS.z", B, "BRAZOS.x", -0.7854F, "PIERNAIZQ.x", -L, "CUERPO.y", 0F,
						"CABEZA.y", Y),
				row(PososoEntity.class, "entities/pososotext.png", null, 4.0F, 12, "brazoder.x", B, "piernaizq.x", -L, "cola.y", Y),
				row(PososospawnEntity.class, "entities/teletext.png", null, 0.7F, 14, "cola1.y", B, "mandibula.x", P),
				row(SkinnerEntity.class, "entities/skinner_text.png", null, 0.5F, 8, "cuerpo.z", B, "piernaizq.x", -L, "brazoder.y", Y),
				row(TemnoposentEntity.class, "entities/temnopotextsent.png", null, 0.7F, 14, "cuerpo.y", Y, "cabeza.x", 0F),
				row(XiloterosentadoEntity.class, "entities/xiloterotext.png", "entities/xiloterotextluz.png", 0.5F, 14, "alader1.y", B, "patader.x", L,
						"cuello.x", P / 2, "cabeza.x", P / 2),
				row(AmigoElitEntity.class, "amigotextarmadura.png", "amigotextluz.png", 0.5F, 26, "masa2.z", A, "masa2.x", 0.5236F, "escudo.x", B, "ojo.y",
						Y),
				row(AmigoEntity.class, "amigotext.png", "amigotextluz.png", 0.5F, 12, "cosa.y", B, "brazoder.x", L, "cabeza.x", P),
				row(BamboolaEntity.class, "bambaalatext.png", null, 0.6F, 15, "patader.x", B, "crestaizq.y", A, "crestaizq.x", 0.2618F, "cuello2.y", Y),
				row(BloqueteEntity.class, "bloquetetext.png", "bloquetetextluz.png", 0.5F, 20, "golpebajo.x", A, "golpealto.x", B, "cuerpo.x", P),
				row(PhantonormusEntity.class, "gigtexture.png", "gigaluz.png", 1.0F, 20, "alaizquierda1.z", A, "aladerecha1.z", B, "mandibula.y", P),
				row(PigshroomEntity.class, "piginfectext.png", null, 0.5F, 14, "brazoder2.x", B, "piernaizq.x", -L, "cola.z", 0.0436F, "cuerpo.x", 1.5708F),
				row(PumpkinEntity.class, "pumpkintext.png", "pumpkintextluz.png", 0.5F, 11, "piernadelder.x", B, "piernatraizq.x", -L, "cabeza.y", Y),
				row(RaffleEntity.class, "raffletext.png", null, 0.5F, 11, "flor.x", B, "pataizqDEL.x", A, "pataderTRA.x", L),
				row(CharcoEntity.class, "entities/charcotext.png", null, 0.5F, 5),
				row(ChunchiEntity.class, "entities/chunchitext.png", null, 0.5F, 6, "mandibulader.y", B),
				row(CuboiEntity.class, "entities/cuboitext.png", "entities/cuboitextluz.png", 0.5F, 2, "bone2.y", AGE / 20),
				row(GuaraEntity.class, "entities/guaratext.png", null, 0.5F, 20, "brazoizq.z", A),
				row(GuisoEntity.class, "entities/guisotext.png", "entities/guisotextluz.png", 0.5F, 4, "cabeza.x", P),
				row(KukoEntity.class, "entities/kuko.png", "entities/kukoluz.png", 1.0F, 24, "piernaizq.x", -0.3927F - L, "cuello1.y", Y / 3, "cabeza.x", P / 3),
				row(KulloEntity.class, "kullutext.png", "kulluluztext.png", 0.5F, 7, "pie.x", B),
				row(LidricoEntity.class, "entities/lidriotext.png", null, 0.5F, 41, "dientesatras.x", A),
				row(MongosmaloEntity.class, "entities/mongotext.png", "entities/mongotextluz.png", 0.5F, 14, "mandibula.x", P),
				row(RedoEntity.class, "redotext.png", null, 0.5F, 18, "piernatracerader.x", L, "torzo.y", 0F, "cabeza2.y", Y),
				row(SkinnerprimerestadoEntity.class, "entities/skinner_text.png", null, 0.5F, 8, "cuerpo.z", B),
				row(Babyenderman2Entity.class, "cambropatext.png", "cambropatextluz2.png", 0.3F, 27, "garraizq.x", A),
				row(BabyendermanEntity.class, "cambropatext.png", "cambropatextluz.png", 0.3F, 27, "cuerpo.y", Y),
				row(KradermanEntity.class, "kradermantext.png", "kradermantextluz.png", 0.3F, 12, "piernader.x", L),
				row(LameliEntity.class, "lamelitext.png", null, 0.5F, 18, "mandibulasuperior.x", P));
	}

	static Arguments row(Class<?> element, String texture, String glow, float shadow, int boxes, Object... angles) {
		// The simple class name comes first so the parameterized test can show it as {0}; the
		// trailing angles go in as one array argument.
		return Arguments.of(element.getSimpleName(), element, texture, glow, shadow, boxes, angles);
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("renderers")
	@SuppressWarnings({"unchecked", "rawtypes"})
	void drawsItsModelWithItsTexturesAndPose(String name, Class<?> element, String texture, String glow, float shadow, int boxes, Object[] angles)
			throws Exception {
		// Each element class must expose a field named entity holding its type; reading it with a
		// null target needs the field to be static.
		EntityType<?> type = (EntityType<?>) element.getField("entity").get(null);
		LivingRenderer renderer = (LivingRenderer) ExampleLoader.renderManager.field_78729_o.get(type);
		assertNotNull(renderer, "renderer registered for " + type);
		// Each row gets a fresh world, and the entity is made in it but not added to it.
		LivingEntity entity = (LivingEntity) type.func_200721_a(new ServerWorld(new MinecraftServer()));
		// Pose values are set before the render call, because the angles checked below are the
		// ones the render leaves in the model.
		entity.field_184619_aG = LS;
		entity.field_70721_aZ = LA;
		entity.field_70173_aa = (int) AGE;
		entity.field_70759_as = YAW;
		entity.field_70125_A = PITCH;
		IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
		MatrixStack stack = new MatrixStack();
		// Renders with light LIGHT; afterwards the matrix stack must be back at its start, or a
		// push was left without its pop.
		renderer.func_225623_a_(entity, 0F, 0F, stack, buffer, LIGHT);
		assertTrue(stack.func_227867_d_(), "every push popped");

		// Texture names in the table are relative to experimental_m:textures/.
		assertEquals(new ResourceLocation("experimental_m:textures/" + texture), renderer.func_110775_a(entity));
		// Shadow size is compared with a tolerance of 1e-6.
		assertEquals(shadow, renderer.getShadowSize(), 1e-6F);
		Model model = renderer.func_217764_d();
		List<ModelRenderer.ModelBox> built = new ArrayList<>();
		// The expected boxes are all boxes of all parts the model holds, so the row's box count
		// must equal that total.
		model.parts.forEach(part -> built.addAll(part.boxes));
		assertEquals(boxes, built.size(), "boxes built");
		assertDrawsEveryBoxOnce(built, buffer.drawn.stream().filter(d -> d.light == LIGHT).collect(Collectors.toList()), "entity_cutout_no_cull",
				texture);
		// With no glowing texture the model's own draws must be everything drawn; with one, the
		// FULL_BRIGHT draws must cover every box again, with the eyes type.
		if (glow == null)
			assertEquals(boxes, buffer.drawn.size(), "nothing drawn but the model");
		else
			assertDrawsEveryBoxOnce(built, buffer.drawn.stream().filter(d -> d.light == FULL_BRIGHT).collect(Collectors.toList()), "eyes", glow);

		// Pairs are read two at a time; "cuello.x" splits into the part field cuello and the axis
		// x.
		for (int i = 0; i < angles.length; i += 2) {
			String[] partAxis = ((String) angles[i]).split("\\.");
			// The part is looked up by name on the model's own class, so it must be declared there
			// rather than on a superclass; it may be private.
			java.lang.reflect.Field field = model.getClass().getDeclaredField(partAxis[0]);
			field.setAccessible(true);
			ModelRenderer part = (ModelRenderer) field.get(model);
			// Axes x and y each pick their own rotation field; any other letter, such as z, picks
			// the third.
			float angle = partAxis[1].equals("x") ? part.field_78795_f : partAxis[1].equals("y") ? part.field_78796_g : part.field_78808_h;
			// Angles are compared with a tolerance of 1e-5.
			assertEquals((Float) angles[i + 1], angle, 1e-5F, angles[i].toString());
		}
	}

	static void assertDrawsEveryBoxOnce(List<ModelRenderer.ModelBox> built, List<IRenderTypeBuffer.Drawn> drawn, String kind, String texture) {
		assertEquals(built.size(), drawn.size(), kind + " boxes drawn");
		// Boxes are collected by identity, so two boxes with the same shape still count as two.
		Set<ModelRenderer.ModelBox> boxes = Collections.newSetFromMap(new IdentityHashMap<>());
		for (IRenderTypeBuffer.Drawn d : drawn) {
			// Every draw must use the expected render type name and texture.
			assertEquals(kind, d.type.getName());
			assertEquals(new ResourceLocation("experimental_m:textures/" + texture), d.type.getTexture());
			boxes.add(d.box);
		}
		// The draw count already equals the box count, so a set of that size means no box was
		// drawn twice.
		assertEquals(built.size(), boxes.size(), "each box drawn once");
		// Removing the model's boxes must leave nothing, so no box from outside the model was
		// drawn.
		boxes.removeAll(built);
		assertEquals(0, boxes.size(), "only the model's boxes");
	}
}
