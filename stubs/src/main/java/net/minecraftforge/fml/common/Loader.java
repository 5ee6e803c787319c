// Stand-in for FML's Loader: finds the @Mod classes on the class path (stand-ins of other mods included), fills
// their instance and proxy fields, registers their event bus subscribers and fires their lifecycle events.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Mods sit in a TreeMap keyed by id, so construction and events follow alphabetical id order
 * rather than FML's dependency sort, and the active mod is one static id string, not a container.
 */
public class Loader {
    private static final TreeMap<String, Object> mods = new TreeMap<String, Object>();
    private static String activeModId = "minecraft";

    public static boolean isModLoaded(String modid) { return mods.containsKey(modid); }
    public static String activeModId() { return activeModId; }
    public static Iterable<String> modIds() { return mods.keySet(); }

    /** Finds and constructs every mod on the class path, for the given side. */
    public static void loadMods(Side side) throws Exception {
        FMLCommonHandler.instance().setSide(side);
        List<Class<?>> subscribers = new ArrayList<Class<?>>();
        for (String name : classNames()) {
            byte[] bytes = classBytes(name, Thread.currentThread().getContextClassLoader());
            if (bytes == null) continue;
            String text = new String(bytes, StandardCharsets.ISO_8859_1);
            // Detection matches the annotation's descriptor text in the raw class bytes; a class
            // carrying @Mod is never also taken as a bus subscriber.
            if (text.contains("Lnet/minecraftforge/fml/common/Mod;")) {
                Class<?> c = Class.forName(name.replace('/', '.'), false, Thread.currentThread().getContextClassLoader());
                Mod mod = c.getAnnotation(Mod.class);
                if (mod != null) mods.put(mod.modid(), c);
            } else if (text.contains("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;")) {
                subscribers.add(Class.forName(name.replace('/', '.'), false, Thread.currentThread().getContextClassLoader()));
            }
        }
        for (String modid : new ArrayList<String>(mods.keySet())) {
            Class<?> c = (Class<?>) mods.get(modid);
            activeModId = modid;
            Object instance = c.getConstructor().newInstance();
            mods.put(modid, instance);
            for (Field f : c.getDeclaredFields()) {
                f.setAccessible(true);
                // Unlike FML, Instance's value is ignored, so the field always gets this mod's own
                // object, never another mod's.
                if (f.isAnnotationPresent(Mod.Instance.class)) f.set(Modifier.isStatic(f.getModifiers()) ? null : instance, instance);
                SidedProxy proxy = f.getAnnotation(SidedProxy.class);
                if (proxy != null) f.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide(), true, c.getClassLoader()).getConstructor().newInstance());
            }
        }
        activeModId = "minecraft";
        for (Class<?> c : subscribers) {
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            // The annotation's modid is ignored; the owner is the first mod whose package prefixes
            // the class name, else minecraft.
            if (s != null && java.util.Arrays.asList(s.value()).contains(side)) runAs(ownerOf(c), () -> MinecraftForge.EVENT_BUS.register(c));
        }
    }

    /** Calls each mod's @Mod.EventHandler methods that take this event, in mod id order. */
    public static void fire(Object event) throws Exception {
        for (String modid : mods.keySet()) {
            Object mod = mods.get(modid);
            activeModId = modid;
            try {
                for (Method m : mod.getClass().getDeclaredMethods()) {
                    if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0].isInstance(event)) {
                        m.setAccessible(true);
                        try {
                            m.invoke(Modifier.isStatic(m.getModifiers()) ? null : mod, event);
                        } catch (java.lang.reflect.InvocationTargetException e) {
                            if (e.getCause() instanceof Exception) throw (Exception) e.getCause();
                            throw (Error) e.getCause();
                        }
                    }
                }
            } finally {
                activeModId = "minecraft";
            }
        }
    }

    private static String ownerOf(Class<?> c) {
        for (String modid : mods.keySet()) if (c.getName().startsWith(mods.get(modid).getClass().getPackage().getName() + ".")) return modid;
        return "minecraft";
    }

    /** Runs code as the given mod (registry names without a domain take its id). */
    public static void runAs(String modid, Runnable r) {
        String old = activeModId;
        activeModId = modid;
        try { r.run(); } finally { activeModId = old; }
    }

    /** The class path: java.class.path, the Class-Path of manifest-only jars on it, and URL class loaders' URLs. */
    private static List<File> classPath() throws IOException {
        List<File> entries = new ArrayList<File>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) entries.add(new File(entry));
        for (ClassLoader cl = Thread.currentThread().getContextClassLoader(); cl != null; cl = cl.getParent())
            if (cl instanceof java.net.URLClassLoader)
                for (java.net.URL u : ((java.net.URLClassLoader) cl).getURLs()) entries.add(new File(u.getPath()));
        for (int i = 0; i < entries.size(); i++) {
            File f = entries.get(i);
            if (!f.isFile() || !f.getName().endsWith(".jar")) continue;
            try (JarFile jar = new JarFile(f)) {
                String cp = jar.getManifest() == null ? null : jar.getManifest().getMainAttributes().getValue("Class-Path");
                if (cp != null) for (String u : cp.trim().split("\\s+")) entries.add(new File(f.toURI().resolve(u)));
            }
        }
        return entries;
    }

    private static List<String> classNames() throws IOException {
        List<String> names = new ArrayList<String>();
        for (File f : classPath()) {
            if (f.isDirectory()) {
                Path root = f.toPath();
                try (Stream<Path> s = Files.walk(root)) {
                    names.addAll(s.filter(p -> p.toString().endsWith(".class")).map(p -> root.relativize(p).toString().replace(File.separatorChar, '/')).collect(Collectors.toList()));
                }
            } else if (f.isFile() && f.getName().endsWith(".jar")) {
                try (JarFile jar = new JarFile(f)) {
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
                        String n = e.nextElement().getName();
                        if (n.endsWith(".class") && !n.startsWith("org/") && !n.startsWith("junit/") && !n.startsWith("javax/")) names.add(n);
                    }
                }
            }
        }
        java.util.Set<String> out = new java.util.LinkedHashSet<String>();
        // Classes under net/minecraft/ are skipped in every entry, org/, junit/ and javax/ ones
        // only in jars; the substring drops the trailing .class.
        for (String n : names) if (!n.startsWith("net/minecraft/") && !n.contains("module-info")) out.add(n.substring(0, n.length() - 6));
        return new ArrayList<String>(out);
    }

    private static byte[] classBytes(String name, ClassLoader cl) throws IOException {
        try (InputStream in = cl.getResourceAsStream(name + ".class")) {
            if (in == null) return null;
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0;) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }
}
