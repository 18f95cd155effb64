// The example loader: plays the game's part for the stand-in. It reads META-INF/mods.toml, scans the
// mod's classes, constructs the @Mod class, registers its @Mod.EventBusSubscriber classes, posts the
// registry events (filling @ObjectHolder fields after each), the attribute creation event, common
// setup and the client's model registration, builds the client's entity renderers, posts
// BiomeLoadingEvent for every biome (which then keeps the spawns its handlers made) and
// VillagerTradesEvent for every profession, and prints what got registered (renderers with their
// model and texture too).
package net.minecraftforge.fml.loading;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeRegistry;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ExampleLoader {
	/** The mod id read from mods.toml, and the instance of its @Mod class. */
	public static String modId;
	public static Object mod;
	/** The client's renderer manager, holding the renderer built for each entity type after model registration. */
	public static final EntityRendererManager renderManager = new EntityRendererManager();
	private static final List<Class<?>> holderClasses = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		load();
		print();
	}

	/** Loads the mod once per JVM; later calls do nothing. */
	public static synchronized void load() throws Exception {
		if (mod != null)
			return;
		// The game's bootstrap: the vanilla entries exist before any mod loads.
		for (Class<?> vanilla : new Class<?>[] {Blocks.class, Items.class, EntityType.class, Effects.class, ParticleTypes.class, VillagerProfession.class, BiomeRegistry.class})
			Class.forName(vanilla.getName(), true, ExampleLoader.class.getClassLoader());
		URL toml = ExampleLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		String text;
		try (InputStream in = toml.openStream(); Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A")) {
			text = scanner.hasNext() ? scanner.next() : "";
		}
		// Only the first modId line is read, so one mod loads per run, while Forge loads every
		// mods entry in the file.
		Matcher matcher = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!matcher.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = matcher.group(1);
		ForgeRegistryEntry.activeNamespace = modId;

		// The mod file is the classpath root that holds mods.toml.
		String path = toml.toURI().getPath();
		File root = new File(path.substring(0, path.length() - "META-INF/mods.toml".length()));
		ModFileScanData scanData = new ModFileScanData();
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		try (ScanResult scan = new ClassGraph().overrideClasspath(root).enableClassInfo().enableAnnotationInfo().enableFieldInfo().ignoreClassVisibility()
				.ignoreFieldVisibility().scan()) {
			for (ClassInfo info : scan.getAllClasses()) {
				for (AnnotationInfo annotation : info.getAnnotationInfo()) {
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')),
							Type.getObjectType(info.getName().replace('.', '/'))));
					if (annotation.getName().equals(Mod.class.getName()) && modId.equals(annotation.getParameterValues().getValue("value")))
						modClass = Class.forName(info.getName(), false, ExampleLoader.class.getClassLoader());
					if (annotation.getName().equals(Mod.EventBusSubscriber.class.getName()))
						subscribers.add(Class.forName(info.getName(), false, ExampleLoader.class.getClassLoader()));
				}
				// Only classes with a field that carries @ObjectHolder itself are found; Forge
				// also fills the fields of a class that carries @ObjectHolder on the class.
				if (info.getDeclaredFieldInfo().stream().anyMatch(f -> f.hasAnnotation(ObjectHolder.class.getName())))
					holderClasses.add(Class.forName(info.getName(), false, ExampleLoader.class.getClassLoader()));
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class in " + root);
		ModList.get().getAllScanData().add(scanData);

		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		mod = modClass.getConstructor().newInstance();
		for (Class<?> subscriber : subscribers) {
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			// The sides in the annotation's value are never checked, so a subscriber is registered
			// whatever the side, while Forge skips subscribers whose sides leave out the running
			// one.
			if (!annotation.modid().isEmpty() && !annotation.modid().equals(modId))
				continue;
			(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		}

		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			modBus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders();
		}
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		// These client steps run on every load with no side check, while in the game model
		// registration and entity renderers exist only on the client.
		modBus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(renderManager);
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			BiomeLoadingEvent biomeLoading = new BiomeLoadingEvent(biome.getRegistryName(), new MobSpawnInfoBuilder(biome.func_242433_b()));
			MinecraftForge.EVENT_BUS.post(biomeLoading);
			biome.forgeLoaded(biomeLoading.getSpawns().func_242577_b());
		}

		for (VillagerProfession profession : ForgeRegistries.PROFESSIONS.getValues()) {
			Int2ObjectMap<List<VillagerTrades.ITrade>> trades = new Int2ObjectOpenHashMap<>();
			// Each level starts empty, so the table ends up holding only what listeners add; Forge
			// fills these lists with the profession's vanilla trades before posting.
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			Int2ObjectMap<VillagerTrades.ITrade[]> byLevel = new Int2ObjectOpenHashMap<>();
			for (int level = 1; level <= 5; level++)
				byLevel.put(level, trades.get(level).toArray(new VillagerTrades.ITrade[0]));
			VillagerTrades.field_221239_a.put(profession, byLevel);
		}
	}

	/** Forge fills static final holder fields from outside, as plain reflection can't set them. */
	private static void fillObjectHolders() throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method base = unsafeClass.getMethod("staticFieldBase", Field.class);
		Method offset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		for (Class<?> holderClass : holderClasses) {
			for (Field field : holderClass.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()))
					continue;
				net.minecraft.util.ResourceLocation name = new net.minecraft.util.ResourceLocation(holder.value());
				for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
					if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.containsKey(name)) {
						put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), registry.getValue(name));
					}
				}
			}
		}
	}

	/** Prints every entry the mod registered, by registry, then the trades by profession and level. */
	public static void print() {
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			List<String> names = new ArrayList<>();
			for (Object value : registry.getValues()) {
				net.minecraft.util.ResourceLocation name = ((ForgeRegistryEntry<?>) value).getRegistryName();
				if (name.func_110624_b().equals(modId))
					names.add(name.toString());
			}
			if (!names.isEmpty())
				System.out.println(registry.getRegistrySuperType().getSimpleName() + " (" + names.size() + "): " + String.join(", ", names));
		}
		for (java.util.Map.Entry<EntityType<?>, EntityRenderer<?>> entry : renderManager.field_78729_o.entrySet()) {
			EntityRenderer<?> renderer = entry.getValue();
			String model = renderer instanceof LivingRenderer ? ((LivingRenderer<?, ?>) renderer).func_217764_d().getClass().getSimpleName() + ", layers " + ((LivingRenderer<?, ?>) renderer).getLayers().size() + ", " : "";
			System.out.println("Renderer " + entry.getKey() + " -> " + model + "texture " + renderer.func_110775_a(null));
		}
		for (VillagerProfession profession : ForgeRegistries.PROFESSIONS.getValues()) {
			Int2ObjectMap<VillagerTrades.ITrade[]> byLevel = VillagerTrades.field_221239_a.get(profession);
			for (int level = 1; level <= 5; level++)
				for (VillagerTrades.ITrade trade : byLevel.get(level))
					System.out.println("Trade " + profession + " level " + level + ": " + trade.func_221182_a(null, new java.util.Random()));
		}
	}
}
