// Stand-in for Forge's mod loader (not Forge itself): does the host's part of starting the mod, then prints what the game holds.
package standin;

import java.lang.reflect.Field;
import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Launcher {
	public static final Registry<Block> BLOCKS = new Registry<>(Block.class);
	public static final Registry<Item> ITEMS = new Registry<>(Item.class);
	private static Object mod;

	/** Loads the mod once per JVM and returns the object that was constructed for its @Mod class. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		// The mod file is the folder or jar that holds META-INF/mods.toml.
		URI toml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
		Path root = "jar".equals(toml.getScheme()) ? FileSystems.newFileSystem(toml, Collections.emptyMap()).getPath("/") : Paths.get(toml).getParent().getParent();
		String modId = null;
		boolean inMods = false;
		// Only the first modId under a [[mods]] table is read and loaded, whereas Forge loads
		// every [[mods]] entry in the file.
		for (String line : Files.readAllLines(root.resolve("META-INF/mods.toml"))) {
			line = line.trim();
			if (line.startsWith("["))
				inMods = line.equals("[[mods]]");
			else if (inMods && modId == null && line.startsWith("modId"))
				modId = line.substring(line.indexOf('"') + 1, line.lastIndexOf('"'));
		}
		ModFileScanData scanData = scan(root);
		ModList.get().getAllScanData().add(scanData);
		Class<?> modClass = null;
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> found = Class.forName(data.getClassType().getClassName(), false, Launcher.class.getClassLoader());
				if (found.getAnnotation(Mod.class).value().equals(modId))
					modClass = found;
			}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class for mod id " + modId);
		FMLJavaModLoadingContext.get().activeNamespace = modId;
		Object constructed = modClass.getConstructor().newInstance();
		// Registry events are posted for these three types only; Forge posts one for each of its
		// registries, such as entity types and sound events.
		register(Block.class, BLOCKS, scanData);
		register(Item.class, ITEMS, scanData);
		register(Biome.class, WorldGenRegistries.field_243657_i, scanData);
		// Common setup is the only lifecycle event posted here; Forge also posts others, such as
		// client setup and load complete.
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		mod = constructed;
		return mod;
	}

	/** Reads the annotations on the classes and fields of the mod file, as Forge scans it. */
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext();)
				new ClassReader(Files.readAllBytes(it.next())).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, classType.getClassName()));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		return scanData;
	}

	/** Posts the registry event for one type, then sets the object holders that this registry fills. */
	private static <T> void register(Class<T> type, Registry<T> registry, ModFileScanData scanData) throws Exception {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				T entry = registry.entries.get(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				// A static final field can only be set this way on Java 17, as Forge sets it.
				if (type.isAssignableFrom(field.getType()) && entry != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
			}
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Blocks:");
		BLOCKS.entries.keySet().forEach(name -> System.out.println("  " + name));
		System.out.println("Items:");
		ITEMS.entries.keySet().forEach(name -> System.out.println("  " + name));
		System.out.println("Biomes:");
		for (Map.Entry<ResourceLocation, Biome> entry : WorldGenRegistries.field_243657_i.entries.entrySet()) {
			Biome biome = entry.getValue();
			int features = 0;
			for (List<?> stage : biome.generationSettings.features.values())
				features += stage.size();
			System.out.printf("  %s: category %s, rain %s, depth %s, scale %s, temperature %s, downfall %s, top %s, %d features%n", entry.getKey(), biome.category,
					biome.precipitation, biome.depth, biome.scale, biome.temperature, biome.downfall,
					((SurfaceBuilderConfig) biome.generationSettings.surfaceBuilder.config).topMaterial.block.getRegistryName(), features);
		}
		System.out.println("Forge biome lists:");
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values()) {
			System.out.println("  " + type + ", " + BiomeManager.getBiomes(type).size() + " entries:");
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
				System.out.println("    " + entry.key.location + " weight " + entry.itemWeight);
		}
		System.out.println("Biome dictionary:");
		for (ResourceLocation name : WorldGenRegistries.field_243657_i.entries.keySet()) {
			Set<BiomeDictionary.Type> types = BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, name));
			if (!types.isEmpty())
				System.out.println("  " + name + ": " + types);
		}
	}
}
