// Stand-in for Minecraft's game class: world, player, folders and a game tick.
package net.minecraft.client;

import java.io.File;

import unnamed.BaseMod;
import unnamed.ModLoader;
import unnamed.et;
import unnamed.gh;

public class Minecraft {

    public et e = new et();
    public gh g = new gh(e);

    public static File a(String name) {
        return new File(System.getProperty("minecraft.home", System.getProperty("user.home")), name);
    }

    public void runTick() {
        e.tick();
        for (BaseMod mod : ModLoader.inGameHooks) {
            mod.OnTickInGame(this);
        }
    }
}
