// Example: plays the game's part for the mod and prints what came of it.
package unnamed;

import java.util.HashMap;

import net.minecraft.client.Minecraft;

public class Example {

    public static void main(String[] args) {
        Minecraft minecraft = new Minecraft();
        BaseMod mod = new mod_CompanionCube();
        mod.AddRenderer(new HashMap());
        et world = minecraft.e;
        gh player = minecraft.g;
        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) {
                world.e(x, 0, z, to.t.bl);
            }
        }

        to cube = mod_CompanionCube.PortalCube;
        world.e(0, 4, 0, cube.bl);
        player.f.a[0] = new ii(gb.c[to.ae.bl], 1, 0);
        cube.a(world, 0, 4, 0, player);
        player.f.a[1] = new ii(gb.c[cube.bl], 1, 1);
        player.W = 15;

        for (int tick = 0; tick < 300; tick++) {
            minecraft.runTick();
        }

        for (int y = 0; y <= 4; y++) {
            if (world.a(0, y, 0) == cube.bl) {
                ii kind = new ii(cube, 1, world.e(0, y, 0));
                System.out.println("The cube rests at 0, " + y + ", 0 as a " + ModLoader.names.get(kind.a().a(kind)));
            }
        }
        System.out.println("Player health: " + player.W + " of 20");
        System.out.println(mod_CompanionCube.portal_timesHealed.name + ": " + player.stats.get(mod_CompanionCube.portal_timesHealed));
    }
}
