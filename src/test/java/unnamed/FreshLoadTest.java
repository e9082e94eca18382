/*
 * Loads mod_CompanionCube afresh per test in its own URLClassLoader, with minecraft.home pointing
 * at a temporary folder, so its static setup reads and writes config files there and its classes,
 * ModLoader's maps included, are new copies. Those copies differ from the test's own classes, so
 * results are read through reflection.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;

import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FreshLoadTest {

    @Rule
    public TemporaryFolder home = new TemporaryFolder();

    private Class<?> loadMod() throws Exception {
        String before = System.getProperty("minecraft.home");
        System.setProperty("minecraft.home", home.getRoot().getPath());
        // The classes' own location plus the temporary root, so a class compiled into that root is
        // found by the mod.
        URL[] urls = {mod_CompanionCube.class.getProtectionDomain().getCodeSource().getLocation(), home.getRoot().toURI().toURL()};
        try {
            // The platform loader as parent keeps the application classpath out, so every class
            // here loads anew; initializing at once runs the static setup while minecraft.home is
            // set, as Minecraft.a falls back to user.home.
            return Class.forName("unnamed.mod_CompanionCube", true, new URLClassLoader(urls, ClassLoader.getPlatformClassLoader()));
        } finally {
            System.setProperty("minecraft.home", before);
        }
    }

    private File write(String path, String text) throws Exception {
        File file = new File(home.getRoot(), path);
        file.getParentFile().mkdirs();
        return Files.write(file.toPath(), text.getBytes()).toFile();
    }

    /**
     * Reads a public static object of the mod, then a public int of it, since casts to the test's
     * types would fail across loaders.
     */
    private static int field(Class<?> mod, String item, String id) throws Exception {
        Object value = mod.getField(item).get(null);
        return value.getClass().getField(id).getInt(value);
    }

    @Test
    public void withoutAFileTheDefaultsAreWritten() throws Exception {
        loadMod();
        String saved = new String(Files.readAllBytes(new File(home.getRoot(), "minecraft/mods/mod_CompanionCube.properties").toPath()));
        assertTrue(saved, saved.contains("portalcubeID=105") && saved.contains("portalrecordID=2013") && saved.contains("portalrecord2ID=2012"));
    }

    @Test
    public void aFileInThePortalGunFolderSetsTheIds() throws Exception {
        write("minecraft/mods/portalgun/mod_CompanionCube.properties", "portalcubeID=120\nportalrecordID=3000\nportalrecord2ID=3001");
        Class<?> mod = loadMod();
        assertEquals(120, field(mod, "PortalCube", "bl"));
        // Item ids are kept as 256 plus the configured number: 3000 becomes 3256.
        assertEquals(256 + 3000, field(mod, "PortalRecord", "bd"));
        assertEquals(256 + 3001, field(mod, "PortalRecord2", "bd"));
    }

    @Test
    public void aBadIdIsReportedAndTheDefaultsStay() throws Exception {
        write("minecraft/mods/mod_CompanionCube.properties", "portalcubeID=cube");
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            // The value cube is not a number; the id stays at its default 105 and the message goes
            // to the captured output.
            assertEquals(105, field(loadMod(), "PortalCube", "bl"));
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("Error loading properties."));
    }

    @Test
    public void withPortalGunNothingRegistersAndThePlayerIsToldOncePerWorld() throws Exception {
        File source = write("mod_PortalGun.java", "public class mod_PortalGun {}");
        // Needs a JDK compiler; 0 means success, and the class lands beside the source in the root
        // on the loader's path.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, source.getPath()));
        ClassLoader loader = loadMod().getClassLoader();
        loader.loadClass("unnamed.mod_CompanionCube").getConstructor().newInstance();
        Class<?> modLoader = loader.loadClass("unnamed.ModLoader");
        assertEquals(0, ((Map) modLoader.getField("names").get(null)).size() + ((Map) modLoader.getField("recipes").get(null)).size());

        Class<?> game = loader.loadClass("net.minecraft.client.Minecraft");
        Object minecraft = game.getConstructor().newInstance();
        Method tick = game.getMethod("runTick");
        tick.invoke(minecraft);
        tick.invoke(minecraft);
        // A new world object while the player stays the same, so its chat gathers one message per
        // world: the first two ticks give one, the third tick in the new world another.
        game.getField("e").set(minecraft, loader.loadClass("unnamed.et").getConstructor().newInstance());
        tick.invoke(minecraft);
        Object player = game.getField("g").get(minecraft);
        String told = "Portal Gun mod detected. Companion Cube not loaded.";
        assertEquals(Arrays.asList(told, told), player.getClass().getField("chat").get(player));
    }
}
