/*
 * Sets up the portal cube content unless a class named mod_PortalGun can be loaded. The static
 * block runs before the constructor: it reads the ids from a properties file and then builds the
 * block, two record items and a statistic, which the constructor registers with ModLoader. Each
 * in-game tick goes to PGCCTick, which runs an item scan after every 100 changes of
 * minecraft.e.t() and posts a notice on each world change if mod_PortalGun was found.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Map;
import java.util.Properties;

import net.minecraft.client.Minecraft;

public class mod_CompanionCube extends BaseMod {

    public mod_CompanionCube() {
        ModLoader.SetInGameHook(this, true, false);

        // foundPortalGun is already set by the static block, so when mod_PortalGun loads, nothing
        // here is registered, and PortalCube is also null then.
        if (!foundPortalGun) {
            ModLoader.RegisterBlock(PortalCube, ItemPortalCube.class);
            ModLoader.RegisterEntityID(EntityFallingPortalCube.class, "PortalCube", ModLoader.getUniqueEntityId());
            ModLoader.AddName(PortalCube, "Cube");
            // Damage 0 names the storage cube and damage 1 the companion cube; BlockPortalCube
            // shows the companion texture for metadata 1 or 2 and the weighted texture otherwise.
            ModLoader.AddName(new ii(gb.c[PortalCube.bl], 1, 0), "Weighted Storage Cube");
            ModLoader.AddName(new ii(gb.c[PortalCube.bl], 1, 1), "Weighted Companion Cube");
            // The smelting recipes form a chain: the cube id yields PortalRecord, and
            // PortalRecord's bd yields PortalRecord2.
            ModLoader.AddSmelting(portalcubeID, new ii(PortalRecord, 1));
            ModLoader.AddSmelting(PortalRecord.bd, new ii(PortalRecord2, 1));
            ModLoader.AddRecipe(new ii(PortalCube, 1, 0), new Object[]{"#X#", "X X", "#X#", '#', gb.m, 'X', to.t});
        }
    }

    private static boolean checkForClasses() {
        try {
            Class.forName("mod_PortalGun");
            console("Portal Gun detected.");
            foundPortalGun = true;
            return true;
        } catch (Throwable e) {
            console("Portal Gun not detected.");
        }

        return false;
    }

    private static void initIDs() {
        console("Initializing blocks and items.");
        // Needs portalcubeID as set by loadProperties, and PortalWeightedCube, which the static
        // field initializers set before the static block runs.
        PortalCube = new BlockPortalCube(portalcubeID, PortalWeightedCube);
        PortalRecord = new sn(portalrecordID, "portalgun.stillalive").c(ModLoader.addOverride("/gui/items.png", "/portalgun/Item_PortalRecord.png")).a("record");
        PortalRecord2 = new sn(portalrecord2ID, "portalgun.radioloop").c(ModLoader.addOverride("/gui/items.png", "/portalgun/Item_PortalRecord2.png")).a("record");
    }

    public void AddRenderer(Map map) {
        map.put(EntityFallingPortalCube.class, new RenderFallingPortalCube());
    }

    private static void initAchs() {
        console("Adding statistic.");
        portal_timesHealed = (new wt(13000, "Times healed by Companion Cube")).g();
    }

    private static int tickcounter = 0;
    private static et curWorld;

    public void OnTickInGame(Minecraft minecraft) {
        PGCCTick(minecraft);
    }

    public void PGCCTick(Minecraft minecraft) {
        if (!foundPortalGun) {
            // The counter advances only when minecraft.e.t() differs from the last seen value, so
            // repeated calls with the same value count once; at 100 the counter resets to 0 and
            // the scan runs.
            if (clock != minecraft.e.t()) {
                clock = minecraft.e.t();
                tickcounter++;

                if (tickcounter == 100) {
                    tickcounter = 0;

                    for (int i = 0; i < minecraft.g.f.a.length; i++) {
                        ii currentItem = minecraft.g.f.a[i];

                        // Only the first stack with the cube id and an i() of 1 counts. The loop
                        // breaks on it whether or not minecraft.g.W is below 20, so each scan
                        // makes at most one stat increment and one c(1) call.
                        if (currentItem != null && currentItem.c == portalcubeID && currentItem.i() == 1) {
                            if (minecraft.g.W < 20) {
                                minecraft.g.a(portal_timesHealed, 1);
                                minecraft.g.c(1);
                            }

                            break;
                        }
                    }
                }
            }
        }


        // curWorld starts null, so this branch runs once on the first tick with a world and once
        // on each later change of minecraft.e.
        if (minecraft.e != curWorld) {
            if (foundPortalGun) {
                minecraft.g.b("Portal Gun mod detected. Companion Cube not loaded.");
            }
            curWorld = minecraft.e;
        }
    }

    private static void loadProperties() {
        Properties properties = new Properties();

        try {
            // If the mods folder is missing, it is created and the defaults are written, but
            // nothing is read, so the default ids stay in force.
            File direct = Minecraft.a("minecraft/mods");
            if (!direct.exists()) {
                direct.mkdirs();
                saveNewProps();
                return;
            }

            File file = new File(direct, "mod_CompanionCube.properties");
            if (!file.exists()) {
                // Falls back to the same file name in the portalgun subfolder; if it is absent
                // there too, both paths below write the defaults to the mods folder and return
                // without reading.
                if (!new File(Minecraft.a("minecraft/mods/portalgun"), "mod_CompanionCube.properties").exists()) {
                    File direct2 = Minecraft.a("minecraft/mods/portalgun");
                    if (!direct2.exists()) {
                        saveNewProps();
                        return;
                    }

                    saveNewProps();
                    return;
                } else {
                    properties.load(new FileInputStream(new File(Minecraft.a("minecraft/mods/portalgun"), "mod_CompanionCube.properties")));
                }
            } else {
                properties.load(new FileInputStream(file));
            }

            console("Loading properties");
            // A missing key makes getProperty return null, and the call to trim then throws; the
            // catch logs the error, ids parsed before the failing key keep their new values, and
            // the rest keep their defaults.
            portalcubeID = Integer.parseInt(properties.getProperty("portalcubeID").trim());
            portalrecordID = Integer.parseInt(properties.getProperty("portalrecordID").trim());
            portalrecord2ID = Integer.parseInt(properties.getProperty("portalrecord2ID").trim());
            return;
        } catch (Exception e) {
            console("Error loading properties.");
            e.printStackTrace();
        }
    }

    private static void saveNewProps() {
        console("Saving properties");
        Properties properties = new Properties();
        // Writes the current id fields, which at every call site still hold the defaults, to the
        // mods folder; if that path is a directory, nothing is written.
        File file = new File(Minecraft.a("minecraft/mods"), "mod_CompanionCube.properties");

        properties.setProperty("portalcubeID", Integer.toString(portalcubeID));
        properties.setProperty("portalrecordID", Integer.toString(portalrecordID));
        properties.setProperty("portalrecord2ID", Integer.toString(portalrecord2ID));

        if (file != null && !file.isDirectory()) {
            try {
                if (!file.exists()) {
                    file.createNewFile();
                }

                FileOutputStream fileoutputstream = new FileOutputStream(file);
                properties.store(fileoutputstream, "Portal Gun - Companion Cube " + version + " - Global Settings");
                fileoutputstream.close();
                return;
            } catch (Exception exception) {
                console("Error saving properties.");
                exception.printStackTrace();
            }
            return;
        } else {
            return;
        }
    }

    private static void console(String s) {
        // Every log line is prefixed with the version, for example "[PG-CC 1.5_01v2] Saving
        // properties".
        System.out.println("[PG-CC " + version + "] " + s);
    }

    private static void console(int i) {
        console(String.valueOf(i));
    }

    private static void console(boolean b) {
        console(String.valueOf(b));
    }

    private static void console(float f) {
        console(String.valueOf(f));
    }

    private static void console(double d) {
        console(String.valueOf(d));
    }

    public long clock;

    public String Version() {
        return version;
    }

    /**
     * BlockPortalCube returns these ModLoader.addOverride ints as its face textures. Their
     * initializers run before the static block, which needs them.
     */
    public static int PortalWeightedCube = ModLoader.addOverride("/terrain.png", "/portalgun/Block_PortalWeightedCube.png");
    public static int PortalCompanionCube = ModLoader.addOverride("/terrain.png", "/portalgun/Block_PortalCompanionCube.png");
    public static String version = "1.5_01v2";
    public static int portalcubeID = 105;
    public static int portalrecordID = 2013;
    public static int portalrecord2ID = 2012;
    public static boolean foundPortalGun = false;
    public static gb PortalRecord;
    public static gb PortalRecord2;
    public static to PortalCube;
    public static uk portal_timesHealed;

    static {
        // The ids must be loaded before initIDs builds the block and the two records from them.
        if (!checkForClasses()) {
            loadProperties();
            initIDs();
            initAchs();
        }
    }
}
