// Stand-in for the host (Forge/FML 1.7.10): loads the mod for a side and a game folder, as FML does, and is the start:
//   Loader <server|client> [game folder]
package cpw.mods.fml.common;

import codechicken.nei.api.IConfigureNEI;

import com.google.common.hash.Hashing;

import cpw.mods.fml.common.event.FMLFingerprintViolationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppingEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import mezz.jei.JeiRuntime;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JEIPlugin;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.server.MinecraftServer;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

import sun.misc.Unsafe;

public class Loader {
    /** The id of the mod being loaded, whose blocks GameRegistry names. */
    public static String activeModId;

    public static void main(String[] args) throws Exception {
        Side side = Side.valueOf(args[0].toUpperCase());
        Object mod = start(side, new File(args.length > 1 ? args[1] : "run"));
        if (side.isServer()) {
            post(mod, new FMLServerStoppingEvent());
        }
    }

    /** Loads the mod found among the compiled classes: pre-init, object holders, post-init, then server starting or NEI and JEI. */
    public static Object start(Side side, File gameDirectory) throws Exception {
        Configurator.setRootLevel(Level.INFO);
        FMLCommonHandler.instance().setSide(side);
        Class.forName("net.minecraft.init.Items");
        List<Class<?>> classes = scan();
        Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class)).findFirst().get();
        Mod mod = modClass.getAnnotation(Mod.class);
        activeModId = mod.modid();
        Object instance = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            field.setAccessible(true);
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, instance);
            } else if (proxy != null) {
                field.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        Certificate[] certificates = modClass.getProtectionDomain().getCodeSource().getCertificates();
        String fingerprint = certificates == null ? "" : Hashing.sha1().hashBytes(certificates[0].getEncoded()).toString();
        // This stub compares only the first certificate. It also fires the event for signed code
        // when no fingerprint is expected. FML instead checks every certificate and skips the
        // check entirely when the expected fingerprint is empty.
        if (!fingerprint.equals(mod.certificateFingerprint())) {
            post(instance, new FMLFingerprintViolationEvent(new File(modClass.getProtectionDomain().getCodeSource().getLocation().toURI())));
        }
        I18n.load(Files.readAllLines(Paths.get(modClass.getResource("/assets/" + mod.modid() + "/lang/en_US.lang").toURI()), StandardCharsets.UTF_8));
        post(instance, new FMLPreInitializationEvent(mod.modid(), new File(gameDirectory, "config")));
        fillObjectHolders(classes);
        post(instance, new FMLPostInitializationEvent());
        if (side.isServer()) {
            new MinecraftServer();
            post(instance, new FMLServerStartingEvent());
        }
        for (Class<?> type : classes) {
            if (side.isClient() && IConfigureNEI.class.isAssignableFrom(type) && type.getSimpleName().matches("NEI.*Config")) {
                ((IConfigureNEI) type.newInstance()).loadConfig();
            }
            if (side.isClient() && type.isAnnotationPresent(JEIPlugin.class)) {
                JeiRuntime.load((IModPlugin) type.newInstance());
            }
        }
        return instance;
    }

    public static void post(Object mod, Object event) throws ReflectiveOperationException {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                method.invoke(mod, event);
            }
        }
    }

    private static List<Class<?>> scan() throws Exception {
        Path root = Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(root)) {
            List<String> names = files.map(path -> root.relativize(path).toString())
                    .filter(name -> name.endsWith(".class"))
                    .map(name -> name.substring(0, name.length() - 6).replace(File.separatorChar, '.'))
                    .collect(Collectors.toList());
            List<Class<?>> classes = new ArrayList<>();
            for (String name : names) {
                classes.add(Class.forName(name, false, Loader.class.getClassLoader()));
            }
            return classes;
        }
    }

    /** Static final holder fields are written after their class initialises, through Unsafe, as JDK 17 refuses reflection there. */
    private static void fillObjectHolders(List<Class<?>> classes) throws Exception {
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        for (Class<?> type : classes) {
            GameRegistry.ObjectHolder holder = type.getAnnotation(GameRegistry.ObjectHolder.class);
            if (holder == null) {
                continue;
            }
            Class.forName(type.getName(), true, type.getClassLoader());
            for (Field field : type.getDeclaredFields()) {
                GameRegistry.ObjectHolder name = field.getAnnotation(GameRegistry.ObjectHolder.class);
                // Fields without their own annotation are skipped here. FML fills every public
                // static final field of an annotated class, naming it after the field.
                if (name != null) {
                    // Only the block registry is searched here, while FML's object holders also
                    // fill fields of item type from the item registry.
                    unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
                            Block.field_149771_c.func_82594_a(holder.value() + ":" + name.value()));
                }
            }
        }
    }
}
