// Stand-in of the host (Minecraft with Forge).
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Loads the mod whose META-INF/mods.toml is on the class path, in Forge's order: scan its classes,
 * construct its @Mod class, post the registry events (filling @ObjectHolder fields after each),
 * the attribute event and the model-registry event, then build the entity renderers.
 */
public class ModLoader {
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		Path tomlPath = Paths.get(toml.toURI());
		Matcher modIdLine = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(tomlPath), StandardCharsets.UTF_8));
		if (!modIdLine.find())
			throw new IllegalStateException("No modId in " + toml);
		String modId = modIdLine.group(1);
		ModFileScanData scan = ModFileScanData.scan(tomlPath.getParent().getParent());
		ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modId));
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		register(bus, ForgeRegistries.BLOCKS, scan);
		register(bus, ForgeRegistries.ITEMS, scan);
		register(bus, ForgeRegistries.ENTITIES, scan);
		register(bus, ForgeRegistries.SOUND_EVENTS, scan);
		// No setup or other lifecycle events such as FMLCommonSetupEvent are posted, unlike Forge.
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void register(IEventBus bus, IForgeRegistry registry, ModFileScanData scan) throws Exception {
		bus.post(new RegistryEvent.Register(registry));
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			// Only field annotations are read; Forge also fills the public static final fields of
			// a class marked with @ObjectHolder.
			if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			// A name without a colon falls into the minecraft namespace here, where Forge takes
			// the namespace from a class-level @ObjectHolder.
			Object value = registry.getValue(new net.minecraft.util.ResourceLocation((String) annotation.getAnnotationData().get("value")));
			if (value != null)
				setStaticFinal(field, value);
		}
	}

	/** Forge writes the value into the public static final field; the field stays final. */
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
