// Stand-in for the game's mod loader, not the loader: loads one mod jar or folder as the game does and tells what it registered.
package net.minecraftforge.fml.loading;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.item.ItemGroup;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class StandInLoader {
    /** StandInLoader jar-or-folder [server]: loads the mod, on the client unless "server" is given, and prints the summary. */
    public static void main(String[] args) throws Exception {
        Path mod = Path.of(args[0]);
        ClassLoader loader = new URLClassLoader(new URL[] { mod.toUri().toURL() }, StandInLoader.class.getClassLoader());
        try {
            load(mod, loader, args.length > 1 && args[1].equals("server")).forEach(System.out::println);
        } catch (IllegalArgumentException refused) {
            System.err.println(refused.getMessage());
            System.exit(1);
        }
    }

    /**
     * Loads the mod in the jar or folder, its classes taken from the given class loader, and returns one line per
     * fact: the mod, then each block, item, tab, render layer and network channel, in registration order.
     */
    public static List<String> load(Path mod, ClassLoader loader, boolean server) throws Exception {
        Path root = Files.isDirectory(mod) ? mod : FileSystems.newFileSystem(mod).getPath("/");
        Path modsToml = root.resolve("META-INF/mods.toml");
        if (!Files.isRegularFile(modsToml))
            throw new IllegalArgumentException(mod + " is not a mod: it has no META-INF/mods.toml");
        // Only the first modId in the text is taken, and it is found by a pattern rather than a
        // TOML parse. A file that lists several mods therefore loads just the first, while the
        // loader reads each [[mods]] entry.
        Matcher modIdEntry = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(modsToml));
        if (!modIdEntry.find())
            throw new IllegalArgumentException(mod + " is not a mod: its META-INF/mods.toml names no modId");
        String modId = modIdEntry.group(1);
        Dist dist = server ? Dist.DEDICATED_SERVER : Dist.CLIENT;

        List<Class<?>> classes = new ArrayList<>();
        Set<ModFileScanData.AnnotationData> annotations = new LinkedHashSet<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (String file : files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class")).sorted().toList()) {
                Class<?> type = Class.forName(file.substring(0, file.length() - ".class".length()).replace('/', '.'), false, loader);
                classes.add(type);
                for (Annotation annotation : type.getDeclaredAnnotations())
                    annotations.add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
            }
        }
        new ModList(List.of(new ModFileScanData(annotations)));

        EventBus modBus = new EventBus();
        new FMLJavaModLoadingContext(modId, modBus);
        List<String> lines = new ArrayList<>();
        for (Class<?> type : classes) {
            Mod modAnnotation = type.getAnnotation(Mod.class);
            if (modAnnotation != null && modAnnotation.value().equals(modId)) {
                lines.add("mod " + modId + " " + type.getName() + " dist=" + dist);
                type.getConstructor().newInstance();
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && List.of(subscriber.value()).contains(dist))
                modBus.register(type);
        }

        List<ForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, new ForgeRegistry<>("block", net.minecraft.block.Block.class),
                ForgeRegistries.ITEMS, new ForgeRegistry<>("item", net.minecraft.item.Item.class));
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        for (ForgeRegistry<?> registry : registries) {
            modBus.post(new RegistryEvent.Register<>(registry));
            fillObjectHolders(classes, registries, unsafe);
        }
        // The loader posts FMLCommonSetupEvent on the mod bus before this event, on both sides.
        // This stub never posts it, so its listeners never run here.
        if (dist == Dist.CLIENT)
            modBus.post(new FMLClientSetupEvent());

        for (ForgeRegistry<?> registry : registries)
            for (Map.Entry<ResourceLocation, ?> entry : registry.getEntries())
                lines.add(registry + " " + entry.getKey() + " " + entry.getValue());
        for (ItemGroup tab : ItemGroup.GROUPS)
            lines.add(tabLine(tab, tab.func_78016_d().func_77973_b(), tab.hasSearchBar(), lines));
        for (CreativeModeTab tab : CreativeModeTab.TABS)
            lines.add(tabLine(tab, tab.m_6976_().m_41720_(), tab.hasSearchBar(), lines));
        ItemBlockRenderTypes.LAYERS.forEach((block, layer) -> lines.add("render " + block.getRegistryName() + " " + layer));
        NetworkRegistry.CHANNELS.values().forEach(channel -> lines.add("channel " + channel));
        return lines;
    }

    /** Sets each @ObjectHolder static final field whose entry a registry now holds, as the loader does: through Unsafe. */
    private static void fillObjectHolders(List<Class<?>> classes, List<ForgeRegistry<?>> registries, Unsafe unsafe)
            throws ReflectiveOperationException {
        for (Class<?> type : classes) {
            for (Field field : type.getDeclaredFields()) {
                // Only a field's own @ObjectHolder is read here. The loader also takes the
                // annotation on a class as the namespace for that class's public static final
                // fields, named after the fields, which this stub ignores.
                ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
                if (holder == null)
                    continue;
                for (ForgeRegistry<?> registry : registries) {
                    Object value = registry.getValue(new ResourceLocation(holder.value()));
                    if (value != null && registry.getRegistrySuperType().isAssignableFrom(field.getType())) {
                        Class.forName(type.getName(), true, type.getClassLoader());
                        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
                    }
                }
            }
        }
    }

    private static String tabLine(Object tab, ForgeRegistryEntry<?> icon, boolean searchBar, List<String> lines) {
        long items = lines.stream().filter(line -> line.startsWith("item ") && line.endsWith(" tab=" + tab)).count();
        return "tab " + tab + " icon=" + icon.getRegistryName() + " searchBar=" + searchBar + " items=" + items;
    }
}
