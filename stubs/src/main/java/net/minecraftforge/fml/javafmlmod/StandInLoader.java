// Stand-in for the host (Forge's mod loader), not the host: finds the mod on the class path and loads it as Forge does.
package net.minecraftforge.fml.javafmlmod;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class StandInLoader {
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.TREE_DECORATOR_TYPES);
	private static String loaded;

	/**
	 * Loads the mod whose META-INF/mods.toml is on the class path, the first time only, and
	 * answers its mod id.
	 */
	public static synchronized String load() throws Exception {
		if (loaded != null)
			return loaded;
		ClassLoader classes = StandInLoader.class.getClassLoader();
		// Expects mods.toml in a directory; a jar URI makes Paths.get throw
		// FileSystemNotFoundException, whereas Forge loads mods from jars.
		Path toml = Paths.get(classes.getResource("META-INF/mods.toml").toURI());
		Path root = toml.getParent().getParent();
		// Takes the first modId by pattern, not by parsing TOML as Forge does; with none, group
		// throws IllegalStateException.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		id.find();
		String modId = id.group(1);
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList()))
				new ClassReader(Files.readAllBytes(file)).accept(new Scanner(scan.getAnnotations()), ClassReader.SKIP_CODE);
		}
		ModList.get().files.put(modId, new ModFileInfo(new ModFile(scan)));
		ResourceLocation arrowSound = new ResourceLocation("entity.arrow.shoot");
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(arrowSound).setRegistryName(arrowSound));
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modId);
		IEventBus bus = FMLJavaModLoadingContext.current.getModEventBus();
		for (AnnotationData mod : scan.getAnnotations())
			if (mod.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(mod.getClassType().getClassName(), true, classes);
				if (modClass.getAnnotation(Mod.class).value().equals(modId))
					modClass.getConstructor().newInstance();
			}
		for (IForgeRegistry<?> registry : REGISTRIES) {
			bus.post(new RegistryEvent.Register<>(registry));
			fillHolders(scan, registry, classes);
		}
		// Posted one after another on this thread, whereas Forge dispatches setup events to mods
		// in parallel.
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		bus.post(new FMLClientSetupEvent());
		loaded = modId;
		return modId;
	}

	// Sets each @ObjectHolder static final field to the entry of this registry that it names.
	private static void fillHolders(ModFileScanData scan, IForgeRegistry<?> registry, ClassLoader classes) throws Exception {
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		// Only field annotations count: a class-level @ObjectHolder, which Forge reads for a
		// default namespace, is ignored, so a name without a colon resolves under minecraft.
		for (AnnotationData holder : scan.getAnnotations())
			if (holder.getTargetType() == ElementType.FIELD && holder.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(holder.getClassType().getClassName(), true, classes).getDeclaredField(holder.getMemberName());
				Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				if (field.getType().isInstance(value)) {
					Object base = unsafe.getClass().getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
					long offset = (Long) unsafe.getClass().getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
					unsafe.getClass().getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
				}
			}
	}

	/**
	 * Keeps class and field annotations only, without their values; Forge's scan also keeps method
	 * annotations and annotation values.
	 */
	private static class Scanner extends ClassVisitor {
		private final Set<AnnotationData> annotations;
		private Type classType;

		Scanner(Set<AnnotationData> annotations) {
			super(Opcodes.ASM9);
			this.annotations = annotations;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			annotations.add(new AnnotationData(Type.getType(descriptor), ElementType.TYPE, classType, classType.getClassName()));
			return null;
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					annotations.add(new AnnotationData(Type.getType(annotation), ElementType.FIELD, classType, name));
					return null;
				}
			};
		}
	}

	/**
	 * Loads the mod and prints what it registered and added to the biome lists.
	 */
	public static void main(String[] args) throws Exception {
		String modId = load();
		System.out.println("Loaded mod " + modId);
		for (IForgeRegistry<?> registry : REGISTRIES) {
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ":");
			for (ResourceLocation name : registry.getKeys())
				if (name.toString().startsWith(modId + ":"))
					System.out.println("  " + name);
		}
		for (ResourceLocation name : ForgeRegistries.BIOMES.getKeys())
			System.out.println("Biome dictionary: " + name + " " + BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, name)));
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
				System.out.println("Biome manager: " + type + " " + entry.key + " weight " + entry.weight);
	}
}
